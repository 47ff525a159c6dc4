/*
 * MIDlet entry point that creates one shared player context, installs a network message handler
 * bound to it, and shows the canvas with the login screen.
 */
package main;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.*;

public final class GameMidlet
extends MIDlet {
    /**
     * startApp can run again after a pause; the null check limits setup to the first call.
     */
    public static GameMidlet instance;
    public static String[] hosts = {"localhost"};
    /**
     * Not final: the tests overwrite ports[0] while running.
     */
    public static int[] ports = {19129};
    public static GameContext player;

    protected void startApp() {
        if (instance == null) {
            instance = this;
            player = new GameContext();
            NetworkConnection.getInstance().handler = new ChatBox(player);
            Display.getDisplay(this).setCurrent(new GameCanvas(new LoginScreen(player)));
        }
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
