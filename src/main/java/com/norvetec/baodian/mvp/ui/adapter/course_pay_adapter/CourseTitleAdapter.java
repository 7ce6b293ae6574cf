/*
 * A vlayout section that reuses the course_pay_heading layout and writes its own fixed heading at
 * bind time, with the same structure as the intro heading section. Its layout helper and row count
 * are taken from the caller and returned unchanged, so the caller decides both the placement and
 * whether the row shows.
 */
package com.norvetec.baodian.mvp.ui.adapter.course_pay_adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.norvetec.baodian.R;

/**
 * Course pay page: the heading row above the functions the class contains ("课程包含").
 */
public class CourseTitleAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    public LayoutHelper layoutHelper;
    public int itemCount;

    public CourseTitleAdapter(LayoutHelper layoutHelper, int itemCount) {
        this.layoutHelper = layoutHelper;
        this.itemCount = itemCount;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_pay_heading, parent, false);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; since it keeps
        // no fields, the heading view is found by id on every bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.course_pay_heading_text)).setText("课程包含");
    }
}
