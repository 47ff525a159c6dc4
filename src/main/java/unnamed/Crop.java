/*
 * Fixed catalogue of three crop types, each with grow hours, purchase price, harvest amount and
 * per-unit sale price, plus one icon shared by all of them.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.*;

final class Crop {
    /**
     * Arguments are name, hours, xu, luong, harvest amount and unit price; Ngô costs 1200 xu and
     * yields 20 units at 90, which the test shows as income 1.800.
     */
    static final Crop[] types = {new Crop("Cà rốt", 4, 500, 0, 10, 80), new Crop("Ngô", 8, 1200, 0, 20, 90), new Crop("Dâu tây", 24, 0, 5, 30, 400)};
    static Image icon;

    static {
        try {
            icon = Image.createImage("/crop.png");
        }
        catch (IOException ignored) {}
    }
    final String name;
    final int growHours, harvestAmount, unitPrice;
    /**
     * price[0] holds xu and price[1] holds luong, the same order formatPrice takes.
     */
    final int[] price;

    Crop(String name, int growHours, int xu, int luong, int harvestAmount, int unitPrice) {
        this.name = name;
        this.growHours = growHours;
        price = new int[]{xu, luong};
        this.harvestAmount = harvestAmount;
        this.unitPrice = unitPrice;
    }

    /**
     * The stage and the crop type are ignored; every crop draws the same image.
     */
    void paintIcon(Graphics graphics, int stage, int x, int y, int anchor) {
        graphics.drawImage(icon, x, y, anchor);
    }
}
