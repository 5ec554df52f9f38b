/* Stand-in for the video player manager: a() is the manager, b() releases the current player. */
package com.xiao.nicevideoplayer;

public final class f_2 {
    private static final f_2 MANAGER = new f_2();
    private NiceVideoPlayer current;

    public static f_2 a() {
        return MANAGER;
    }

    void setCurrent(NiceVideoPlayer player) {
        b();
        current = player;
    }

    public void b() {
        if (current != null) {
            current.release();
            current = null;
        }
    }
}
