/*
 * Asks the platform to open a web page and then ends the MIDlet. If the platform cannot handle the
 * request, the exception is printed and the app keeps running.
 */
package unnamed;

import javax.microedition.io.ConnectionNotFoundException;

import main.GameMidlet;

final class OpenWebsiteAction
implements Action {
    OpenWebsiteAction(GameContext owner) {
    }

    public final void execute() {
        try {
            GameMidlet.instance.platformRequest("http://portal.example");
            GameMidlet.instance.notifyDestroyed();
        }
        catch (ConnectionNotFoundException e) {
            e.printStackTrace();
        }
    }
}
