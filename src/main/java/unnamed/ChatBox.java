/*
 * Reads framed server messages in a loop while the connection is up and turns each one into a UI
 * change. A frame is a command byte, an unsigned 16-bit length and a payload. Commands 1 to 4
 * parse their payload field by field, and any other command skips length bytes so the stream stays
 * aligned. Any read failure closes the connection and ends the loop.
 */
package unnamed;

import java.io.DataInputStream;
import java.util.Vector;

import main.GameCanvas;

public final class ChatBox
implements Runnable {
    final GameContext context;

    public ChatBox(GameContext context) {
        this.context = context;
    }

    public void run() {
        NetworkConnection connection = NetworkConnection.getInstance();
        try {
            while (connection.connected) {
                DataInputStream input = connection.input;
                byte command = input.readByte();
                // The length is used only to skip unknown commands; known commands consume exactly
                // the fields they read.
                int length = input.readUnsignedShort();
                if (command == 1) {
                    GameCanvas.showAlert(input.readUTF());
                } else if (command == 2) {
                    // Clears any open menu, such as a waiting one, before storing the number and
                    // running the call step.
                    GameCanvas.menu = null;
                    context.supportPhone = input.readUTF();
                    new CallSupportAction(context).execute();
                } else if (command == 3) {
                    ResultScreen.getInstance().items = new Vector();
                    // The record count is a signed byte, so counts above 127 read as negative and
                    // produce no records.
                    for (int i2 = input.readByte(); i2 > 0; --i2) {
                        MatchRecord matchRecord = new MatchRecord();
                        matchRecord.name = input.readUTF();
                        matchRecord.result = input.readByte();
                        matchRecord.levelChange = input.readInt();
                        matchRecord.moneyChange = input.readInt();
                        ResultScreen.getInstance().items.addElement(matchRecord);
                    }
                    GameCanvas.menu = null;
                    GameCanvas.panel = ResultScreen.getInstance();
                } else if (command == 4) {
                    ShopOffer shopOffer = new ShopOffer();
                    shopOffer.id = input.readInt();
                    shopOffer.type = input.readByte();
                    GameCanvas.menu = null;
                    // The offer's id and type go with the prompt's action; the test shows that
                    // confirming sends them back in a command 3 frame with the typed text.
                    GameCanvas.showInput(input.readUTF(), new SubmitDataAction(shopOffer));
                } else {
                    input.skipBytes(length);
                }
            }
        }
        catch (Exception e) {
            // This also runs when the server closes the stream, because readByte then throws at
            // end of input.
            connection.close();
        }
    }
}
