package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.GameCanvas;

public final class LoginScreen
extends Screen
implements Action {
    final GameContext context;
    private int focus;

    public LoginScreen(GameContext gameContext) {
        this.context = gameContext;
    }

    public final void paint(Graphics graphics) {
        String[] labels = {"Tên đăng nhập", "Mật khẩu"};
        TextField[] fields = {this.context.usernameField, this.context.passwordField};
        for (int i2 = 0; i2 < 2; ++i2) {
            graphics.setColor(i2 == this.focus ? 0xFFFF00 : 0xFFFFFF);
            GameFont.regular.drawString(graphics, labels[i2], 10, 20 + i2 * 50, 0);
            fields[i2].paint(graphics, 10, 40 + i2 * 50, GameCanvas.screenWidth - 20);
        }
        GameFont.regular.drawString(graphics, "Menu", 2, GameCanvas.screenHeight - 2, 36);
    }

    public final void keyPressed(int key) {
        if (key == -1 || key == -2) {
            this.focus ^= 1;
        } else if (key == -6) {
            String[] names = {"Đăng ký", "Quên mật khẩu", "Gọi hỗ trợ", "Xóa bộ nhớ tạm", "Cửa hàng nông trại", "Trang chủ"};
            Action[] actions = {new RegisterStartAction(this.context), this, new CallSupportAction(this.context), new ClearCacheAction(this.context), new FarmShopAction(this), new OpenWebsiteAction(this.context)};
            Vector vector = new Vector();
            for (int i2 = 0; i2 < names.length; ++i2) {
                vector.addElement(new MenuItem(names[i2], actions[i2]));
            }
            GameCanvas.showMenu("Menu", vector);
        } else {
            (this.focus == 0 ? this.context.usernameField : this.context.passwordField).keyPressed(key);
        }
    }

    public final void execute() {
        GameCanvas.showInput("Số điện thoại", new ConfirmPhoneAction(this));
    }
}
