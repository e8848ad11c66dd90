/*
 * Holds the splash screen until MyApp.JsonDone leaves 0, polling every 300 ms on a Handler. On
 * success it starts the IronSource and Unity SDKs with keys from MyApp, then opens Main and
 * finishes. On failure it shows a toast and closes.
 */
package com.ObroRo.EarnMoney.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ObroRo.EarnMoney.MyApp;
import com.ObroRo.EarnMoney.R;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;

public class Splash extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        final int delay = 300;
        // Handler() binds to the looper of the thread creating it, here the main thread, so the
        // poll runs on the UI thread and may start activities and show toasts.
        final Handler handler = new Handler();
        // Poll while JsonDone is 0; 1 means ready to continue, 2 means loading failed
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (MyApp.JsonDone == 0){
                    // Reposting the same Runnable keeps the loop going every 300 ms for as long as
                    // the flag stays 0, with no upper limit.
                    handler.postDelayed(this, delay);
                }else if (MyApp.JsonDone == 1){
                    // The SDKs are started here, after the flag becomes 1, because appKey and
                    // unity_gameID come from MyApp; unity_test is passed as Unity's test-mode
                    // flag.
                    IronSource.init(Splash.this,MyApp.appKey, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER);
                    UnityAds.initialize(Splash.this, MyApp.unity_gameID, MyApp.unity_test);

                    Intent i=new Intent(Splash.this, Main.class);
                    startActivity(i);
                    Splash.this.finish();

                }else if (MyApp.JsonDone == 2){
                    Toast.makeText(Splash.this, "Error. Please check your network", Toast.LENGTH_SHORT).show();
                    // On failure the activity finishes without opening Main, so the user is left
                    // with only the toast.
                    Splash.this.finish();
                }
            }
        }, delay);
    }
}
