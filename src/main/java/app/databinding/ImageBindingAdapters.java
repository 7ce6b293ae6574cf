/*
 * Supplies data-binding adapters that let layout attributes load images into an ImageView with
 * Glide, or set spannable text on a TextView. Every image adapter calls getContext on the view, so
 * the view must not be null even though it is marked Nullable.
 */
package app.databinding;

import android.text.SpannableString;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import com.jess.arms.utils.ArmsUtils;

import org.jetbrains.annotations.Nullable;

public final class ImageBindingAdapters {

    /**
     * Handles imageRoundFromRes: loads a drawable resource ID, fades it in with a cross-fade, and
     * clips it with the RoundedCorners transform.
     */
    @BindingAdapter(value = {"imageRoundFromRes"})
    public static final void loadRoundImage(@Nullable
    ImageView img, @Nullable
    Integer res) {
        // rounded corners of 6 (converted to pixels for the view's context)
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(ArmsUtils.dip2px(img.getContext(), 6.0F)));
        Glide.with(img.getContext()).load(res).transition(DrawableTransitionOptions.withCrossFade()).apply(options)
                .into(img);
    }

    /**
     * Handles imageFromUrl: loads the URL with Glide's default options and no transform.
     */
    @BindingAdapter(value = {"imageFromUrl"})
    public static final void loadImage(@Nullable
    ImageView img, @Nullable
    String loadUrl) {
        Glide.with(img.getContext()).load(loadUrl).into(img);
    }

    /**
     * Handles filletImageFromUrl: applies the same 6 dp rounding as the resource adapter, but
     * without the cross-fade.
     */
    @BindingAdapter(value = {"filletImageFromUrl"})
    public static final void loadFilletImage(@Nullable
    ImageView img, @Nullable
    String loadUrl) {
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(ArmsUtils.dip2px(img.getContext(), 6.0F)));
        Glide.with(img.getContext()).load(loadUrl).apply(options).into(img);
    }

    /**
     * Handles setSpan: the text goes to setText unchanged, null included.
     */
    @BindingAdapter(value = {"setSpan"})
    public static final void setSpannableText(@Nullable
    TextView view, @Nullable
    SpannableString text) {
        view.setText(text);
    }

    public ImageBindingAdapters() {
        super();
    }
}
