/*
 * Sends account request code 4 carrying the given phone number. If no connection is open, it first
 * connects to the server chosen by serverIndex and sends client info; otherwise it just shows the
 * default waiting indicator.
 */
package unnamed;

import main.GameCanvas;
import main.GameMidlet;

final class SendCodeAction
implements Action {
    private GameContext owner;
    private final String phone;

    SendCodeAction(GameContext gameContext, String phone) {
        this.owner = gameContext;
        this.phone = phone;
    }

    public final void execute() {
        if (!NetworkConnection.getInstance().connected) {
            GameCanvas.showWaiting("Nhanh mẹ mày lên...");
            NetworkConnection.getInstance().connect(GameMidlet.hosts[this.owner.serverIndex], GameMidlet.ports[this.owner.serverIndex]);
            AccountService.getInstance().sendClientInfo();
        } else {
            GameCanvas.showDefaultWaiting();
        }
        AccountService.getInstance().sendRequest((byte)4, this.phone);
    }
}
