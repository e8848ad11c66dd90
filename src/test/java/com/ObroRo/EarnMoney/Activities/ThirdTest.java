package com.ObroRo.EarnMoney.Activities;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.ObroRo.EarnMoney.AppTest;
import com.ObroRo.EarnMoney.MyApp;
import com.ObroRo.EarnMoney.R;

import org.junit.Test;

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
        assertEquals("30", coins());
        assertEquals("30", ((TextView) third.findViewById(R.id.textViewCoins)).getText().toString());
    }
}
