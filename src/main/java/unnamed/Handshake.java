package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

final class Handshake {
    final byte command;
    final ByteArrayOutputStream payload = new ByteArrayOutputStream();
    final DataOutputStream data = new DataOutputStream(this.payload);

    Handshake(byte command) {
        this.command = command;
    }
}
