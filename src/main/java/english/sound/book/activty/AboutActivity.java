/*
 * Shows a static about screen: the base class inflates the layout from getLayoutId, then initView
 * sets the top bar title and a fixed version label.
 */
package english.sound.book.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import english.sound.book.R;
import english.sound.book.base.BaseActivity;

public class AboutActivity extends BaseActivity{

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("关于我们");
        // The right-hand image button of the top bar acts as back and only closes this screen.
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> onBackClick(view));
        version.setText("V1.1");
    }

    private void onBackClick(View view){
        finish();
    }

}
