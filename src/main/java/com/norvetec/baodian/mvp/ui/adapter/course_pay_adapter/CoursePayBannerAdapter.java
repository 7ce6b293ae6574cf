/*
 * Shows the course banner as a vlayout DelegateAdapter section whose size is fixed at
 * construction. The banner URL comes from the shared CourseDetailsPayBean singleton, so every
 * position shows the same image. Two click callbacks, an ItemClickListener and a CourseModel, are
 * kept in fields and passed into each CoursePayBannerHolder when it is created. The setters only
 * reach holders that are created after they are called.
 */
package com.norvetec.baodian.mvp.ui.adapter.course_pay_adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.model.CourseModel;
import app.share.ItemClickListener;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.CourseDetailsPayBean;
import com.norvetec.baodian.mvp.ui.holder.CoursePayBannerHolder;

/**
 * 描述：课程详情banner
 */

public class CoursePayBannerAdapter extends DelegateAdapter.Adapter<CoursePayBannerHolder> {
    public LayoutHelper layoutHelper;
    public ItemClickListener listener;
    public CourseModel bannerListener;
    public int itemCount;
    public Context context;

    public CoursePayBannerAdapter(LayoutHelper layoutHelper, Context context,
                                  int itemCount, ItemClickListener listener,
                                  CourseModel bannerListener) {
        this.layoutHelper = layoutHelper;
        this.listener = listener;
        this.bannerListener = bannerListener;
        this.itemCount = itemCount;
        this.context = context;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public ItemClickListener getListener() {
        return listener;
    }

    public CourseModel getBannerListener() {
        return bannerListener;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public void onBindViewHolder(@NonNull CoursePayBannerHolder holder, int position) {
        // Read at every bind, so a URL changed in the singleton appears on the next rebind without
        // any change to this adapter.
        String icUrl = CourseDetailsPayBean.getInstance().getDataBean().getBannerUrl();
        //加载错误的占位图
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.no_banner)
                .error(R.mipmap.course_banner_no);

        // With no URL, the error drawable itself is loaded, so a missing banner and a failed
        // download look the same.
        if (StringUtils.isEmpty(icUrl)) {
            Glide.with(context)
                    .load(R.mipmap.course_banner_no)
                    .apply(options)
                    .into(holder.bannerImage);
        } else {
            // A non-empty string is parsed as a Uri, and the no_banner placeholder shows while it
            // loads.
            Glide.with(context)
                    .load(Uri.parse(icUrl))
                    .apply(options)
                    .into(holder.bannerImage);
        }
    }

    @NonNull
    @Override
    public CoursePayBannerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_pay_banner, parent, false);
        // The listeners are read here, once per holder; later setListener or setBannerListener
        // calls do not update holders that already exist.
        return new CoursePayBannerHolder(v, bannerListener, listener);
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public void setBannerListener(CourseModel bannerListener) {
        this.bannerListener = bannerListener;
    }
}
