/*
 * Writes a balance of "25" before Withdraw is created, since the screen reads it only in onCreate.
 * It then checks the text and that adLayout2 holds an AdMob AdView right after creation, without
 * idle(), which relies on the served config naming admob for BannerAd.
 */
package com.ObroRo.EarnMoney.Activities;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ObroRo.EarnMoney.AppTest;
import com.ObroRo.EarnMoney.R;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class WithdrawTest extends AppTest {

    @Test
    public void showsTheStoredBalanceAndTheBanner() {
        RuntimeEnvironment.getApplication().getSharedPreferences("Rewards", Context.MODE_PRIVATE)
                .edit().putString("Coins", "25").commit();
        Withdraw withdraw = open(Withdraw.class);
        assertEquals("25", ((TextView) withdraw.findViewById(R.id.textViewCoins)).getText().toString());
        RelativeLayout banner = withdraw.findViewById(R.id.adLayout2);
        assertEquals(AdView.class, banner.getChildAt(0).getClass());
    }
}
