/*
 * Stand-in for the picture preview (its library is served nowhere here): a full-screen pager over
 * the pictures, from the given index, each loaded with Glide. I shows an "n / total" label, J
 * closes the preview on a tap; Back closes it too.
 */
package d.a.a;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

public class a {
    private Context context;
    private int index;
    private List<String> pictures;
    private boolean showIndex;
    private boolean closeOnTap;

    public static a l() {
        return new a();
    }

    public void F(Context context) {
        this.context = context;
    }

    public void H(int index) {
        this.index = index;
    }

    public void G(List<String> pictures) {
        this.pictures = pictures;
    }

    public void I(boolean showIndex) {
        this.showIndex = showIndex;
    }

    public void J(boolean closeOnTap) {
        this.closeOnTap = closeOnTap;
    }

    public void K() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        RecyclerView pager = new RecyclerView(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        pager.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(pager);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ImageView picture = new ImageView(context);
                picture.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
                if (closeOnTap) {
                    picture.setOnClickListener(v -> dialog.dismiss());
                }
                return new RecyclerView.ViewHolder(picture) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                Glide.with(context).load(pictures.get(position)).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return pictures.size();
            }
        });
        pager.scrollToPosition(index);
        root.addView(pager);
        if (showIndex) {
            TextView label = new TextView(context);
            label.setTextColor(Color.WHITE);
            label.setText((index + 1) + " / " + pictures.size());
            pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView view, int state) {
                    if (state == RecyclerView.SCROLL_STATE_IDLE) {
                        label.setText((layoutManager.findFirstVisibleItemPosition() + 1) + " / " + pictures.size());
                    }
                }
            });
            root.addView(label, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }
        dialog.setContentView(root);
        dialog.show();
    }
}
