/*
 * Base for the Robolectric tests. A class hook serves the config and points MyApp at it through a
 * system property; a per-test hook waits for MyApp's fetch; helpers open screens, read started
 * intents, run the main looper and read the coins. JsonDone is the shared signal, 0 while a fetch
 * is pending. The after-hook resets it and the property, so a test that refetched elsewhere does
 * not leak into the next.
 */
package com.ObroRo.EarnMoney;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import adsconfig.ConfigServer;

/**
 * Runs each test in the app as Robolectric creates it from the manifest, with the config
 * stand-in serving stubs/. MyApp fetches the config as it is created; each test starts once that
 * answer has arrived, so it may then set MyApp's fields itself.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static final String CONFIG_URL = "earnmoney.config.url";
    /**
     * Address of the running config server; null until the first serveConfig, after which every
     * class reuses the same server.
     */
    static String served;

    @BeforeClass
    public static void serveConfig() throws Exception {
        if (served == null) {
            served = ConfigServer.start(ConfigServer.CONFIG);
        }
        System.setProperty(CONFIG_URL, served);
    }

    @Before
    public void awaitConfig() {
        // Robolectric creates MyApp before this runs, and its fetch completes while the looper
        // runs, so the loop must drive the looper rather than only wait.
        runUntil(() -> MyApp.JsonDone != 0);
    }

    @After
    public void forgetConfig() {
        MyApp.JsonDone = 0;
        System.setProperty(CONFIG_URL, served);
    }

    /** Fetches the config again from the given address, as a new start of MyApp does. */
    protected static int refetchConfig(String address) {
        System.setProperty(CONFIG_URL, address);
        MyApp.JsonDone = 0;
        // Calls onCreate again on the existing application object, so MyApp fetches from the new
        // property without a new application.
        RuntimeEnvironment.getApplication().onCreate();
        runUntil(() -> MyApp.JsonDone != 0);
        return MyApp.JsonDone;
    }

    /**
     * Starts the launcher activity and runs the main looper until it finishes; returns the
     * screen it opened, started in turn, or null when it opened none.
     */
    protected static Activity launchApp() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = start(launch);
        // runUntil gives up silently after its 300 turns, hence the explicit check below.
        runUntil(splash::isFinishing);
        if (!splash.isFinishing()) {
            throw new AssertionError("Splash neither moved on nor closed");
        }
        Intent next = started();
        return next == null ? null : start(next);
    }

    protected static Activity start(Intent intent) {
        try {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() runs create, start, post-create, resume and visible, so the returned screen
            // is fully shown.
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    protected static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The intent of the activity started last and not yet taken, or null. */
    protected static Intent started() {
        // Each call removes the intent it returns, so two calls in a row never return the same
        // intent.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The class name of the screen started last and not yet taken, or null. */
    protected static String nextScreen() {
        Intent next = started();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Runs what is due on the main looper now, such as the ads' answers. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String coins() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("Rewards", Context.MODE_PRIVATE).getString("Coins", "0");
    }

    /** Runs the main looper, letting its clock and the network move on, until done or 30 s. */
    protected static void runUntil(BooleanSupplier done) {
        // At most 300 turns of 100 ms looper time plus a 10 ms real sleep: 30 s on the looper's
        // clock and 3 s of sleeping, with no failure if done never holds.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
