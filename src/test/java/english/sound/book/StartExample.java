/*
 * Drives the app through Robolectric the way a user would: it builds StartActivity, reads the
 * dialog it shows, presses the positive button, then opens LauncherActivity with the intent
 * StartActivity started and prints the text of every entry. It asserts nothing, so it fails only
 * on an exception, such as no dialog shown (a null cast result) or an entry that is not a
 * TextView.
 */
package english.sound.book;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import english.sound.book.activty.LauncherActivity;
import english.sound.book.activty.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app as a user does and prints what each screen shows: mvn -B test -Dtest=StartExample */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        System.out.println("StartActivity asks: " + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "? " + ((TextView) dialog.findViewById(android.R.id.message)).getText());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // AlertDialog passes button clicks through a Handler message, so the click listener runs
        // only once the paused main looper is idled; only after that can the started intent be
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        LauncherActivity home = Robolectric.buildActivity(LauncherActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        LinearLayout entries = home.findViewById(R.id.entries);
        System.out.println("The home screen shows:");
        for (int i = 0; i < entries.getChildCount(); i++) {
            System.out.println("  " + ((TextView) entries.getChildAt(i)).getText());
        }
    }
}
