/*
 * Connect timeout watchdog: it waits 20 seconds, and if the owner is still connecting and no close
 * was requested, it closes the connection and shows a failure alert.
 */
package unnamed;

import main.GameCanvas;

final class ReadLoop
implements Runnable {
    final SocketConnectTask task;

    ReadLoop(SocketConnectTask task) {
        this.task = task;
    }

    public void run() {
        try {
            // An interrupt only ends the wait early; the check still runs.
            Thread.sleep(20000);
        }
        catch (InterruptedException ignored) {}
        if (task.owner.connecting && !NetworkConnection.cancelled) {
            task.owner.close();
            GameCanvas.showAlert("Kết nối thất bại.");
        }
    }
}
