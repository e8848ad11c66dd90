/*
 * Reuses AppTest's config serving and launch helper without extending AppTest, so neither
 * awaitConfig nor forgetConfig runs around it. The single test asserts nothing: it prints the
 * screen reached or, when the app closed, the text of the latest toast.
 */
package com.ObroRo.EarnMoney;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as a phone's launcher does, with the config stand-in serving stubs/: Robolectric
 * creates MyApp from the manifest, the manifest's launcher activity starts, and the main looper
 * runs until it has moved on or closed. Run: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @BeforeClass
    public static void serveConfig() throws Exception {
        AppTest.serveConfig();
    }

    @Test
    public void launch() {
        Activity shown = AppTest.launchApp();
        if (shown != null) {
            System.out.println("Now showing: " + shown.getClass().getSimpleName());
        } else {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast() + "; the app closed");
        }
    }
}
