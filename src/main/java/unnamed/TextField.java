package unnamed;

import javax.microedition.lcdui.Graphics;

public final class TextField {
    private String text = "";

    public final String getText() {
        return this.text;
    }

    final void keyPressed(int key) {
        if (key == -8 && this.text.length() > 0) {
            this.text = this.text.substring(0, this.text.length() - 1);
        } else if (key >= 32) {
            this.text += (char)key;
        }
    }

    final void paint(Graphics graphics, int x, int y, int width) {
        graphics.drawRect(x, y, width, 20);
        GameFont.regular.drawString(graphics, this.text, x + 3, y + 3, 0);
    }
}
