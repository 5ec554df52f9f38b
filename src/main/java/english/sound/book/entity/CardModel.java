/*
 * Builds the word-card picture uris: each group method turns three names into asset uris through
 * cards, and getData joins the four groups in order. Every call builds new mutable lists.
 */
package english.sound.book.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The word-card pictures, as uris of the app's assets. */
public class CardModel {

    private static List<String> cards(String... names) {
        List<String> cards = new ArrayList<>();
        for (String name : names) {
            cards.add("file:///android_asset/card/" + name + ".png");
        }
        return cards;
    }

    /** Animals. */
    public static List<String> getData2() {
        return cards("cat", "dog", "duck");
    }

    /** Fruit. */
    public static List<String> getData3() {
        return cards("apple", "banana", "grape");
    }

    /** Daily life. */
    public static List<String> getData4() {
        return cards("bed", "cup", "shoe");
    }

    /** Others. */
    public static List<String> getData5() {
        return cards("star", "sun", "tree");
    }

    /** All of the above. */
    public static List<String> getData() {
        List<String> all = new ArrayList<>();
        // Four groups of three give 12 uris, animals first, so positions 0 to 2 are the animal
        // cards.
        for (List<String> cards : Arrays.asList(getData2(), getData3(), getData4(), getData5())) {
            all.addAll(cards);
        }
        return all;
    }
}
