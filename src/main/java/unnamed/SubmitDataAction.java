/*
 * Submits the text from the shared input dialog with the offer's id and its type narrowed to a
 * byte, then shows a waiting message and hides the input.
 */
package unnamed;

import main.GameCanvas;

final class SubmitDataAction
implements Action {
    private ShopOffer offer;

    SubmitDataAction(ShopOffer offer) {
        this.offer = offer;
    }

    public final void execute() {
        ServerApi.getInstance().submit(this.offer.id, (byte)this.offer.type, GameCanvas.inputDialog.textField.getText());
        GameCanvas.showWaiting("Nhanh mẹ mày lên...");
        GameCanvas.hideInput();
    }
}
