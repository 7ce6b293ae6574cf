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
 * Binding for the activity_picture_list layout. It has no variables and no views with ids.
 */
public abstract class ActivityPictureListBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView backBtn;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.ImageView pictureImage;

  @NonNull
  public final android.view.View hideView;

  public ActivityPictureListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backBtn, android.widget.TextView titleText, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.ImageView pictureImage, android.view.View hideView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideView = hideView;
    this.pictureImage = pictureImage;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.backBtn = backBtn;
  }

  @NonNull
  public static ActivityPictureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureListBinding>inflateInternal(inflater, R.layout.activity_picture_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureListBinding>inflateInternal(inflater, R.layout.activity_picture_list, null, false, component);
  }

  public static ActivityPictureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPictureListBinding)bind(component, view, R.layout.activity_picture_list);
  }
}
