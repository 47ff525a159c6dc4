/*
 * Begins registration. It connects to the selected server, sends client info, stores the typed
 * password in the context, turns login mode off and requests registration for the username.
 */
package unnamed;

import main.GameCanvas;
import main.GameMidlet;

final class RegisterStartAction
implements Action {
    private GameContext owner;

    RegisterStartAction(GameContext gameContext) {
        this.owner = gameContext;
    }

    public final void execute() {
        GameCanvas.showWaiting("GO DK tenTK gửi 6055. Chỉ mất 500d thui...");
        // This connects without first checking the connected flag, unlike the support and code
        // actions.
        NetworkConnection.getInstance().connect(GameMidlet.hosts[this.owner.serverIndex], GameMidlet.ports[this.owner.serverIndex]);
        AccountService.getInstance().sendClientInfo();
        this.owner.password = this.owner.passwordField.getText();
        GameContext.setLoginMode(this.owner, false);
        // The username is lowercased before sending, so "Ab" and "ab" go out as the same name.
        AccountService.getInstance().requestRegister(this.owner.usernameField.getText().toLowerCase());
    }
}
