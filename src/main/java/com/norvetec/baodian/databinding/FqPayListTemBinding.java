/*
 * Holds the itemData variable for the fq_pay_list_tem layout and offers static inflate and bind
 * entry points that all resolve to that layout id. The layout exposes no views by id, so
 * FqPayListTemBindingImpl owns the views and fills them from itemData. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.baodian.R;

/**
 * Binding for the fq_pay_list_tem layout: one instalment offer (variable itemData).
 */
public abstract class FqPayListTemBinding extends ViewDataBinding {

  /**
   * Holds the value last given to setItemData. It is null until set, and the subclass writes
   * nothing to the views while it is null.
   */
  @androidx.databinding.Bindable
  public com.norvetec.baodian.entity.HBFQNetBean mItemData;

  /**
   * Implementations store the item, mark it dirty, notify listeners and schedule a rebind.
   */
  public abstract void setItemData(@Nullable com.norvetec.baodian.entity.HBFQNetBean itemData);

  /**
   * Takes no view arguments because no view in this layout has an id that callers use.
   */
  public FqPayListTemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FqPayListTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FqPayListTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FqPayListTemBinding>inflateInternal(inflater, R.layout.fq_pay_list_tem, root, attachToRoot, component);
  }

  @NonNull
  public static FqPayListTemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FqPayListTemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FqPayListTemBinding>inflateInternal(inflater, R.layout.fq_pay_list_tem, null, false, component);
  }

  /**
   * The view must have been inflated from fq_pay_list_tem.
   */
  public static FqPayListTemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FqPayListTemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FqPayListTemBinding)bind(component, view, R.layout.fq_pay_list_tem);
  }
}
