/*
 * Singleton that builds outgoing frames made of a command byte and an optional UTF string, and
 * queues them on the shared connection instead of writing them directly.
 */
package unnamed;

import java.io.IOException;

final class AccountService {
    static final AccountService instance = new AccountService();

    static AccountService getInstance() {
        return instance;
    }

    void sendClientInfo() {
        // Command 1 carries the device platform property; if that is null, the frame goes out with
        // an empty payload.
        sendRequest((byte)1, System.getProperty("microedition.platform"));
    }

    void sendRequest(byte type, String text) {
        Handshake handshake = new Handshake(type);
        try {
            if (text != null) {
                handshake.data.writeUTF(text);
            }
        }
        catch (IOException ignored) {}
        NetworkConnection.sendMessage(NetworkConnection.getInstance(), handshake);
    }

    void requestRegister(String username) {
        sendRequest((byte)2, username);
    }
}
