/*
 * Data binding adapters that let layouts set images, colors, HTML text and backgrounds through
 * custom XML attributes. Most image attributes pass their value to Glide with options chosen per
 * attribute: a plain load, placeholder and error images, circle or 6 dp rounded-corner crops, or a
 * cross-fade. The head-image attribute maps an integer to one of nine bundled avatars or, for -1,
 * loads the current user's remote avatar without caching. The color and background attributes
 * apply resource ids or raw color ints directly to the view.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import app.common.helper.UserInfoCache;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.norvetec.baodian.R;

import org.jetbrains.annotations.Nullable;

import java.io.File;

import com.jess.arms.utils.ArmsUtils;

public final  class ViewBindingAdapters  {

    /**
     * Plain Glide load of the url, with no placeholder, error image or transform.
     */
    @BindingAdapter({ "imageFromUrl" })
    public static final void loadImageFromUrl(@Nullable ImageView view, @Nullable String url) {
        Glide.with(view.getContext()).load(url).into(view);

    }

    @BindingAdapter({ "imageFromUrlTwo" })
    public static final void loadImageWithOptions(@Nullable ImageView view, @Nullable String url) {
        // bcxq_zwt shows while loading, and coursedetails_iv_error shows both on failure and as
        // Glide's fallback when the url is null. Automatic disk caching and memory caching both
        // stay on.
        RequestOptions options = RequestOptions.errorOf(R.mipmap.coursedetails_iv_error).placeholder(R.mipmap.bcxq_zwt)
                .fallback(R.mipmap.coursedetails_iv_error)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(false);
        Glide.with(view.getContext()).load(url).apply(options).into(view);
    }


    @BindingAdapter({ "imageHeadFromRes" })
    public static final void loadHeadImage(@Nullable final ImageView view, @Nullable final Integer resource) {
        // Switching on the Integer unboxes it, so the value must be non-null. Values other than -1
        // and 1 to 9 show the same first avatar as 1.
        switch (resource) {
          default:
                view.setImageResource(R.mipmap.personal_head_yi);
                break;
            case -1:
                RequestOptions options  = RequestOptions.bitmapTransform(new CircleCrop());
                // For -1 the avatar is fetched from a per-user remote path built from the cached
                // user id and circle-cropped. Memory and disk caching are both skipped, so every
                // bind fetches the image again.
                Glide.with(view.getContext()).load("https://avatars.example/head/" + UserInfoCache.getInstance().getUserId() + ".jpg").skipMemoryCache(true)
                        .apply(options)
                        .diskCacheStrategy(DiskCacheStrategy.NONE).into(view);
                break;
            case  1:
                view.setImageResource(R.mipmap.personal_head_yi);
                break;
            case  2:
                view.setImageResource(R.mipmap.personal_head_er);
                break;
            case  3:
                view.setImageResource(R.mipmap.personal_head_san);
                break;
            case  4:
                view.setImageResource(R.mipmap.personal_head_si);
                break;
            case  5:
                view.setImageResource(R.mipmap.personal_head_wu);
                break;
            case  6:
                view.setImageResource(R.mipmap.personal_head_liu);
                break;
            case  7:
                view.setImageResource(R.mipmap.personal_head_qi);
                break;
            case  8:
                view.setImageResource(R.mipmap.personal_head_ba);
                break;
            case  9:
                view.setImageResource(R.mipmap.personal_head_jiu);
                break;


        }
    }

    @BindingAdapter({ "imageFromRes" })
    public static final void loadImageFromResource(@Nullable ImageView view, @Nullable Integer resource) {
        // Loads the resource id through Glide with a cross-fade instead of setting it on the view
        // directly.
        Glide.with(view.getContext()).load(resource).transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
    }

    @BindingAdapter({ "imageRoundFromRes" })
    public static final void loadRoundImageFromResource(@Nullable ImageView view, @Nullable Integer resource) {

        // 6 dp is converted to pixels for the screen density, for example 18 px at density 3, and
        // used as the corner radius.
        int dp2int = ArmsUtils.dip2px(view.getContext(), 6f);
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(dp2int));
        Glide.with(view.getContext())
                .load(resource).transition(DrawableTransitionOptions.withCrossFade())
                .apply(options)
                .into(view);
    }

    @BindingAdapter({ "filletImageFromImagePath" })
    public static final void loadRoundedImageFromPath(@Nullable ImageView view, @Nullable String path) {
        int dp2int = ArmsUtils.dip2px(view.getContext(), 6f);

        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(dp2int));
        options.error(R.mipmap.unloaded_ic);
        // A null or empty path shows unloaded_ic with the rounded corners. A path to a file that
        // does not exist leaves the view's current image untouched.
        if (path == null || path.isEmpty()) {
            Glide.with(view.getContext()).load(R.mipmap.unloaded_ic).apply(options).into(view);
        } else {
            File file = new File(path);
            if (file.exists())
                Glide.with(view.getContext()).load(file).apply(options).into(view);

        }
    }

    @BindingAdapter({ "filletImageFromUrl" })
    public static final void loadRoundedImageFromUrl(@Nullable ImageView view, @Nullable String url) {
        // Uses the same 6 dp corners as the path variant, but the url goes straight to Glide with
        // no error image and no existence check.
        int dp2int = ArmsUtils.dip2px(view.getContext(), 6f);
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(dp2int));
        Glide.with(view.getContext())
                .load(url)
                .apply(options)
                .into(view);
    }

    @BindingAdapter({ "viewForTextColor" })
    public static final void setTextColorFromResource(@Nullable TextView view, @Nullable int textColor) {
        // textColor is a color resource id resolved through Resources, not a raw color int.
        view.setTextColor(view.getContext().getResources().getColor(textColor));
    }

    /**
     * Shares its attribute name with setDrawableColorByState, which takes a boolean instead of a
     * color resource id.
     */
    @BindingAdapter({ "viewForDrawableColor" })
    public static final void setBackgroundColorFromResource(@Nullable TextView view, @Nullable int background) {
        view.setBackgroundColor(view.getContext().getResources().getColor(background));
    }

    /**
     * Applies only when both attributes are bound. The same resource serves as placeholder and
     * error image, and a successful load cross-fades in.
     */
    @BindingAdapter(
            value = { "netUrl", "resourceIdMR" },
            requireAll = true
    )
    public static final void loadImageWithPlaceholder(@Nullable ImageView view, @Nullable String url, @Nullable Integer resource) {
        Glide.with(view.getContext()).load(url)
                .placeholder(resource)
                .error(resource)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
    }

    @BindingAdapter({ "colourToBackground" })
    public static final void setBackgroundColorValue(@Nullable View view, @Nullable Integer color) {
        // Unlike the resource-based color adapters, this one takes a raw color int, and a null
        // Integer throws on unboxing.
        view.setBackgroundColor(color);
    }


    @BindingAdapter({ "viewForDrawableColor" })
    public static final void setDrawableColorByState(@Nullable TextView view, @Nullable boolean select) {
        // The background must already be a GradientDrawable, such as a shape drawable, because it
        // is cast and recolored rather than replaced.
        GradientDrawable drawable = (GradientDrawable) view.getBackground();

        // Selected gives white text on the service_search_list_txt color. Unselected gives
        // textColor6 on a light grey taken from another library's resources.
        if (select) {
            view.setTextColor(view.getContext().getResources().getColor(R.color.whiteColor));
            drawable.setColor(view.getContext().getResources().getColor(R.color.service_search_list_txt));
        }
        else {
            view.setTextColor(view.getContext().getResources().getColor(R.color.textColor6));
            drawable.setColor(view.getContext().getResources().getColor(com.qiyukf.unicorn.R.color.ysf_grey_f3f3f3));
        }
    }

    @BindingAdapter({ "textForHtml" })
    public static final void setHtmlText(@Nullable TextView view, @Nullable String html) {
        // Parses the string as HTML so that markup such as bold tags renders as styled text.
        view.setText(Html.fromHtml(html));
    }

    @BindingAdapter({ "resourceToBackground" })
    public static final void setBackgroundResource(@Nullable View view, @Nullable Integer backResource) {
        // backResource is a drawable or color resource id, and a null Integer throws on unboxing.
        view.setBackgroundResource(backResource);
    }


    @BindingAdapter({ "drawableTop" })
    public static final void setDrawableTop(@Nullable RadioButton rb, @Nullable int backResource) {
        // A null button is skipped. Otherwise the drawable goes in the top slot at its intrinsic
        // size, and the start, end and bottom slots are cleared.
        if (rb != null) {
            Context context = rb.getContext();
            Drawable drawable = ContextCompat.getDrawable(context, backResource);
            rb.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }
    }
}
