/*
 * Binding for the ppt_pager_item layout that exposes no views by id and carries one PPTItemBean
 * variable. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * returns the binding for that layout. Subclasses implement setPptItem, and getPptItem reads the
 * shared mPptItem field.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.baodian.R;

/**
 * Binding for the ppt_pager_item layout: the views that have ids or bound values, and its variables.
 */
public abstract class PptPagerItemBinding extends ViewDataBinding {

  /**
   * Null until setPptItem stores a bean; read back by getPptItem.
   */
  @Bindable
  public com.norvetec.baodian.entity.PPTItemBean mPptItem;

  /**
   * Only the base state is set up; no view references are kept here.
   */
  public PptPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPptItem(@Nullable com.norvetec.baodian.entity.PPTItemBean pptItem);

  @Nullable
  public com.norvetec.baodian.entity.PPTItemBean getPptItem() {
    return mPptItem;
  }

  @NonNull
  public static PptPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PptPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters.
    return ViewDataBinding.<PptPagerItemBinding>inflateInternal(inflater, R.layout.ppt_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static PptPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PptPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<PptPagerItemBinding>inflateInternal(inflater, R.layout.ppt_pager_item, null, false, component);
  }

  public static PptPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PptPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from ppt_pager_item.
    return (PptPagerItemBinding)bind(component, view, R.layout.ppt_pager_item);
  }
}
