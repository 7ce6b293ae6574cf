/*
 * Defines the binding for item_grid_ly, with one TextView, nameText, and a bindable
 * AllClassBean.DataBean whose setter a subclass implements. Its static inflate and bind overloads
 * all resolve through ViewDataBinding with layout id item_grid_ly. Those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvatec.ksbao.branovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvatec.ksbao.branovan.R;
import com.fenvatec.ksbao.branovan.model.entity.AllClassBean;

public abstract class ItemGridLyBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  /**
   * Set by setDataBean; getDataBean returns it as stored, null until then.
   */
  @Bindable
  public AllClassBean.DataBean mDataBean;

  public ItemGridLyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  /**
   * ItemGridLyBindingImpl stores the bean, sets its dirty bit and requests a rebind, after which
   * nameText shows the bean's CName.
   */
  public abstract void setDataBean(@Nullable AllClassBean.DataBean dataBean);

  @Nullable
  public AllClassBean.DataBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static ItemGridLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; root may be null.
    return ViewDataBinding.<ItemGridLyBinding>inflateInternal(inflater, R.layout.item_grid_ly, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridLyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGridLyBinding>inflateInternal(inflater, R.layout.item_grid_ly, null, false, component);
  }

  public static ItemGridLyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridLyBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_grid_ly; the cast assumes that layout id resolves to
    // this binding type.
    return (ItemGridLyBinding)bind(component, view, R.layout.item_grid_ly);
  }
}
