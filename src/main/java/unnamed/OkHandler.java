package unnamed;

import main.GameCanvas;

final class OkHandler
implements Action {
    OkHandler(ResultScreen resultScreen) {
    }

    public final void execute() {
        GameCanvas.panel = null;
    }
}
