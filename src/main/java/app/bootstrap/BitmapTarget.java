/*
 * Glide target that decodes the image to the width and height given at construction and passes the
 * finished bitmap to the listener's onLoadComplete; when no listener was supplied, the bitmap is
 * simply dropped.
 */
package app.bootstrap;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.norvetec.baodian.MyApplication;

public class BitmapTarget extends SimpleTarget<Bitmap> {

    public final MyApplication.GlideImageLoader loader;
    public final ImageLoaderListener listener;

    public BitmapTarget(MyApplication.GlideImageLoader loader, int width, int height, ImageLoaderListener listener) {
        // These dimensions become the target size Glide resizes the decoded bitmap to before
        // onResourceReady is called.
        super(width, height);
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        if (listener != null) {
        }
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        if (listener != null) {
            listener.onLoadComplete(resource);
        }
    }
}
