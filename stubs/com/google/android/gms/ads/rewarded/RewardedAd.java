// Stand-in for the Google Mobile Ads SDK, which no registry serves: only what the app calls.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

import standin.AdStandIn;

/** A shown ad reports, in order: shown, the reward earned, dismissed. */
public class RewardedAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            RewardedAdLoadCallback loadCallback) {
        AdStandIn.later(() -> {
            if (AdStandIn.fills(adUnitId)) {
                loadCallback.onAdLoaded(new RewardedAd());
            } else {
                loadCallback.onAdFailedToLoad(new LoadAdError());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Nothing is displayed here; the reward item has no type or amount, and no impression is
     * reported.
     */
    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        AdStandIn.later(() -> callback.onAdShowedFullScreenContent());
        AdStandIn.later(() -> rewardListener.onUserEarnedReward(new RewardItem() {
        }));
        AdStandIn.later(() -> callback.onAdDismissedFullScreenContent());
    }
}
