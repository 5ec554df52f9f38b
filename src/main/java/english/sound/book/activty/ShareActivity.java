/*
 * Lists articles in a two-column grid under a top bar and a banner, choosing the title and the
 * list from the integer extra "type". initView builds the grid and then the adapter. It fills the
 * adapter for the chosen type, attaches it, and registers a click listener that opens the tapped
 * article in ArticleDetailActivity.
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
import english.sound.book.adapter.ArticleAdapter;
import english.sound.book.decoration.GridSpacingItemDecoration;
import english.sound.book.entity.ArticleModel;

public class ShareActivity extends AdBaseActivity {

    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;


    private ArticleAdapter adapter;
    /**
     * Holds the last tapped article; each item click sets it just before the detail screen opens.
     */
    private ArticleModel selectedArticle;

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(v -> ShareActivity.this.onBackClicked(v));
        list1.setLayoutManager(new GridLayoutManager(context, 2));
        // The leading 2 matches the span count of 2 in the GridLayoutManager above, so change the
        // two together. The other values come from QMUIDisplayHelper.dp2px with 10 and 5.
        list1.addItemDecoration(new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(context, 10), QMUIDisplayHelper.dp2px(context, 5)));
        // Created with null data; the switch below is the only place that fills it.
        adapter = new ArticleAdapter(null);
        // A missing extra gives 0. Only 1 to 3 match a case, so 0 or any other value leaves setTitle
        // uncalled and no data passed to setList.
        int type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 1:
                topBar.setTitle("绘本阅读");
                adapter.setList(ArticleModel.getData1());
                break;
            case 2:
                topBar.setTitle("词卡阅读");
                adapter.setList(ArticleModel.getData2());
                break;
            case 3:
                topBar.setTitle("单词阅读");
                adapter.setList(ArticleModel.getData3());
                break;
        }
        // The adapter is attached after the switch, so the grid receives an already filled list.
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> clickedAdapter, View view, int position) {
                // position comes from the click, so getItem returns the article shown in that cell
                // of the list given to setList.
                selectedArticle = adapter.getItem(position);
                ArticleDetailActivity.start2(activity, selectedArticle);
            }
        });
        showBanner(bannerView);
    }

}
