/*
 * Gives code typed access to the views of the activity_live_review_play layout (back button, two
 * tab labels, the player view and two lists), holds its one variable data, and builds the binding
 * from an inflater or from an existing root view. setData is abstract so the subclass can store
 * the value and schedule the pass that shows or hides the two lists. The factories without a
 * component pass DataBindingUtil's default component on; the others name
 * R.layout.activity_live_review_play and cast the result to this type.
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
 * Binding for the activity_live_review_play layout: its views with ids, and the variable data, whose
 * courseLyVisible and pptLyVisible show the lesson list and the slide list.
 */
public abstract class ActivityLiveReviewPlayBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView backBtn;

  @NonNull
  public final android.widget.TextView courseListTab;

  @NonNull
  public final android.widget.TextView coursePptTab;

  /**
   * Holds the app's player view exactly as found in the layout; this binding only keeps a
   * reference and sets nothing on it.
   */
  @NonNull
  public final com.norvetec.baodian.alivideo.AliyunVodPlayerView videoPlay;

  /**
   * Its visibility is set by the subclass from data.courseLyVisible at each pass.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView courseList;

  /**
   * Its visibility is set by the subclass from data.pptLyVisible at each pass.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pptList;

  /**
   * The parameters come in the subclass's cast order, indexes 1 to 6: backBtn, courseListTab,
   * coursePptTab, videoPlay, courseList, pptList.
   */
  public ActivityLiveReviewPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backBtn, android.widget.TextView courseListTab, android.widget.TextView coursePptTab, com.norvetec.baodian.alivideo.AliyunVodPlayerView videoPlay, androidx.recyclerview.widget.RecyclerView courseList, androidx.recyclerview.widget.RecyclerView pptList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pptList = pptList;
    this.courseList = courseList;
    this.videoPlay = videoPlay;
    this.coursePptTab = coursePptTab;
    this.courseListTab = courseListTab;
    this.backBtn = backBtn;
  }

  /**
   * A direct write here skips setData, so the list visibility is not recomputed until some other
   * change requests a pass.
   */
  @Bindable
  public com.norvetec.baodian.entity.LiveReviewPlayUiBean mData;

  /**
   * Implementations must store the value in mData and schedule a rebind, since the visibility pass
   * reads mData.
   */
  public abstract void setData(@Nullable com.norvetec.baodian.entity.LiveReviewPlayUiBean data);

  @Nullable
  public com.norvetec.baodian.entity.LiveReviewPlayUiBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityLiveReviewPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent still supplies the root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveReviewPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what gets inflated, so it must match these fields.
    return ViewDataBinding.<ActivityLiveReviewPlayBinding>inflateInternal(inflater, R.layout.activity_live_review_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveReviewPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is unattached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveReviewPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveReviewPlayBinding>inflateInternal(inflater, R.layout.activity_live_review_play, null, false, component);
  }

  /**
   * The view should be the root of an activity_live_review_play layout, since the layout id picks
   * the binding built.
   */
  public static ActivityLiveReviewPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveReviewPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveReviewPlayBinding)bind(component, view, R.layout.activity_live_review_play);
  }
}
