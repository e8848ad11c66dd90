// Stand-in for the Google Mobile Ads SDK, which no registry serves: only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import standin.AdStandIn;

/** Added to its container before loading; turns into the placeholder block when it fills. */
public class AdView extends FrameLayout {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The size is dropped here; the placeholder is always about 50dp high.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest adRequest) {
        String id = adUnitId;
        AdStandIn.later(() -> {
            if (AdStandIn.fills(id)) {
                AdStandIn.showBlock(this);
            }
        });
    }
}
