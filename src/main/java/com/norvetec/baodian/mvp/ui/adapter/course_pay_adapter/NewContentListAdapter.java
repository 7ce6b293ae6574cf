/*
 * Shows the content sections of a class details page as a vlayout DelegateAdapter section driven
 * by data binding. Each item inflates new_class_details_content_ly through DataBindingUtil and
 * wraps the binding in a CommonHolder. Binding then fills an inner grid with the item's
 * CourseDetailsItemBean list. It also sets the whole NewClassContentDataBean on the layout
 * variable whose ID is bindingID. The list can be swapped through setNewData, which notifies the
 * adapter so that every section rebinds.
 */
package com.norvetec.baodian.mvp.ui.adapter.course_pay_adapter;

import android.view.LayoutInflater;
import android.widget.GridView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.view.adapter.DataBindingAdapter;

import com.fenvatec.ksbao.baselib.holder.CommonHolder;
import com.fenvatec.ksbao.baselib.widget.CustomeGridView;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.CourseDetailsItemBean;
import com.norvetec.baodian.entity.NewClassContentDataBean;

import java.util.ArrayList;

public final class NewContentListAdapter extends com.alibaba.android.vlayout.DelegateAdapter.Adapter<com.fenvatec.ksbao.baselib.holder.CommonHolder> {
    /**
     * Generated binding-variable ID that receives each section bean; it must match a variable
     * declared in the item layout, or setVariable has no effect.
     */
    public int bindingID;
    @org.jetbrains.annotations.NotNull()
    public com.alibaba.android.vlayout.LayoutHelper helper;
    @org.jetbrains.annotations.NotNull()
    public final android.view.LayoutInflater inflater;
    @org.jetbrains.annotations.NotNull()
    public com.norvetec.baodian.mvp.ui.activity.NewClassesDetailsActivity context;
    @org.jetbrains.annotations.NotNull()
    public java.util.ArrayList<com.norvetec.baodian.entity.NewClassContentDataBean> data;
    
    public final void setBindingID(int bindingID) {
        this.bindingID = bindingID;
    }
    
    public final int getBindingID() {
        return bindingID;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.alibaba.android.vlayout.LayoutHelper getHelper() {
        return helper;
    }
    
    public final void setHelper(@org.jetbrains.annotations.NotNull()
    com.alibaba.android.vlayout.LayoutHelper helper) {
        this.helper = helper;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final android.view.LayoutInflater getInflater() {
        return inflater;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.norvetec.baodian.mvp.ui.activity.NewClassesDetailsActivity getContext() {
        return context;
    }
    
    public final void setContext(@org.jetbrains.annotations.NotNull()
    com.norvetec.baodian.mvp.ui.activity.NewClassesDetailsActivity context) {
        this.context = context;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.util.ArrayList<com.norvetec.baodian.entity.NewClassContentDataBean> getData() {
        return data;
    }
    
    public final void setData(@org.jetbrains.annotations.NotNull()
    java.util.ArrayList<com.norvetec.baodian.entity.NewClassContentDataBean> data) {
        this.data = data;
    }
    
    @java.lang.Override()
    public int getItemCount() {
        // Null and empty lists both report zero items, so onBindViewHolder never indexes into
        // them.
        return data == null || data.isEmpty() ? 0 : data.size();
    }
    
    @java.lang.Override()
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull()
    com.fenvatec.ksbao.baselib.holder.CommonHolder holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        // The cast requires the layout's content_grid_ly view to be a CustomeGridView; any other
        // class throws a ClassCastException.
        GridView gridLayout = (CustomeGridView) binding.getRoot().findViewById(R.id.content_grid_ly);
        NewClassContentDataBean bean = data.get(position);
        // A fresh grid adapter is built on each bind, starting from two empty lists, so a recycled
        // holder never shows the grid items of a previous section.
        DataBindingAdapter gridAdapter = new DataBindingAdapter<>(context, R.layout.new_class_grid_ly, 4, new ArrayList<>(), new ArrayList<>());
        gridLayout.setAdapter(gridAdapter);
        ArrayList<CourseDetailsItemBean> itemBeans = bean.getItemBeans();
        // A null item list leaves the grid empty rather than failing.
        if (itemBeans != null) {
            gridAdapter.setNewData(itemBeans);
        }
        binding.setVariable(bindingID, data.get(position));
        // Applies the binding at once instead of on the next frame, so the view already has its
        // final content when RecyclerView measures it.
        binding.executePendingBindings();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.fenvatec.ksbao.baselib.holder.CommonHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull()
    android.view.ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.new_class_details_content_ly, parent, false);
        // Stores the binding on the root view under this ID, so it can be fetched back from the
        // view with getTag.
        binding.getRoot().setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return new CommonHolder(binding);
    }
    
    public final void setNewData(@org.jetbrains.annotations.Nullable()
    java.util.ArrayList<com.norvetec.baodian.entity.NewClassContentDataBean> data) {
        // A null argument keeps the current list but still notifies; a non-null list is stored by
        // reference, so later changes to it show on the next bind.
        if (data != null) {
            this.data = new ArrayList<>();
            this.data = data;
        }
        notifyDataSetChanged();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.alibaba.android.vlayout.LayoutHelper onCreateLayoutHelper() {
        return helper;
    }
    
    public NewContentListAdapter(@org.jetbrains.annotations.NotNull()
    com.norvetec.baodian.mvp.ui.activity.NewClassesDetailsActivity context, int bindingID, @org.jetbrains.annotations.NotNull()
    java.util.ArrayList<com.norvetec.baodian.entity.NewClassContentDataBean> data, @org.jetbrains.annotations.NotNull()
    com.alibaba.android.vlayout.LayoutHelper helper) {
        super();
        this.context = context;
        this.bindingID = bindingID;
        this.data = data;
        this.helper = helper;
        this.inflater = LayoutInflater.from(this.context);
    }
}
