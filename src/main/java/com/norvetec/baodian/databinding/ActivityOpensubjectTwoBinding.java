/*
 * Binds the activity_opensubject_two layout. It holds typed references to a button, a RecyclerView
 * and three TextViews, plus two bindable variables: an OpenSubjectTwoBean and an
 * OpenSubjectActivity. A subclass passes the mapped views to the constructor and must implement
 * both setters; the getters return the fields as held. Every inflate and bind overload resolves to
 * this layout id, with DataBindingUtil's default component used when none is given.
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
 * Binding for the activity_opensubject_two layout: the views that have ids or bound values, and its variables.
 */
public abstract class ActivityOpensubjectTwoBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.Button buttonNextStep;

  @NonNull
  public final android.widget.TextView classEmpty;

  /**
   * Only the RecyclerView reference is kept; no adapter or layout manager is set here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView openSubjectList;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView titleLeft;

  @Bindable
  public com.norvetec.baodian.entity.AllClassesBean.OpenSubjectTwoBean mOpenSubjectTwoBean;

  /**
   * Holds a reference to an OpenSubjectActivity, so layout expressions can reach that object. The
   * binding keeps it until another value or null is set.
   */
  @Bindable
  public com.norvetec.baodian.mvp.ui.activity.OpenSubjectActivity mActivity;

  /**
   * The constructor only stores the five view references; the subclass locates and casts them.
   */
  public ActivityOpensubjectTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonNextStep, android.widget.TextView classEmpty, androidx.recyclerview.widget.RecyclerView openSubjectList, android.widget.TextView title, android.widget.TextView titleLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNextStep = buttonNextStep;
    this.classEmpty = classEmpty;
    this.openSubjectList = openSubjectList;
    this.title = title;
    this.titleLeft = titleLeft;
  }

  /**
   * This setter is abstract, so a subclass stores the bean and decides which bindings it marks for
   * rebinding. Null is accepted.
   */
  public abstract void setOpenSubjectTwoBean(@Nullable com.norvetec.baodian.entity.AllClassesBean.OpenSubjectTwoBean openSubjectTwoBean);

  @Nullable
  public com.norvetec.baodian.entity.AllClassesBean.OpenSubjectTwoBean getOpenSubjectTwoBean() {
    return mOpenSubjectTwoBean;
  }

  /**
   * This setter is also abstract, and null is accepted, as with the bean setter.
   */
  public abstract void setActivity(@Nullable com.norvetec.baodian.mvp.ui.activity.OpenSubjectActivity activity);

  @Nullable
  public com.norvetec.baodian.mvp.ui.activity.OpenSubjectActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityOpensubjectTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpensubjectTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates against root and returns the binding. attachToRoot false leaves the
    // view unattached, and root then only supplies layout parameters.
    return ViewDataBinding.<ActivityOpensubjectTwoBinding>inflateInternal(inflater, R.layout.activity_opensubject_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpensubjectTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpensubjectTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpensubjectTwoBinding>inflateInternal(inflater, R.layout.activity_opensubject_two, null, false, component);
  }

  public static ActivityOpensubjectTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpensubjectTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_opensubject_two layout, because the
    // layout id chooses the binding class.
    return (ActivityOpensubjectTwoBinding)bind(component, view, R.layout.activity_opensubject_two);
  }
}
