/*
 * Checks Gift's two buttons with the ads answering on the main looper. The gift button adds 15
 * coins only after idle() runs the "fan" reward's callbacks. Cancel opens Main only after the
 * interstitial is dismissed, or at once on the same screen when MyApp.InterstitialAd is "walo".
 */
package com.ObroRo.EarnMoney.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ObroRo.EarnMoney.AppTest;
import com.ObroRo.EarnMoney.MyApp;
import com.ObroRo.EarnMoney.R;

import org.junit.Test;

public class GiftTest extends AppTest {

    @Test
    public void giftAddsFifteenAfterTheAd() {
        MyApp.RewardAd = "fan";
        Gift gift = open(Gift.class);
        gift.findViewById(R.id.gift).performClick();
        assertEquals("0", coins());
        idle();
        assertEquals("15", coins());
    }

    @Test
    public void cancelOpensMainOnceTheInterstitialIsDismissedOrAtOnceWithWalo() {
        Gift gift = open(Gift.class);
        gift.findViewById(R.id.cancel).performClick();
        assertNull(nextScreen());
        idle();
        assertEquals(Main.class.getName(), nextScreen());

        MyApp.InterstitialAd = "walo";
        gift.findViewById(R.id.cancel).performClick();
        assertEquals(Main.class.getName(), nextScreen());
    }
}
