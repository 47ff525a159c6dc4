/*
 * Writer thread body: it sends queued frames while the owner stays connected, and any failure
 * closes the connection, which also ends this loop.
 */
package unnamed;

final class WriteLoop
implements Runnable {
    final NetworkConnection owner;

    WriteLoop(NetworkConnection owner) {
        this.owner = owner;
    }

    public void run() {
        try {
            while (owner.connected) {
                owner.writeQueued();
            }
        }
        catch (Exception e) {
            owner.close();
        }
    }
}
