/*
 * Shared by the ad SDK stand-ins in stubs/ (Google Mobile Ads, Audience Network, ironSource,
 * AppLovin, Unity Ads), which stand in for SDKs that no registry serves.
 */
package standin;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The one rule the ad stand-ins share: every answer is posted on the main looper, never given
 * inside the call; an ad fills only when every id it needs is not empty; and a filled banner
 * shows a solid block about 50dp high with the word "Ad".
 */
public final class AdStandIn {
    private AdStandIn() {
    }

    public static void later(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public static boolean fills(String... ids) {
        for (String id : ids) {
            if (id == null || id.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    public static void showBlock(ViewGroup banner) {
        TextView block = new TextView(banner.getContext());
        block.setText("Ad");
        block.setGravity(Gravity.CENTER);
        block.setTextColor(Color.WHITE);
        block.setBackgroundColor(Color.DKGRAY);
        int height = Math.round(50 * banner.getResources().getDisplayMetrics().density);
        banner.addView(block, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }
}
