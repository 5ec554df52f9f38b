/*
 * Common base for the app's screens. onCreate stores the activity in context and activity,
 * inflates the layout from getLayoutId, binds ButterKnife views and only then calls initView, so
 * subclasses can already use bound views there. Back presses go through handleBackPressed, which
 * subclasses override to intercept back.
 */
package english.sound.book.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;

public abstract class BaseActivity extends Activity {

    protected Context context;
    protected Activity activity;
    private ProgressDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void showLoading(String message) {
        loading = ProgressDialog.show(this, null, message);
    }

    protected void hideLoading() {
        // Does nothing when no dialog is held; clearing the field makes later calls no-ops until
        // showLoading runs again.
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }

    protected void showErrorTip(View view, String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        handleBackPressed();
    }

    protected void handleBackPressed() {
        super.onBackPressed();
    }
}
