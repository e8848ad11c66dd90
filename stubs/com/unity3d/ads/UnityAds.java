// Stand-in for the Unity Ads SDK, which no registry serves: only what the app calls.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

import standin.AdStandIn;

/** A load fills when its placement and the game id given to initialize are not empty. */
public class UnityAds {
    public enum UnityAdsLoadError { NO_FILL }

    public enum UnityAdsShowError { }

    public enum UnityAdsShowCompletionState { COMPLETED }

    private static String gameId = "";

    public static void initialize(Context context, String gameId, boolean testMode) {
        UnityAds.gameId = gameId;
    }

    /**
     * True as soon as a non-empty game id is given, while the real SDK initializes asynchronously.
     */
    public static boolean isInitialized() {
        return AdStandIn.fills(gameId);
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        AdStandIn.later(() -> {
            if (isInitialized() && AdStandIn.fills(placementId)) {
                listener.onUnityAdsAdLoaded(placementId);
            } else {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill");
            }
        });
    }

    /**
     * Shows nothing here; only start, then completed, are posted.
     */
    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        AdStandIn.later(() -> listener.onUnityAdsShowStart(placementId));
        AdStandIn.later(() -> listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED));
    }
}
