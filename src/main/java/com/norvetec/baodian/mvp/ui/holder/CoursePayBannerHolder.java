package com.norvetec.baodian.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.CourseModel;
import app.share.ItemClickListener;

import com.norvetec.baodian.R;

/**
 * Course pay page: the banner image of the class. Taps and long presses are forwarded (either
 * listener may be null).
 */
public class CoursePayBannerHolder extends RecyclerView.ViewHolder {
    public ImageView bannerImage;

    public CoursePayBannerHolder(View itemView, CourseModel longListener, ItemClickListener listener) {
        super(itemView);
        bannerImage = itemView.findViewById(R.id.course_pay_banner_image);
        itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, getLayoutPosition());
            }
        });
        itemView.setOnLongClickListener(v -> {
            if (longListener != null) {
                longListener.onItemLongClick(v, getLayoutPosition());
            }
            return true;
        });
    }
}
