/*
 * Gives callers a typed handle on the activity_video_book_list layout, exposing the back button
 * and a bindable data property. The property's field lives here, and the subclass implements
 * setData to store it and notify listeners. getData reads the field back. The static factories
 * inflate or bind the layout by id, using DataBindingUtil's default component unless one is given.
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
 * Binding for the activity_video_book_list layout. It has no variables and no views with ids.
 */
public abstract class ActivityVideoBookListBinding extends ViewDataBinding {

  /**
   * Filled by the subclass from the view with the back_btn id and never reassigned.
   */
  @NonNull
  public final android.widget.ImageView backBtn;

  /**
   * Only the back button comes from the layout here; mData starts null until setData is called.
   */
  public ActivityVideoBookListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
  }

  @Bindable
  public com.norvetec.baodian.entity.VideoChapterListDataUiBean mData;

  /**
   * The subclass stores the value and fires a property change; callers should use it instead of
   * assigning mData.
   */
  public abstract void setData(@Nullable com.norvetec.baodian.entity.VideoChapterListDataUiBean data);

  @Nullable
  public com.norvetec.baodian.entity.VideoChapterListDataUiBean getData() {
    // Returns whatever setData last stored, or null before the first call.
    return mData;
  }

  @NonNull
  public static ActivityVideoBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates this layout and, when attachToRoot is true, adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBookListBinding>inflateInternal(inflater, R.layout.activity_video_book_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBookListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the form used before setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBookListBinding>inflateInternal(inflater, R.layout.activity_video_book_list, null, false, component);
  }

  public static ActivityVideoBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBookListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-typed result; the view must be this layout's root.
    return (ActivityVideoBookListBinding)bind(component, view, R.layout.activity_video_book_list);
  }
}
