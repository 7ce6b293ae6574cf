/*
 * Exposes nine views of the new_binding_video_item row as final fields, plus one VideoListItemBean
 * item. The views are passed in once by the constructor and never reassigned. The item is written
 * through the abstract setItem and read back with getItem. The static inflate and bind methods
 * build or attach the binding for this layout, using DataBindingUtil's default component when none
 * is passed.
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
 * Binding for the new_binding_video_item layout: the views that have ids or bound values, and its variables.
 */
public abstract class NewBindingVideoItemBinding extends ViewDataBinding {

  /**
   * Like every view field here, it is assigned only in the constructor and kept for the binding's
   * lifetime.
   */
  @NonNull
  public final android.widget.TextView lineView;

  @NonNull
  public final android.widget.ImageView preTagView;

  @NonNull
  public final android.widget.RelativeLayout itemLayout;

  @NonNull
  public final android.widget.TextView freeTagView;

  @NonNull
  public final android.view.View lineMiddle;

  @NonNull
  public final android.widget.TextView progressView;

  @NonNull
  public final android.widget.ImageView planTagC;

  @NonNull
  public final android.widget.TextView itemNameView;

  @NonNull
  public final android.widget.ImageView downTagView;

  @Bindable
  public com.norvetec.baodian.entity.VideoListItemBean mItem;

  /**
   * The nine views follow a fixed order. Four are TextViews (lineView, freeTagView, progressView,
   * itemNameView) and three are ImageViews (preTagView, planTagC, downTagView), so swapping two of
   * the same type, say progressView and itemNameView, still compiles yet wires the wrong view.
   */
  public NewBindingVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView lineView, android.widget.ImageView preTagView, android.widget.RelativeLayout itemLayout, android.widget.TextView freeTagView, android.view.View lineMiddle, android.widget.TextView progressView, android.widget.ImageView planTagC, android.widget.TextView itemNameView, android.widget.ImageView downTagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.preTagView = preTagView;
    this.itemLayout = itemLayout;
    this.freeTagView = freeTagView;
    this.lineMiddle = lineMiddle;
    this.progressView = progressView;
    this.planTagC = planTagC;
    this.itemNameView = itemNameView;
    this.downTagView = downTagView;
  }

  /**
   * Abstract: storing the item and scheduling the redraw is left to the subclass.
   */
  public abstract void setItem(@Nullable com.norvetec.baodian.entity.VideoListItemBean item);

  @Nullable
  public com.norvetec.baodian.entity.VideoListItemBean getItem() {
    // Plain read of the field, null until something sets it.
    return mItem;
  }

  @NonNull
  public static NewBindingVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot false the parent only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewBindingVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates new_binding_video_item and returns the binding tied to its root.
    return ViewDataBinding.<NewBindingVideoItemBinding>inflateInternal(inflater, R.layout.new_binding_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewBindingVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewBindingVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent; the caller adds getRoot() to its container.
    return ViewDataBinding.<NewBindingVideoItemBinding>inflateInternal(inflater, R.layout.new_binding_video_item, null, false, component);
  }

  public static NewBindingVideoItemBinding bind(@NonNull View view) {
    // Uses the default component so callers need not hold one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewBindingVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a new_binding_video_item layout.
    return (NewBindingVideoItemBinding)bind(component, view, R.layout.new_binding_video_item);
  }
}
