/*
 * Lists the videos of three age groups, each url naming a raw resource of the app; every getVideos
 * method returns a new fixed-size list.
 */
package english.sound.book.entity;

import java.util.Arrays;
import java.util.List;

/** A video; url is the uri it plays from. */
public class VideoModel {
    public String title;
    public String url;

    public VideoModel(String title, String url) {
        this.title = title;
        this.url = url;
    }

    private static VideoModel raw(String title, String name) {
        return new VideoModel(title, "android.resource://english.sound.book/raw/" + name);
    }

    /** Ages 0 to 3. */
    public static List<VideoModel> getVideos1() {
        return Arrays.asList(raw("ABC Song", "video_abc"), raw("Hello", "video_hello"));
    }

    /** Ages 3 to 6. */
    public static List<VideoModel> getVideos2() {
        return Arrays.asList(raw("Colors", "video_colors"), raw("Numbers", "video_numbers"));
    }

    /** Ages 6 to 9. */
    public static List<VideoModel> getVideos3() {
        return Arrays.asList(raw("My Day", "video_day"), raw("At School", "video_school"));
    }
}
