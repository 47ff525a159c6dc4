package unnamed;

import main.GameCanvas;

final class ReadLoop
implements Runnable {
    private final SocketConnectTask task;

    ReadLoop(SocketConnectTask socketConnectTask) {
        this.task = socketConnectTask;
    }

    public final void run() {
        try {
            Thread.sleep(20000);
        }
        catch (InterruptedException ignored) {}
        if (this.task.owner.connecting && !NetworkConnection.cancelled) {
            this.task.owner.close();
            GameCanvas.showAlert("Kết nối thất bại.");
        }
    }
}
