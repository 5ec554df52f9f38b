package english.sound.book.activty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import english.sound.book.R;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;


    /**
     * Writes straight into target's fields, so topBar and bannerView must stay non-private in
     * SettingActivity.
     */
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;
        target.topBar = c_2.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.bannerView = c_2.c(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        // All three ids call the same viewClick, which tells them apart by view id. A new
        // clickable id needs both an @OnClick entry and a listener here.
        c_2.b(source, R.id.feedback, "method 'viewClick'")
                .setOnClickListener(new b_2() {
                    @Override
                    public void a(View p0) {
                        target.viewClick(p0);
                    }
                });

        c_2.b(source, R.id.policy, "method 'viewClick'")
                .setOnClickListener(new b_2() {
                    @Override
                    public void a(View p0) {
                        target.viewClick(p0);
                    }
                });
        c_2.b(source, R.id.layoutPrivacy, "method 'viewClick'")
                .setOnClickListener(new b_2() {
                    @Override
                    public void a(View p0) {
                        target.viewClick(p0);
                    }
                });
    }

    @Override
    public void unbind() {
        target.topBar = null;
        target.bannerView = null;
    }
}
