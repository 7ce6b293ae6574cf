/*
 * Shows at most one study-report row in a vlayout list. The row is present only while a bean is
 * held: the count is 1 for a bean and 0 for null. setStudyReport replaces the bean and rebinds, so
 * null removes the row. Binding shows the bean's name as given; when the name is null it instead
 * builds a two-line progress text from four other fields of the bean. Taps are forwarded to the
 * ItemClickListener.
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
import com.fenvatec.ksbao.baselib.entity.AbaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab (bought): the study report row.
 */
public class HomeStudyReportAdapter extends com.alibaba.android.vlayout.DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    public final LayoutHelper layoutHelper;
    public ItemClickListener onItemClickListener;
    public AbaseBean bean;
    /**
     * A null bean here starts the adapter with no row until setStudyReport supplies one.
     */
    public HomeStudyReportAdapter(AbaseBean bean) {
        this.layoutHelper = new LinearLayoutHelper();
        this.bean = bean;
    }

    public static ItemClickListener getOnItemClickListener(HomeStudyReportAdapter adapter) {
        return adapter.onItemClickListener;
    }

    public void setOnItemClickListener(ItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setStudyReport(AbaseBean bean) {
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

    /**
     * bean is non-null whenever this runs, because getItemCount returns 0 for null. Example with a
     * null name, id 12, resourceId 40, courseType 3 and currentNum 9: the text is the report
     * heading, a newline, "已做题 12/40", a full-width space, then "已看视频 3/9".
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.home_item_text)).setText(bean.getName() == null ? "学习报告\n已做题 " + bean.getId() + "/" + bean.getResourceId()
                + "　已看视频 " + bean.getCourseType() + "/" + bean.getCurrentNum() : bean.getName());
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(v -> {
            // With no listener set, the tap is ignored.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // This null check is what keeps onBindViewHolder from dereferencing a null bean.
        return bean == null ? 0 : 1;
    }
}
