/*
 * Checks Third's earning buttons, its navigation buttons and the balance it keeps on screen. Coins
 * are a string under "Coins" in the "Rewards" preferences, which Robolectric gives each test
 * empty, so every sum counts from "0": two admob rewards give 30, share gives 1, n4 gives 10. The
 * last test drives the lifecycle by hand to show the shown balance follows the preferences while
 * the screen lives and stops once it is destroyed.
 */
package com.ObroRo.EarnMoney.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ObroRo.EarnMoney.AppTest;
import com.ObroRo.EarnMoney.MyApp;
import com.ObroRo.EarnMoney.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class ThirdTest extends AppTest {

    @Test
    public void twoAdmobRewardTapsAdd30() {
        MyApp.RewardAd = "admob";
        Third third = open(Third.class);
        // The first tap finds no ad loaded yet; the second shows the one its load cached.
        third.findViewById(R.id.n3).performClick();
        idle();
        third.findViewById(R.id.n3).performClick();
        idle();
        // 30 is two credits of 15, so the first tap, with no ad yet to show, is expected to credit
        // as well.
        assertEquals("30", coins());
        assertEquals("30", ((TextView) third.findViewById(R.id.textViewCoins)).getText().toString());
    }

    @Test
    public void shareAddsOneAndOpensTheChooser() {
        Third third = open(Third.class);
        third.findViewById(R.id.n2).performClick();
        assertEquals("1", coins());
        assertEquals(Intent.ACTION_CHOOSER, started().getAction());
    }

    @Test
    public void n4AddsTenOnceTheInterstitialIsDismissed() {
        Third third = open(Third.class);
        third.findViewById(R.id.n4).performClick();
        // Still "0" before idle(): the 10 is added only when the interstitial's dismissal arrives.
        assertEquals("0", coins());
        idle();
        assertEquals("10", coins());
    }

    @Test
    public void n1OpensGiftAndWithdrawOpensWithdrawAfterTheInterstitialOrAtOnceWithWalo() {
        Third third = open(Third.class);
        third.findViewById(R.id.n1).performClick();
        idle();
        assertEquals(Gift.class.getName(), nextScreen());
        third.findViewById(R.id.withdraw).performClick();
        idle();
        assertEquals(Withdraw.class.getName(), nextScreen());

        // Same Third after the switch; no idle() is needed because with "walo" each screen starts
        // at once.
        MyApp.InterstitialAd = "walo";
        third.findViewById(R.id.n1).performClick();
        assertEquals(Gift.class.getName(), nextScreen());
        third.findViewById(R.id.withdraw).performClick();
        assertEquals(Withdraw.class.getName(), nextScreen());
    }

    @Test
    public void theBalanceShownFollowsThePreferencesWithinTheNextRefreshUntilTheScreenCloses() {
        ActivityController<Third> screen = Robolectric.buildActivity(Third.class).setup();
        Third third = screen.get();
        third.getSharedPreferences("Rewards", Context.MODE_PRIVATE).edit().putString("Coins", "42").commit();
        // Two seconds of looper time is expected to cover at least one refresh of the text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("42", ((TextView) third.findViewById(R.id.textViewCoins)).getText().toString());

        // After destroy, the change to "43" must not reach the text, so the refresh has to stop
        // with the screen.
        screen.pause().stop().destroy();
        third.getSharedPreferences("Rewards", Context.MODE_PRIVATE).edit().putString("Coins", "43").commit();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("42", ((TextView) third.findViewById(R.id.textViewCoins)).getText().toString());
    }
}
