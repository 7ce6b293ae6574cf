/*
 * Gives typed access to five views of the activity_picturelist layout: a back image, a title text,
 * a RecyclerView, a picture image and a plain View. It declares no bindable variables. Instances
 * come from the static inflate and bind methods. Each passes the activity_picturelist layout id
 * and, when no component is given, DataBindingUtil's default to ViewDataBinding.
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
 * Binding for the activity_picturelist layout. It has no variables and no views with ids.
 */
public abstract class ActivityPicturelistBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView backBtn;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.ImageView pictureImage;

  /**
   * hideView is typed only as View, so callers get just the base View methods without a cast.
   */
  @NonNull
  public final android.view.View hideView;

  /**
   * Assigns the fields in the reverse of the parameter order. That is harmless, since each goes to
   * its own final field, but a subclass must pass the arguments in parameter order.
   */
  public ActivityPicturelistBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backBtn, android.widget.TextView titleText, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.ImageView pictureImage, android.view.View hideView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideView = hideView;
    this.pictureImage = pictureImage;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.backBtn = backBtn;
  }

  @NonNull
  public static ActivityPicturelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicturelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityPicturelistBinding>inflateInternal(inflater, R.layout.activity_picturelist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPicturelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicturelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root is unattached and has no parent layout parameters.
    return ViewDataBinding.<ActivityPicturelistBinding>inflateInternal(inflater, R.layout.activity_picturelist, null, false, component);
  }

  public static ActivityPicturelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPicturelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_picturelist layout, because the
    // layout id picks the binding class.
    return (ActivityPicturelistBinding)bind(component, view, R.layout.activity_picturelist);
  }
}
