/*
 * Glide target that puts a loaded bitmap into the placeholder LevelListDrawable from
 * HtmlImageGetter, chooses its bounds, then re-sets the TextView's text so the span is laid out
 * again. Images under one fixed URL prefix get a fixed 70 by 70 box. Images under 50 px on either
 * side are scaled to the font height, images over 300 px on both sides are scaled across the
 * screen, and all others keep roughly their own size.
 */
package app.share;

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

public class HtmlImageTarget extends SimpleTarget<Bitmap> {
    public final LevelListDrawable drawable;
    public final HtmlImageGetter getter;
    public final String url;

    public HtmlImageTarget(HtmlImageGetter getter, LevelListDrawable drawable, String url) {
        super();
        this.getter = getter;
        this.drawable = drawable;
        this.url = url;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        if (resource != null) {
            // Level 1 matches the setLevel(1) call below; until that call the drawable stays
            // blank.
            drawable.addLevel(1, 1, new BitmapDrawable(resource));
            int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            getter.textView.measure(widthMeasureSpec, heightMeasureSpec);
            if(url.contains("https://testimages.exam-app.example/tk_img/TitleImage_B/")){
                drawable.setBounds(0, 0, 70, 70);
            }else{
                // Small images take the text line height (descent minus ascent) and keep their
                // aspect ratio: a 40 x 20 bitmap with a 30 px font height becomes 60 x 30.
                if (resource.getHeight() < 50 || resource.getWidth() < 50) {
                    Paint.FontMetrics fm = getter.textView.getPaint().getFontMetrics();
                    float fontHeight = fm.descent - fm.ascent;
                    int drawableHeight = new Float(fontHeight).intValue();
                    int drawableWidth =
                            new Float(fontHeight * resource.getWidth() / resource.getHeight()).intValue();
                    drawable.setBounds(0, 0, drawableWidth, drawableHeight);
                }else if(resource.getWidth() > 300 && resource.getHeight() > 300){
                    DisplayMetrics dm = new DisplayMetrics();
                    getter.activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
                    int w_screen = dm.widthPixels;

                    // 获得缩放比例
                    int w_bitmap = resource.getWidth();
                    int h_bitmap = resource.getHeight();

                    // A 400 x 400 bitmap on a 1080 px screen gets right 1080 - 200 - 20 = 860,
                    // ratio 2.15 and height 860.
                    int right = w_screen - w_bitmap / 2 - 20;
                    // If the bitmap is so wide that the edge falls to 20 or below, the right edge
                    // becomes screen width minus 20 instead.
                    if (right <= 20) {
                        right = w_screen - 20;
                    }
                    float ratio = (float) right / w_bitmap;
                    int drawableHeight = new Float(h_bitmap * ratio).intValue();
                    drawable.setBounds(20, 0, right, drawableHeight);
                }else{
                    DisplayMetrics dm = new DisplayMetrics();
                    getter.activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

                    int w_screen = dm.widthPixels;

                    // 获得缩放比例
                    int w_bitmap = resource.getWidth();
                    int h_bitmap = resource.getHeight();


                    float ratio = (float) ( w_screen - w_bitmap) / w_bitmap;
                    int drawableHeight = new Float(h_bitmap * ratio).intValue();
                    // Bounds run from x 20 to x equal to the bitmap width and keep the bitmap
                    // height, so a 200 x 100 bitmap is drawn 180 wide and 100 high.
                    drawable.setBounds(20, 0, w_bitmap, h_bitmap);
                }
            }
            drawable.setLevel(1);

            getter.textView.invalidate();
            // Setting the same text again makes the TextView rebuild its layout so the image span
            // picks up the new bounds; invalidate alone only redraws.
            getter.textView.setText(getter.textView.getText());
        } else {
            // Shows a short toast if Glide delivers no bitmap.
            Toast.makeText(getter.activity, "NULL DATA", android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}
