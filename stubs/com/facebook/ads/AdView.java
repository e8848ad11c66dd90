// Stand-in for Meta Audience Network, which no registry serves: only what the app calls.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

import standin.AdStandIn;

/** Added to its container before loading; turns into the placeholder block when it fills. */
public class AdView extends FrameLayout implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    /**
     * No listener is ever called here, and a fill adds only the placeholder block.
     */
    public void loadAd() {
        AdStandIn.later(() -> {
            if (AdStandIn.fills(placementId)) {
                AdStandIn.showBlock(this);
            }
        });
    }
}
