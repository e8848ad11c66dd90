// Stand-in for the AppLovin MAX SDK, which no registry serves: only what the app calls.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

import standin.AdStandIn;

/** Hands over a plain MaxNativeAdView holding the placeholder block. */
public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdStandIn.later(() -> {
            if (AdStandIn.fills(adUnitId)) {
                MaxNativeAdView view = new MaxNativeAdView(context);
                AdStandIn.showBlock(view);
                listener.onNativeAdLoaded(view, new MaxAd() {
                });
            } else {
                listener.onNativeAdLoadFailed(adUnitId, new MaxError() {
                });
            }
        });
    }
}
