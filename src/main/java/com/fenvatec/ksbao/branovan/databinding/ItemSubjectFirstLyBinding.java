/*
 * Declares the typed binding for the item_subject_first_ly layout, exposing the grid, icon and
 * indicator views and one bindable FirstSelectSubjectItemBean. Its static inflate and bind methods
 * resolve the layout id and delegate to ViewDataBinding, which returns the concrete subclass. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.fenvatec.ksbao.branovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvatec.ksbao.baselib.widget.CustomeGridView;
import com.fenvatec.ksbao.branovan.R;
import com.fenvatec.ksbao.branovan.model.entity.FirstSelectSubjectItemBean;

public abstract class ItemSubjectFirstLyBinding extends ViewDataBinding {
  @NonNull
  public final CustomeGridView gridView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView indicatorView;

  /**
   * Only the subclass's setItem assigns this field, and getItem returns it, null when no item has
   * been bound.
   */
  @Bindable
  public FirstSelectSubjectItemBean mItem;

  /**
   * The subclass pulls the three views from its bindings array and passes them in here.
   */
  public ItemSubjectFirstLyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomeGridView gridView, ImageView iconView, ImageView indicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.iconView = iconView;
    this.indicatorView = indicatorView;
  }

  public abstract void setItem(@Nullable FirstSelectSubjectItemBean item);

  @Nullable
  public FirstSelectSubjectItemBean getItem() {
    return mItem;
  }

  /**
   * A non-null root with attachToRoot false still lets the root supply layout params to the
   * inflated item.
   */
  @NonNull
  public static ItemSubjectFirstLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectFirstLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectFirstLyBinding>inflateInternal(inflater, R.layout.item_subject_first_ly, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectFirstLyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectFirstLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectFirstLyBinding>inflateInternal(inflater, R.layout.item_subject_first_ly, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, and the cast in the two-argument form relies on the
   * view coming from item_subject_first_ly.
   */
  public static ItemSubjectFirstLyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectFirstLyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubjectFirstLyBinding)bind(component, view, R.layout.item_subject_first_ly);
  }
}
