/*
 * Shows a confirmation dialog about clearing the temporary cache and hands the answer to a
 * ClearCacheCallback built from this action.
 */
package unnamed;

import main.GameCanvas;

final class ClearCacheAction
implements Action {
    ClearCacheAction(GameContext owner) {
    }

    public final void execute() {
        GameCanvas.showConfirm("Em có chắc muốn xóa bộ nhớ tạm không? Chỉ dùng khi em không đăng nhập được game nhiều lần.", new ClearCacheCallback(this));
    }
}
