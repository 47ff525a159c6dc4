package unnamed;

final class WriteLoop
implements Runnable {
    private final NetworkConnection owner;

    WriteLoop(NetworkConnection networkConnection) {
        this.owner = networkConnection;
    }

    public final void run() {
        try {
            while (this.owner.connected) {
                this.owner.writeQueued();
            }
        }
        catch (Exception e) {
            this.owner.close();
        }
    }
}
