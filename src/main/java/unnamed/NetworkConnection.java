/*
 * Single socket connection with an outgoing queue. connect starts a background task, and
 * sendMessage only appends to the queue. writeQueued, driven by the writer loop, sends the oldest
 * frame as a command byte, a 16-bit length and the payload. close sets the static cancelled flag,
 * drops pending frames and closes the socket.
 */
package unnamed;

import java.io.*;
import java.util.Vector;

import javax.microedition.io.SocketConnection;

public final class NetworkConnection {
    static final NetworkConnection instance = new NetworkConnection();
    /**
     * The connect timeout checks this so that a deliberate close does not also show a failure
     * alert.
     */
    static boolean cancelled;
    boolean connected, connecting;
    DataInputStream input;
    Thread writerThread;
    public ChatBox handler;
    private SocketConnection socket;
    private DataOutputStream output;
    private final Vector queue = new Vector();

    public static NetworkConnection getInstance() {
        return instance;
    }

    void connect(String host, int port) {
        // Calls are ignored while already connected.
        if (!connected) {
            new Thread(new SocketConnectTask(this, host, port)).start();
        }
    }

    void close() {
        cancelled = true;
        connected = false;
        queue.removeAllElements();
        try {
            // socket may still be null if no connection was ever made; the catch absorbs the
            // resulting exception.
            socket.close();
        }
        catch (Exception ignored) {}
    }

    static void setSocket(NetworkConnection connection, SocketConnection socket) {
        connection.socket = socket;
    }

    static SocketConnection getSocket(NetworkConnection connection) {
        return connection.socket;
    }

    static void setOutput(NetworkConnection connection, DataOutputStream output) {
        connection.output = output;
    }

    static ChatBox getReceiver(NetworkConnection connection) {
        return connection.handler;
    }

    static void sendMessage(NetworkConnection connection, Handshake handshake) {
        connection.queue.addElement(handshake);
    }

    void writeQueued() throws Exception {
        // Sleeps 50 ms when idle so the writer loop polls instead of spinning.
        if (queue.isEmpty()) {
            Thread.sleep(50);
            return;
        }
        Handshake handshake = (Handshake)queue.elementAt(0);
        // The frame leaves the queue before writing, so a frame whose write fails is not retried.
        queue.removeElementAt(0);
        output.writeByte(handshake.command);
        // writeShort keeps only the low 16 bits, matching the reader's unsigned short, so payloads
        // must stay under 65536 bytes.
        output.writeShort(handshake.size());
        output.write(handshake.toByteArray());
        output.flush();
    }
}
