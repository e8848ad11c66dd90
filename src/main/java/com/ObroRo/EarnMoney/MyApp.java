/*
 * Sets up the application process. Multidex is installed when the base context is attached. On
 * creation, the app starts a Volley queue and the ad SDKs, then sends a single uncached GET for a
 * JSON config. The response overwrites the public static ad settings, which start with built-in
 * defaults. JsonDone records the outcome so other code can poll it: 0 while pending, 1 once every
 * field was read, 2 on a network or parse error.
 */
package com.ObroRo.EarnMoney;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.MobileAds;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class MyApp extends MultiDexApplication{

    /**
     * Stays 0 until the request finishes. Until then, and after a failed request, the fields below
     * keep their defaults.
     */
    public static int JsonDone =0;
    static public String BannerAd = "fan";
    static public String InterstitialAd = "fan";
    static public String RewardAd = "fan";
    static public String NativeAd = "admob";

    static public String BannerAdmob = "ADMOB_BANNER_UNIT_ID";
    static public String InterstitialAdmob = "ADMOB_INTERSTITIAL_UNIT_ID";
    static public String RewardAdmob = "ADMOB_REWARD_UNIT_ID";
    static public String NativeAdmob="ADMOB_NATIVE_UNIT_ID";

    static public String BannerFAN = "FAN_BANNER_PLACEMENT_ID";
    static public String InterstitialFAN = "FAN_INTERSTITIAL_PLACEMENT_ID";
    static public String NativeFAN = "";

    static public String BannerAPP = "";
    static public String InterstitialAPP = "";
    static public String NativeAPP = "";

    /**
     * Only assigned in onCreate, and callAds adds its request to this queue, so it must be created
     * before callAds runs.
     */
    RequestQueue reQueue;

    static public String appKey = "";
    static public String unity_gameID = "";
    static public boolean unity_test =false;
    static public String unity_banner = "";
    static public String unity_interstitial = "";


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
        android.support.multidex.MultiDex.install(this);
    }
    private void callAds(){

        // The address is a setting: the system property earnmoney.config.url, else the live one.
        String configUrl = System.getProperty("earnmoney.config.url", "https://ads-config.example/app/reward.json");
        // A GET with a null body. By Volley's default delivery, both listeners run on the main
        // thread, so the static fields are written there.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, configUrl, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // Settings sit under GuideData.AdsController. A missing object, a
                            // missing key or a wrong type throws JSONException and jumps straight
                            // to the catch.
                            JSONObject guideData = response.getJSONObject("GuideData");
                            JSONObject adsController = guideData.getJSONObject("AdsController");

                            BannerAd=adsController.getString("BannerAd");
                            InterstitialAd=adsController.getString("InterstitialAd");
                            RewardAd=adsController.getString("RewardAd");
                            NativeAd=adsController.getString("NativeAd");

                            BannerAdmob=adsController.getString("BannerAdmob");
                            InterstitialAdmob=adsController.getString("InterstitialAdmob");
                            RewardAdmob=adsController.getString("RewardAdmob");
                            NativeAdmob=adsController.getString("NativeAdmob");

                            BannerFAN=adsController.getString("BannerFAN");
                            InterstitialFAN=adsController.getString("InterstitialFAN");
                            NativeFAN=adsController.getString("NativeFAN");

                            BannerAPP=adsController.getString("BannerAPP");
                            InterstitialAPP=adsController.getString("InterstitialAPP");
                            NativeAPP=adsController.getString("NativeAPP");

                            appKey=adsController.getString("appKey");
                            unity_gameID=adsController.getString("unity_gameID");
                            unity_test=adsController.getBoolean("unity_test");
                            unity_banner=adsController.getString("unity_banner");
                            unity_interstitial=adsController.getString("unity_interstitial");

                            JsonDone=1;

                        } catch (JSONException e) {
                            // Fields assigned before the failing key keep their new values, so
                            // after a parse error the settings can mix fetched values with
                            // defaults.
                            JsonDone=2;//error
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // A network or HTTP failure leaves every setting at its default.
                JsonDone=2;
            }
        });
        // Disables Volley's cache so each launch reads the current config instead of a stored
        // response.
        request.setShouldCache(false);
        reQueue.add(request);
    }
    @Override
    public void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/ObroRo/EarnMoney/MyApp;->onCreate()V");
        DexBridge.appClassOnCreateBefore(this);
        super.onCreate();

        // Has to come before callAds below, which enqueues on this queue.
        reQueue = Volley.newRequestQueue(MyApp.this);
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this);
        MobileAds.initialize(this);

        callAds();




    }
}
