/*
 * Defines the typed handle for the activity_service_feed_back layout. It holds a feedback
 * EditText, six numbered TextViews (second through seventh), a submit TextView and one bindable
 * ServiceQuestionBean. Views are fixed at construction; the question is stored by a subclass's
 * setQuestion and read back with getQuestion. Static factories inflate the layout, with or without
 * a parent, or bind an existing view. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() through to the rest.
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
 * Binding for the activity_service_feed_back layout: the views its callers use, by id, and its variables.
 */
public abstract class ActivityServiceFeedBackBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.EditText fankuiContent;

  @NonNull
  public final android.widget.TextView fifthButton;

  @NonNull
  public final android.widget.TextView fourthButton;

  @NonNull
  public final android.widget.TextView secondButton;

  @NonNull
  public final android.widget.TextView seventhButton;

  @NonNull
  public final android.widget.TextView sixthButton;

  @NonNull
  public final android.widget.TextView submitButton;

  @NonNull
  public final android.widget.TextView thirdButton;

  /**
   * Starts null. The subclass's executeBindings reads it to set the feedback field's hint.
   */
  @Bindable
  public com.norvetec.baodian.entity.ServiceQuestionBean mQuestion;

  /**
   * Parameters run alphabetically by field, not in screen order. The subclass passes binding slots
   * 1 to 8 in this same order, so a reordering here must be matched there.
   */
  public ActivityServiceFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText fankuiContent, android.widget.TextView fifthButton, android.widget.TextView fourthButton, android.widget.TextView secondButton, android.widget.TextView seventhButton, android.widget.TextView sixthButton, android.widget.TextView submitButton, android.widget.TextView thirdButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fankuiContent = fankuiContent;
    this.fifthButton = fifthButton;
    this.fourthButton = fourthButton;
    this.secondButton = secondButton;
    this.seventhButton = seventhButton;
    this.sixthButton = sixthButton;
    this.submitButton = submitButton;
    this.thirdButton = thirdButton;
  }

  /**
   * The subclass stores the bean, marks bit 0x1 dirty and requests a rebind, so the hint follows
   * the new question.
   */
  public abstract void setQuestion(@Nullable com.norvetec.baodian.entity.ServiceQuestionBean question);

  @Nullable
  public com.norvetec.baodian.entity.ServiceQuestionBean getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ActivityServiceFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityServiceFeedBackBinding>inflateInternal(inflater, R.layout.activity_service_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller adds the returned root itself.
    return ViewDataBinding.<ActivityServiceFeedBackBinding>inflateInternal(inflater, R.layout.activity_service_feed_back, null, false, component);
  }

  public static ActivityServiceFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (ActivityServiceFeedBackBinding)bind(component, view, R.layout.activity_service_feed_back);
  }
}
