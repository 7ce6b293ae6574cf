/*
 * Sizes a course image row to the screen: this Glide bitmap target reads the loaded bitmap's size,
 * sets the holder's image view height so the image fills the screen width at its own aspect ratio,
 * then has Glide load the same URL into that view.
 */
package app.ui.adapter.listener.course;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norvetec.baodian.mvp.ui.adapter.course_pay_adapter.CourseImageAdapter;
import com.norvetec.baodian.mvp.ui.holder.CourseImageHolder;

public class CourseImageTarget extends SimpleTarget<Bitmap> {

    public final CourseImageAdapter imageAdapter;
    public final CourseImageHolder holder;
    public final String imageUrl;

    public CourseImageTarget(CourseImageAdapter imageAdapter, CourseImageHolder holder, String imageUrl) {
        this.imageAdapter = imageAdapter;
        this.holder = holder;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        //动态修改图片大小
        // 获取图片的宽
        int imageWidth = resource.getWidth();
        // 获取图片的高
        int imageHeight = resource.getHeight();

        // 获取屏幕的宽
        int screenWidth = CourseImageAdapter.getActivity(imageAdapter).getResources().getDisplayMetrics().widthPixels;
        // 按照一定的宽高比例 自适应显示图片
        int height = screenWidth * imageHeight / imageWidth;

        // The multiplication runs before the division to keep integer precision, e.g. a 600x400
        // bitmap on a 1080-pixel-wide screen gives 1080 * 400 / 600 = 720.
        holder.imageView.getLayoutParams().height = height;

        // The height is already set when this load fills the view.
        Glide.with(CourseImageAdapter.getActivity(imageAdapter)).load(imageUrl).into(holder.imageView);
    }
}
