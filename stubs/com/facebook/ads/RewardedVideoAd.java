// Stand-in for Meta Audience Network, which no registry serves: only what the app calls.
package com.facebook.ads;

import android.content.Context;

import standin.AdStandIn;

/** A shown video reports, in order: its impression, its completion, its closing. */
public class RewardedVideoAd implements Ad {
    private final String placementId;
    private RewardedVideoAdListener listener;

    public RewardedVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        AdStandIn.later(() -> {
            if (AdStandIn.fills(placementId)) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, new AdError("No fill"));
            }
        });
    }

    public void show() {
        AdStandIn.later(() -> listener.onLoggingImpression(this));
        AdStandIn.later(() -> listener.onRewardedVideoCompleted());
        AdStandIn.later(() -> listener.onRewardedVideoClosed());
    }

    public class LoadConfig {
        public LoadConfig withAdListener(RewardedVideoAdListener adListener) {
            listener = adListener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
