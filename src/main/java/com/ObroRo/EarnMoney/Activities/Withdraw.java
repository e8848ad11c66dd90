/*
 * Reads the balance once in onCreate, so a value written while this screen is open shows only when
 * it is created again, and with nothing stored the text reads "0". The banner class is picked by a
 * case-insensitive match of MyApp.BannerAd; a name outside the five leaves adLayout2 empty. The
 * IronSource resume and pause calls run whichever network supplies the banner.
 */
package com.ObroRo.EarnMoney.Activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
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

/**
 * Opened by Third's Withdraw button: shows the coin balance and a banner of the network named in
 * MyApp.BannerAd, as Gift does.
 */
public class Withdraw extends AppCompatActivity {

    RelativeLayout Layout2;
    private TextView coinsText;
    public SharedPreferences coins;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);

        // The same private "Rewards" file and "Coins" key that AppTest.coins reads; the count is
        // kept as a string, not a number.
        coins = this.getSharedPreferences("Rewards", Context.MODE_PRIVATE);
        coinsText = findViewById(R.id.textViewCoins);
        coinsText.setText(coins.getString("Coins", "0"));

        Layout2 = findViewById(R.id.adLayout2);

        // MyApp.BannerAd must be non-null here, since equalsIgnoreCase is called on it; case is
        // ignored, so "AdMob" and "admob" take the same branch.
        if (MyApp.BannerAd.equalsIgnoreCase("admob")) {
            new AdmobAds(this).showBanner(Layout2);
        }
        else if (MyApp.BannerAd.equalsIgnoreCase("max")) {
            new MaxAds(this).showBanner(Layout2);
        }
        else if (MyApp.BannerAd.equalsIgnoreCase("iron")) {
            new IronAds(this).showBanner(Layout2);
        }
        else if (MyApp.BannerAd.equalsIgnoreCase("unity")) {
            new UnityAd(this).showBanner(Layout2);
        }
        else if (MyApp.BannerAd.equalsIgnoreCase("fan")) {
            new FbAds(this).showBanner(Layout2);
        }
    }

    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }
}
