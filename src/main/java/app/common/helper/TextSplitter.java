package app.common.helper;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for question texts that mix plain text and bracketed image names, e.g. "x[p.png]y".
 */
public final class TextSplitter {

    private TextSplitter() {
    }

    /**
     * The image names a text holds in brackets, in order: "x[p.png]y[q.gif]" gives p.png and q.gif.
     */
    public static List<String> splitLines(String text) {
        List<String> names = new ArrayList<>();
        if (text == null || !text.contains("[") || !text.contains("]")) {
            return names;
        }
        for (String piece : text.split("\\[")) {
            int end = piece.indexOf(']');
            if (end > 0) {
                names.add(piece.substring(0, end));
            }
        }
        return names;
    }

    /**
     * A copy of the bitmap scaled to the given size.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
