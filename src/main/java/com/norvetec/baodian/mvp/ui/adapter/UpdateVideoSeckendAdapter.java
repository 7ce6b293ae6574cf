/*
 * Lists the given videos by reference, one row per bean, with the name taken from the bean's
 * observable item name at bind time. The click listener is read when a tap happens, so it may be
 * set after the rows are shown. The position reported is the holder's current adapter position,
 * not the one it was bound at.
 */
package com.norvetec.baodian.mvp.ui.adapter;
// first written for P7b; owner: P5

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.VideoListItemBean;

import java.util.List;

/**
 * Video update list: one row per updated video, named by its item name; a tap goes to the
 * listener with the row position.
 */
public class UpdateVideoSeckendAdapter extends RecyclerView.Adapter<UpdateVideoSeckendAdapter.ViewHolder> {
    public Context context;
    public List<VideoListItemBean> items;
    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public UpdateVideoSeckendAdapter(Context context, List<VideoListItemBean> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_update_video, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Read once per bind; this adapter does not observe the name, so a later change shows only
        // after the row is rebound.
        holder.nameText.setText(items.get(position).getItemName().get());
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return items == null ? 0 : items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;

        public ViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.update_video_item_name);
        }
    }
}
