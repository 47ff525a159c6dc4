/*
 * Base for canvas layers: subclasses must implement paint, while update and keyPressed do nothing
 * unless overridden.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public abstract class Screen {
    public abstract void paint(Graphics graphics);

    public void update() {
    }

    public void keyPressed(int key) {
    }
}
