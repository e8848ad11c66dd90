// Stand-in for the ironSource SDK, which no registry serves: only what the app calls.
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import standin.AdStandIn;

/** Loads take no id: they fill when the app key given to init is not empty. */
public class IronSource {
    public enum AD_UNIT { INTERSTITIAL, BANNER }

    private static String appKey = "";
    private static InterstitialListener interstitialListener;

    /**
     * Only the key is kept here; the ad units are ignored and nothing is started.
     */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        IronSource.appKey = appKey;
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        AdStandIn.later(() -> {
            if (AdStandIn.fills(appKey)) {
                AdStandIn.showBlock(banner);
                banner.listener.onBannerAdLoaded();
            } else {
                banner.listener.onBannerAdLoadFailed(new IronSourceError());
            }
        });
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        AdStandIn.later(() -> {
            if (AdStandIn.fills(appKey)) {
                interstitialListener.onInterstitialAdReady();
            } else {
                interstitialListener.onInterstitialAdLoadFailed(new IronSourceError());
            }
        });
    }

    /**
     * Nothing is displayed here, and the three callbacks are posted without checking that an ad is
     * ready.
     */
    public static void showInterstitial() {
        AdStandIn.later(() -> interstitialListener.onInterstitialAdOpened());
        AdStandIn.later(() -> interstitialListener.onInterstitialAdShowSucceeded());
        AdStandIn.later(() -> interstitialListener.onInterstitialAdClosed());
    }
}
