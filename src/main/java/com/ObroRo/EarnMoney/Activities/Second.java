/*
 * Second screen with one banner slot and four text buttons. The start button follows the same
 * interstitial-then-navigate pattern as Main, opening Third after the ad's finish callback. The
 * rate button opens this app's store page. The share button sends a fixed plain-text message
 * through a chooser. The more button opens a fixed store listing. As in Main, ad network choice
 * comes from the MyApp.BannerAd and MyApp.InterstitialAd strings, and lifecycle calls are
 * forwarded to IronSource.
 */
package com.ObroRo.EarnMoney.Activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ObroRo.EarnMoney.MyApp;
import com.ObroRo.EarnMoney.NetAds.AdmobAds;
import com.ObroRo.EarnMoney.NetAds.FbAds;
import com.ObroRo.EarnMoney.NetAds.IronAds;
import com.ObroRo.EarnMoney.NetAds.MaxAds;
import com.ObroRo.EarnMoney.NetAds.UnityAd;
import com.ObroRo.EarnMoney.R;
import com.ironsource.mediationsdk.IronSource;

public class Second extends AppCompatActivity {
    TextView startBtn,rateBtn,shareBtn,moreBtn;
    MaxAds maxAds;
    AdmobAds admobAds;
    IronAds ironAds;
    UnityAd unityAd;
    FbAds fbAds;
    RelativeLayout Layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);

        // The views are looked up before the listeners are set; each id has to exist in
        // activity_second, or the setOnClickListener calls fail.
        startBtn=findViewById(R.id.Sta3tbtn);
        rateBtn=findViewById(R.id.rateBtn);
        shareBtn=findViewById(R.id.shareBtn);
        moreBtn=findViewById(R.id.moreBtn);
        //Ad Layout
        Layout=findViewById(R.id.adLayout);

        admobAds=new AdmobAds(this);
        // Only AdmobAds preloads its interstitial here; the others are constructed and load on
        // their own terms.
        admobAds.loadInter();
        maxAds=new MaxAds(this);
        ironAds=new IronAds(this);
        fbAds=new FbAds(this);
        unityAd=new UnityAd(this);

        // A single slot is used here. An unmatched BannerAd value leaves it empty.
        if (MyApp.BannerAd.equalsIgnoreCase("admob")){
            admobAds.showBanner(Layout);
        } else if (MyApp.BannerAd.equalsIgnoreCase("max")){
            maxAds.showBanner(Layout);
        }else if (MyApp.BannerAd.equalsIgnoreCase("iron")){
            ironAds.showBanner(Layout);
        }else if (MyApp.BannerAd.equalsIgnoreCase("unity")){
            unityAd.showBanner(Layout);
        }else if (MyApp.BannerAd.equalsIgnoreCase("fan")){
            fbAds.showBanner(Layout);
        }

        startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation to Third runs inside each callback, so it waits for the helper to
                // signal the ad has finished; an unmatched value makes the click do nothing.
                if (MyApp.InterstitialAd.equalsIgnoreCase("admob")){
                    admobAds.showInter(new AdmobAds.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            Intent intent=new Intent(Second.this, Third.class);
                            startActivity(intent);
                        }
                    });

                }else if (MyApp.InterstitialAd.equalsIgnoreCase("max")){
                    maxAds.showInter(new MaxAds.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            Intent intent=new Intent(Second.this, Third.class);
                            startActivity(intent);
                        }
                    });

                }else if (MyApp.InterstitialAd.equalsIgnoreCase("iron")){
                    ironAds.showInterstitial(new IronAds.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            Intent intent=new Intent(Second.this, Third.class);
                            startActivity(intent);
                        }
                    });

                }else if (MyApp.InterstitialAd.equalsIgnoreCase("unity")){
                    unityAd.showInterstitial(new UnityAd.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            Intent intent=new Intent(Second.this, Third.class);
                            startActivity(intent);
                        }
                    });

                }else if (MyApp.InterstitialAd.equalsIgnoreCase("walo")){
                    Intent intent=new Intent(Second.this, ilist.class);
                    startActivity(intent);

                }else if (MyApp.InterstitialAd.equalsIgnoreCase("fan")){
                    fbAds.showInter(new FbAds.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            Intent intent=new Intent(Second.this, Third.class);
                            startActivity(intent);
                        }
                    });
                }
            }
        });

        //Rate Method
        rateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The market scheme is resolved by an installed store app. With none present,
                // startActivity throws ActivityNotFoundException and the catch opens the same
                // details page as a web URL built from the same package name.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });

        //Share Method
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The subject and body are the same fixed text. createChooser makes the user pick
                // a target every time instead of reusing a default app.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Earn Money");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Earn Money");
                startActivity(Intent.createChooser(sendIntent, "Share via"));
            }
        });

        moreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is a fixed package, not getPackageName(), so this always opens that one
                // listing whichever app runs this code.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.anime_4k.wallpaper"));
                startActivity(browserIntent);
            }
        });
    }

    /**
     * Forwarded for the same reason as in Main: IronSource tracks each activity that may show its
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
