package unnamed;

import javax.microedition.lcdui.Graphics;

import main.GameCanvas;

public final class InputDialog
extends Panel {
    private final String title;
    final TextField textField = new TextField();

    public InputDialog(String title, Action action) {
        this.title = title;
        this.okItem = new MenuItem("OK", action);
    }

    public final void paint(Graphics graphics) {
        PanelFrame.draw(graphics, 8, 40, GameCanvas.screenWidth - 16, 56);
        GameFont.regular.drawString(graphics, this.title, 14, 46, 0);
        this.textField.paint(graphics, 14, 66, GameCanvas.screenWidth - 28);
        super.paint(graphics);
    }

    public final void keyPressed(int key) {
        super.keyPressed(key);
        this.textField.keyPressed(key);
    }
}
