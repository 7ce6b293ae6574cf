package com.fenvatec.ksbao.baselib.holder;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of a data-binding layout: keeps the row's binding.
 */
public class CommonHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public CommonHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
