/*
 * Holds the ad list for a single banner row in a vlayout linear section and rebinds that row as a
 * whole. Every bind rebuilds the URL list from data in order and starts the banner with the
 * Glide-backed loader defined here, which the home tab's banner adapter also uses. setNewData
 * swaps the list and notifies, and a null list counts as empty, which hides the row.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.share.ItemClickListener;
import app.ui.adapter.HomeBannerTwoClickListener;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.mvp.ui.holder.RotationChartHolder;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Question tab: one row holding the rotating banner of the ads; a tap on an image reports its
 * index to the item listener. No ads, no row.
 */
public class HomeBannerTwoAdapter extends DelegateAdapter.Adapter<RotationChartHolder> {
    public final LayoutHelper layoutHelper = new LinearLayoutHelper();
    public ItemClickListener onItemClickListener;
    /**
     * Never null: both the constructor and setNewData replace null with an empty list, and
     * getItemCount depends on that.
     */
    public List<ADSItemBeans> data;

    public HomeBannerTwoAdapter(List<ADSItemBeans> data) {
        // Unlike setNewData, the constructor does not notify, because no list can be observing the
        // adapter yet.
        this.data = data == null ? new ArrayList<>() : data;
    }

    public static ItemClickListener getOnItemClickListener(HomeBannerTwoAdapter adapter) {
        return adapter.onItemClickListener;
    }

    public void setClickListener(ItemClickListener onItemClickListener) {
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

    @Override
    public int getItemCount() {
        return data.isEmpty() ? 0 : 1;
    }

    @NonNull
    @Override
    public RotationChartHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_banner, parent, false);
        // Only the inflated view is passed; the holder's other two arguments are left null.
        return new RotationChartHolder(view, null, null);
    }

    @Override
    public void onBindViewHolder(@NonNull RotationChartHolder holder, int position) {
        List<String> images = new ArrayList<>();
        // URLs are kept in data order, so banner index i corresponds to data.get(i). For example,
        // three ads give an images list of size 3 with indices 0 to 2.
        for (ADSItemBeans bean : data) {
            images.add(bean.getImgUrl());
        }
        holder.banner.setImageLoader(new BannerImageLoader())
                .setImages(images)
                .setOnBannerListener(new HomeBannerTwoClickListener(this, holder))
                .start();
    }

    /** Loads each banner image with Glide. */
    public static class BannerImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // path is one of the URL strings built in onBindViewHolder. Glide fetches it and sets
            // the result into the banner's image view.
            Glide.with(context).load(path).into(imageView);
        }
    }
}
