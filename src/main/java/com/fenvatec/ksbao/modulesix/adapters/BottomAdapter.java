package com.fenvatec.ksbao.modulesix.adapters;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * List adapter whose item layouts are data-binding layouts: each new holder gets its binding, so
 * convert can read it with helper.getBinding().
 */
public abstract class BottomAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public BottomAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }
}
