/*
 * Acts as a gate before LauncherActivity. It opens LauncherActivity either when PolicyDialogHelper
 * reports that no dialog was needed or when the user agrees in the dialog, and it closes itself on
 * each of these paths, including disagreement.
 */
package english.sound.book.activty;

import android.content.Intent;

import english.sound.book.R;
import english.sound.book.base.BaseActivity;
import english.sound.book.view.PolicyDialogHelper;

public class StartActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initView() {
        boolean showDialog = PolicyDialogHelper.showIfNeeded(this, new PolicyDialogHelper.PolicyCallback() {
            @Override
            public void onAgree() {
                startActivity(new Intent(StartActivity.this, LauncherActivity.class));
                finish();
            }

            @Override
            public void onDisagree() {
                finish();
            }
        });

        // When the result is false, navigation is done directly here instead of in onAgree.
        if (!showDialog) {
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
        }
    }
}
