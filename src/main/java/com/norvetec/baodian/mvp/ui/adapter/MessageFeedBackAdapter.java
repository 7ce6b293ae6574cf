/*
 * Plain RecyclerView adapter for a list of feedback rows. The list is kept exactly as passed and
 * may be null; getItemCount treats null as empty, so no row is bound from a null list. Each row
 * shows getTestInfo and gets a FeedBackClickListener built from the adapter and the row position.
 * The static getters expose a given adapter's context and rows.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.FeedBackClickListener;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.FeedTalkListBean;

import java.util.List;

/**
 * My question feedback messages: one row per fed-back question; a tap opens its feedback list.
 */
public class MessageFeedBackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<FeedTalkListBean.DataBean.RowsBean> rows;

    public MessageFeedBackAdapter(Context context, List<FeedTalkListBean.DataBean.RowsBean> rows) {
        this.context = context;
        this.rows = rows;
    }

    public static Context getContext(MessageFeedBackAdapter adapter) {
        return adapter.context;
    }

    public static List<FeedTalkListBean.DataBean.RowsBean> getRows(MessageFeedBackAdapter adapter) {
        return adapter.rows;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context stored at construction rather than the parent's, so the rows
        // use that context's theme.
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_text, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.home_item_text)).setText(rows.get(position).getTestInfo());
        // A fresh listener per bind replaces the one on a recycled holder, so the position always
        // matches the bound row.
        holder.itemView.setOnClickListener(new FeedBackClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, which keeps onBindViewHolder from reading it.
        return rows == null ? 0 : rows.size();
    }
}
