/*
 * Lists the audio tracks of one age group in a two-column grid, with a banner ad below. The "type"
 * extra picks the title and the track list. Tapping a tile opens PlayerActivity with that track's
 * title and url.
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
import english.sound.book.adapter.AudioAdapter;
import english.sound.book.decoration.GridSpacingItemDecoration;
import english.sound.book.entity.AudioModel;

public class AudioActivity extends AdBaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;

    /**
     * Set on each tap to the tapped track, then read at once to start the player.
     */
    private AudioModel selectedAudio;
    private AudioAdapter adapter;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(view -> onBackClick(view));

        list1.setLayoutManager(new GridLayoutManager(context, 2));
        // Two columns to match the layout manager, with two spacing values converted from dp to
        // pixels for the screen's density.
        list1.addItemDecoration(new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(context, 15),
                QMUIDisplayHelper.dp2px(context, 10)));
        // Created empty and filled by the switch below from one of the AudioModel lists.
        adapter = new AudioAdapter(null);

        // A missing extra defaults to 0, the first group. Any value other than 0, 1 or 2 leaves
        // the title unset and the list as created.
        int type = getIntent().getIntExtra("type", 0);
        switch (type){
            case 0:
                topBar.setTitle("0-3岁");
                adapter.setList(AudioModel.getAudios1());
                break;
            case 1:
                topBar.setTitle("3-6岁");
                adapter.setList(AudioModel.getAudios2());
                break;
            case 2:
                topBar.setTitle("6-9岁");
                adapter.setList(AudioModel.getAudios3());
                break;
        }

        list1.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Uses the outer adapter field, whose getItem returns the AudioModel at the tapped
                // position, rather than the wildcard-typed parameter.
                AudioActivity.this.selectedAudio = AudioActivity.this.adapter.getItem(position);
                PlayerActivity.start(context, selectedAudio.title, selectedAudio.url);
            }
        });

        showBannerAd(bannerView);

    }

    private void onBackClick(View view){
        finish();
    }

}
