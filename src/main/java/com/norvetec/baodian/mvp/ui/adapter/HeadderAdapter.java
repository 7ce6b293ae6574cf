/*
 * Shows a list of drawable ids as square image cells built in code rather than inflated. Each bind
 * gives the cell a click listener made from this adapter and the cell's position. The listener set
 * through setItemClickListener is exposed by the static getter.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.HeaderClickListener;

import java.util.List;

/**
 * The avatars to choose from (drawable ids); a tap reports the position to the listener.
 */
public class HeadderAdapter extends RecyclerView.Adapter<HeadderAdapter.HeadHolder> {
    /**
     * Raw list: each element must be an Integer drawable id, because onBindViewHolder casts it. A
     * null list shows nothing.
     */
    public List imageIds;
    public Context context;
    public OnItemClickListener itemClickListener;

    public HeadderAdapter(List imageIds, Context context) {
        this.imageIds = imageIds;
        this.context = context;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static OnItemClickListener getItemClickListenerOf(HeadderAdapter adapter) {
        return adapter.itemClickListener;
    }

    @NonNull
    @Override
    public HeadHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(context);
        // 72 density-independent pixels are turned into pixels and truncated. At density 2.0 the
        // cell is 144 px square; at 1.5 it is 108 px.
        int size = (int) (72 * context.getResources().getDisplayMetrics().density);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        // A sixth of the side on each edge, for example 24 px around a 144 px cell.
        int margin = size / 6;
        params.setMargins(margin, margin, margin, margin);
        imageView.setLayoutParams(params);
        // Crops the image to fill the square without distorting it.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new HeadHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull HeadHolder holder, int position) {
        holder.imageView.setImageResource((Integer) imageIds.get(position));
        holder.itemView.setOnClickListener(new HeaderClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return imageIds == null ? 0 : imageIds.size();
    }

    public static class HeadHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public HeadHolder(ImageView itemView) {
            super(itemView);
            imageView = itemView;
        }
    }
}
