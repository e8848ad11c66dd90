/*
 * Wraps the Audience Network SDK. The constructor initialises the SDK, and every method creates a
 * new ad object per call, keeping nothing between calls. showInter and showReward load and display
 * in one step: they show a progress dialog, start the load, call show from onAdLoaded, and run the
 * caller's AdFinished on dismissal, completion or error. As a result, every full-screen request
 * waits for a fresh network load.
 */
package com.ObroRo.EarnMoney.NetAds;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.RelativeLayout;

import com.ObroRo.EarnMoney.MyApp;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

public class FbAds {

    /**
     * Must be a context that can display a dialog, because showInter and showReward open a
     * ProgressDialog from it.
     */
    private Context mContext;

    public FbAds(Context context) {
        mContext = context;
        // Initialisation runs again each time an FbAds is constructed.
        AudienceNetworkAds.initialize(mContext);
    }

    public void showBanner(RelativeLayout bannerView) {
        // A fixed 90-high banner added to the container before loading; each call adds another
        // view.
        AdView adView = new AdView(mContext, MyApp.BannerFAN, AdSize.BANNER_HEIGHT_90);
        bannerView.addView(adView);
        adView.loadAd();
    }

    public void showInter(AdFinished adFinished) {
        final ProgressDialog progressDialog = new ProgressDialog(mContext);
        progressDialog.setMessage("Loading Ads. Please wait...");
        progressDialog.show();
        // A new interstitial for each call, reached only through the listener below, so it is
        // never reused.
        InterstitialAd interstitialAd = new InterstitialAd(mContext, MyApp.InterstitialFAN);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Dismissal and error both hand control back to the caller; display, click and
                // impression only close the dialog.
                adFinished.onAdFinished();
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                adFinished.onAdFinished();
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shows as soon as loading finishes, so the ad follows the dialog with no separate
                // show step for the caller.
                interstitialAd.show();
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        };
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build());
    }

    /**
     * Loads and shows in one step. The caller continues once the video completes, or on any error
     * from load or show.
     */
    public void showReward(AdFinished adFinished) {
        final ProgressDialog progressDialog = new ProgressDialog(mContext);
        progressDialog.setMessage("Loading Ads. Please wait...");
        progressDialog.show();
        RewardedVideoAd rewardedVideoAd = new RewardedVideoAd(mContext, MyApp.RewardAdmob);
        RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                adFinished.onAdFinished();
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                rewardedVideoAd.show();
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onRewardedVideoCompleted() {
                // Completion is the caller's signal; closing the video only closes the dialog.
                adFinished.onAdFinished();
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onRewardedVideoClosed() {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        };
        rewardedVideoAd.loadAd(rewardedVideoAd.buildLoadAdConfig()
                .withAdListener(rewardedVideoAdListener)
                .build());
    }

    public interface AdFinished {
        void onAdFinished();
    }
}
