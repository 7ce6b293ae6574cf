/*
 * Tangram image setter that loads each requested URL straight into the given ImageView through
 * Glide.
 */
package app.bootstrap;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tmall.wireless.tangram.util.IInnerImageSetter;

import com.bumptech.glide.Glide;
import com.norvetec.baodian.MyApplication;

public class GlideImageLoader implements IInnerImageSetter {

    public final MyApplication application;

    public GlideImageLoader(MyApplication application) {
        this.application = application;
    }

    @Override
    public <IMAGE extends ImageView> void doLoadImageUrl(@NonNull IMAGE imageView, @Nullable String url) {
        // Passing the view to Glide.with ties the request to the lifecycle of that view's host.
        Glide.with(imageView).load(url).into(imageView);
    }

}
