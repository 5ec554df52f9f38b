/*
 * Plays one video in a NiceVideoPlayer under a top bar, with a banner. start packs a title and a
 * rawId into the intent. initView calls setupPlayer, which reads both back, titles the top bar and
 * the controller, hands rawId to the player and starts playback at once. onDestroy releases the
 * player through NiceVideoPlayerManager, and a back press first leaves full screen.
 */
package english.sound.book.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import english.sound.book.R;
import english.sound.book.ad.AdBaseActivity;

public class SimplePlayer extends AdBaseActivity {

    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    private void setupPlayer() {
        // getStringExtra gives null for either value when the activity was started without going
        // through start.
        String title = getIntent().getStringExtra("title");
        String rawId = getIntent().getStringExtra("rawId");
        topBar.setTitle(title);
        // The back button sits on the right side of the top bar, uses back_icon, and closes the
        // activity.
        topBar.addRightImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(v -> onBackClicked(v));
        //设置视频地址和请求头
        videoPlayer.setPlayerType(222);
        videoPlayer.setUp(rawId, null);
        //设置标题，底部，全屏控制器
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(title);
        videoPlayer.setController(controller);
        //开始播放
        videoPlayer.start();
        showBanner(bannerView);
    }

    private void onBackClicked(View view) {
        finish();
    }

    public static void start(Context context, String title, String rawId) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("rawId", rawId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_play;
    }

    @Override
    protected void initView() {
        setupPlayer();
    }

    @Override
    protected void onDestroy() {
        // Releases the player held by NiceVideoPlayerManager's shared instance before the activity
        // itself is torn down.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }

    @Override
    protected void handleBackPressed() {
        // The null check covers back presses before binding. In full screen, back leaves it
        // and the activity stays open.
        if (videoPlayer != null && videoPlayer.isFullScreen()) {
            videoPlayer.exitFullScreen();
            return;
        }
        super.handleBackPressed();
    }
}
