package main;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.ChatBox;
import unnamed.GameContext;
import unnamed.LoginScreen;
import unnamed.NetworkConnection;

public final class GameMidlet
extends MIDlet {
    public static GameMidlet instance;
    public static String[] hosts = {"localhost"};
    public static int[] ports = {19129};
    public static GameContext player;

    protected final void startApp() {
        if (instance == null) {
            instance = this;
            player = new GameContext();
            NetworkConnection.getInstance().handler = new ChatBox(player);
            Display.getDisplay(this).setCurrent(new GameCanvas(new LoginScreen(player)));
        }
    }

    protected final void pauseApp() {
    }

    protected final void destroyApp(boolean unconditional) {
    }
}
