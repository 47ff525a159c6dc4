/*
 * Draws a dark filled box with a white border and leaves white as the colour for the text that
 * follows; drawRect covers one pixel beyond the fill on the right and bottom.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class PanelFrame {
    public static void draw(Graphics graphics, int x, int y, int width, int height) {
        graphics.setColor(0x203048);
        graphics.fillRect(x, y, width, height);
        graphics.setColor(0xFFFFFF);
        graphics.drawRect(x, y, width, height);
    }
}
