// Stand-in for the AndroidX data-binding runtime (androidx.databinding), written for this project.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The view binding adapter that the generated bindings call.
 */
public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
