package unnamed;

final class WriteLoop
implements Runnable {
    private final NetworkConnection owner;

    WriteLoop(NetworkConnection networkConnection) {
        owner = networkConnection;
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
