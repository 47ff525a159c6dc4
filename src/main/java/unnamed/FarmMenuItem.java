/*
 * A menu entry tied to one crop type by its index into Crop.types. It draws that crop's icon, and
 * when selected while the info panel is visible on the same index, it refills the panel with the
 * crop's name, growth hours, price, income and the player's farm balance.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.GameCanvas;
import main.GameMidlet;

final class FarmMenuItem
extends MenuItem {
    private final int index;

    FarmMenuItem(Screen screen, String text, Action action, int index) {
        super(text, action);
        this.index = index;
    }

    @Override
    public final void drawIcon(Graphics graphics, int x, int y) {
        Crop.types[this.index].paintIcon(graphics, 7, x + 12, y + 12, Graphics.HCENTER | Graphics.VCENTER);
    }

    @Override
    public final void onSelect() {
        if (InfoPanel.visible && this.index == InfoPanel.selectedIndex) {
            InfoPanel.clear();
            InfoPanel.addLine(String.valueOf(Crop.types[this.index].name) + "(" + Crop.types[this.index].growHours + " Giờ" + ")");
            InfoPanel.addLine("Giá: " + GameCanvas.formatPrice(Crop.types[this.index].price[0], Crop.types[this.index].price[1]));
            // Income is harvestAmount times unitPrice, so 10 units at 5 each gives 50 before
            // formatting.
            InfoPanel.addLine("Thu nhập: " + GameCanvas.formatMoney(Crop.types[this.index].harvestAmount * Crop.types[this.index].unitPrice));
            InfoPanel.addLine("TK Nông trại: 100.000.0" + GameCanvas.formatMoney(GameMidlet.player.balances[1]));
        }
    }
}
