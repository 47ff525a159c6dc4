/*
 * Screen layer with one OK item: its label is drawn at the bottom left, and keys -5 or -6 run its
 * action. okItem must be set before paint or keyPressed, and its action must not be null.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.GameCanvas;

public class Panel
extends Screen {
    public MenuItem okItem;

    public void paint(Graphics graphics) {
        GameFont.regular.drawString(graphics, okItem.text, 2, GameCanvas.screenHeight - 2, Graphics.BOTTOM | Graphics.LEFT);
    }

    public void keyPressed(int key) {
        if (key == -5 || key == -6) {
            okItem.action.execute();
        }
    }
}
