/*
 * Base screen with username and password fields, one of them focused, and a soft-key menu of
 * account and tool actions. -1 and -2 switch focus, -6 opens the menu, and any other key edits the
 * focused field. The screen is also the action of the second menu item, which opens a phone-number
 * prompt.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.GameCanvas;

public final class LoginScreen
extends Screen
implements Action {
    final GameContext context;
    /**
     * 0 is the username field and 1 the password field; the highlight moves down 50 px per step,
     * matching fields at y 40 and 90.
     */
    int focus;

    public LoginScreen(GameContext context) {
        this.context = context;
    }

    public void paint(Graphics graphics) {
        GameFont.regular.drawString(graphics, "Tên đăng nhập", 10, 20, 0);
        GameFont.regular.drawString(graphics, "Mật khẩu", 10, 70, 0);
        GameFont.regular.drawString(graphics, "Menu", 2, GameCanvas.screenHeight - 2, Graphics.BOTTOM | Graphics.LEFT);
        context.usernameField.paint(graphics, 10, 40, GameCanvas.screenWidth - 20);
        context.passwordField.paint(graphics, 10, 90, GameCanvas.screenWidth - 20);
        graphics.drawRect(8, 38 + focus * 50, GameCanvas.screenWidth - 16, 24);
    }

    public void keyPressed(int key) {
        if (key == -1 || key == -2) {
            // There are only two fields, so both keys flip focus instead of stepping.
            focus ^= 1;
        } else if (key == -6) {
            String[] names = {"Đăng ký", "Quên mật khẩu", "Gọi hỗ trợ", "Xóa bộ nhớ tạm", "Cửa hàng nông trại", "Trang chủ"};
            // names and actions are parallel arrays, where index i of each makes one item, so both
            // must keep the same length and order; the tests reach items by these positions.
            Action[] actions = {new RegisterStartAction(context), this, new CallSupportAction(context), new ClearCacheAction(context), new FarmShopAction(this), new OpenWebsiteAction(context)};
            Vector vector = new Vector();
            for (int i2 = 0; i2 < names.length; ++i2) {
                vector.addElement(new MenuItem(names[i2], actions[i2]));
            }
            GameCanvas.showMenu("Menu", vector);
        } else {
            (focus == 0 ? context.usernameField : context.passwordField).keyPressed(key);
        }
    }

    public void execute() {
        GameCanvas.showInput("Số điện thoại", new ConfirmPhoneAction(this));
    }
}
