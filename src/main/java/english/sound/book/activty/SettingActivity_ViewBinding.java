/*
 * Connects SettingActivity's layout to its fields and its click handler. The constructor looks up
 * two views into the activity's fields and attaches a listener to each of the three clickable
 * rows. Each listener forwards the clicked view to viewClick, so the view's id decides the target
 * screen later. unbind only sets the two view fields back to null.
 */
package english.sound.book.activty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import english.sound.book.R;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;


    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType fails when source has no view with this id, or when that view is
        // of another type. The quoted text names the field in that error.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'")
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.viewClick(p0);
                    }
                });

        Utils.findRequiredView(source, R.id.policy, "method 'viewClick'")
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.viewClick(p0);
                    }
                });
        Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'")
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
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
