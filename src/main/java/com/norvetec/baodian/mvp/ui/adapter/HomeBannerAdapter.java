package com.norvetec.baodian.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.ADSItemBeans;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab: the banner images (one row each).
 */
public class HomeBannerAdapter extends com.alibaba.android.vlayout.DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    public final LayoutHelper layoutHelper;
    public ItemClickListener onItemClickListener;
    public List<ADSItemBeans> data = new ArrayList<>();
    public HomeBannerAdapter(List<ADSItemBeans> data) {
        this.layoutHelper = new LinearLayoutHelper();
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
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_image, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Glide.with(holder.itemView).load(data.get(position).getImgUrl()).into((ImageView) holder.itemView.findViewById(R.id.home_item_image));
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
