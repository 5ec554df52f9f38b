/*
 * Attaches AudioActivity's top bar, grid list and banner frame to its layout by id, failing with
 * the field's name if one is missing, and nulls them on unbind.
 */
package english.sound.book.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import english.sound.book.R;

public class AudioActivity_ViewBinding implements Unbinder {
  private AudioActivity target;

  public AudioActivity_ViewBinding(AudioActivity target, View source) {
    this.target = target;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Only the bound views are cleared; selectedAudio and adapter are plain fields and stay as
    // they are.
    target.topBar = null;
    target.list1 = null;
    target.bannerView = null;
  }
}
