// Stand-in for the AndroidX data-binding runtime (androidx.databinding), written for this project.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/**
 * The value conversions that the generated bindings call.
 */
public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
