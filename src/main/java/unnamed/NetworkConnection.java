package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

import javax.microedition.io.SocketConnection;

public final class NetworkConnection {
    private static final NetworkConnection instance = new NetworkConnection();
    static boolean cancelled;
    boolean connected;
    boolean connecting;
    DataInputStream input;
    Thread writerThread;
    public ChatBox handler;
    private SocketConnection socket;
    private DataOutputStream output;
    private final Vector queue = new Vector();

    public static NetworkConnection getInstance() {
        return instance;
    }

    final void connect(String host, int port) {
        if (!this.connected) {
            new Thread(new SocketConnectTask(this, host, port)).start();
        }
    }

    final void close() {
        cancelled = true;
        this.connected = false;
        this.queue.removeAllElements();
        try {
            this.socket.close();
        }
        catch (Exception ignored) {}
    }

    static void setSocket(NetworkConnection networkConnection, SocketConnection socketConnection) {
        networkConnection.socket = socketConnection;
    }

    static SocketConnection getSocket(NetworkConnection networkConnection) {
        return networkConnection.socket;
    }

    static void setOutput(NetworkConnection networkConnection, DataOutputStream dataOutputStream) {
        networkConnection.output = dataOutputStream;
    }

    static ChatBox getReceiver(NetworkConnection networkConnection) {
        return networkConnection.handler;
    }

    static void sendMessage(NetworkConnection networkConnection, Handshake handshake) {
        networkConnection.queue.addElement(handshake);
    }

    final synchronized void writeQueued() throws Exception {
        if (this.queue.isEmpty()) {
            Thread.sleep(50);
            return;
        }
        Handshake handshake = (Handshake)this.queue.elementAt(0);
        this.queue.removeElementAt(0);
        byte[] payload = handshake.payload.toByteArray();
        this.output.writeByte(handshake.command);
        this.output.writeShort(payload.length);
        this.output.write(payload);
        this.output.flush();
    }
}
