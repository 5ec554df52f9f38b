/*
 * Lists the audio stories of three age groups, each url naming a raw resource of the app; every
 * getAudios method returns a new fixed-size list.
 */
package english.sound.book.entity;

import java.util.Arrays;
import java.util.List;

/** An audio story; url is the uri it plays from. */
public class AudioModel {
    public String title;
    public String url;

    public AudioModel(String title, String url) {
        this.title = title;
        this.url = url;
    }

    private static AudioModel raw(String title, String name) {
        return new AudioModel(title, "android.resource://english.sound.book/raw/" + name);
    }

    /** Ages 0 to 3. */
    public static List<AudioModel> getAudios1() {
        return Arrays.asList(raw("Baby Shark", "audio_shark"), raw("Twinkle Star", "audio_star"));
    }

    /** Ages 3 to 6. */
    public static List<AudioModel> getAudios2() {
        return Arrays.asList(raw("Three Bears", "audio_bears"), raw("Red Hen", "audio_hen"));
    }

    /** Ages 6 to 9. */
    public static List<AudioModel> getAudios3() {
        return Arrays.asList(raw("Ugly Duckling", "audio_duckling"), raw("Magic Pot", "audio_pot"));
    }
}
