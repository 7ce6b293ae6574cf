/*
 * A Glide bitmap transformation that crops the centre square of an image into a circle and, when a
 * border width and colour are given, strokes a ring along its edge. equals, hashCode and the disk
 * cache key all come from one string built from the class name, border width and colour, so
 * instances with the same settings are treated as the same transformation.
 */
package com.norvetec.baodian.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class GlideCircleWithBorder extends BitmapTransformation {

    public Paint mBorderPaint;
    public float mBorderWidth;

    /**
     * No paint is created here, so no ring is drawn, the width stays 0, and the key is the class
     * name alone.
     */
    public GlideCircleWithBorder(Context context) {
    }

    /**
     * @param context  上下文
     * @param dp       边框宽度
     * @param color    边框颜色
     */
    public GlideCircleWithBorder(Context context, int dp, int color) {
        // dp is converted with the system display density, so 2 dp at density 3 gives 6 pixels,
        // which is used both as the stroke width and in the size calculation.
        mBorderWidth = dp * Resources.getSystem().getDisplayMetrics().density;
        mBorderPaint = new Paint();
        mBorderPaint.setDither(true);
        mBorderPaint.setAntiAlias(true);
        // 设置边框颜色
        mBorderPaint.setColor(color);
        // 设置空心,不设置就是实心效果
        mBorderPaint.setStyle(Paint.Style.STROKE);
        // 设置边框宽度
        mBorderPaint.setStrokeWidth(mBorderWidth);
    }


    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(cacheKey().getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCircleWithBorder && ((GlideCircleWithBorder) o).cacheKey().equals(cacheKey());
    }

    @Override
    public int hashCode() {
        return cacheKey().hashCode();
    }

    /**
     * For a 6-pixel border this yields the class name followed by ":6.0:" and the colour's int
     * value.
     */
    private String cacheKey() {
        return getClass().getName() + (mBorderPaint == null ? "" : ":" + mBorderWidth + ":" + mBorderPaint.getColor());
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return createCircleBitmap(pool, toTransform);
    }

    private Bitmap createCircleBitmap(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // The shorter side minus half the border, truncated: a 200x150 source with a 6-pixel
        // border gives 147, and the crop offsets are (200-147)/2 = 26 and (150-147)/2 = 1.
        int diameter = (int) (Math.min(source.getWidth(), source.getHeight()) - mBorderWidth / 2);
        Bitmap squaredBitmap = Bitmap.createBitmap(source, (source.getWidth() - diameter) / 2,
                (source.getHeight() - diameter) / 2, diameter, diameter);
        // A pooled bitmap is reused when one is available; a new ARGB_8888 bitmap is created only
        // when the pool returns null.
        Bitmap result = pool.get(diameter, diameter, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);
        }
        //实例化画布
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader fills with the cropped pixels, so drawing a circle of radius r at (r, r)
        // leaves the corners transparent.
        BitmapShader shader = new BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        //画底部
        float r = diameter / 2f;
        canvas.drawCircle(r, r, r, paint);
        //画边框
        if (mBorderPaint != null) {
            // The ring is centred half a stroke inside the edge, so the whole stroke stays within
            // the bitmap.
            float borderRadius = r - mBorderWidth / 2;
            canvas.drawCircle(r, r, borderRadius, mBorderPaint);
        }
        return result;
    }

}
