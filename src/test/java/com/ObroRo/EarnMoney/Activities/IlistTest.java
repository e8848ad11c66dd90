/*
 * Opens ilist under Robolectric and checks its rows and its native ad slot. The first test counts
 * laid-out rows against the titles array and taps the second row. The second opens three fresh
 * screens, for admob, max, and admob with an empty unit id, running idle() after each so the ad
 * answers arrive before the layout is read.
 */
package com.ObroRo.EarnMoney.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ObroRo.EarnMoney.AppTest;
import com.ObroRo.EarnMoney.MyApp;
import com.ObroRo.EarnMoney.NativeAd;
import com.ObroRo.EarnMoney.R;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import org.junit.Test;

public class IlistTest extends AppTest {

    @Test
    public void oneRowPerTitleAndARowOpensThird() {
        ilist list = open(ilist.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        String[] titles = list.getResources().getStringArray(R.array.titles);
        // getChildCount counts only the rows laid out, so this holds only while every title fits
        // on the test screen.
        assertEquals(titles.length, rows.getChildCount());
        assertEquals(titles[1], ((TextView) rows.getChildAt(1).findViewById(R.id.title)).getText().toString());
        rows.getChildAt(1).findViewById(R.id.guideItem).performClick();
        assertEquals(Third.class.getName(), nextScreen());
    }

    @Test
    public void theNativeAdShowsForAdmobAndMaxAndItsLayoutGoesWhenNoneLoads() {
        MyApp.NativeAd = "admob";
        LinearLayout ad = open(ilist.class).findViewById(R.id.nativeLayout);
        idle();
        View admob = ad.getChildAt(0);
        assertSame(admob, new NativeAd(admob).getAdView());
        assertEquals(MyApp.NativeAdmob, ((TextView) admob.findViewById(R.id.ad_headline)).getText().toString());

        MyApp.NativeAd = "max";
        ad = open(ilist.class).findViewById(R.id.nativeLayout);
        idle();
        assertEquals(MaxNativeAdView.class, ad.getChildAt(0).getClass());

        MyApp.NativeAd = "admob";
        // An empty unit id is expected to load nothing, after which ilist must have set
        // nativeLayout to GONE.
        MyApp.NativeAdmob = "";
        ad = open(ilist.class).findViewById(R.id.nativeLayout);
        idle();
        assertEquals(View.GONE, ad.getVisibility());
    }
}
