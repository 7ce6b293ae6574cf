package com.fenvatec.ksbao.baselib.view;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * A list adapter whose rows are data-binding layouts: each row view gets its binding when the
 * holder is created (subclasses read it with {@code helper.getBinding()} in convert), and the
 * given child views of a row report clicks to the adapter's child click listener.
 */
public abstract class DataBindingAdapterA<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public DataBindingAdapterA(int layoutId, int[] childClickIds) {
        super(layoutId);
        if (childClickIds != null && childClickIds.length > 0) {
            addChildClickViewIds(childClickIds);
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }
}
