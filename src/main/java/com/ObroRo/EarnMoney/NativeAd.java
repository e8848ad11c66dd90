/*
 * A ViewHolder that wires a native ad layout into a NativeAdView. The constructor finds ad_view in
 * the row and registers each asset view with it, so the SDK can fill those views when an ad is
 * later bound through getAdView.
 */
package com.ObroRo.EarnMoney;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;

public class NativeAd extends RecyclerView.ViewHolder {

        private NativeAdView adView;

        public NativeAdView getAdView() {
            return adView;
        }

        public NativeAd(View view) {
            super(view);
            adView = view.findViewById(R.id.ad_view);


            // Each lookup searches only inside adView, so these asset ids must be descendants of
            // ad_view in the layout. A missing id registers null for that asset.
            adView.setMediaView(adView.findViewById(R.id.ad_media));


            // Register the view used for each individual asset.
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_icon));
            adView.setPriceView(adView.findViewById(R.id.ad_price));
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
            adView.setStoreView(adView.findViewById(R.id.ad_store));
            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));



        }
    }
