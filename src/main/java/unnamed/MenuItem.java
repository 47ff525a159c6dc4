/*
 * Labelled menu entry with an optional action; with a null action, choosing it only closes the
 * menu. drawIcon and onSelect do nothing here, and subclasses may override them.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class MenuItem {
    public final String text;
    public final Action action;

    public MenuItem(String text, Action action) {
        this.text = text;
        this.action = action;
    }

    public void drawIcon(Graphics graphics, int x, int y) {
    }

    public void onSelect() {
    }
}
