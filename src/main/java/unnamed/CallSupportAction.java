/*
 * Starts a support contact. If the context holds a support phone number, it asks the platform to
 * dial it; otherwise it makes sure a server connection exists and sends account request code 5
 * with no payload.
 */
package unnamed;

import javax.microedition.io.ConnectionNotFoundException;

import main.GameCanvas;
import main.GameMidlet;

final class CallSupportAction
implements Action {
    private GameContext owner;

    CallSupportAction(GameContext gameContext) {
        this.owner = gameContext;
    }

    public final void execute() {
        // An empty supportPhone selects the server path. The field must not be null, since equals
        // is called on it.
        if (!this.owner.supportPhone.equals("")) {
            try {
                GameMidlet.instance.platformRequest("tel:" + this.owner.supportPhone);
            }
            catch (ConnectionNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            if (!NetworkConnection.getInstance().connected) {
                GameCanvas.showWaiting("Nhanh mẹ mày lên...");
                // The server comes from serverIndex into the parallel hosts and ports arrays.
                NetworkConnection.getInstance().connect(GameMidlet.hosts[this.owner.serverIndex], GameMidlet.ports[this.owner.serverIndex]);
                AccountService.getInstance().sendClientInfo();
            } else {
                GameCanvas.showDefaultWaiting();
            }
            AccountService.getInstance().sendRequest((byte)5, null);
        }
    }
}
