/*
 * Picks a display color for a numeric level through the companion's getColorForLevel.
 */
package app.share;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.norvetec.baodian.R;

import org.jetbrains.annotations.NotNull;

public final class ColorUtil {
    public static final Companion companion = new Companion();

    public ColorUtil() {
        super();
    }

    public static final class Companion {

        public final int getColorForLevel(@NotNull Context context, int level) {
            // Only level 3 maps to textColorRedThree. Every other value maps to colorPrimary,
            // including 1, 2, 4 and 5 and any out-of-range value such as 0 or 9. Traced example:
            // level 3 fails the first two tests, matches the third and returns the red color.
            return level != 1
                    ? level != 2
                    ? level != 3
                    ? level != 4
                    ? level != 5 ? ContextCompat.getColor(context, R.color.colorPrimary)
                    : ContextCompat.getColor(context, R.color.colorPrimary)
                    : ContextCompat.getColor(context, R.color.textColorRedThree)
                    : ContextCompat.getColor(context, R.color.colorPrimary)
                    : ContextCompat.getColor(context, R.color.colorPrimary)
                    : ContextCompat.getColor(context, R.color.colorPrimary);
        }
        
        public Companion() {
            super();
        }
    }
}
