/*
 * Modal one-line prompt: a title, a text field and the OK label that Panel draws. Keys go first to
 * Panel, which runs the OK action on -5 or -6, and then to the field; the canvas closes the dialog
 * on -7.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import main.GameCanvas;

public final class InputDialog
extends Panel {
    final String title;
    final TextField textField = new TextField();

    public InputDialog(String title, Action action) {
        this.title = title;
        okItem = new MenuItem("OK", action);
    }

    public void paint(Graphics graphics) {
        PanelFrame.draw(graphics, 8, 40, GameCanvas.screenWidth - 16, 56);
        GameFont.regular.drawString(graphics, title, 14, 46, 0);
        textField.paint(graphics, 14, 66, GameCanvas.screenWidth - 28);
        super.paint(graphics);
    }

    public void keyPressed(int key) {
        // The confirm keys reach the action first; they are negative, so the field then ignores
        // them.
        super.keyPressed(key);
        textField.keyPressed(key);
    }
}
