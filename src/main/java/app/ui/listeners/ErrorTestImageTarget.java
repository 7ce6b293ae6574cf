/*
 * Glide target that, once a bitmap loads, puts it at level 1 of a LevelListDrawable shown inside
 * the UrlImageGetter's TextView and makes the text render again so the image appears. An image
 * whose URL contains a fixed title-image path is drawn at 70 by 70. Every other image is drawn at
 * the bitmap's own pixel width and height.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.LevelListDrawable;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norvetec.baodian.mvp.ui.activity.ErrorTestActivity;

public class ErrorTestImageTarget extends SimpleTarget<Bitmap> {
    public final ErrorTestActivity.UrlImageGetter holder;
    public final LevelListDrawable levelDrawable;
    public final String imageUrl;

    public ErrorTestImageTarget(ErrorTestActivity.UrlImageGetter holder, LevelListDrawable levelDrawable, String imageUrl) {
        this.holder = holder;
        this.levelDrawable = levelDrawable;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        // The parameter is annotated NonNull, so the toast branch runs only if a null bitmap is
        // passed anyway.
        if (bitmap != null) {
            BitmapDrawable drawable = new BitmapDrawable(bitmap);
            //手动调用 container 的onMeasure，重新测量
            int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            holder.textView.measure(w, w);
            levelDrawable.addLevel(1, 1, drawable);
            if (imageUrl.contains("https://testimages.example/tk_img/TitleImage_B/")) {
                levelDrawable.setBounds(0, 0, 70, 70);
            } else {
                levelDrawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            }
            // Moving the drawable to level 1 shows the bitmap added above. Invalidating and
            // re-setting the same text makes the TextView lay out its image spans again with the
            // new bounds.
            levelDrawable.setLevel(1);
            holder.textView.invalidate();
            holder.textView.setText(holder.textView.getText());

        } else {
            Toast.makeText(holder.context, "NULL DATA", Toast.LENGTH_SHORT).show();
        }
    }
}
