/*
 * Wraps a data-binding object whose root view is the row, so the row's contents are set through
 * the binding rather than through cached views. The click listener is not a constructor argument:
 * taps are ignored until setClickListener supplies one. After that, each tap forwards the view and
 * its layout position.
 */
package com.norvetec.baodian.mvp.ui.holder;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.share.ItemClickListener;

public class RotationChartTwoHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

    public ItemClickListener clickListener;

    public ViewDataBinding binding;


    public RotationChartTwoHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.getRoot().setOnClickListener(this);
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }


    @Override
    public void onClick(View view) {
        if (clickListener != null) {
             clickListener.onItemClick(view,getLayoutPosition());
        }
    }
}
