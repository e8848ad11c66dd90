/*
 * Shows a stored coin balance, fills a banner slot from the ad network named in MyApp.BannerAd,
 * and on a gift tap runs the network named in MyApp.RewardAd, adding 15 coins when that network's
 * finish callback fires. The balance is kept as a decimal string under "Coins" in the private
 * "Rewards" preferences. It is read once at startup, then rewritten and redisplayed by plus15. The
 * cancel button runs the network named in MyApp.InterstitialAd and opens Main from its finish
 * callback, or opens Main at once for "walo". Every network object is built in onCreate before
 * either listener can use it, and IronSource is told of pause and resume.
 */
package com.ObroRo.EarnMoney.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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

public class Gift extends AppCompatActivity {

    ImageView cancel;
    /**
     * Starts at 0; the delayed task posted in onCreate sets it to 1, and the admob finish callback
     * sets it back to 0.
     */
    int number = 0;
    /**
     * Delay in milliseconds handed to postDelayed, so 10000 means ten seconds.
     */
    int Time = 10000;
    Button gift;
    RelativeLayout Layout2;
    private TextView coinsText;
    public SharedPreferences coins;
    /**
     * Balance text as read at creation; plus15 reads the preference again rather than this copy,
     * so this value is not kept current.
     */
    private String currentCoins;

    AdmobAds admobAds;
    MaxAds maxAds;
    IronAds ironAds;
    UnityAd unityAd;
    FbAds fbAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift);

        // loadInter is called here, before either listener runs, so that a later admob showInter
        // call has something loaded.
        admobAds = new AdmobAds(this);
        admobAds.loadInter();

        maxAds = new MaxAds(this);
        ironAds = new IronAds(this);
        unityAd = new UnityAd(this);
        fbAds = new FbAds(this);

        // The "0" default means a first launch shows 0, and plus15 then parses that default as 0.
        coins = this.getSharedPreferences("Rewards", Context.MODE_PRIVATE);
        currentCoins = coins.getString("Coins", "0");
        coinsText = findViewById(R.id.textViewCoins);
        coinsText.setText(currentCoins);

        Layout2 = findViewById(R.id.adLayout2);
        gift = findViewById(R.id.gift);
        cancel = findViewById(R.id.cancel);



        // Matching ignores case; if BannerAd matches no branch, no banner call is made and Layout2
        // stays as the layout left it.
        if (MyApp.BannerAd.equalsIgnoreCase("admob")) {
            admobAds.showBanner(Layout2);
        }
        else if (MyApp.BannerAd.equalsIgnoreCase("max")) {
            maxAds.showBanner(Layout2);
        }
        else if (MyApp.BannerAd.equalsIgnoreCase("iron")) {
            ironAds.showBanner(Layout2);
        }
        else if (MyApp.BannerAd.equalsIgnoreCase("unity")) {
            unityAd.showBanner(Layout2);
        }
        else if (MyApp.BannerAd.equalsIgnoreCase("fan")) {
            fbAds.showBanner(Layout2);
        }


        gift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the admob branch uses a rewarded ad; the other networks show an
                // interstitial and still credit 15 coins from its finish callback. A value that
                // matches no branch makes the tap do nothing.
                if (MyApp.RewardAd.equalsIgnoreCase("admob")) {

                    // The reward is loaded on every tap, immediately before showReward is asked to
                    // display it.
                    admobAds.loadReward();
                    admobAds.showReward(new AdmobAds.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            plus15();
                        }
                    });
                }

                else if (MyApp.RewardAd.equalsIgnoreCase("max")) {
                    maxAds.showInter(new MaxAds.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            plus15();
                        }
                    });
                }
                else if (MyApp.RewardAd.equalsIgnoreCase("iron")) {
                    ironAds.showInterstitial(new IronAds.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            plus15();
                        }
                    });
                }
                else if (MyApp.RewardAd.equalsIgnoreCase("unity")) {
                    unityAd.showInterstitial(new UnityAd.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            plus15();
                        }
                    });
                }
                else if (MyApp.RewardAd.equalsIgnoreCase("fan")) {
                    fbAds.showInter(new FbAds.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            plus15();
                        }
                    });
                }

            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each ad branch starts Main only inside the finish callback, so navigation waits
                // until the ad step reports done. This activity is never finished, so it stays
                // beneath Main on the back stack.
                if (MyApp.InterstitialAd.equalsIgnoreCase("admob")) {
                    admobAds.showInter(new AdmobAds.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            Intent intent = new Intent(Gift.this, Main.class);
                            startActivity(intent);
                        }
                    });
                }
                else if (MyApp.InterstitialAd.equalsIgnoreCase("max")) {
                    maxAds.showInter(new MaxAds.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            Intent intent = new Intent(Gift.this, Main.class);
                            startActivity(intent);
                        }
                    });
                }
                else if (MyApp.InterstitialAd.equalsIgnoreCase("iron")) {
                    ironAds.showInterstitial(new IronAds.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            Intent intent = new Intent(Gift.this, Main.class);
                            startActivity(intent);
                        }
                    });
                }
                else if (MyApp.InterstitialAd.equalsIgnoreCase("unity")) {
                    unityAd.showInterstitial(new UnityAd.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            Intent intent = new Intent(Gift.this, Main.class);
                            startActivity(intent);
                        }
                    });
                }
                else if (MyApp.InterstitialAd.equalsIgnoreCase("walo")) {
                    Intent intent = new Intent(Gift.this, Main.class);
                    startActivity(intent);
                }
                else if (MyApp.InterstitialAd.equalsIgnoreCase("fan")) {
                    fbAds.showInter(new FbAds.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            Intent intent = new Intent(Gift.this, Main.class);
                            startActivity(intent);
                        }
                    });
                }

            }
        });

        if (number == 0){
            // Handler() with no looper binds to the thread running onCreate, so number is changed
            // on the main thread ten seconds after creation.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    number = 1;
                }
            }, Time);
        }

        if (number == 1 && MyApp.InterstitialAd.equalsIgnoreCase("admob")){
            admobAds.showInter(new AdmobAds.AdFinished() {
                @Override
                public void onAdFinished() {
                    number = 0;
                }
            });
        }


    }

    /**
     * Reads the stored string fresh, adds 15, writes it back and shows it. For example, "40"
     * becomes 55, which is saved as "55" and displayed. apply updates the in-memory preferences at
     * once and writes to disk in the background. Integer.parseInt throws if the stored text is not
     * an integer.
     */
    private void plus15(){
        int currentCoins = Integer.parseInt(coins.getString("Coins", "0"));
        int addCoins = currentCoins + 15;
        SharedPreferences.Editor editor = coins.edit();
        editor.putString("Coins", String.valueOf(addCoins));
        editor.apply();
        coinsText.setText(String.valueOf(addCoins));
    }
    /**
     * Passes this activity's resume to the IronSource SDK, paired with the pause call in onPause.
     */
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }
}
