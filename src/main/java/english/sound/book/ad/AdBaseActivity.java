/*
 * Base for screens that show ads: showBannerAd empties the container before adding one Ads banner,
 * so repeat calls leave a single banner, and showInterstitial hands handleDeferredClick to Ads as
 * its callback.
 */
package english.sound.book.ad;

import android.view.ViewGroup;

import ads.Ads;
import english.sound.book.base.BaseActivity;

public abstract class AdBaseActivity extends BaseActivity {

    protected void showBannerAd(ViewGroup container) {
        container.removeAllViews();
        container.addView(Ads.banner(this));
    }

    protected void showBanner(ViewGroup container) {
        showBannerAd(container);
    }

    protected void showInterstitial() {
        Ads.showInterstitial(this::handleDeferredClick);
    }

    /** Runs when the interstitial closes. */
    protected void handleDeferredClick() {
    }
}
