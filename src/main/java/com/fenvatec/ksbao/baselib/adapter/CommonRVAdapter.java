/*
 * One vlayout section backed by a data-binding row layout. onCreateLayoutHelper returns the helper
 * given in the constructor, so the section is laid out by it. onCreateViewHolder inflates the
 * layout into a CommonHolder. onBindViewHolder sets the item into variable bindingId and wires the
 * listed child ids. A tap is resolved through the holder's current adapter position before it
 * reaches the listener.
 */
package com.fenvatec.ksbao.baselib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.fenvatec.ksbao.baselib.holder.CommonHolder;

import java.util.ArrayList;
import java.util.List;

import app.common.listener.RVItemClickListener;

/**
 * One section of a vlayout page whose rows are a data-binding layout: each row binds its item to
 * the layout variable {@code bindingId}; taps on the child views listed in {@code clickIds} go to
 * the listener with the row's position and item.
 */
public class CommonRVAdapter<T> extends DelegateAdapter.Adapter<CommonHolder> {
    private final Context context;
    private final int layoutId;
    private final int bindingId;
    private List<T> data;
    private final List<Integer> clickIds;
    private final LayoutHelper layoutHelper;
    private RVItemClickListener<T> listener;

    public CommonRVAdapter(Context context, int layoutId, int bindingId, List<T> data, List<Integer> clickIds, LayoutHelper layoutHelper) {
        this.context = context;
        this.layoutId = layoutId;
        this.bindingId = bindingId;
        this.data = data == null ? new ArrayList<>() : data;
        // A null id list becomes an empty one, so binding wires no clicks.
        this.clickIds = clickIds == null ? new ArrayList<>() : clickIds;
        this.layoutHelper = layoutHelper;
    }

    /** Replaces the items and redraws the list. */
    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        // The whole section is redrawn, which suits a full replacement of the list.
        notifyDataSetChanged();
    }

    public void setListener(RVItemClickListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public CommonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The section has one row layout, so viewType is not used.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        return new CommonHolder(binding);
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        T item = data.get(position);
        holder.getBinding().setVariable(bindingId, item);
        holder.getBinding().executePendingBindings();
        // Handlers are set again on every bind, replacing those from the row's previous item.
        for (Integer id : clickIds) {
            View child = holder.itemView.findViewById(id);
            if (child != null) {
                child.setOnClickListener(v -> {
                    // The position is read at tap time, not captured at bind time, because rows
                    // can move after binding. It is -1 for a removed row. The range check also
                    // covers a list that setData has since made shorter. For example, a row bound
                    // at 3 reports 2 after item 0 is removed with notifyItemRemoved.
                    int at = holder.getAdapterPosition();
                    if (listener != null && at >= 0 && at < data.size()) {
                        listener.onItemClick(v, at, data.get(at));
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
