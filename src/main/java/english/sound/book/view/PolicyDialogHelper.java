/*
 * Keeps consent as the "agreed" flag in the private "policy" preferences. showIfNeeded returns
 * false at once when the flag is set; otherwise it shows the dialog and reports the choice later
 * through PolicyCallback. Disagreeing stores nothing, so the dialog comes back on the next start.
 */
package english.sound.book.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;

import english.sound.book.R;

/** On first run, asks for consent to the user agreement and the privacy policy. */
public class PolicyDialogHelper {

    public interface PolicyCallback {
        void onAgree();

        void onDisagree();
    }

    /** Returns whether the dialog was shown; if not, consent was given before. */
    public static boolean showIfNeeded(Activity activity, PolicyCallback callback) {
        SharedPreferences preferences = activity.getSharedPreferences("policy", Activity.MODE_PRIVATE);
        if (preferences.getBoolean("agreed", false)) {
            return false;
        }
        // Not cancelable, so back and outside taps leave it open; it closes only through its two
        // buttons.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.policy_title)
                .setMessage(R.string.policy_message)
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    // The flag is written before onAgree runs; apply updates the in-memory
                    // preferences at once, so a check made right after already sees true.
                    preferences.edit().putBoolean("agreed", true).apply();
                    callback.onAgree();
                })
                .setNegativeButton("不同意", (dialog, which) -> callback.onDisagree())
                .show();
        return true;
    }
}
