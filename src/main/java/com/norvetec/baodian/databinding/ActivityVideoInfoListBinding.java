/*
 * Gives callers a typed handle on the activity_video_info_list layout. It exposes the list, a
 * toolbar nested binding for include_title_two, a bottom button, a bar with delete and select
 * texts, and a divider image. All seven fields are final and set once by the constructor from
 * slots the subclass maps. The static factories inflate or bind the layout by id, using
 * DataBindingUtil's default component unless one is passed.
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
 * Binding for the activity_video_info_list layout: the views its callers use, by id, and its variables.
 */
public abstract class ActivityVideoInfoListBinding extends ViewDataBinding {

  /**
   * Filled from the recycler_view id; the adapter and layout manager are left to callers.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * A child binding rather than a view: the toolbar's own views are reached through this object,
   * and the subclass keeps it rebinding together with this one.
   */
  @NonNull
  public final com.norvetec.baodian.databinding.IncludeTitleTwoBinding toolbar;

  /**
   * Filled from the video_info_list_btn id; no expression writes to it.
   */
  @NonNull
  public final android.widget.TextView videoInfoListBtn;

  /**
   * The LinearLayout holding the delete and select texts; callers show or hide it themselves.
   */
  @NonNull
  public final android.widget.LinearLayout videoInfoListLl;

  @NonNull
  public final android.widget.TextView videoInfoListTvDelete;

  @NonNull
  public final android.widget.TextView videoInfoListTvElection;

  /**
   * Filled from the video_info_iv_line id, mapped to the last slot.
   */
  @NonNull
  public final android.widget.ImageView videoInfoIvLine;

  /**
   * The parameters follow slot order 1 to 7, while the assignments below run in a different order;
   * since every field is final and assigned once, the order has no effect.
   */
  public ActivityVideoInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.norvetec.baodian.databinding.IncludeTitleTwoBinding toolbar, android.widget.TextView videoInfoListBtn, android.widget.LinearLayout videoInfoListLl, android.widget.TextView videoInfoListTvDelete, android.widget.TextView videoInfoListTvElection, android.widget.ImageView videoInfoIvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoInfoIvLine = videoInfoIvLine;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.videoInfoListBtn = videoInfoListBtn;
    this.videoInfoListLl = videoInfoListLl;
    this.videoInfoListTvDelete = videoInfoListTvDelete;
    this.videoInfoListTvElection = videoInfoListTvElection;
  }

  @NonNull
  public static ActivityVideoInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout, including its nested toolbar, and builds the matching
    // binding.
    return ViewDataBinding.<ActivityVideoInfoListBinding>inflateInternal(inflater, R.layout.activity_video_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the form used before setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoInfoListBinding>inflateInternal(inflater, R.layout.activity_video_info_list, null, false, component);
  }

  public static ActivityVideoInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's base-typed result; the view must be this layout's root.
    return (ActivityVideoInfoListBinding)bind(component, view, R.layout.activity_video_info_list);
  }
}
