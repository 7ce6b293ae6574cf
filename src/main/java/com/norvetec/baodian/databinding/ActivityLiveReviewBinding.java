/*
 * Gives code typed access to the back button and list of the activity_live_review layout, holds
 * its one variable data, and builds the binding from an inflater or from an existing root view.
 * data is stored in the bindable field mData. setData is left abstract so the subclass can store
 * it and also schedule the title update. The factories without a component pass DataBindingUtil's
 * default component on; the others name R.layout.activity_live_review.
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
 * Binding for the activity_live_review layout: the back button, the title the data gives and the list.
 */
public abstract class ActivityLiveReviewBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView backBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerList;

  /**
   * The parameters arrive in the subclass's cast order (backBtn at index 1, recyclerList at index
   * 2); the order of the assignments themselves does not matter.
   */
  public ActivityLiveReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backBtn, androidx.recyclerview.widget.RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
    this.backBtn = backBtn;
  }

  /**
   * Public and writable, but a direct assignment skips setData, so no rebind is scheduled and the
   * title keeps its old text until the next pass.
   */
  @Bindable
  public com.norvetec.baodian.entity.LiveReviewUiBean mData;

  /**
   * Implementations must store the value in mData and schedule a rebind, because the title is read
   * from mData during that pass.
   */
  public abstract void setData(@Nullable com.norvetec.baodian.entity.LiveReviewUiBean data);

  @Nullable
  public com.norvetec.baodian.entity.LiveReviewUiBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityLiveReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent still supplies the root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides what is inflated, so it must be the layout these fields describe.
    return ViewDataBinding.<ActivityLiveReviewBinding>inflateInternal(inflater, R.layout.activity_live_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is unattached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveReviewBinding>inflateInternal(inflater, R.layout.activity_live_review, null, false, component);
  }

  /**
   * The layout id picks the binding built, so the view should be the root of an
   * activity_live_review layout.
   */
  public static ActivityLiveReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveReviewBinding)bind(component, view, R.layout.activity_live_review);
  }
}
