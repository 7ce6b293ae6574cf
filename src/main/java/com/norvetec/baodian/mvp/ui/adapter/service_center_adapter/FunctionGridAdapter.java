package com.norvetec.baodian.mvp.ui.adapter.service_center_adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;
import app.ui.adapter.listener.service.FunctionGridClickListener;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.norvetec.baodian.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * One vlayout section of rows: each row is the given data-bound item layout with its bean set as
 * the layout's item variable; a tap goes to the item click listener with the row position.
 */
public class FunctionGridAdapter<T> extends DelegateAdapter.Adapter<FunctionGridAdapter.BindingHolder> {
    public final int layoutId;
    public List<T> data;
    public final LayoutHelper helper;
    public ItemClickListener onItemClickListener;

    public FunctionGridAdapter(int layoutId, List<T> data, LayoutHelper helper) {
        this.layoutId = layoutId;
        this.data = data == null ? new ArrayList<>() : data;
        this.helper = helper;
    }

    public List<T> getData() {
        return data;
    }

    /** Replaces the rows with the given list (kept as given) and redraws. */
    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void setList(List<T> list) {
        setData(list);
    }

    public void setItems(List<T> items) {
        setData(items);
    }

    public ItemClickListener getListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(ItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** A quick-adapter style listener (the instalment panel's) gets the tapped view and row; no quick adapter is behind this one. */
    public void setOnItemClickListener(com.chad.library.adapter.base.listener.OnItemClickListener listener) {
        this.onItemClickListener = (view, position) -> listener.onItemClick(null, view, position);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        ViewDataBinding binding = holder.binding;
        binding.setVariable(BR.itemData, data.get(position));
        binding.executePendingBindings();
        if (onItemClickListener != null) {
            binding.getRoot().setOnClickListener(new FunctionGridClickListener(this, position));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
