/*
 * End-to-end tests that run the MIDlet in a headless emulator with in-memory record stores, using
 * a local ServerSocket as the game server. Each test drives the canvas with raw key codes, feeds
 * server frames byte by byte with send, and checks outgoing frames with frame. The tests share one
 * connection and the canvas's static UI state, so a test that changes either can affect the ones
 * after it.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.*;
import java.net.*;
import javax.microedition.lcdui.Display;
import javax.microedition.rms.RecordStore;
import main.*;
import org.junit.*;
import org.microemu.app.Headless;

public class GameTest {
    static ServerSocket server;
    static Socket client;
    static GameCanvas canvas;

    @BeforeClass
    public static void start() throws Exception {
        server = new ServerSocket(0);
        System.setProperty("java.awt.headless", "true");
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "main.GameMidlet"});
        do {
            canvas = (GameCanvas) Display.getDisplay(GameMidlet.instance).getCurrent();
        } while (canvas == null);
        NetworkConnection.getInstance().connect("localhost", server.getLocalPort());
        client = server.accept();
        frame(-27);
    }

    /**
     * Checks one outgoing frame header: it asserts the command byte, skips the 16-bit length and
     * returns the stream positioned at the payload.
     */
    static DataInputStream frame(int command) throws IOException {
        DataInputStream in = new DataInputStream(client.getInputStream());
        assertEquals(command, in.readByte());
        in.readShort();
        return in;
    }

    static void key(int... keys) {
        for (int key : keys) {
            canvas.keyPressed(key);
        }
    }

    /**
     * Each int is written as one byte using its low 8 bits, so -1 goes out as 255. The 500 ms
     * pause gives the reader thread time to handle the frame.
     */
    static void send(int... bytes) throws Exception {
        for (int b : bytes) {
            client.getOutputStream().write(b);
        }
        Thread.sleep(500);
    }

    @Before
    public void closeAll() {
        // -7 closes a menu or an input dialog; two presses cover a menu open over a dialog.
        key(-7, -7);
    }

    @Test
    public void register() throws Exception {
        NetworkConnection.getInstance().close();
        Thread.sleep(300);
        // With ports[0] set to 1, the connect started by the first menu item fails and shows a
        // message beginning with "Kết nối".
        GameMidlet.ports[0] = 1;
        key(-6, -5);
        Thread.sleep(1000);
        assertTrue(GameCanvas.message.startsWith("Kết nối"));
        GameMidlet.ports[0] = server.getLocalPort();
        // Closes that message, types ab as the username, moves focus and types Pw as the password,
        // then picks the first menu item again against the real port. The client then sends frames
        // 1, 2 and -27.
        key(-7, 'A', 'b', -2, 'P', 'w', -6, -5);
        client = server.accept();
        frame(1).readUTF();
        assertEquals("ab", frame(2).readUTF());
        frame(-27);
        assertEquals("Pw", GameMidlet.player.password);
    }

    @Test
    public void forgotPassword() throws Exception {
        // Opens the menu, moves to the second item and runs it, then confirms the phone prompt
        // that appears.
        key(-6, -2, -5, -5);
        assertNull(GameCanvas.menu);
        key('0', '9', -5, -2, -5);
        assertTrue(GameCanvas.message.startsWith("Em phải dùng"));
        key(-5, -5, -5);
        // The digits typed earlier come back as the payload of frame 4.
        assertEquals("09", frame(4).readUTF());
    }

    @Test
    public void callSupport() throws Exception {
        key(-6, -2, -2, -5);
        frame(5);
        // A command 2 reply with length 4 whose payload is a UTF string of length 2, "19", must
        // end up in supportPhone.
        send(2, 0, 4, 0, 2, '1', '9');
        assertEquals("19", GameMidlet.player.supportPhone);
    }

    @Test
    public void clearCache() throws Exception {
        RecordStore.openRecordStore("save", true).closeRecordStore();
        // Chooses the fourth item and confirms it; no store is left afterwards, so
        // listRecordStores returns null.
        key(-6, -2, -2, -2, -5, -5);
        assertNull(RecordStore.listRecordStores());
    }

    @Test
    public void farmShop() {
        // The fifth item opens the farm shop; -2 moves focus to the second crop, and the assertion
        // shows the info panel lines for it.
        key(-6, -2, -2, -2, -2, -5, -2);
        assertEquals("[Ngô(8 Giờ), Giá: 1.200 xu, Thu nhập: 1.800, TK Nông trại: 100.000.00]", InfoPanel.lines.toString());
    }

    @Test
    public void matchResults() throws Exception {
        // Command 3 with length 13: one record named b, result -1, level change 2 (bytes 0 0 0 2)
        // and money change -2 (bytes -1 -1 -1 -2).
        send(3, 0, 13, 1, 0, 1, 'b', -1, 0, 0, 0, 2, -1, -1, -1, -2);
        MatchRecord record = (MatchRecord) ((ResultScreen) GameCanvas.panel).items.elementAt(0);
        assertEquals("b-12-2", record.name + record.result + record.levelChange + record.moneyChange);
        // -5 reaches the results panel, whose OK action clears GameCanvas.panel.
        key(-5);
        assertNull(GameCanvas.panel);
    }

    @Test
    public void offer() throws Exception {
        // Command 4 with length 7: offer id 7, type 2 and an empty title. Typing a and pressing -5
        // sends command 3 echoing the id, type and text, and closes the dialog.
        send(4, 0, 7, 0, 0, 0, 7, 2, 0, 0);
        key('a', -5);
        DataInputStream data = frame(3);
        assertEquals("72a", "" + data.readInt() + data.readByte() + data.readUTF());
        assertNull(GameCanvas.inputDialog);
    }

    @Test
    public void formats() {
        assertEquals("1.234.567", GameCanvas.formatMoney(1234567));
        assertEquals("-1.234", GameCanvas.formatMoney(-1234));
        assertEquals("5 lượng", GameCanvas.formatPrice(0, 5));
    }
}
