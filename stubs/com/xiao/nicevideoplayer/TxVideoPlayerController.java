/* Stand-in for the video player's controller: the title, play/pause and a full-screen toggle. */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Has no seek bar or play times, unlike the library's controller.
 */
public class TxVideoPlayerController extends LinearLayout {
    NiceVideoPlayer player;
    private final TextView title;

    public TxVideoPlayerController(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button play = new Button(context);
        play.setText("暂停");
        play.setOnClickListener(v -> play.setText(player.togglePlaying() ? "暂停" : "播放"));
        addView(play);
        Button fullScreen = new Button(context);
        fullScreen.setText("全屏");
        fullScreen.setOnClickListener(v -> {
            if (!player.exitFullScreen()) {
                player.enterFullScreen();
            }
        });
        addView(fullScreen);
    }

    public void setTitle(String text) {
        title.setText(text);
    }
}
