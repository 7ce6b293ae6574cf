/*
 * A vlayout delegate adapter with a single linear layout helper that shows at most one row. That
 * row is a banner fed with the image URL of every ad in data, in list order, so a banner index
 * equals the ad's index in data. The banner's click listener is built from this adapter and the
 * holder. The listener set through setOnItemClickListener is exposed by the static getter.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.share.ItemClickListener;
import app.ui.adapter.HomeBannerClickListener;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.mvp.ui.holder.HomeBannerHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab: one row holding the rotating banner of the ads; a tap on an image reports its index
 * to the item listener. No ads, no row.
 */
public class HomeBannerAdapter extends com.alibaba.android.vlayout.DelegateAdapter.Adapter<HomeBannerHolder> {
    public final LayoutHelper layoutHelper;
    public ItemClickListener onItemClickListener;
    /**
     * Never null after construction, because setNewData swaps null for an empty list; getItemCount
     * relies on this.
     */
    public List<ADSItemBeans> data = new ArrayList<>();
    public HomeBannerAdapter(List<ADSItemBeans> data) {
        this.layoutHelper = new LinearLayoutHelper();
        // Goes through setNewData so the null check applies here too. No list can be observing the
        // adapter yet during construction.
        setNewData(data);
    }

    public static ItemClickListener getOnItemClickListener(HomeBannerAdapter adapter) {
        return adapter.onItemClickListener;
    }

    public void setOnItemClickListener(ItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setNewData(List<ADSItemBeans> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public HomeBannerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_banner, parent, false);
        return new HomeBannerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeBannerHolder holder, int position) {
        List<String> images = new ArrayList<>();
        for (ADSItemBeans bean : data) {
            images.add(bean.getImgUrl());
        }
        // Images load through the Glide-backed loader from the question tab's adapter. Each bind
        // rebuilds the URL list from the current data and starts the banner again.
        holder.banner.setImageLoader(new HomeBannerTwoAdapter.BannerImageLoader())
                .setImages(images)
                .setOnBannerListener(new HomeBannerClickListener(this, holder))
                .start();
    }

    @Override
    public int getItemCount() {
        return data.isEmpty() ? 0 : 1;
    }
}
