/*
 * Outgoing frame: a command byte plus a payload written through data into this byte buffer, which
 * the writer later sizes and copies.
 */
package unnamed;

import java.io.*;

final class Handshake
extends ByteArrayOutputStream {
    final byte command;
    final DataOutputStream data = new DataOutputStream(this);

    Handshake(byte command) {
        this.command = command;
    }
}
