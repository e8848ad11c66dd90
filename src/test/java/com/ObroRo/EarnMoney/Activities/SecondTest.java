/*
 * Checks Second's four buttons by reading the intents they start. Start goes to Third after the
 * interstitial, or straight to ilist with "walo". Rate and More open store addresses, and Share
 * wraps a text in a chooser. The rate test has two cases: the market: link while Robolectric
 * resolves any intent, then activity checking on with only a browser registered for the http page.
 */
package com.ObroRo.EarnMoney.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.ObroRo.EarnMoney.AppTest;
import com.ObroRo.EarnMoney.MyApp;
import com.ObroRo.EarnMoney.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SecondTest extends AppTest {

    @Test
    public void startOpensThirdAfterTheInterstitialAndIlistWithWalo() {
        Second second = open(Second.class);
        second.findViewById(R.id.Sta3tbtn).performClick();
        idle();
        assertEquals(Third.class.getName(), nextScreen());

        // Reuses the open Second: the field is read when the button is clicked, not in onCreate.
        MyApp.InterstitialAd = "walo";
        second.findViewById(R.id.Sta3tbtn).performClick();
        assertEquals(ilist.class.getName(), nextScreen());
    }

    @Test
    public void rateOpensTheStoreAppElseTheWebPage() {
        Second second = open(Second.class);
        second.findViewById(R.id.rateBtn).performClick();
        assertEquals("market://details?id=com.ObroRo.EarnMoney", started().getDataString());

        // With only a browser to answer, the market: intent finds no activity.
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=com.ObroRo.EarnMoney"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(second.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With checkActivities on, startActivity throws when nothing resolves an intent, so the
        // market: link fails and Second must fall back to the http address registered above.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        second.findViewById(R.id.rateBtn).performClick();
        assertEquals(web.getDataString(), started().getDataString());
    }

    @Test
    public void shareOpensAChooserOfEarnMoneyAndMoreTheFixedListing() {
        Second second = open(Second.class);
        second.findViewById(R.id.shareBtn).performClick();
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Earn Money", share.getStringExtra(Intent.EXTRA_TEXT));

        second.findViewById(R.id.moreBtn).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.anime_4k.wallpaper",
                started().getDataString());
    }
}
