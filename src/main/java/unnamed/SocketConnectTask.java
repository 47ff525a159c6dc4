/*
 * Runs as a thread body that connects a NetworkConnection to host:port. It starts a ReadLoop
 * thread, opens the socket and its data streams, starts the receiver and a WriteLoop thread, then
 * sends a handshake with code -27. The connected flag is set before the socket opens, while
 * connecting stays true until the handshake call returns. On any failure it waits half a second,
 * and unless the attempt was cancelled meanwhile, it closes the connection and shows an alert when
 * a handler is attached.
 */
package unnamed;

import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

import main.GameCanvas;

final class SocketConnectTask
implements Runnable {
    private final String host;
    private final int port;
    final NetworkConnection owner;

    SocketConnectTask(NetworkConnection networkConnection, String host, int port) {
        this.owner = networkConnection;
        this.host = host;
        this.port = port;
    }

    @Override
    public final void run() {
        // Cleared at the start, so only a cancel during this attempt suppresses the failure alert.
        NetworkConnection.cancelled = false;
        System.out.println("Connect: " + this.host + ":" + this.port);
        new Thread(new ReadLoop(this)).start();
        this.owner.connecting = true;
        Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
        this.owner.connected = true;
        try {
            NetworkConnection.setSocket(this.owner, (SocketConnection)Connector.open("socket://" + this.host + ":" + this.port));
            NetworkConnection.setOutput(this.owner, NetworkConnection.getSocket(this.owner).openDataOutputStream());
            this.owner.input = NetworkConnection.getSocket(this.owner).openDataInputStream();
            new Thread(NetworkConnection.getReceiver(this.owner)).start();
            this.owner.writerThread = new Thread(new WriteLoop(this.owner));
            this.owner.writerThread.start();
            NetworkConnection.sendMessage(this.owner, new Handshake((byte)-27));
            this.owner.connecting = false;
        }
        catch (Exception e) {
            try {
                // The pause gives a concurrent cancel time to set the flag before it is checked.
                Thread.sleep(500);
            }
            catch (InterruptedException ignored) {}
            if (NetworkConnection.cancelled) {
                return;
            }
            System.out.println("cannot connect to " + this.host + ":" + this.port);
            if (this.owner.handler != null) {
                this.owner.close();
                GameCanvas.showAlert("Kết nối thất bại. Cái địt mẹ bọn Team làm ăn như lồn, ông hack chết bà chúng mày");
            }
        }
    }
}
