/*
 * Shows one collection of picture cards in a two-column grid chosen by the "type" extra, with a
 * banner ad below. On each click, the same list of strings that fills the adapter is passed to the
 * d.a.a.a object along with the tapped position. The two must therefore stay the same list.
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
import english.sound.book.adapter.CardAdapter;
import english.sound.book.decoration.GridSpacingItemDecoration;
import english.sound.book.entity.CardModel;

import java.util.List;

public class CardActivity extends AdBaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;

    /**
     * Kept as a field because the click listener needs the exact list behind the grid, so that a
     * position index matches the adapter position.
     */
    private List<String> cardData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share;
    }

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(view -> onBackClick(view));

        list1.setLayoutManager(new GridLayoutManager(context, 2));
        list1.addItemDecoration(new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(context, 15),
                QMUIDisplayHelper.dp2px(context, 15)));

        // Defaults to 0 when absent. Values other than 0 to 4 leave the title, cardData and the
        // adapter list unset.
        int type = getIntent().getIntExtra("type", 0);
        adapter = new CardAdapter(null);

        switch (type){
            case 0:
                topBar.setTitle("动物合集");
                cardData = CardModel.getData2();
                adapter.setList(cardData);
                break;
            case 1:
                topBar.setTitle("水果合集");
                cardData = CardModel.getData3();
                adapter.setList(cardData);
                break;
            case 2:
                topBar.setTitle("生活合集");
                cardData = CardModel.getData4();
                adapter.setList(cardData);
                break;
            case 3:
                topBar.setTitle("其他");
                cardData = CardModel.getData5();
                adapter.setList(cardData);
                break;
            case 4:
                topBar.setTitle("全部");
                cardData = CardModel.getData();
                adapter.setList(cardData);
                break;
        }

        list1.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A fresh object is taken from d.a.a.a.l() for every tap and given, in this order,
                // the context, the tapped position and the card list, followed by I(true), J(true)
                // and K().
                d.a.a.a selector = d.a.a.a.l();
                selector.F(context);
                selector.H(position);
                selector.G(cardData);
                selector.I(true);
                selector.J(true);
                selector.K();
            }
        });

        showBannerAd(bannerView);

    }

    /**
     * Assigned in initView before the listener is set; inside onItemClick the parameter with the
     * same name hides this field.
     */
    private CardAdapter adapter;

    private void onBackClick(View view){
        finish();
    }

}
