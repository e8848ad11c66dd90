// Stand-in for Meta Audience Network, which no registry serves: only what the app calls.
package com.facebook.ads;

import android.content.Context;

import standin.AdStandIn;

/** A shown video reports, in order: its impression, its completion, its closing. */
public class RewardedVideoAd extends FullScreenAd<RewardedVideoAdListener> {
    public RewardedVideoAd(Context context, String placementId) {
        super(placementId);
    }

    /**
     * Nothing is displayed here, and the callbacks are posted without checking that a load
     * succeeded.
     */
    public void show() {
        AdStandIn.later(() -> listener.onLoggingImpression(this));
        AdStandIn.later(() -> listener.onRewardedVideoCompleted());
        AdStandIn.later(() -> listener.onRewardedVideoClosed());
    }
}
