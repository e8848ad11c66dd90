/*
 * Builds the list screen in two steps. First a native ad goes into nativeLayout, then a
 * RecyclerView gets an adapter that reads the titles array once and binds each row's text and
 * click. Every row opens Third with an intent that carries nothing about the row, so all rows lead
 * to the same screen.
 */
package com.ObroRo.EarnMoney.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ObroRo.EarnMoney.Holder;
import com.ObroRo.EarnMoney.MyApp;
import com.ObroRo.EarnMoney.NetAds.AdmobAds;
import com.ObroRo.EarnMoney.NetAds.MaxAds;
import com.ObroRo.EarnMoney.R;

/**
 * The list screen, opened by Second's Start with "walo": a native ad of the network named in
 * MyApp.NativeAd above one row per title of R.array.titles; tapping a row opens Third.
 */
public class ilist extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ilist);

        LinearLayout nativeLayout = findViewById(R.id.nativeLayout);
        // Only "admob" and "max" load a native ad here; any other value, including the banner-only
        // network names, leaves nativeLayout as the layout file declares it.
        if (MyApp.NativeAd.equalsIgnoreCase("admob")) {
            new AdmobAds(this).showNative(nativeLayout);
        } else if (MyApp.NativeAd.equalsIgnoreCase("max")) {
            new MaxAds(this).showNative(nativeLayout);
        }

        // Captured by the anonymous adapter; its length is getItemCount, so bound positions run
        // from 0 to titles.length - 1, for example 0 to 4 with five titles.
        final String[] titles = getResources().getStringArray(R.array.titles);
        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new RecyclerView.Adapter<Holder>() {
            @Override
            public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new Holder(getLayoutInflater(), parent);
            }

            @Override
            public void onBindViewHolder(Holder holder, int position) {
                holder.titleView.setText(titles[position]);
                // A new listener is set on every bind, replacing the one a recycled holder
                // carried; it ignores position, so each row starts the same Third.
                holder.guideItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(ilist.this, Third.class);
                        startActivity(intent);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return titles.length;
            }
        });
    }
}
