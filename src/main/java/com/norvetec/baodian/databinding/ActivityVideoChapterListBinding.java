/*
 * Gives callers a typed handle on the activity_video_chapter_list layout. It exposes the back
 * button, an expandable list, a bottom-left text button and a title, plus a bindable bean
 * property. The subclass implements setBean to store the bean and drive the bottom button's text
 * and visibility. The static factories inflate or bind this layout by id and cast the library's
 * result to this type.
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
 * Binding for the activity_video_chapter_list layout. It has no variables and no views with ids.
 */
public abstract class ActivityVideoChapterListBinding extends ViewDataBinding {

  @Bindable
  public com.norvetec.baodian.entity.VideoChapterListDataUiBean mBean;

  @NonNull
  public final android.widget.ImageView backBtn;

  /**
   * Filled from the expandable_list id; callers supply its adapter, because the binding does not.
   */
  @NonNull
  public final android.widget.ExpandableListView expandableList;

  /**
   * The subclass sets this view's text and visibility from the bean on every pass that sees a
   * dirty flag.
   */
  @NonNull
  public final android.widget.TextView bottomLeftBtn;

  /**
   * Filled from the title_text id; no expression writes to it, so any title is set by callers.
   */
  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Receives the four mapped views in slot order 1 to 4 and keeps them as final fields.
   */
  public ActivityVideoChapterListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backBtn, android.widget.ExpandableListView expandableList, android.widget.TextView bottomLeftBtn, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.expandableList = expandableList;
    this.bottomLeftBtn = bottomLeftBtn;
    this.titleText = titleText;
  }

  /**
   * The subclass marks the bean dirty, notifies listeners and schedules a rebind, so the view
   * changes take effect on the next pass.
   */
  public abstract void setBean(@Nullable com.norvetec.baodian.entity.VideoChapterListDataUiBean bean);

  @Nullable
  public com.norvetec.baodian.entity.VideoChapterListDataUiBean getBean() {
    // Returns the last bean given to setBean, or null if none has been set.
    return mBean;
  }

  @NonNull
  public static ActivityVideoChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library builds the concrete binding for this layout id.
    return ViewDataBinding.<ActivityVideoChapterListBinding>inflateInternal(inflater, R.layout.activity_video_chapter_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoChapterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoChapterListBinding>inflateInternal(inflater, R.layout.activity_video_chapter_list, null, false, component);
  }

  public static ActivityVideoChapterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoChapterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-typed result; the view must be the root of this layout.
    return (ActivityVideoChapterListBinding)bind(component, view, R.layout.activity_video_chapter_list);
  }
}
