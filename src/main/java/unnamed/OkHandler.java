package unnamed;

import main.GameCanvas;

final class OkHandler
implements Action {
    OkHandler(ResultScreen resultScreen) {
    }

    public void execute() {
        GameCanvas.panel = null;
    }
}
