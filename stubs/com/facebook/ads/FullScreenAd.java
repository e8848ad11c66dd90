// Stand-in for Meta Audience Network, which no registry serves: only what the app calls.
package com.facebook.ads;

import standin.AdStandIn;

/** What the interstitial and the rewarded video share: loading, with the listener of the config. */
public abstract class FullScreenAd<L extends AdListener> implements Ad {
    private final String placementId;
    L listener;

    FullScreenAd(String placementId) {
        this.placementId = placementId;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    /**
     * Fills when the placement id is not empty, with no network request, unlike Audience Network.
     */
    public void loadAd(LoadConfig config) {
        AdStandIn.later(() -> {
            if (AdStandIn.fills(placementId)) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, new AdError());
            }
        });
    }

    public class LoadConfig {
        public LoadConfig withAdListener(L adListener) {
            listener = adListener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
