/*
 * A lazily created singleton panel that lists match results. Each MatchRecord in items gets an
 * outcome line and a level/money change line, drawn inside a frame near the bottom of the screen.
 * After that, the base panel paints its own parts, such as the OK item.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.GameCanvas;

public final class ResultScreen
extends Panel {
    /**
     * Must hold a Vector of MatchRecord before paint runs, because paint reads it without a null
     * check.
     */
    public Vector items;
    static ResultScreen instance;

    public static ResultScreen getInstance() {
        if (instance == null) {
            instance = new ResultScreen();
        }
        return instance;
    }

    public ResultScreen() {
        this.okItem = new MenuItem("OK", new OkHandler(this));
    }

    public final void paint(Graphics graphics) {
        PanelFrame.draw(graphics, 8, GameCanvas.screenHeight - 117, GameCanvas.screenWidth - 16, 94);
        int y = GameCanvas.screenHeight - 110;
        for (int i2 = 0; i2 < this.items.size(); ++i2) {
            MatchRecord matchRecord = (MatchRecord)this.items.elementAt(i2);
            String line = matchRecord.name;
            // Result 0 is a draw, -1 a loss and 1 a win; any other value leaves only the name.
            if (matchRecord.result == 0) {
                line += ": Hòa";
            } else if (matchRecord.result == -1) {
                line += ": Thua";
            } else if (matchRecord.result == 1) {
                line += ": Thắng";
            }
            GameFont.regular.drawString(graphics, line, 40, y + 3, 0);
            // Unchanged when both changes are zero; non-negative values get an explicit plus sign.
            line = matchRecord.levelChange == 0 && matchRecord.moneyChange == 0 ? "Tiền, cấp không đổi" : ("Cấp:" + (matchRecord.levelChange >= 0 ? "+" + matchRecord.levelChange : String.valueOf(matchRecord.levelChange)) + "%   Tiền: 100.000.0" + (matchRecord.moneyChange >= 0 ? "+" + matchRecord.moneyChange : String.valueOf(matchRecord.moneyChange)) + "xu.");
            GameFont.regular.drawString(graphics, line, 40, y + 20, 0);
            // Each record takes 40 pixels from a start 7 below the frame top, so the 94-pixel
            // frame holds two records.
            y += 40;
        }
        super.paint(graphics);
    }

    @Override
    public final void update() {
        super.update();
    }
}
