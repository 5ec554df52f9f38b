/*
 * Builds the home screen at runtime: initView adds one button per destination to the entries
 * layout through add, and each button keeps a prepared intent that starts its screen on every tap.
 * Reading, video, audio and card screens get an int "type" extra from typed; featured articles
 * pass their whole ArticleModel1 as the "model" extra, and the last two entries pass no extra at
 * all.
 */
package english.sound.book.activty;

import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;

import english.sound.book.R;
import english.sound.book.base.BaseActivity;
import english.sound.book.entity.ArticleModel1;

/** The home screen: an entry for each screen and each of its types. */
public class LauncherActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initView() {
        String[] reading = {"绘本阅读", "词卡阅读", "单词阅读"};
        String[] ages = {"0-3岁", "3-6岁", "6-9岁"};
        String[] cards = {"动物合集", "水果合集", "生活合集", "其他", "全部"};
        for (int type = 0; type < 3; type++) {
            // Reading types are 1-based, so these three entries send 1, 2 and 3; the video, audio
            // and card loops below send 0-based types.
            add(reading[type], typed(ShareActivity.class, type + 1));
        }
        for (int type = 0; type < 3; type++) {
            add("视频 " + ages[type], typed(VideoActivity.class, type));
        }
        for (int type = 0; type < 3; type++) {
            add("音频 " + ages[type], typed(AudioActivity.class, type));
        }
        for (int type = 0; type < cards.length; type++) {
            add("词卡 " + cards[type], typed(CardActivity.class, type));
        }
        for (ArticleModel1 model : ArticleModel1.getData()) {
            add(model.name, new Intent(context, ArticleDetailActivity1.class).putExtra("model", model));
        }
        add("个人中心", new Intent(context, SettingActivity.class));
        add("关于我们", new Intent(context, AboutActivity.class));
    }

    private Intent typed(Class<?> screen, int type) {
        return new Intent(context, screen).putExtra("type", type);
    }

    /**
     * Buttons are appended in call order, so the home screen lists entries in the order initView
     * adds them.
     */
    private void add(String label, Intent intent) {
        Button entry = new Button(context);
        entry.setText(label);
        entry.setOnClickListener(v -> startActivity(intent));
        ((LinearLayout) findViewById(R.id.entries)).addView(entry);
    }
}
