/*
 * Single-line text buffer edited by key codes and drawn as a 20 px high box.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class TextField {
    String text = "";

    public String getText() {
        return text;
    }

    void keyPressed(int key) {
        // -8 deletes the last character and does nothing on empty text; other codes below 32,
        // including every negative code, are ignored, and codes of 32 or more are appended as one
        // char.
        if (key == -8 && text.length() > 0) {
            text = text.substring(0, text.length() - 1);
        } else if (key >= 32) {
            text += (char)key;
        }
    }

    void paint(Graphics graphics, int x, int y, int width) {
        graphics.drawRect(x, y, width, 20);
        GameFont.regular.drawString(graphics, text, x + 3, y + 3, 0);
    }
}
