/*
 * Counts FbAds.showReward callbacks through an array the lambdas can change: one after the first
 * idle(), two after the second, where an empty MyApp.RewardAdmob is expected to make the load fail
 * yet still call back.
 */
package com.ObroRo.EarnMoney.NetAds;

import static org.junit.Assert.assertEquals;

import com.ObroRo.EarnMoney.Activities.Main;
import com.ObroRo.EarnMoney.AppTest;
import com.ObroRo.EarnMoney.MyApp;

import org.junit.Test;

public class FbAdsTest extends AppTest {

    @Test
    public void rewardLetsTheCallerGoOnWhenTheVideoCompletesAndOnALoadError() {
        FbAds fbAds = new FbAds(open(Main.class));
        int[] finished = {0};
        fbAds.showReward(() -> finished[0]++);
        idle();
        assertEquals(1, finished[0]);

        MyApp.RewardAdmob = "";
        fbAds.showReward(() -> finished[0]++);
        idle();
        assertEquals(2, finished[0]);
    }
}
