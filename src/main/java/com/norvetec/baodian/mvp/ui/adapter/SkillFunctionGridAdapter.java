/*
 * A generic grid adapter that inflates one data-binding layout for every row. It hands each row's
 * item to the binding by checking which of three generated binding classes the layout produced. T
 * is not checked at compile time. The item is cast to the bean type the matched binding expects,
 * so pairing a layout with the wrong bean type fails with a ClassCastException at bind time. A
 * layout that matches none of the three gets no variable set.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;
import app.ui.adapter.SkillGridClickListener;

import com.norvetec.baodian.databinding.SkillIconBannerItemlyBinding;
import com.norvetec.baodian.databinding.SkillIconFunItemlyBinding;
import com.norvetec.baodian.databinding.SkillTxtItemlyBinding;
import com.norvetec.baodian.entity.SkillFunKeyValueUiBean;
import com.norvetec.baodian.entity.SkillTxtKeyValueUiBean;

import java.util.ArrayList;

/**
 * Grid of the skill tab's entries: each row is the given item layout bound to its bean, and a tap
 * goes to the adapter's item click listener with the row position.
 */
public class SkillFunctionGridAdapter<T> extends RecyclerView.Adapter<SkillFunctionGridAdapter.BindingHolder> {
    /**
     * Every row uses this one layout, so there is a single view type.
     */
    public final int layoutId;
    public ArrayList<T> data = new ArrayList<>();
    public ItemClickListener onItemClickListener;

    public SkillFunctionGridAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setData(ArrayList<T> data) {
        // A null list becomes an empty one, so getItemCount needs no null check.
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public ItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(ItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent's context, so the adapter needs no context of its own.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        T item = data.get(position);
        ViewDataBinding binding = holder.binding;
        if (binding instanceof SkillIconFunItemlyBinding) {
            ((SkillIconFunItemlyBinding) binding).setUiBean((SkillFunKeyValueUiBean) item);
        } else if (binding instanceof SkillIconBannerItemlyBinding) {
            ((SkillIconBannerItemlyBinding) binding).setUiBean((SkillFunKeyValueUiBean) item);
        } else if (binding instanceof SkillTxtItemlyBinding) {
            ((SkillTxtItemlyBinding) binding).setKeyValue((SkillTxtKeyValueUiBean) item);
        }
        // Applies the new variable now rather than on the next frame, so a recycled row does not
        // first show the previous item's values.
        binding.executePendingBindings();
        // Checked at bind time, so a listener set later reaches only rows bound after that.
        if (onItemClickListener != null) {
            binding.getRoot().setOnClickListener(new SkillGridClickListener(this, position));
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
