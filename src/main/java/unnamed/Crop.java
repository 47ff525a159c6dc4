package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

final class Crop {
    static final Crop[] types = {new Crop("Cà rốt", 4, 500, 0, 10, 80), new Crop("Ngô", 8, 1200, 0, 20, 90), new Crop("Dâu tây", 24, 0, 5, 30, 400)};
    private static Image icon;
    final String name;
    final int growHours;
    final int[] price;
    final int harvestAmount;
    final int unitPrice;

    private Crop(String name, int growHours, int xu, int luong, int harvestAmount, int unitPrice) {
        this.name = name;
        this.growHours = growHours;
        this.price = new int[]{xu, luong};
        this.harvestAmount = harvestAmount;
        this.unitPrice = unitPrice;
    }

    final void paintIcon(Graphics graphics, int stage, int x, int y, int anchor) {
        try {
            if (icon == null) {
                icon = Image.createImage("/crop.png");
            }
            graphics.drawImage(icon, x, y, anchor);
        }
        catch (IOException ignored) {}
    }
}
