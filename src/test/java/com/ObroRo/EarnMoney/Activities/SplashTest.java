/*
 * Checks Splash's two outcomes. With the served config, JsonDone becomes 1 and Main opens. With a
 * config address on which nothing listens, JsonDone becomes 2, no screen opens and a network-error
 * toast shows.
 */
package com.ObroRo.EarnMoney.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ObroRo.EarnMoney.AppTest;
import com.ObroRo.EarnMoney.MyApp;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

public class SplashTest extends AppTest {

    @Test
    public void launchWithTheServedConfigOpensMain() {
        Activity shown = launchApp();
        assertEquals(1, MyApp.JsonDone);
        assertTrue(shown instanceof Main);
    }

    @Test
    public void launchWithNothingListeningShowsTheToastAndCloses() throws Exception {
        int closedPort;
        // Binding port 0 takes a free port, and closing the socket at once leaves that port with
        // no listener.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        assertEquals(2, refetchConfig("http://127.0.0.1:" + closedPort + "/app/reward.json"));
        assertNull(launchApp());
        assertEquals("Error. Please check your network", ShadowToast.getTextOfLatestToast());
    }
}
