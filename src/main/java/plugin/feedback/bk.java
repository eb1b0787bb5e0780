/*
 * Static helpers: a null-or-empty text check, and a reader that drains an InputStream into one
 * byte array.
 */
package plugin.feedback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Text and stream helpers.
 */
public class bk {

    /**
     * True for a null or empty text.
     */
    public static boolean a(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * Reads the stream to its end and returns its whole content. The stream is left open.
     */
    public static byte[] a(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        // read returns -1 only at the end of the stream; each pass copies just the n bytes read,
        // since the rest of the buffer may still hold data from an earlier pass.
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
