/*
 * Shows the entry screen with two banner slots and a start button, and picks the ad network at
 * runtime by comparing MyApp.BannerAd and MyApp.InterstitialAd, ignoring case, against fixed keys.
 * onCreate builds one helper per network, fills both slots from the chosen banner network, and
 * wires the button. The button shows the chosen interstitial and opens Second only from that
 * helper's finish callback. Resume and pause are forwarded to IronSource so its SDK follows this
 * activity's lifecycle.
 */
package com.ObroRo.EarnMoney.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ObroRo.EarnMoney.MyApp;
import com.ObroRo.EarnMoney.NetAds.AdmobAds;
import com.ObroRo.EarnMoney.NetAds.FbAds;
import com.ObroRo.EarnMoney.NetAds.IronAds;
import com.ObroRo.EarnMoney.NetAds.MaxAds;
import com.ObroRo.EarnMoney.NetAds.UnityAd;
import com.ObroRo.EarnMoney.R;
import com.ironsource.mediationsdk.IronSource;

public class Main extends AppCompatActivity {
    Button letStart;
    MaxAds maxAds;
    AdmobAds admobAds;
    IronAds ironAds;
    UnityAd unityAd;
    FbAds fbAds;
    RelativeLayout layout1,layout2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The AdmobAds interstitial is loaded here, ahead of any click, so it can be ready when
        // the button is pressed; the other helpers are only constructed and handle their own
        // loading.
        admobAds=new AdmobAds(this);
        admobAds.loadInter();
        maxAds=new MaxAds(this);
        ironAds=new IronAds(this);
        unityAd=new UnityAd(this);
        fbAds=new FbAds(this);

        // These ids must exist in activity_main, because the layouts are passed straight to the
        // showBanner calls below.
        letStart=findViewById(R.id.LetStart);
        layout1=findViewById(R.id.adLayout1);
        layout2=findViewById(R.id.adLayout2);

        // equalsIgnoreCase is called on the config value, so BannerAd must be non-null by now; a
        // value matching none of the five keys leaves both slots without a banner.
        if (MyApp.BannerAd.equalsIgnoreCase("admob")){
            // The same helper is asked for two banners, one for each layout.
            admobAds.showBanner(layout1);
            admobAds.showBanner(layout2);

        }else if (MyApp.BannerAd.equalsIgnoreCase("max")){
            maxAds.showBanner(layout1);
            maxAds.showBanner(layout2);

        }else if (MyApp.BannerAd.equalsIgnoreCase("iron")){
            ironAds.showBanner(layout1);
            ironAds.showBanner(layout2);

        }else if (MyApp.BannerAd.equalsIgnoreCase("unity")){
            unityAd.showBanner(layout1);
            unityAd.showBanner(layout2);

        }else if (MyApp.BannerAd.equalsIgnoreCase("fan")){
            fbAds.showBanner(layout1);
            fbAds.showBanner(layout2);
        }

        letStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each branch starts Second from inside the ad's finish callback, so navigation
                // waits until the helper reports the ad is done. For example, "MAX" matches "max"
                // and goes through maxAds.showInter. Any unmatched value makes the click do
                // nothing.
                if (MyApp.InterstitialAd.equalsIgnoreCase("admob")){
                    admobAds.showInter(new AdmobAds.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            Intent intent=new Intent(Main.this, Second.class);
                            startActivity(intent);
                        }
                    });

                }else if (MyApp.InterstitialAd.equalsIgnoreCase("max")){
                    maxAds.showInter(new MaxAds.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            Intent intent=new Intent(Main.this, Second.class);
                            startActivity(intent);
                        }
                    });

                }else if (MyApp.InterstitialAd.equalsIgnoreCase("iron")){
                    ironAds.showInterstitial(new IronAds.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            Intent intent=new Intent(Main.this, Second.class);
                            startActivity(intent);
                        }
                    });

                }else if (MyApp.InterstitialAd.equalsIgnoreCase("unity")){
                    unityAd.showInterstitial(new UnityAd.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            Intent intent=new Intent(Main.this, Second.class);
                            startActivity(intent);
                        }
                    });

                }else if (MyApp.InterstitialAd.equalsIgnoreCase("walo")){
                    Intent intent=new Intent(Main.this, Second.class);
                    startActivity(intent);

                }else if (MyApp.InterstitialAd.equalsIgnoreCase("fan")){
                    fbAds.showInter(new FbAds.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            Intent intent=new Intent(Main.this, Second.class);
                            startActivity(intent);
                        }
                    });
                }
            }
        });
    }

    /**
     * IronSource needs this resume and the matching pause below on every activity that shows its
     * ads.
     */
    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }
}
