/*
 * Checks Main's two banner layouts and its Start button for each network name. NETWORKS and
 * BANNERS are parallel arrays: entry i pairs a name for MyApp.BannerAd with the view class that
 * must be the only child of adLayout1 and of adLayout2, so both must keep the same order and
 * length. Each case opens a fresh Main and runs idle() so the ads attach their views before the
 * layouts are read.
 */
package com.ObroRo.EarnMoney.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.RelativeLayout;

import com.ObroRo.EarnMoney.AppTest;
import com.ObroRo.EarnMoney.MyApp;
import com.ObroRo.EarnMoney.R;
import com.applovin.mediation.ads.MaxAdView;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.unity3d.services.banners.BannerView;

import org.junit.Test;

public class MainTest extends AppTest {
    static final String[] NETWORKS = {"admob", "max", "iron", "unity", "fan"};
    /**
     * Fully qualified because the AdMob and Facebook classes are both named AdView.
     */
    static final Class<?>[] BANNERS = {com.google.android.gms.ads.AdView.class, MaxAdView.class,
            IronSourceBannerLayout.class, BannerView.class, com.facebook.ads.AdView.class};

    @Test
    public void bothLayoutsHoldTheBannerOfTheNamedNetwork() {
        // Splash initialises ironSource and Unity with the config's app key and game id.
        launchApp();
        for (int i = 0; i < NETWORKS.length; i++) {
            MyApp.BannerAd = NETWORKS[i];
            Main main = open(Main.class);
            idle();
            for (int layout : new int[]{R.id.adLayout1, R.id.adLayout2}) {
                RelativeLayout banner = main.findViewById(layout);
                // The network name is the failure message, so a failing turn of the loop says
                // which network broke.
                assertEquals(NETWORKS[i], 1, banner.getChildCount());
                assertEquals(BANNERS[i], banner.getChildAt(0).getClass());
            }
        }
    }

    @Test
    public void aMaxBannerThatLoadsAgainStaysInItsLayoutOnce() {
        MyApp.BannerAd = "max";
        RelativeLayout banner = open(Main.class).findViewById(R.id.adLayout1);
        idle();
        // MAX refreshes a banner by loading the same view again.
        ((MaxAdView) banner.getChildAt(0)).loadAd();
        idle();
        assertEquals(1, banner.getChildCount());
    }

    @Test
    public void aFailedIronBannerHidesItsLayoutAndAnUnknownNameLeavesThemEmpty() {
        // Going through launchApp makes Splash initialise ironSource with this empty key; the cast
        // expects Splash to have opened Main even so.
        MyApp.appKey = "";
        MyApp.BannerAd = "iron";
        Main main = (Main) launchApp();
        idle();
        assertEquals(View.GONE, main.findViewById(R.id.adLayout1).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.adLayout2).getVisibility());

        MyApp.BannerAd = "none";
        main = open(Main.class);
        idle();
        assertEquals(0, ((RelativeLayout) main.findViewById(R.id.adLayout1)).getChildCount());
        assertEquals(0, ((RelativeLayout) main.findViewById(R.id.adLayout2)).getChildCount());
    }

    @Test
    public void startOpensSecondOnceTheInterstitialOfEachNetworkIsDismissed() {
        launchApp();
        for (String network : NETWORKS) {
            MyApp.InterstitialAd = network;
            Main main = open(Main.class);
            main.findViewById(R.id.LetStart).performClick();
            // nextScreen removes the intent it returns, so each turn starts with none queued, and
            // null here shows that Start waits for the dismissal.
            assertNull(network, nextScreen());
            idle();
            assertEquals(network, Second.class.getName(), nextScreen());
        }
    }

    @Test
    public void startGoesOnAtOnceWithWaloOrNoAdmobAdLoadedAndNotAtAllForAnUnknownName() {
        MyApp.InterstitialAd = "walo";
        open(Main.class).findViewById(R.id.LetStart).performClick();
        assertEquals(Second.class.getName(), nextScreen());

        MyApp.InterstitialAd = "admob";
        // With no admob unit id no interstitial loads, and Start is expected to go on without
        // waiting.
        MyApp.InterstitialAdmob = "";
        open(Main.class).findViewById(R.id.LetStart).performClick();
        assertEquals(Second.class.getName(), nextScreen());

        MyApp.InterstitialAd = "none";
        open(Main.class).findViewById(R.id.LetStart).performClick();
        // idle() lets every due callback run first, so the null shows that an unknown name never
        // starts Second, not merely not yet.
        idle();
        assertNull(nextScreen());
    }
}
