/*
 * Shows the course detail image as one vlayout DelegateAdapter section on the pay details screen.
 * Each item inflates course_pay_image and binds the same image URL, which is read from the shared
 * CourseDetailsPayBean singleton rather than chosen by position. An empty URL shows the holder's
 * empty view instead of the image. Otherwise Glide loads the URL as a bitmap and hands it to a
 * CourseImageTarget built from this adapter, the holder and the URL.
 */
package com.norvetec.baodian.mvp.ui.adapter.course_pay_adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ui.adapter.listener.course.CourseImageTarget;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.CourseDetailsPayBean;
import com.norvetec.baodian.mvp.ui.activity.CoursePayDetailsActivity;
import com.norvetec.baodian.mvp.ui.holder.CourseImageHolder;

/**
 * 描述：课程详情图片
 */

public class CourseImageAdapter extends DelegateAdapter.Adapter<CourseImageHolder> {

    public LayoutHelper layoutHelper;
    public CoursePayDetailsActivity activity;
    /**
     * Fixed at construction; since every position binds identical data, a count of two would show
     * the same image twice.
     */
    public int itemCount;

    public CourseImageAdapter(LayoutHelper layoutHelper, CoursePayDetailsActivity activity, int itemCount) {
        this.layoutHelper = layoutHelper;
        this.activity = activity;
        this.itemCount = itemCount;
    }

    /**
     * Static accessor for the activity stored at construction, the same object used as the Glide
     * context in onBindViewHolder.
     */
    public static CoursePayDetailsActivity getActivity(CourseImageAdapter adapter) {
        return adapter.activity;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public CourseImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_pay_image, parent, false);
        return new CourseImageHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull CourseImageHolder holder, int position) {
        // The singleton's data bean must already be filled when binding runs, because the URL is
        // read from it without a check.
        String icUrl = CourseDetailsPayBean.getInstance().getDataBean().getImgCourseUrl();
        // Null and the empty string both count as empty here, so either one shows the empty view.
        if (StringUtils.isEmpty(icUrl)) {
            holder.emptyView.setVisibility(View.VISIBLE);
            holder.courseImage.setVisibility(View.GONE);
        } else {
            //加载错误的占位图
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.no_banner)
                    .error(R.mipmap.course_details_no);
            // Both visibilities are set in each branch so that a recycled holder never keeps the
            // other branch's state.
            holder.courseImage.setVisibility(View.VISIBLE);
            holder.emptyView.setVisibility(View.GONE);
            Glide.with(activity)
                    .asBitmap()
                    .load(icUrl)
                    .apply(options)
                    .into(new CourseImageTarget(this, holder, icUrl));
        }
    }

}
