/*
 * A vlayout linear section of exactly one fixed text row that reports taps to the item listener.
 * The row holds no data of its own: its text is set on every bind. Because getItemCount is always
 * 1, the tag and the position given to the listener are always 0. Without a listener, a tap does
 * nothing.
 */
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

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab: the "more" row under the hot activities.
 */
public class HomeHotSpotMoreAdapter extends com.alibaba.android.vlayout.DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    public final LayoutHelper layoutHelper;
    public ItemClickListener onItemClickListener;

    public HomeHotSpotMoreAdapter() {
        this.layoutHelper = new LinearLayoutHelper();
    }

    public static ItemClickListener getOnItemClickListener(HomeHotSpotMoreAdapter adapter) {
        return adapter.onItemClickListener;
    }

    public void setOnItemClickListener(ItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same text layout as the title, count-down and learning-plan rows; only the text
        // written in bind differs.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_text, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.home_item_text)).setText("更多活动");
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Constant, so this adapter has no data setter and never calls notify.
        return 1;
    }
}
