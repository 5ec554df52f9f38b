/*
 * Lists videos in a two-column grid for one of three lists, picked by the integer extra "type",
 * and opens a tapped video in SimplePlayer. It reuses the activity_share layout, so its views
 * carry the same ids as ShareActivity's.
 */
package english.sound.book.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import english.sound.book.R;
import english.sound.book.ad.AdBaseActivity;
import english.sound.book.adapter.VideoAdapter;
import english.sound.book.decoration.GridSpacingItemDecoration;
import english.sound.book.entity.VideoModel;

public class VideoActivity extends AdBaseActivity {

    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private VideoAdapter adapter;
    private VideoModel selectedVideo;

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(v -> VideoActivity.this.onBackClicked(v));
        list1.setLayoutManager(new GridLayoutManager(context, 2));
        // The spacing values are dp2px of 15 and 10, wider than ShareActivity's. The leading 2
        // must match the span count above.
        list1.addItemDecoration(new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(context, 15), QMUIDisplayHelper.dp2px(context, 10)));
        adapter = new VideoAdapter(null);
        // A missing extra gives 0, which is a valid case here and shows the first video list with
        // its title. Values other than 0 to 2 leave the title unset and the adapter without data.
        int type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 0:
                topBar.setTitle("0-3岁");
                adapter.setList(VideoModel.getVideos1());
                break;
            case 1:
                topBar.setTitle("3-6岁");
                adapter.setList(VideoModel.getVideos2());
                break;
            case 2:
                topBar.setTitle("6-9岁");
                adapter.setList(VideoModel.getVideos3());
                break;
        }
        // Attached after the switch, so the grid gets the filled list in one step.
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> clickedAdapter, View view, int position) {
                // Each item is a VideoModel; its url becomes SimplePlayer's
                // rawId extra.
                selectedVideo = adapter.getItem(position);
                // The title becomes both the top bar title and the controller title in
                // SimplePlayer.
                SimplePlayer.start(context, selectedVideo.title, selectedVideo.url);
            }
        });
        showBanner(bannerView);
    }
}
