/*
 * Shows a settings screen with a top bar, a banner and three rows that open feedback or one of two
 * privacy pages. A row click does not navigate at once: viewClick stores the view and calls
 * showInterstitial. handleDeferredClick later reads that stored view, picks the target screen by
 * its id, and then clears it.
 */
package english.sound.book.activty;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import english.sound.book.R;
import english.sound.book.ad.AdBaseActivity;

public class SettingActivity extends AdBaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;


    @OnClick({R.id.feedback,R.id.policy, R.id.layoutPrivacy})
    public void viewClick(View view) {
        // Kept in a field because the navigation runs later in handleDeferredClick, not in this
        // method.
        clickedView = view;
        showInterstitial();
    }

    private View clickedView;

    private void onBackClicked(View view){
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("个人中心");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClicked);
        showBanner(bannerView);
    }

    @Override
    protected void handleDeferredClick() {
        super.handleDeferredClick();
        if (clickedView != null) {
            switch (clickedView.getId()) {
                case R.id.feedback:
                    startActivity(new Intent(context, FeedbackActivity.class));
                    break;
                case R.id.policy:
                    PrivacyActivity.start(context, 1);
                    break;
                case R.id.layoutPrivacy:
                    PrivacyActivity.start(context, 0);
                    break;
            }
            // Cleared so that a later deferred call with no new click opens nothing.
            clickedView = null;
        }
    }
}
