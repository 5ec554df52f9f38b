/* Stand-in for the video player manager: it releases the current player when another starts or the screen closes. */
package com.xiao.nicevideoplayer;

public final class NiceVideoPlayerManager {
    private static final NiceVideoPlayerManager MANAGER = new NiceVideoPlayerManager();
    private NiceVideoPlayer current;

    public static NiceVideoPlayerManager instance() {
        return MANAGER;
    }

    /**
     * Releases even when it is the same player, unlike the library.
     */
    void setCurrentNiceVideoPlayer(NiceVideoPlayer player) {
        releaseNiceVideoPlayer();
        current = player;
    }

    public void releaseNiceVideoPlayer() {
        if (current != null) {
            current.release();
            current = null;
        }
    }
}
