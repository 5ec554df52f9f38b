/*
 * Shows one article model as an image with text under a titled top bar and a banner ad. Everything
 * comes from the serialized "model" extra, with no loading step.
 */
package english.sound.book.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import english.sound.book.R;
import english.sound.book.ad.AdBaseActivity;
import english.sound.book.entity.ArticleModel1;

public class ArticleDetailActivity1 extends AdBaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tab2_ui;
    }

    @Override
    protected void initView() {

        ArticleModel1 articleModel = (ArticleModel1) getIntent().getSerializableExtra("model");
        topbar.setTitle(articleModel.name);
        // The body text is the model's url field as it stands, not content fetched from it.
        content.setText(articleModel.url);
        // Glide fetches the image asynchronously and ties the request to this activity's
        // lifecycle.
        Glide.with(this).load(articleModel.img).into(img);

        topbar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(view -> onBackClick(view));
        showBannerAd(bannerView);
    }

    private void onBackClick(View view){
        finish();
    }

}
