/*
 * Wraps Unity Ads for one activity. showBanner requests a fixed-size banner and adds it to the
 * container when it loads, leaving the container as it was on failure. showInterstitial works in
 * two stages: UnityAds.load for the interstitial placement, then, on success, UnityAds.show with a
 * separate show listener. The caller's AdFinished runs on load failure, show failure or show
 * completion, while show start and click only close the progress dialog.
 */
package com.ObroRo.EarnMoney.NetAds;

import android.app.ProgressDialog;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ObroRo.EarnMoney.MyApp;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class UnityAd {
    private final AppCompatActivity mActivity;

    public UnityAd(AppCompatActivity activity) {
        mActivity = activity;
    }

    public void showBanner(RelativeLayout adContainer) {
        // The banner is requested at width 320 by height 50.
        BannerView banner = new BannerView(mActivity, MyApp.unity_banner, new UnityBannerSize(320, 50));
        BannerView.IListener bannerListener = new BannerView.Listener() {
            @Override
            public void onBannerLoaded(BannerView bannerView) {
                // Added only on load; each call adds another banner rather than replacing one.
                adContainer.addView(bannerView);
            }

            @Override
            public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
                // The remaining callbacks defer to the default listener, so a failure leaves the
                // container as it is.
                super.onBannerFailedToLoad(bannerView, errorInfo);
            }

            @Override
            public void onBannerClick(BannerView bannerView) {
                super.onBannerClick(bannerView);
            }

            @Override
            public void onBannerLeftApplication(BannerView bannerView) {
                super.onBannerLeftApplication(bannerView);
            }
        };
        banner.setListener(bannerListener);
        banner.load();
    }

    public void showInterstitial(AdFinished adFinished) {
        // Stays up through the load and closes on the first show event or on a failure.
        final ProgressDialog progressDialog = new ProgressDialog(mActivity);
        progressDialog.setMessage("Loading Ads. Please wait...");
        progressDialog.show();
        IUnityAdsLoadListener iUnityAdsLoadListener = new IUnityAdsLoadListener() {
            // Shows MyApp.unity_interstitial, the same placement loaded below, rather than reading
            // the placementId argument.
            public void onUnityAdsAdLoaded(String placementId) {
                UnityAds.show(mActivity, MyApp.unity_interstitial, new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                        adFinished.onAdFinished();
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onUnityAdsShowStart(String placementId) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onUnityAdsShowClick(String placementId) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                        // The completion state is not checked, so skipped and finished ads both
                        // resume the caller.
                        adFinished.onAdFinished();
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                });
            }

            // A load failure resumes the caller without showing anything.
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                adFinished.onAdFinished();
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        };
        // Starts the load; the show request is issued from the load listener above.
        UnityAds.load(MyApp.unity_interstitial, iUnityAdsLoadListener);
    }

    public interface AdFinished {
        void onAdFinished();
    }
}
