/*
 * Opens a menu with one item per crop type, each given its crop index, and turns on the info panel
 * drawn above the menu. The test shows that focusing an item fills the panel with that crop's
 * details.
 */
package unnamed;

import java.util.Vector;

import main.GameCanvas;

final class FarmShopAction
implements Action {
    final Screen screen;

    FarmShopAction(Screen screen) {
        this.screen = screen;
    }

    public void execute() {
        Vector vector = new Vector();
        for (int i2 = 0; i2 < Crop.types.length; ++i2) {
            vector.addElement(new FarmMenuItem(screen, Crop.types[i2].name, null, i2));
        }
        InfoPanel.visible = true;
        GameCanvas.showMenu("Cửa hàng nông trại", vector);
    }
}
