/*
 * Declares twelve views of the activity_video_list layout that callers can reach, plus one
 * bindable VideoListDataUiBean variable whose members drive the visibility and text of those
 * views. The constructor fills the view fields once from the subclass that maps the layout, so
 * they are final and stay the same views for the life of the binding. Static inflate and bind
 * overloads either inflate that layout or wrap an existing root. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated ones. The variable changes through the
 * abstract setter, which the implementation also uses to schedule a rebind.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.VideoListDataUiBean;

public abstract class ActivityVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView listBottomImg;

  @NonNull
  public final RelativeLayout onlineTrLayout;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView bottomLeftBtn;

  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final RelativeLayout examLayout;

  @NonNull
  public final TextView examName;

  /**
   * setVideoListData in the implementation writes this field and also marks it dirty. Assigning
   * the field directly skips that marking step and requests no rebind.
   */
  @Bindable
  public VideoListDataUiBean mVideoListData;

  public ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, LinearLayout bottomLayout, RelativeLayout headerLayout,
      ImageView listBottomImg, RelativeLayout onlineTrLayout, RecyclerView recyclerList,
      TextView rightBtn, TextView saveBtn, TextView bottomLeftBtn, TextView tabTitle,
      RelativeLayout examLayout, TextView examName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.bottomLayout = bottomLayout;
    this.headerLayout = headerLayout;
    this.listBottomImg = listBottomImg;
    this.onlineTrLayout = onlineTrLayout;
    this.recyclerList = recyclerList;
    this.rightBtn = rightBtn;
    this.saveBtn = saveBtn;
    this.bottomLeftBtn = bottomLeftBtn;
    this.tabTitle = tabTitle;
    this.examLayout = examLayout;
    this.examName = examName;
  }

  /**
   * The implementation stores the bean and requests a rebind. Null is accepted; it makes every
   * visibility flag read as false and every text read as null.
   */
  public abstract void setVideoListData(@Nullable VideoListDataUiBean videoListData);

  @Nullable
  public VideoListDataUiBean getVideoListData() {
    // Returns the stored bean as it is, which is null before any set.
    return mVideoListData;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is left unattached, and the caller adds
    // it where needed.
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, null, false, component);
  }

  public static ActivityVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoListBinding)bind(component, view, R.layout.activity_video_list);
  }
}
