/*
 * Declares the typed handle for the activity_question_details layout: seven view references fixed
 * at construction, one bindable ServiceQuestionBean, and static factories. The factories either
 * inflate the layout or attach to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to those with one, and those call
 * ViewDataBinding with the layout id. A subclass supplies setQuestionBean, and getQuestionBean
 * only returns what sits in mQuestionBean.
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
 * Binding for the activity_question_details layout: the views that have ids or bound values, and its variables.
 */
public abstract class ActivityQuestionDetailsBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView backImg;

  @NonNull
  public final android.widget.TextView callNoUse;

  @NonNull
  public final android.widget.TextView callService;

  @NonNull
  public final android.widget.TextView callUse;

  @NonNull
  public final android.widget.TextView questionContent;

  @NonNull
  public final android.widget.RelativeLayout headerLy;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Holds whatever setQuestionBean stored, and starts as null; getQuestionBean returns it
   * unchanged.
   */
  @Bindable
  public com.norvetec.baodian.entity.ServiceQuestionBean mQuestionBean;

  /**
   * Passes the first three arguments to ViewDataBinding unchanged, then stores each view exactly
   * as given, with no null check.
   */
  public ActivityQuestionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backImg, android.widget.TextView callNoUse, android.widget.TextView callService, android.widget.TextView callUse, android.widget.TextView questionContent, android.widget.RelativeLayout headerLy, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.callNoUse = callNoUse;
    this.callService = callService;
    this.callUse = callUse;
    this.questionContent = questionContent;
    this.headerLy = headerLy;
    this.title = title;
  }

  public abstract void setQuestionBean(@Nullable com.norvetec.baodian.entity.ServiceQuestionBean questionBean);

  @Nullable
  public com.norvetec.baodian.entity.ServiceQuestionBean getQuestionBean() {
    return mQuestionBean;
  }

  @NonNull
  public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityQuestionDetailsBinding>inflateInternal(inflater, R.layout.activity_question_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the inflated root gets no layout parameters from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityQuestionDetailsBinding>inflateInternal(inflater, R.layout.activity_question_details, null, false, component);
  }

  public static ActivityQuestionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_question_details layout, because
    // the base bind is asked for that layout id.
    return (ActivityQuestionDetailsBinding)bind(component, view, R.layout.activity_question_details);
  }
}
