/*
 * Deletes every record store the MIDlet owns and then shows a confirmation alert; the constructor
 * argument is ignored.
 */
package unnamed;

import javax.microedition.rms.*;

import main.GameCanvas;

final class ClearCacheCallback
implements Action {
    ClearCacheCallback(ClearCacheAction action) {
    }

    public void execute() {
        String[] names = RecordStore.listRecordStores();
        try {
            // listRecordStores returns null when no stores exist. The first failed delete ends the
            // loop, but the alert is still shown.
            for (int i2 = 0; names != null && i2 < names.length; ++i2) {
                RecordStore.deleteRecordStore(names[i2]);
            }
        }
        catch (RecordStoreException ignored) {}
        GameCanvas.showAlert("Đã xóa bộ nhớ tạm.");
    }
}
