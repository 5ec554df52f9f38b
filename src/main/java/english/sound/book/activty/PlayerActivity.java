/*
 * Plays one audio story whose title and uri arrive as extras written by start. initView points the
 * MediaPlayer at the uri, prepares it off the main thread and starts playback from the prepared
 * callback; the button then toggles between pause and start and relabels itself to match.
 * onDestroy releases the player.
 */
package english.sound.book.activty;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.Button;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import english.sound.book.R;
import english.sound.book.base.BaseActivity;

import java.io.IOException;

/** Plays an audio story: its title above, one button to pause and play. */
public class PlayerActivity extends BaseActivity {

    private final MediaPlayer mediaPlayer = new MediaPlayer();

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_player;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(getIntent().getStringExtra("title"));
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        Button play = findViewById(R.id.play);
        try {
            mediaPlayer.setDataSource(context, Uri.parse(getIntent().getStringExtra("url")));
        } catch (IOException e) {
            showErrorTip(play, "加载失败，请重试！");
            // When the source can't be set, the screen stays open but nothing is prepared and the
            // button gets no listener, so taps do nothing.
            return;
        }
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        mediaPlayer.prepareAsync();
        play.setOnClickListener(view -> {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                play.setText("播放");
            } else {
                mediaPlayer.start();
                play.setText("暂停");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy; after this the player can't be used again.
        mediaPlayer.release();
        super.onDestroy();
    }
}
