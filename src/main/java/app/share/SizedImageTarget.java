/*
 * Glide target used by ShareImageGetter that puts the loaded bitmap into the placeholder
 * LevelListDrawable, sizes it, and re-sets the TextView's text so the span is laid out again.
 * Images under the fixed URL prefix, and images under 50 px on either side, are scaled to the
 * text's font height with their aspect ratio kept. All other images are stretched across the
 * screen using the right-edge rule below.
 */
package app.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.LevelListDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class SizedImageTarget extends SimpleTarget<Bitmap> {
    public final LevelListDrawable drawable;
    public final ShareImageGetter getter;
    public final String url;

    public SizedImageTarget(ShareImageGetter getter, LevelListDrawable drawable, String url) {
        super();
        this.getter = getter;
        this.drawable = drawable;
        this.url = url;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        if (resource != null) {
            // The bitmap becomes level 1. The setLevel(1) call after sizing is what replaces the
            // blank placeholder.
            drawable.addLevel(1, 1, new BitmapDrawable(resource));
            int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            getter.textView.measure(widthMeasureSpec, heightMeasureSpec);
            if(url.contains("https://testimages.exam-app.example/tk_img/TitleImage_B/")){
                int w_bitmap = resource.getWidth();
                int h_bitmap = resource.getHeight();
                Paint.FontMetrics fm = getter.textView.getPaint().getFontMetrics();
                // Font height is descent minus ascent, and ascent is negative. A 120 x 60 bitmap
                // with a 45 px font height becomes 90 x 45, whatever its original size.
                float fontHeight = fm.descent - fm.ascent;
                int drawableHeight = new Float(fontHeight).intValue();
                int drawableWidth =
                        new Float(fontHeight * w_bitmap / h_bitmap).intValue();
                drawable.setBounds(0, 0, drawableWidth, drawableHeight);
            }else{
                // Same font-height rule for small images from other URLs: a 30 x 90 bitmap at font
                // height 45 becomes 15 x 45.
                if (resource.getHeight() < 50 || resource.getWidth() < 50) {
                    Paint.FontMetrics fm = getter.textView.getPaint().getFontMetrics();
                    float fontHeight = fm.descent - fm.ascent;
                    int drawableHeight = new Float(fontHeight).intValue();
                    int drawableWidth =
                            new Float(fontHeight * resource.getWidth() / resource.getHeight()).intValue();
                    drawable.setBounds(0, 0, drawableWidth, drawableHeight);
                }else{
                    DisplayMetrics dm = new DisplayMetrics();
                    ((Activity)getter.activity).getWindowManager().getDefaultDisplay().getMetrics(dm);
                    int w_screen = dm.widthPixels;

                    // 获得缩放比例
                    int w_bitmap = resource.getWidth();
                    int h_bitmap = resource.getHeight();

                    // Right edge is screen width minus half the bitmap width minus 20. A 1080
                    // screen with a 200 wide bitmap gives 960; a bitmap too wide for that ends 20
                    // short of the screen width.
                    int right = w_screen - w_bitmap / 2 - 20;
                    if (right <= 20) {
                        right = w_screen - 20;
                    }
                    // The height scales by right over bitmap width: a 200 x 100 bitmap with right
                    // 960 gives ratio 4.8 and height 480. The drawn width is right minus 20,
                    // because the left edge sits at 20.
                    float ratio = (float) right / w_bitmap;
                    int drawableHeight = new Float(h_bitmap * ratio).intValue();
                    drawable.setBounds(20, 0, right, drawableHeight);
                }
            }
            drawable.setLevel(1);

            getter.textView.invalidate();
            // Setting the same text again forces a new layout so the resized image span shows.
            getter.textView.setText(getter.textView.getText());
            // Logs the current text through Timber at error level each time an image loads.
            timber.log.Timber.e("container.getText():::"+getter.textView.getText());
        } else {
            // Shows a short toast if Glide delivers no bitmap.
            Toast.makeText(getter.activity, "NULL DATA", android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}
