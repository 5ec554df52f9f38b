/*
 * Presents a feedback form with two text fields and a submit button under a titled top bar, with a
 * banner ad. The submit click arrives through the @OnClick annotation rather than a listener set
 * in initView.
 */
package english.sound.book.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import english.sound.book.R;
import english.sound.book.ad.AdBaseActivity;

public class FeedbackActivity extends AdBaseActivity{
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.etContent1)
    EditText etContent1;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        topBar.setTitle("问题反馈");
        topBar.addRightImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(view -> onBackClick(view));
        showBannerAd(bannerView);
    }

    private void onBackClick(View view){
        finish();
    }

    /**
     * Neither field's text is read. A submit only shows a confirmation toast, clears both fields
     * and closes the screen; the default branch is for ids other than btnSubmit.
     */
    @OnClick({R.id.btnSubmit})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.btnSubmit:
                Toast.makeText(context, "提交成功", Toast.LENGTH_SHORT).show();
                etContent.setText("");
                etContent1.setText("");
                finish();
                break;
            default:
                break;
        }
    }

}
