/*
 * Wraps the ironSource mediation SDK through its static IronSource API for one activity.
 * showBanner creates a banner, swaps it into the container only after it loads, and hides the
 * container on failure. showInterstitial registers an interstitial listener through a static call,
 * not on an ad object, and then calls loadInterstitial. That listener shows the ad as soon as it
 * is ready and hands control back through AdFinished on close, load failure or show failure.
 */
package com.ObroRo.EarnMoney.NetAds;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronAds {
    private final AppCompatActivity mActivity;

    public IronAds(AppCompatActivity activity) {
        mActivity = activity;
    }

    public void showBanner(RelativeLayout bannerView) {
        // SMART lets the SDK choose the banner dimensions.
        IronSourceBannerLayout banner = IronSource.createBanner(mActivity, ISBannerSize.SMART);
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                // The container is cleared only on success, so earlier content stays until a new
                // banner is ready.
                bannerView.removeAllViews();
                bannerView.addView(banner);

            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {
                // GONE collapses the container so no empty slot remains.
                bannerView.setVisibility(View.GONE);
            }

            // Click and screen events need no action here.
            @Override
            public void onBannerAdClicked() {

            }

            @Override
            public void onBannerAdScreenPresented() {

            }

            @Override
            public void onBannerAdScreenDismissed() {

            }

            @Override
            public void onBannerAdLeftApplication() {

            }
        });

        IronSource.loadBanner(banner);
    }

    public void showInterstitial(AdFinished adFinished) {
        // Covers the whole load; whichever listener event comes first closes it.
        final ProgressDialog progressDialog = new ProgressDialog(mActivity);
        progressDialog.setMessage("Loading Ads. Please wait...");
        progressDialog.show();
        // The listener is registered before loadInterstitial so the ready and failure callbacks of
        // this load reach it.
        IronSource.setInterstitialListener(new InterstitialListener() {
            /**
             * Invoked when Interstitial Ad is ready to be shown after load function was called.
             */
            @Override
            public void onInterstitialAdReady() {
                // Showing from the ready callback makes load-and-show a single step; no ad is
                // cached for a later call.
                IronSource.showInterstitial();
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            /**
             * called when Interstitial ad failed to load
             * @param ironSourceError - SDK Error will be received here
             */
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                adFinished.onAdFinished();
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            /**
             * Invoked when the Interstitial Ad Unit has opened
             */
            @Override
            public void onInterstitialAdOpened() {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            /**
             * Invoked when the ad is closed and the user is about to return to the application.
             */
            @Override
            public void onInterstitialAdClosed() {
                // Close, load failure and show failure are the three exits that resume the caller;
                // the other callbacks only close the dialog.
                adFinished.onAdFinished();
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onInterstitialAdShowSucceeded() {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            /**
             * Invoked when the ad failed to show.
             * @param ironSourceError - SDK Error will be received here
             */
            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                adFinished.onAdFinished();
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            /**
             * Invoked when end user clicked on the interstitial ad
             */
            @Override
            public void onInterstitialAdClicked() {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });

        // Starts the load; everything after happens in the listener above.
        IronSource.loadInterstitial();
    }

    public interface AdFinished {
        void onAdFinished();
    }
}
