/*
 * Mutable per-player state shared by screens, actions and the network handler: the login text
 * fields, password, server index, support number and a two-slot balance.
 */
package unnamed;

public final class GameContext {
    String supportPhone = "";
    int serverIndex;
    String password;
    final TextField usernameField = new TextField(), passwordField = new TextField();
    private boolean loginMode;
    final int[] balances = new int[2];

    /**
     * Static setter for the private flag, and the only way for other classes to change it.
     */
    static void setLoginMode(GameContext context, boolean mode) {
        context.loginMode = mode;
    }
}
