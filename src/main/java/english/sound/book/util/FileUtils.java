/*
 * Reads a resource found through the class loader into a UTF-8 string, returning null on any
 * failure rather than throwing.
 */
package english.sound.book.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtils {

    /** The text of the file shipped with the app under this path, or null if it can't be read. */
    public static String readFile(String filePath) {
        // A missing path gives a null stream; in.read then throws NullPointerException, which the
        // RuntimeException catch turns into null.
        try (InputStream in = FileUtils.class.getClassLoader().getResourceAsStream(filePath)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
