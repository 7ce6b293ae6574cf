/*
 * Gives typed access to the activity_service_center layout: seven views, among them a search field
 * and two RecyclerViews, are fixed at construction. Static factories inflate the layout or bind to
 * an existing view of it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its twin, which calls ViewDataBinding with the layout
 * id. No bindable variables appear here, so callers work only through the view fields.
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
 * Binding for the activity_service_center layout: the views its callers use, by id, and its variables.
 */
public abstract class ActivityServiceCenterBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView backBtn;

  @NonNull
  public final android.widget.TextView contactBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView questionList;

  @NonNull
  public final android.widget.TextView refreshBtn;

  @NonNull
  public final android.widget.TextView rightBtn;

  @NonNull
  public final android.widget.EditText searchEdit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tagList;

  /**
   * The subclass builds these arguments from its binding array, in this order. Swapping two of the
   * same type, such as questionList and tagList, would still compile but wire the wrong list to
   * each field.
   */
  public ActivityServiceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backBtn, android.widget.TextView contactBtn, androidx.recyclerview.widget.RecyclerView questionList, android.widget.TextView refreshBtn, android.widget.TextView rightBtn, android.widget.EditText searchEdit, androidx.recyclerview.widget.RecyclerView tagList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.contactBtn = contactBtn;
    this.questionList = questionList;
    this.refreshBtn = refreshBtn;
    this.rightBtn = rightBtn;
    this.searchEdit = searchEdit;
    this.tagList = tagList;
  }

  @NonNull
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; the four-argument overload does
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_service_center under root. When attachToRoot is false, the result
    // is left unattached and root only shapes its layout parameters.
    return ViewDataBinding.<ActivityServiceCenterBinding>inflateInternal(inflater, R.layout.activity_service_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the root view itself.
    return ViewDataBinding.<ActivityServiceCenterBinding>inflateInternal(inflater, R.layout.activity_service_center, null, false, component);
  }

  public static ActivityServiceCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to succeed.
    return (ActivityServiceCenterBinding)bind(component, view, R.layout.activity_service_center);
  }
}
