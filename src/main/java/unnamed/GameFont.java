/*
 * One shared font object that passes text and anchor straight to Graphics.drawString; an anchor of
 * 0 acts as top-left in MIDP.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class GameFont {
    public static final GameFont regular = new GameFont();

    public void drawString(Graphics graphics, String text, int x, int y, int align) {
        graphics.drawString(text, x, y, align);
    }
}
