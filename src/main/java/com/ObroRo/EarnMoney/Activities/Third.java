/*
 * Shows the user's stored coin balance and lets them earn or spend it through ad-gated actions.
 * The balance is kept as a decimal string under key "Coins" in the private "Rewards" preferences.
 * onCreate wires every button, and a repeating main-thread task re-reads that value every two
 * seconds so the label keeps up with changes. Each button checks a provider name held on MyApp
 * against fixed names, case-insensitively, and asks that provider's wrapper to show an ad. The
 * follow-up step, either opening another screen or adding coins through plus10 or plus15, runs
 * only when the wrapper invokes its AdFinished callback.
 */
package com.ObroRo.EarnMoney.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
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

public class Third extends AppCompatActivity
{
    /**
     * One wrapper per ad network, all built in onCreate; only the one matching the configured
     * provider name is used for a given action.
     */
    AdmobAds admobAds;UnityAd unityAd;FbAds fbAds;IronAds ironAds;MaxAds maxAds;
    /**
     * coins is the preferences file shared by the refresh task, the share handler and
     * plus10/plus15, which all read and write the same "Coins" key.
     */
    Button withdraw;RelativeLayout Layout2;public SharedPreferences coins;
    private String currentCoins;private TextView coinsText;ImageView n1,n2,n3,n4;
    // Runs the coin refresh; its callbacks are removed in onDestroy.
    private final Handler coinsHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third);

        // Only the AdMob interstitial is preloaded here, so its showInter has an ad to show later;
        // the other wrappers are just constructed.
        admobAds = new AdmobAds(this);admobAds.loadInter();
        maxAds = new MaxAds(this);ironAds = new IronAds(this);unityAd = new UnityAd(this);fbAds = new FbAds(this);

        withdraw = findViewById(R.id.withdraw);Layout2 = findViewById(R.id.adLayout2);

        // MODE_PRIVATE keeps the preferences readable only by this app; a missing key yields "0",
        // so a fresh install starts at zero coins.
        coins = getSharedPreferences("Rewards", MODE_PRIVATE);
        currentCoins = coins.getString("Coins", "0");coinsText = findViewById(R.id.textViewCoins);
        coinsText.setText(currentCoins);n1 = findViewById(R.id.n1);n2 = findViewById(R.id.n2);n3 = findViewById(R.id.n3);n4 = findViewById(R.id.n4);
        // Banner
        if(MyApp.BannerAd.equalsIgnoreCase("admob")) { admobAds.showBanner(Layout2); }
        else if(MyApp.BannerAd.equalsIgnoreCase("max")) { maxAds.showBanner(Layout2); }
        else if(MyApp.BannerAd.equalsIgnoreCase("iron")) { ironAds.showBanner(Layout2); }
        else if(MyApp.BannerAd.equalsIgnoreCase("unity")) { unityAd.showBanner(Layout2); }
        else if(MyApp.BannerAd.equalsIgnoreCase("fan")) { fbAds.showBanner(Layout2); }

        /** COINS HANDLER **/
        coinsHandler.post(new Runnable() { @Override public void run() {
            // Parsing and re-formatting drops any leading zeros or spaces the stored string might
            // hold, and a non-numeric value makes Integer.parseInt throw NumberFormatException on
            // the main thread.
            String currentCoins = coins.getString("Coins", "0");int currentCoins2 = Integer.parseInt(currentCoins);
            coinsText.setText(String.valueOf(currentCoins2));Log.d("Handlers", "Called on main thread");
            // Re-posting itself makes this a loop that runs until onDestroy clears the handler's
            // queue.
            coinsHandler.postDelayed(this, 2000);}});

        /** WITHDRAW **/
        withdraw.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v)
        {
            // The Withdraw screen opens inside onAdFinished, so it starts only after the ad
            // wrapper reports completion. The provider name "walo" opens it right away without an
            // ad. A name matching none of the branches makes the click do nothing.
            if(MyApp.InterstitialAd.equalsIgnoreCase("admob")) {admobAds.showInter(new AdmobAds.AdFinished() { @Override public void onAdFinished() {Intent intent = new Intent(Third.this,Withdraw.class);startActivity(intent);}});}
            else if(MyApp.InterstitialAd.equalsIgnoreCase("max")) {maxAds.showInter(new MaxAds.AdFinished() { @Override public void onAdFinished() {Intent intent = new Intent(Third.this,Withdraw.class);startActivity(intent);}});}
            else if(MyApp.InterstitialAd.equalsIgnoreCase("iron")) {ironAds.showInterstitial(new IronAds.AdFinished() { @Override public void onAdFinished() {Intent intent = new Intent(Third.this,Withdraw.class);startActivity(intent);}});}
            else if(MyApp.InterstitialAd.equalsIgnoreCase("unity")) {unityAd.showInterstitial(new UnityAd.AdFinished() { @Override public void onAdFinished() {Intent intent = new Intent(Third.this,Withdraw.class);startActivity(intent);}});}
            else if(MyApp.InterstitialAd.equalsIgnoreCase("walo")) {Intent intent = new Intent(Third.this,Withdraw.class);startActivity(intent);}
            else if(MyApp.InterstitialAd.equalsIgnoreCase("fan")) {fbAds.showInter(new FbAds.AdFinished() { @Override public void onAdFinished() {Intent intent = new Intent(Third.this,Withdraw.class);startActivity(intent);}});}
        }
        });

        // Same dispatch as the withdraw button, but the destination after the ad is the Gift
        // screen.
        n1.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v)
        {if(MyApp.InterstitialAd.equalsIgnoreCase("admob")) {admobAds.showInter(new AdmobAds.AdFinished() { @Override public void onAdFinished() {Intent intent = new Intent(Third.this,Gift.class);startActivity(intent);}});}
            else if(MyApp.InterstitialAd.equalsIgnoreCase("max")) {maxAds.showInter(new MaxAds.AdFinished() { @Override public void onAdFinished() {Intent intent = new Intent(Third.this,Gift.class);startActivity(intent);}});}
            else if(MyApp.InterstitialAd.equalsIgnoreCase("iron")) {ironAds.showInterstitial(new IronAds.AdFinished() { @Override public void onAdFinished() {Intent intent = new Intent(Third.this,Gift.class);startActivity(intent);}});}
            else if(MyApp.InterstitialAd.equalsIgnoreCase("unity")) {unityAd.showInterstitial(new UnityAd.AdFinished() { @Override public void onAdFinished() {Intent intent = new Intent(Third.this,Gift.class);startActivity(intent);}});}
            else if(MyApp.InterstitialAd.equalsIgnoreCase("walo")) {Intent intent = new Intent(Third.this,Gift.class);startActivity(intent);}
            else if(MyApp.InterstitialAd.equalsIgnoreCase("fan")) {fbAds.showInter(new FbAds.AdFinished() { @Override public void onAdFinished() {Intent intent = new Intent(Third.this,Gift.class);startActivity(intent);}});}
        }
        });

        n2.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v)
        {
            // Builds a plain-text share intent and shows the system chooser rather than a fixed
            // target app.
            Intent shareIntent = new Intent(Intent.ACTION_SEND); shareIntent.setType("text/plain");
            String shareSubText = "Earn Money";String shareBodyText = "Earn Money";
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubText);shareIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
            startActivity(Intent.createChooser(shareIntent, "Share via"));
            // One coin is credited as soon as the chooser is launched. The code does not wait for
            // a share to be confirmed. For example, a stored "7" becomes "8".
            int currentCoins2 = Integer.parseInt(coins.getString("Coins", "0"));currentCoins2++;
            SharedPreferences.Editor editor = coins.edit();
            editor.putString("Coins", String.valueOf(currentCoins2));
            editor.apply();coinsText.setText(String.valueOf(currentCoins2));
        }
        });

        n3.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v)
        {
            // The RewardAd setting picks the provider here, not InterstitialAd, and every branch
            // credits 15 coins through plus15 when its callback fires.
            if(MyApp.RewardAd.equalsIgnoreCase("admob"))
            {
                // For AdMob the rewarded ad is loaded and shown in the same click, so whether one
                // is ready depends on how the wrapper handles a load that has not finished.
                admobAds.loadReward();admobAds.showReward(new AdmobAds.AdFinished() {@Override public void onAdFinished()
            {plus15();}});
            }
            else if(MyApp.RewardAd.equalsIgnoreCase("max")) { maxAds.showInter(new MaxAds.AdFinished() {@Override public void onAdFinished() {plus15();}});}
            else if(MyApp.RewardAd.equalsIgnoreCase("iron")) { ironAds.showInterstitial(new IronAds.AdFinished() {@Override public void onAdFinished() {plus15();}});}
            else if(MyApp.RewardAd.equalsIgnoreCase("unity")) { unityAd.showInterstitial(new UnityAd.AdFinished() {@Override public void onAdFinished() {plus15();}});}
            else if(MyApp.RewardAd.equalsIgnoreCase("fan")) { fbAds.showInter(new FbAds.AdFinished() {@Override public void onAdFinished() {plus15();}}); }
        }
        });

        n4.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v)
        {
            // Credits 10 coins after the interstitial chosen by InterstitialAd; this dispatch has
            // no branch for "walo", so that setting makes the click do nothing.
            if(MyApp.InterstitialAd.equalsIgnoreCase("admob")) {admobAds.showInter(new AdmobAds.AdFinished() { @Override public void onAdFinished() {plus10();}}); }
            else if(MyApp.InterstitialAd.equalsIgnoreCase("max")) { maxAds.showInter(new MaxAds.AdFinished() {@Override public void onAdFinished() {plus10();}});}
            else if(MyApp.InterstitialAd.equalsIgnoreCase("iron")) { ironAds.showInterstitial(new IronAds.AdFinished() {@Override public void onAdFinished() {plus10();}});}
            else if(MyApp.InterstitialAd.equalsIgnoreCase("unity")) { unityAd.showInterstitial(new UnityAd.AdFinished() {@Override public void onAdFinished() {plus10();}});}
            else if(MyApp.InterstitialAd.equalsIgnoreCase("fan")) {fbAds.showInter(new FbAds.AdFinished() {@Override public void onAdFinished() {plus10();}});}
        }
        });
    }//create

    /**
     * Read, add, write: a stored "40" becomes 50, is saved as "50" and is shown at once instead of
     * waiting for the two-second refresh.
     */
    private void plus10() {int currentCoins2 = Integer.parseInt(coins.getString("Coins", "0"));currentCoins2+=10;
        SharedPreferences.Editor editor = coins.edit();editor.putString("Coins", String.valueOf(currentCoins2));
        editor.apply();coinsText.setText(String.valueOf(currentCoins2));}

    /**
     * Same as plus10 with a step of 15, so "40" becomes "55". apply() updates the in-memory
     * preferences at once, so the next read sees the new total even before the disk write ends.
     */
    private void plus15() {int currentCoins2 = Integer.parseInt(coins.getString("Coins", "0"));currentCoins2+=15;
        SharedPreferences.Editor editor = coins.edit();editor.putString("Coins", String.valueOf(currentCoins2));
        editor.apply();coinsText.setText(String.valueOf(currentCoins2));}

    /**
     * Tells the IronSource SDK the activity is in the foreground, as it expects for each activity
     * that uses its ads.
     */
    @Override protected void onResume() {super.onResume(); IronSource.onResume(this);}
    /**
     * The counterpart of onResume: tells IronSource the activity has left the foreground.
     */
    @Override protected void onPause() {super.onPause(); IronSource.onPause(this);}
    /**
     * Passing null removes every pending callback, which ends the self-reposting refresh loop so
     * it stops touching the destroyed activity's views.
     */
    @Override protected void onDestroy() {super.onDestroy(); coinsHandler.removeCallbacksAndMessages(null);}
}//class
