/*
 * Displays one stored article as a web page with a banner ad below. The intent carries the article
 * model and a path to a saved HTML file. initView reads that file, and loadArticle rewrites the
 * HTML on a worker thread before posting the result to the WebView on the UI thread.
 */
package english.sound.book.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import english.sound.book.R;
import english.sound.book.ad.AdBaseActivity;
import english.sound.book.entity.ArticleModel;
import english.sound.book.util.FileUtils;
import english.sound.book.view.ProgressWebView;

import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdBaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initView() {
        topBar.addRightImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Casts without a check, so starting this screen without a "model" extra fails here;
        // start2 always supplies it.
        ArticleModel detail = (ArticleModel) getIntent().getSerializableExtra("model");
        topBar.setTitle(detail.title);
        // The file is read on the UI thread before the worker starts. Only parsing and rewriting
        // run in the background and are covered by its catch.
        loadArticle(FileUtils.readFile(getIntent().getStringExtra("filePath")));
        showBannerAd(bannerView);
    }

    private void loadArticle(final String html){
        showLoading("加载中...");
        new Thread(){
            @Override
            public void run() {
                super.run();
                try {
                    Document doc = Jsoup.parse(html);
                    Elements imgs = doc.getElementsByTag("img");
                    for (Element element: imgs){
                        element.removeAttr("style");
                        // Dropping inline style and forcing full width with automatic height makes
                        // images fit the WebView width while keeping their aspect ratio.
                        element.attr("width", "100%").attr("height", "auto");
                    }

                    // Links are collected before the related-article blocks are removed, so links
                    // inside those blocks are also in this list; stripping their href no longer
                    // affects the output.
                    ArrayList<Element> aList = doc.getElementsByTag("a");
                    doc.getElementsByClass("article_xiangguan").remove();

                    for (Element element: aList){
                        element.removeAttr("href");
                    }

                    Elements its = doc.getElementsByClass("reply-read");
                    if(its!=null){
                        its.remove();
                    }

                    final String result = doc.html();
                    // Views may only be touched on the UI thread, so the finished HTML is handed
                    // over through the top bar's message queue.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            webView.loadDataWithBaseURL(null, result, "text/html", "utf-8", null);
                        }
                    });
                } catch (Exception e){
                    // Any exception while parsing or rewriting ends in the same retry tip, and the
                    // loading indicator is hidden on both paths.
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            showErrorTip(topBar, "加载失败，请重试！");
                        }
                    });
                }
            }
        }.start();
    }

    /**
     * Puts the whole model and its filePath in as separate extras; initView takes the title from
     * the first and the HTML from the second.
     */
    public static void start2(Context context, ArticleModel model) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("filePath", model.filePath);
        context.startActivity(intent);
    }
}
