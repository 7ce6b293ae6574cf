/*
 * Typed handle for the item_live_review layout; it declares no view fields and no variable
 * accessors, so the itemData variable is set through setVariable on the subclass. Every inflate
 * and bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_live_review. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for the item_live_review layout (an ended live class, variable itemData).
 */
public abstract class ItemLiveReviewBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding; the root view is held by the subclass.
   */
  public ItemLiveReviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLiveReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemLiveReviewBinding>inflateInternal(inflater, R.layout.item_live_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root has no layout params from a container.
    return ViewDataBinding.<ItemLiveReviewBinding>inflateInternal(inflater, R.layout.item_live_review, null, false, component);
  }

  public static ItemLiveReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from item_live_review; the result is cast to this type.
    return (ItemLiveReviewBinding)bind(component, view, R.layout.item_live_review);
  }
}
