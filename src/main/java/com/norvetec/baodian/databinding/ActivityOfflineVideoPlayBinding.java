/*
 * Exposes the activity_offline_video_play layout as a binding with two typed members: the binding
 * of the included title layout and the player view. It declares no bindable variables. Instances
 * come from the static inflate and bind methods. Each routes to ViewDataBinding with this layout
 * id and, when no component is given, DataBindingUtil's default. A subclass maps the two views and
 * passes them to the constructor.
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
 * Binding for the activity_offline_video_play layout: the views its callers use, by id, and its variables.
 */
public abstract class ActivityOfflineVideoPlayBinding extends ViewDataBinding {

  /**
   * This is a nested binding rather than a view, so the title bar's own views are reached through
   * toolbar's fields.
   */
  @NonNull
  public final com.norvetec.baodian.databinding.IncludeTitleBinding toolbar;

  /**
   * Typed as the player view class, so callers use its methods directly without a cast.
   */
  @NonNull
  public final com.norvetec.baodian.alivideo.AliyunVodPlayerView videoPlay;

  /**
   * Keeps the two references exactly as given; locating and casting them is left to the subclass.
   */
  public ActivityOfflineVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, com.norvetec.baodian.databinding.IncludeTitleBinding toolbar, com.norvetec.baodian.alivideo.AliyunVodPlayerView videoPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.videoPlay = videoPlay;
  }

  @NonNull
  public static ActivityOfflineVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineVideoPlayBinding>inflateInternal(inflater, R.layout.activity_offline_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineVideoPlayBinding>inflateInternal(inflater, R.layout.activity_offline_video_play, null, false, component);
  }

  public static ActivityOfflineVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is activity_offline_video_play, since the layout id picks
    // the binding class cast here.
    return (ActivityOfflineVideoPlayBinding)bind(component, view, R.layout.activity_offline_video_play);
  }
}
