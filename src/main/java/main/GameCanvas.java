/*
 * Full-screen canvas that keeps the game's shared UI state in static fields and draws and routes
 * input through stacked layers: the base screen, an optional panel, an optional input dialog, and
 * an optional modal menu with its message. The constructor starts a thread that calls the panel's
 * update and requests a repaint about every 100 ms. A key press goes only to the topmost layer:
 * the menu if one is set, else the input dialog, else the panel or screen. The static show methods
 * replace the menu or dialog, so any class can open alerts, confirms and prompts without a canvas
 * reference.
 */
package main;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import unnamed.*;

public final class GameCanvas
extends Canvas
implements Runnable {
    /**
     * screenWidth and screenHeight are refreshed on every paint, so reads before the first paint
     * see 0; focus is the index of the highlighted menu item.
     */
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
        // Read once into a local because the network reader thread can set menu to null while a
        // paint is running.
        Vector items = menu;
        if (items != null) {
            if (InfoPanel.visible) {
                InfoPanel.paint(graphics);
            }
            // The box sits at the bottom with one message row plus 24 px per item; with 2 items on
            // a 320 px screen, y = 320 - 48 - 28 = 244, and the items draw at 268 and 292.
            int y = screenHeight - items.size() * 24 - 28;
            PanelFrame.draw(graphics, 4, y, screenWidth - 8, screenHeight - y - 4);
            GameFont.regular.drawString(graphics, message, 10, y + 4, 0);
            for (int i2 = 0; i2 < items.size(); ++i2) {
                MenuItem menuItem = (MenuItem)items.elementAt(i2);
                menuItem.drawIcon(graphics, 10, y += 24);
                GameFont.regular.drawString(graphics, (i2 == focus ? "> " : "") + menuItem.text, 40, y + 4, 0);
            }
        }
    }

    public void keyPressed(int key) {
        if (menu != null) {
            int count = menu.size();
            if (count > 0 && (key == -1 || key == -2)) {
                // Wraps around: -1 adds count-1, which is one step back, so with 3 items focus 0
                // becomes 2; -2 steps forward, so 2 becomes 0.
                focus = (focus + (key == -1 ? count - 1 : 1)) % count;
                select();
            } else if (key == -7 || count > 0 && (key == -5 || key == -6)) {
                Action action = key == -7 ? null : ((MenuItem)menu.elementAt(focus)).action;
                menu = null;
                InfoPanel.visible = false;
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
        } else {
            (panel != null ? panel : screen).keyPressed(key);
        }
    }

    private static void select() {
        InfoPanel.selectedIndex = focus;
        ((MenuItem)menu.elementAt(focus)).onSelect();
    }

    public static void showWaiting(String text) {
        message = text;
        // An empty vector keeps the menu layer on top, which blocks other input, and skips select,
        // which would fail on an empty list.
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
        showAlert(text);
        // The menu becomes the action item at index 0 and an item with no action at index 1.
        menu.setElementAt(new MenuItem("Có", action), 0);
        menu.addElement(new MenuItem("Không", null));
    }

    public static void showMenu(String text, Vector items) {
        message = text;
        focus = 0;
        menu = items;
        // items must not be empty, because select reads the element at index 0.
        select();
    }

    public static void showInput(String title, Action action) {
        inputDialog = new InputDialog(title, action);
    }

    public static void hideInput() {
        inputDialog = null;
    }

    public static String formatMoney(int money) {
        // Groups thousands with dots recursively: 1234567 gives formatMoney(1234) + ".567", which
        // gives "1.234.567". Adding 1000 and dropping the first character pads 5 to "005".
        return money < 0 ? "-" + formatMoney(-money) : money < 1000 ? "" + money : formatMoney(money / 1000) + "." + (money % 1000 + 1000 + "").substring(1);
    }

    public static String formatPrice(int xu, int luong) {
        // Xu is shown when it is positive; otherwise the luong amount is shown, even when it is
        // zero.
        return xu > 0 ? formatMoney(xu) + " xu" : formatMoney(luong) + " lượng";
    }
}
