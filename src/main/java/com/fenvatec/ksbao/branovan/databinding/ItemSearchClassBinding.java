/*
 * Abstract data binding for one search-result row: it exposes the row's name TextView and holds
 * the bound final-class entry, while the generated subclass implements setDataBean. All six
 * factory methods end in ViewDataBinding.inflateInternal or bind with R.layout.item_search_class.
 * The shorter overloads only fill in DataBindingUtil.getDefaultComponent(), so every entry point
 * yields the same kind of binding.
 */
package com.fenvatec.ksbao.branovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvatec.ksbao.branovan.R;

/**
 * Binding for the item_search_class layout: the views that have ids or bound values, and its variables.
 */
public abstract class ItemSearchClassBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView nameText;

  /**
   * getDataBean reads this field back; setDataBean is the abstract entry point for giving the row
   * a new entry.
   */
  @Bindable
  public com.fenvatec.ksbao.branovan.model.entity.FinalClassBean.DataBean mDataBean;

  public ItemSearchClassBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setDataBean(@Nullable com.fenvatec.ksbao.branovan.model.entity.FinalClassBean.DataBean dataBean);

  @Nullable
  public com.fenvatec.ksbao.branovan.model.entity.FinalClassBean.DataBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static ItemSearchClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row to
    // its parent, as a RecyclerView adapter must.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchClassBinding>inflateInternal(inflater, R.layout.item_search_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent and false inflates the row detached and without parent layout parameters.
    return ViewDataBinding.<ItemSearchClassBinding>inflateInternal(inflater, R.layout.item_search_class, null, false, component);
  }

  public static ItemSearchClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when view is the root of an item_search_class layout.
    return (ItemSearchClassBinding)bind(component, view, R.layout.item_search_class);
  }
}
