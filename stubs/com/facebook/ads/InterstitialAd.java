// Stand-in for Meta Audience Network, which no registry serves: only what the app calls.
package com.facebook.ads;

import android.content.Context;

import standin.AdStandIn;

public class InterstitialAd extends FullScreenAd<InterstitialAdListener> {
    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    /**
     * Nothing is displayed here; only displayed, then dismissed, are posted.
     */
    public void show() {
        AdStandIn.later(() -> listener.onInterstitialDisplayed(this));
        AdStandIn.later(() -> listener.onInterstitialDismissed(this));
    }
}
