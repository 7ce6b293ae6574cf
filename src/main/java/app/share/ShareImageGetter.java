/*
 * Html.ImageGetter like HtmlImageGetter, except that each image is filled and sized by
 * SizedImageTarget.
 */
package app.share;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class ShareImageGetter implements Html.ImageGetter {
    public TextView textView = null;
    public Activity activity = null;
    public int mode;

    public ShareImageGetter(TextView textView, Activity activity) {
        this.activity = activity;
        this.textView = textView;
    }
    public ShareImageGetter(TextView textView, Activity activity, int mode) {
        this.activity = activity;
        this.textView = textView;
        this.mode = mode;

    }
    @Override
    public Drawable getDrawable(String source) {
        final LevelListDrawable drawable = new LevelListDrawable();
        // Returns the empty placeholder at once; SizedImageTarget adds the bitmap as level 1 when
        // Glide finishes.
        Glide.with(activity).asBitmap().load(source).into(new SizedImageTarget(this, drawable, source));
        return drawable;
    }
}
