/*
 * Unlike ArticleModel, url holds the article's text itself and img an asset uri for its picture.
 * Serializable so the home screen can send the whole model as an intent extra; getData builds a
 * new fixed-size list of the two entries on each call.
 */
package english.sound.book.entity;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/** A featured article: its name, its text (url) and its picture (img). */
public class ArticleModel1 implements Serializable {
    public String name;
    public String url;
    public String img;

    public ArticleModel1(String name, String url, String img) {
        this.name = name;
        this.url = url;
        this.img = img;
    }

    /** The featured articles on the home screen. */
    public static List<ArticleModel1> getData() {
        return Arrays.asList(
                new ArticleModel1("Good Morning", "Say good morning to your family every day.", "file:///android_asset/featured/morning.png"),
                new ArticleModel1("Thank You", "Say thank you when someone helps you.", "file:///android_asset/featured/thanks.png"));
    }
}
