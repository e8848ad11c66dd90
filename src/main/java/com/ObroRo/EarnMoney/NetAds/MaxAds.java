/*
 * Wraps AppLovin MAX for one activity, creating a new banner, interstitial or native loader on
 * each call with unit ids from MyApp. showBanner attaches its view only after a load, sizing it
 * from the banner_height dimension with a white background. showInter loads and then shows at
 * once, returning control through AdFinished when the ad is hidden or when loading or display
 * fails. showNative lets the SDK build the native view and swaps it into the container, hiding the
 * container on failure.
 */
package com.ObroRo.EarnMoney.NetAds;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ObroRo.EarnMoney.MyApp;
import com.ObroRo.EarnMoney.R;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public class MaxAds {
    private AppCompatActivity activity;

    public MaxAds(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * The empty listener methods mean a failed load leaves the container untouched and the view
     * never attached.
     */
    public void showBanner(RelativeLayout rl_banner) {
        MaxAdView mAdView = new MaxAdView(MyApp.BannerAPP, activity);
        mAdView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd maxAd) {

            }

            @Override
            public void onAdCollapsed(MaxAd maxAd) {

            }

            @Override
            public void onAdLoaded(MaxAd maxAd) {
                // The height comes from a dimension resource already in pixels, so it follows
                // screen density, while the width fills the container.
                int heightPx = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
                mAdView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, heightPx));
                mAdView.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                // A refresh loads the same view again; it joins the container only once.
                if (mAdView.getParent() == null) {
                    rl_banner.addView(mAdView);
                }
            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {

            }

            @Override
            public void onAdHidden(MaxAd maxAd) {
            }

            @Override
            public void onAdClicked(MaxAd maxAd) {

            }

            @Override
            public void onAdLoadFailed(String s, MaxError maxError) {
            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {

            }
        });

        mAdView.loadAd();
    }

    public void showInter(AdFinished adFinished) {
        // Stays up until the ad shows or the load or display fails.
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Loading Ads. Please wait...");
        progressDialog.show();
        // A new interstitial for each call; the final local is captured so onAdLoaded can show it.
        final MaxInterstitialAd interstitialAd = new MaxInterstitialAd(MyApp.InterstitialAPP, activity);
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd maxAd) {
                // Displays as soon as loading finishes, and the dialog closes right after the show
                // request.
                interstitialAd.showAd();
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onAdHidden(MaxAd maxAd) {
                // Hiding is the normal end; load failure and display failure below also resume the
                // caller.
                adFinished.onAdFinished();
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onAdClicked(MaxAd maxAd) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onAdLoadFailed(String s, MaxError maxError) {
                adFinished.onAdFinished();
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                adFinished.onAdFinished();
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

        });
        interstitialAd.loadAd();
    }

    public void showNative(LinearLayout bannerView) {
        // The SDK supplies a ready MaxNativeAdView, so no layout is inflated here.
        MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(MyApp.NativeAPP, activity);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
                // Earlier content is replaced only once an ad has arrived.
                bannerView.removeAllViews();
                bannerView.addView(maxNativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(String s, MaxError maxError) {
                // GONE removes the empty slot from the layout.
                bannerView.setVisibility(View.GONE);
            }

            @Override
            public void onNativeAdClicked(MaxAd maxAd) {
                super.onNativeAdClicked(maxAd);
            }
        });
        nativeAdLoader.loadAd();
    }

    public interface AdFinished {
        void onAdFinished();
    }
}
