package unnamed;

import main.GameCanvas;

final class ReadLoop
implements Runnable {
    private final SocketConnectTask task;

    ReadLoop(SocketConnectTask socketConnectTask) {
        task = socketConnectTask;
    }

    public void run() {
        try {
            Thread.sleep(20000);
        }
        catch (InterruptedException ignored) {}
        if (task.owner.connecting && !NetworkConnection.cancelled) {
            task.owner.close();
            GameCanvas.showAlert("Kết nối thất bại.");
        }
    }
}
