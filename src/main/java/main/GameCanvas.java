package main;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import unnamed.*;

public final class GameCanvas
extends Canvas
implements Runnable {
    public static int screenWidth, screenHeight, focus;
    public static Screen screen;
    public static Panel panel;
    public static InputDialog inputDialog;
    public static Vector menu;
    public static String message;

    public GameCanvas(Screen screen) {
        setFullScreenMode(true);
        GameCanvas.screen = screen;
        new Thread(this).start();
    }

    public void run() {
        while (true) {
            if (panel != null) {
                panel.update();
            }
            repaint();
            try {
                Thread.sleep(100);
            }
            catch (InterruptedException ignored) {}
        }
    }

    protected void paint(Graphics graphics) {
        screenWidth = getWidth();
        screenHeight = getHeight();
        graphics.setColor(0);
        graphics.fillRect(0, 0, screenWidth, screenHeight);
        graphics.setColor(0xFFFFFF);
        screen.paint(graphics);
        if (panel != null) {
            panel.paint(graphics);
        }
        if (inputDialog != null) {
            inputDialog.paint(graphics);
        }
        Vector items = menu;
        if (items != null) {
            if (InfoPanel.visible) {
                InfoPanel.paint(graphics);
            }
            int y2 = screenHeight - items.size() * 24 - 28;
            PanelFrame.draw(graphics, 4, y2, screenWidth - 8, screenHeight - y2 - 4);
            GameFont.regular.drawString(graphics, message, 10, y2 + 4, 0);
            for (int i2 = 0; i2 < items.size(); ++i2) {
                y2 += 24;
                if (i2 == focus) {
                    graphics.drawRect(8, y2 - 4, screenWidth - 17, 23);
                }
                ((MenuItem)items.elementAt(i2)).drawIcon(graphics, 10, y2 - 4);
                GameFont.regular.drawString(graphics, ((MenuItem)items.elementAt(i2)).text, 40, y2, 0);
            }
        }
    }

    public void keyPressed(int key) {
        if (menu != null) {
            int n2 = menu.size();
            if (key == -7) {
                hideMenu();
            } else if (n2 > 0 && (key == -1 || key == -2)) {
                focus = (focus + (key == -1 ? n2 - 1 : 1)) % n2;
                select();
            } else if (n2 > 0 && (key == -5 || key == -6)) {
                Action action = ((MenuItem)menu.elementAt(focus)).action;
                hideMenu();
                if (action != null) {
                    action.execute();
                }
            }
        } else if (inputDialog != null) {
            if (key == -7) {
                hideInput();
            } else {
                inputDialog.keyPressed(key);
            }
        } else if (panel != null) {
            panel.keyPressed(key);
        } else {
            screen.keyPressed(key);
        }
    }

    private static void hideMenu() {
        menu = null;
        InfoPanel.visible = false;
    }

    private static void select() {
        InfoPanel.selectedIndex = focus;
        ((MenuItem)menu.elementAt(focus)).onSelect();
    }

    public static void showWaiting(String text) {
        message = text;
        menu = new Vector();
    }

    public static void showDefaultWaiting() {
        showWaiting("Vui lòng chờ...");
    }

    public static void showAlert(String text) {
        Vector vector = new Vector();
        vector.addElement(new MenuItem("OK", null));
        showMenu(text, vector);
    }

    public static void showConfirm(String text, Action action) {
        Vector vector = new Vector();
        vector.addElement(new MenuItem("Có", action));
        vector.addElement(new MenuItem("Không", null));
        showMenu(text, vector);
    }

    public static void showMenu(String text, Vector items) {
        message = text;
        focus = 0;
        menu = items;
        select();
    }

    public static void showInput(String title, Action action) {
        inputDialog = new InputDialog(title, action);
    }

    public static void hideInput() {
        inputDialog = null;
    }

    public static String formatMoney(int money) {
        String text = String.valueOf(Math.abs(money));
        for (int i2 = text.length() - 3; i2 > 0; i2 -= 3) {
            text = text.substring(0, i2) + "." + text.substring(i2);
        }
        return money < 0 ? "-" + text : text;
    }

    public static String formatPrice(int xu, int luong) {
        return xu > 0 ? formatMoney(xu) + " xu" : formatMoney(luong) + " lượng";
    }
}
