/*
 * Declares the abstract binding type for the new_class_details_content_ly layout, holding the grid
 * view, the course image and the bound NewClassContentDataBean. The static inflate and bind
 * methods create an instance or attach one to an existing view. setContentData is left abstract
 * and is implemented by NewClassDetailsContentLyBindingImpl.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.NewClassContentDataBean;

public abstract class NewClassDetailsContentLyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.fenvatec.ksbao.baselib.widget.CustomeGridView contentGrid;

  @NonNull
  public final ImageView courseImage;

  /**
   * Written by the subclass's setContentData; the getter returns it as is, so it is null until
   * data is set.
   */
  @Bindable
  public NewClassContentDataBean mContentData;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the two views are taken from the subclass's
   * bindings array.
   */
  public NewClassDetailsContentLyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenvatec.ksbao.baselib.widget.CustomeGridView contentGrid, ImageView courseImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentGrid = contentGrid;
    this.courseImage = courseImage;
  }

  public abstract void setContentData(@Nullable NewClassContentDataBean ContentData);

  @Nullable
  public NewClassContentDataBean getContentData() {
    return mContentData;
  }

  @NonNull
  public static NewClassDetailsContentLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NewClassDetailsContentLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((NewClassDetailsContentLyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_class_details_content_ly, root, attachToRoot, component));
  }
  @NonNull
  public static NewClassDetailsContentLyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static NewClassDetailsContentLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ((NewClassDetailsContentLyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_class_details_content_ly, null, false, component));
  }
  public static NewClassDetailsContentLyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static NewClassDetailsContentLyBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout, instead of inflating a new
    // one.
    return (NewClassDetailsContentLyBinding)bind(component, view, R.layout.new_class_details_content_ly);
  }
}
