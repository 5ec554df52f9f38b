/*
 * Pairs an article's title with the path of its HTML file and supplies three fixed article lists.
 * Serializable so a whole model can travel as an intent extra. Each getData method returns a new
 * fixed-size Arrays.asList list, so callers can't add or remove items.
 */
package english.sound.book.entity;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/** An article; filePath names its HTML file among the app's resources. */
public class ArticleModel implements Serializable {
    public String title;
    public String filePath;

    public ArticleModel(String title, String filePath) {
        this.title = title;
        this.filePath = filePath;
    }

    /** Picture books. */
    public static List<ArticleModel> getData1() {
        return Arrays.asList(new ArticleModel("The Little Cat", "article/cat.html"),
                new ArticleModel("Big Red Bus", "article/bus.html"));
    }

    /** Word cards. */
    public static List<ArticleModel> getData2() {
        return Arrays.asList(new ArticleModel("Colors", "article/colors.html"),
                new ArticleModel("Numbers", "article/numbers.html"));
    }

    /** Words. */
    public static List<ArticleModel> getData3() {
        return Arrays.asList(new ArticleModel("Apple", "article/apple.html"),
                new ArticleModel("Sun", "article/sun.html"));
    }
}
