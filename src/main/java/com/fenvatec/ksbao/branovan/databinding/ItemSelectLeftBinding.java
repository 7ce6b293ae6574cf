/*
 * Abstract data binding for one item of the item_select_left layout: a single label TextView plus
 * the bound AllClassBean.DataBean, with setDataBean left to the generated subclass. Every inflate
 * and bind overload resolves to R.layout.item_select_left. Those without a component argument pass
 * the default binding component to the deprecated forms that take one.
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
 * Binding for the item_select_left layout: the views that have ids or bound values, and its variables.
 */
public abstract class ItemSelectLeftBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView label;

  /**
   * getDataBean returns this unchanged. It is null until something assigns it, since the
   * constructor does not set it.
   */
  @Bindable
  public com.fenvatec.ksbao.branovan.model.entity.AllClassBean.DataBean mDataBean;

  /**
   * Takes the label already found in the inflated view; the field is final, so the binding keeps
   * that same view.
   */
  public ItemSelectLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setDataBean(@Nullable com.fenvatec.ksbao.branovan.model.entity.AllClassBean.DataBean dataBean);

  @Nullable
  public com.fenvatec.ksbao.branovan.model.entity.AllClassBean.DataBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static ItemSelectLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so a caller cannot inflate a different layout into this binding
    // type.
    return ViewDataBinding.<ItemSelectLeftBinding>inflateInternal(inflater, R.layout.item_select_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectLeftBinding>inflateInternal(inflater, R.layout.item_select_left, null, false, component);
  }

  public static ItemSelectLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_select_left layout or the cast fails.
    return (ItemSelectLeftBinding)bind(component, view, R.layout.item_select_left);
  }
}
