package com.norvetec.baodian.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;

/**
 * Course pay page: the long detail image of the class, or the empty view when there is none.
 * {@link #imageView} is the same view as {@link #courseImage}; it is resized to the image.
 */
public class CourseImageHolder extends RecyclerView.ViewHolder {
    public ImageView courseImage;
    public ImageView imageView;
    public View emptyView;

    public CourseImageHolder(View itemView) {
        super(itemView);
        courseImage = itemView.findViewById(R.id.course_pay_image);
        imageView = courseImage;
        emptyView = itemView.findViewById(R.id.course_pay_image_empty);
    }
}
