/*
 * Html.ImageGetter that returns an empty LevelListDrawable at once for each image source and lets
 * Glide fill it later through HtmlImageTarget, which sizes the bitmap and refreshes the TextView.
 */
package app.share;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class HtmlImageGetter implements Html.ImageGetter {
    public TextView textView = null;
    public Activity activity = null;
    public int mode;

    public HtmlImageGetter(TextView textView, Activity activity) {
        this.activity = activity;
        this.textView = textView;
    }
    public HtmlImageGetter(TextView textView, Activity activity,int mode) {
        this.activity = activity;
        this.textView = textView;
        this.mode = mode;

    }
    @Override
    public Drawable getDrawable(String source) {
        final LevelListDrawable drawable = new LevelListDrawable();
        // Glide loads asynchronously, so Html gets a placeholder right away. The drawable shows
        // nothing until the target adds the bitmap as level 1 and switches to that level.
        Glide.with(activity).asBitmap().load(source).into(new HtmlImageTarget(this, drawable, source));
        return drawable;
    }
}
