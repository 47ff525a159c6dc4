/*
 * Reads the phone number typed into the shared input dialog and offers a yes/no menu. Yes sends a
 * code to that number through SendCodeAction; no shows the RecoveryHintAction message.
 */
package unnamed;

import java.util.Vector;

import main.GameCanvas;

final class ConfirmPhoneAction
implements Action {
    private LoginScreen screen;

    ConfirmPhoneAction(LoginScreen loginScreen) {
        this.screen = loginScreen;
    }

    public final void execute() {
        String phone;
        // An empty field ends the action without showing any menu.
        if ((phone = GameCanvas.inputDialog.textField.getText()).equals("")) {
            return;
        }
        LoginScreen loginScreen = this.screen;
        GameContext gameContext = loginScreen.context;
        Vector vector = new Vector();
        vector.addElement(new MenuItem("Có", new SendCodeAction(gameContext, phone)));
        vector.addElement(new MenuItem("Không", new RecoveryHintAction(gameContext)));
        GameCanvas.showMenu("Có phải em dùng số điện thoại đăng ký không?", vector);
    }
}
