/*
 * Closes the current panel by clearing the canvas's panel slot; the screen argument is ignored.
 */
package unnamed;

import main.GameCanvas;

final class OkHandler
implements Action {
    OkHandler(ResultScreen screen) {
    }

    public void execute() {
        GameCanvas.panel = null;
    }
}
