// Stand-in for Meta Audience Network, which no registry serves: only what the app calls.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Does nothing here, unlike Audience Network, which starts the SDK.
     */
    public static void initialize(Context context) {
    }
}
