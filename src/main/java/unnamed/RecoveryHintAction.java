/*
 * Shows an alert saying that password recovery needs the phone number the account was registered
 * with.
 */
package unnamed;

import main.GameCanvas;

final class RecoveryHintAction
implements Action {
    RecoveryHintAction(GameContext owner) {
    }

    public final void execute() {
        GameCanvas.showAlert("Em phải dùng số điện thoại đăng ký tài khoản để lấy lại mật khẩu.");
    }
}
