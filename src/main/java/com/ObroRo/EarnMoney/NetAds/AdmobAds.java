/*
 * Wraps the Google Mobile Ads SDK for one activity. Banners and native ads are loaded straight
 * into layouts the caller passes in. At most one interstitial and one rewarded ad are kept ready
 * in fields. loadInter and loadReward fill those fields asynchronously, and showInter and
 * showReward read them, so a load must have finished before a show can display anything; otherwise
 * the caller's AdFinished runs at once. Each show puts up a progress dialog that whichever SDK
 * callback fires first then closes, and only the interstitial path requests a new ad after
 * showing.
 */
package com.ObroRo.EarnMoney.NetAds;

import android.app.ProgressDialog;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.ObroRo.EarnMoney.MyApp;
import com.ObroRo.EarnMoney.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class AdmobAds {
    private final AppCompatActivity mActivity;
    /**
     * Set only by the load callback and cleared on load failure or when display starts; null makes
     * showInter skip straight to the caller's callback.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Filled by loadReward and cleared on dismissal or failure to show, so each cached rewarded ad
     * can be shown once until loadReward runs again.
     */
    private RewardedAd mRewardedAd;

    public AdmobAds(AppCompatActivity activity) {
        mActivity = activity;
    }


    /**
     * The AdView joins the container before the request completes, so the container holds an empty
     * view until the ad arrives; each call adds another AdView rather than replacing one.
     */
    public void showBanner(RelativeLayout bannerView) {
        AdView adView = new AdView(mActivity);
        adView.setAdUnitId(MyApp.BannerAdmob);
        bannerView.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The size is set before loadAd because the SDK needs an ad size when loading.
        adView.setAdSize(getAdSize());
        adView.loadAd(adRequest);
    }

    /**
     * Converts the display width from pixels to density-independent units, which the adaptive
     * banner API expects; for example 1080 px at density 2.75 gives 392.7, cast to 392, and the
     * SDK picks the height for the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        int widthPixels = outMetrics.widthPixels;

        // The int cast truncates the fraction rather than rounding.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mActivity, adWidth);
    }

    public void loadInter() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous and the result only reaches mInterstitialAd through this
        // callback, so a showInter called right after loadInter usually finds null.
        InterstitialAd.load(mActivity, MyApp.InterstitialAdmob, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load also drops any interstitial cached by an earlier load.
                        mInterstitialAd = null;
                    }
                });
    }

    public void loadReward() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Same pattern as loadInter, for the rewarded slot.
        RewardedAd.load(mActivity, MyApp.RewardAdmob,
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                    }
                });
    }

    public void showInter(AdFinished adFinished) {
        // The dialog is shown in both branches, even with nothing cached, and the isShowing checks
        // in every callback make repeated dismiss calls harmless.
        final ProgressDialog progressDialog = new ProgressDialog(mActivity);
        progressDialog.setMessage("Loading Ads. Please wait...");
        progressDialog.show();
        if (mInterstitialAd != null) {
            mInterstitialAd.show(mActivity);

            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Dismissal and failure to show both resume the caller, so it continues
                    // whether or not the ad was seen.
                    adFinished.onAdFinished();
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    adFinished.onAdFinished();
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // A shown ad cannot be reused, so the field is cleared and a replacement
                    // requested as soon as display starts, ready for the next showInter.
                    mInterstitialAd = null;
                    loadInter();
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            });
        } else {
            // With no cached ad, the dialog closes and the caller continues at once without an ad.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            adFinished.onAdFinished();
        }
    }

    /**
     * adFinished runs when the user earns the reward, when the ad fails to show, or at once when
     * nothing is cached. Dismissal just clears the ad and closes the dialog, and nothing here
     * reloads it.
     */
    public void showReward(AdFinished adFinished) {
        final ProgressDialog progressDialog = new ProgressDialog(mActivity);
        progressDialog.setMessage("Loading Ads. Please wait...");
        progressDialog.show();
        if (mRewardedAd != null) {
            mRewardedAd.show(mActivity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    // Handle the reward.
                    adFinished.onAdFinished();
                }
            });

            // Each of these callbacks closes the dialog; dismissal and failure to show also drop
            // the used ad, and only failure also resumes the caller.
            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    mRewardedAd = null;
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    mRewardedAd = null;
                    adFinished.onAdFinished();
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onAdImpression() {

                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            });
        } else {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            adFinished.onAdFinished();
        }
    }

    /**
     * Requests one native ad: on success the inflated native_alone view replaces whatever the
     * container held, and on failure the container is set to GONE so it takes no space.
     */
    public void showNative(LinearLayout bannerView) {
        AdLoader adLoader = new AdLoader.Builder(mActivity, MyApp.NativeAdmob)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        NativeAdView adView =
                                (NativeAdView) mActivity.getLayoutInflater().inflate(R.layout.native_alone, null);
                        // Assets are filled in before the view is attached to the container.
                        populateNativeAdView(nativeAd, adView);
                        bannerView.removeAllViews();
                        bannerView.addView(adView);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        bannerView.setVisibility(View.GONE);
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Copies each asset of the loaded ad into its view inside adView, hiding optional asset views
     * that have no value.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // The holder registers the media view and each asset view with adView.
        new com.ObroRo.EarnMoney.NativeAd(adView);
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(nativeAd.getHeadline());
        ((TextView) adView.findViewById(R.id.ad_body)).setText(nativeAd.getBody());
        ((Button) adView.findViewById(R.id.ad_call_to_action)).setText(nativeAd.getCallToAction());

        // Optional assets use INVISIBLE rather than GONE, so the layout keeps its space whether or
        // not the asset is present.
        NativeAd.Image icon = nativeAd.getIcon();
        if (icon == null) {
            adView.findViewById(R.id.ad_icon).setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.findViewById(R.id.ad_icon)).setImageDrawable(icon.getDrawable());
            adView.findViewById(R.id.ad_icon).setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.findViewById(R.id.ad_price).setVisibility(View.INVISIBLE);
        } else {
            adView.findViewById(R.id.ad_price).setVisibility(View.VISIBLE);
            ((TextView) adView.findViewById(R.id.ad_price)).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.findViewById(R.id.ad_store).setVisibility(View.INVISIBLE);
        } else {
            adView.findViewById(R.id.ad_store).setVisibility(View.VISIBLE);
            ((TextView) adView.findViewById(R.id.ad_store)).setText(nativeAd.getStore());
        }


        if (nativeAd.getStarRating() == null) {
            adView.findViewById(R.id.ad_stars).setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.findViewById(R.id.ad_stars)).setRating(nativeAd.getStarRating().floatValue());
            adView.findViewById(R.id.ad_stars).setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.findViewById(R.id.ad_advertiser).setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.findViewById(R.id.ad_advertiser)).setText(nativeAd.getAdvertiser());
            adView.findViewById(R.id.ad_advertiser).setVisibility(View.VISIBLE);
        }
        // setNativeAd comes last, once every asset view is filled, so the SDK registers the
        // finished view.
        adView.setNativeAd(nativeAd);
    }

    /**
     * The caller supplies this to resume its own flow after a full-screen ad ends, fails or is
     * skipped.
     */
    public interface AdFinished {
        void onAdFinished();
    }
}
