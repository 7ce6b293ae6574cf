/*
 * Gives typed access to six views of the new_pay_code_subject_ly layout, a tag row and five text
 * views, together with one NewSubjectInfoBean slot. Static factories inflate the layout or attach
 * to an already inflated view. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated ones. setSubjectInfo is abstract, so what a stored bean
 * does to the views is left to the subclass.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.NewSubjectInfoBean;

public abstract class NewPayCodeSubjectLyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout paymentTagLy;

  @NonNull
  public final TextView season1TagNew;

  @NonNull
  public final TextView season2TagNew;

  @NonNull
  public final TextView subjectEndTime;

  @NonNull
  public final TextView subjectNameTxt;

  @NonNull
  public final TextView yearTagNew;

  /**
   * Holds the last bean given to setSubjectInfo. getSubjectInfo returns it, or null if none has
   * been set.
   */
  @Bindable
  public NewSubjectInfoBean mSubjectInfo;

  /**
   * A subclass must pass the views in exactly this order: tag row, season1, season2, end time,
   * name, year tag. The text views share a type, so a swap here would compile but point at the
   * wrong widgets.
   */
  public NewPayCodeSubjectLyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout paymentTagLy, TextView season1TagNew, TextView season2TagNew, TextView subjectEndTime,
      TextView subjectNameTxt, TextView yearTagNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentTagLy = paymentTagLy;
    this.season1TagNew = season1TagNew;
    this.season2TagNew = season2TagNew;
    this.subjectEndTime = subjectEndTime;
    this.subjectNameTxt = subjectNameTxt;
    this.yearTagNew = yearTagNew;
  }

  public abstract void setSubjectInfo(@Nullable NewSubjectInfoBean subjectInfo);

  @Nullable
  public NewSubjectInfoBean getSubjectInfo() {
    return mSubjectInfo;
  }

  @NonNull
  public static NewPayCodeSubjectLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPayCodeSubjectLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, following
    // LayoutInflater's rules.
    return ViewDataBinding.<NewPayCodeSubjectLyBinding>inflateInternal(inflater, R.layout.new_pay_code_subject_ly, root, attachToRoot, component);
  }

  @NonNull
  public static NewPayCodeSubjectLyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPayCodeSubjectLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root has no layout parameters yet.
    return ViewDataBinding.<NewPayCodeSubjectLyBinding>inflateInternal(inflater, R.layout.new_pay_code_subject_ly, null, false, component);
  }

  public static NewPayCodeSubjectLyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewPayCodeSubjectLyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from new_pay_code_subject_ly.
    return (NewPayCodeSubjectLyBinding)bind(component, view, R.layout.new_pay_code_subject_ly);
  }
}
