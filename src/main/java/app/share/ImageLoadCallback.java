/*
 * Luban compression listener that decodes the compressed file into a Bitmap and shows it in the
 * holder's imageView. The start and error callbacks do nothing, and a null file is ignored.
 */
package app.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import org.jetbrains.annotations.Nullable;

import java.io.File;

import app.common.constants.AppConfig;

public final class ImageLoadCallback implements top.zibin.luban.OnCompressListener {
    public final ImageDownloadCallback holder;
    
    @Override
    public void onStart() {
    }
    
    @Override
    public void onError(@Nullable Throwable e) {
    }
    
    @Override
    public void onSuccess(@Nullable File file) {
        if (file != null) {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            // The screen width is a double, so the later ratio is computed in floating point.
            // Example: on a 1080x1920 screen a 1000x1500 bitmap scales to 1080 / 1000 * 1500 =
            // 1620, which is below 1920, so it is centered with FIT_CENTER. A taller result keeps
            // the view's current scale settings.
            double screenWidth = AppConfig.screenWidth;
            // 按屏幕宽度缩放后的高度不足时居中显示
            if (screenWidth / bitmap.getWidth() * bitmap.getHeight() < AppConfig.screenHeight) {
                holder.imageView.setAdjustViewBounds(false);
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                holder.imageView.setImageBitmap(bitmap);
            } else {
                holder.imageView.setImageBitmap(bitmap);
            }
        }
    }
    
    public ImageLoadCallback(ImageDownloadCallback holder) {
        super();
        this.holder = holder;
    }
}
