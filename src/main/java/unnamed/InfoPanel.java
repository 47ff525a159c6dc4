/*
 * Static text box drawn at the top of the screen above an open menu while visible is set; callers
 * fill lines, and the box grows 18 px per line.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.GameCanvas;

public final class InfoPanel {
    /**
     * The canvas clears this whenever a menu closes.
     */
    public static boolean visible;
    public static int selectedIndex;
    static final Vector lines = new Vector();

    static void clear() {
        lines.removeAllElements();
    }

    static void addLine(String text) {
        lines.addElement(text);
    }

    public static void paint(Graphics graphics) {
        // Height is 8 px of padding plus 18 px per line, so three lines give 62.
        PanelFrame.draw(graphics, 4, 4, GameCanvas.screenWidth - 8, lines.size() * 18 + 8);
        for (int i2 = 0; i2 < lines.size(); ++i2) {
            GameFont.regular.drawString(graphics, (String)lines.elementAt(i2), 10, 8 + i2 * 18, 0);
        }
    }
}
