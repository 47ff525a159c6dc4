/*
 * Singleton that queues command 3 frames carrying an int id, a type byte and a UTF text.
 */
package unnamed;

import java.io.IOException;

final class ServerApi {
    static final ServerApi instance = new ServerApi();

    static ServerApi getInstance() {
        return instance;
    }

    void submit(int id, byte type, String text) {
        Handshake handshake = new Handshake((byte)3);
        try {
            // The write order is the wire format; the test reads id 7, type 2 and text a back as
            // "72a".
            handshake.data.writeInt(id);
            handshake.data.writeByte(type);
            handshake.data.writeUTF(text);
        }
        catch (IOException ignored) {}
        NetworkConnection.sendMessage(NetworkConnection.getInstance(), handshake);
    }
}
