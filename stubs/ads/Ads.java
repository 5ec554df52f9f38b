/*
 * Stand-in for the ad network behind AdBaseActivity (the code does not name it): a banner view
 * marked as an ad, and an interstitial that closes at once and reports it.
 */
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class Ads {
    public static View banner(Context context) {
        TextView banner = new TextView(context);
        banner.setText("广告");
        banner.setContentDescription("ad");
        banner.setGravity(Gravity.CENTER);
        banner.setBackgroundColor(0xFFDDDDDD);
        return banner;
    }

    public static void showInterstitial(Runnable onClosed) {
        new Handler(Looper.getMainLooper()).post(onClosed);
    }
}
