/*
 * A vlayout section of at most one text row. The row shows the days until the exam from the bound
 * QuestionTimeUiBean, for example "距离考试还有 12 天" for 12, or a prompt to set the date when the count
 * is zero or less. setCountDown swaps the bean and notifies, and a null bean hides the row, so
 * binding only happens while a bean is present. A tap goes to the item listener with position 0
 * when a listener is set.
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
import com.norvetec.baodian.entity.QuestionTimeUiBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab (bought): the days left until the exam; a tap changes the date.
 */
public class HomeCountDownAdapter extends com.alibaba.android.vlayout.DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    public final LayoutHelper layoutHelper;
    public ItemClickListener onItemClickListener;
    /**
     * Null means no row; any non-null bean gives exactly one row.
     */
    public QuestionTimeUiBean bean;
    public HomeCountDownAdapter(QuestionTimeUiBean bean) {
        this.layoutHelper = new LinearLayoutHelper();
        this.bean = bean;
    }

    public static ItemClickListener getOnItemClickListener(HomeCountDownAdapter adapter) {
        return adapter.onItemClickListener;
    }

    public void setOnItemClickListener(ItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setCountDown(QuestionTimeUiBean bean) {
        this.bean = bean;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_text, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A date in the past or none at all (the count from 1970) asks for a date, as the question tab does.
        long days = bean.time.get();
        ((TextView) holder.itemView.findViewById(R.id.home_item_text)).setText(days > 0 ? "距离考试还有 " + days + " 天" : "设置考试时间");
        // The section has at most one row, so the tag and the position handed to the listener are
        // always 0.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero or one row, never more.
        return bean == null ? 0 : 1;
    }
}
