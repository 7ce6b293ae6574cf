/*
 * Gives typed access to the views of the activity_agreement layout and holds its one variable, an
 * AbaseBean kept in bean. Callers create it with an inflate overload or attach it to an inflated
 * view with bind, and every path resolves to the same layout id. After that, setUiData hands the
 * bean to the subclass, which keeps the views up to date.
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
 * Binding for the activity_agreement layout: the views its callers use, by id, and its variables.
 */
public abstract class ActivityAgreementBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView agreementAlready;

  @NonNull
  public final android.widget.TextView agreementBtn;

  @NonNull
  public final android.widget.CheckBox agreementCbSelector;

  @NonNull
  public final android.widget.TextView agreementInfo;

  @NonNull
  public final android.widget.LinearLayout agreementLy;

  @NonNull
  public final android.widget.TextView agreementNoWrite;

  @NonNull
  public final android.widget.TextView agreementQq;

  @NonNull
  public final android.widget.TextView agreementSubmit;

  @NonNull
  public final android.widget.EditText altContentText;

  @NonNull
  public final android.widget.EditText altNameText;

  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.EditText contentText;

  @NonNull
  public final android.widget.EditText nameText;

  /**
   * Stores the views the subclass has already found. _localFieldCount tells the base class how
   * many observable slots to reserve for change listeners. The view arguments must arrive in the
   * order the subclass casts them, or views of the same type would be swapped.
   */
  public ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView agreementAlready, android.widget.TextView agreementBtn, android.widget.CheckBox agreementCbSelector, android.widget.TextView agreementInfo, android.widget.LinearLayout agreementLy, android.widget.TextView agreementNoWrite, android.widget.TextView agreementQq, android.widget.TextView agreementSubmit, android.widget.EditText altContentText, android.widget.EditText altNameText, android.widget.ImageView back, android.widget.EditText contentText, android.widget.EditText nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementAlready = agreementAlready;
    this.agreementBtn = agreementBtn;
    this.agreementCbSelector = agreementCbSelector;
    this.agreementInfo = agreementInfo;
    this.agreementLy = agreementLy;
    this.agreementNoWrite = agreementNoWrite;
    this.agreementQq = agreementQq;
    this.agreementSubmit = agreementSubmit;
    this.altContentText = altContentText;
    this.altNameText = altNameText;
    this.back = back;
    this.contentText = contentText;
    this.nameText = nameText;
  }

  /**
   * Null until a bean is set, and executeBindings then writes null to every bound text. getUiData
   * reads it back.
   */
  @Bindable
  public com.fenvatec.ksbao.baselib.entity.AbaseBean bean;

  /**
   * The subclass implements this: it stores the bean, marks it dirty and schedules a rebind, so
   * the views are not updated within this call.
   */
  public abstract void setUiData(@Nullable com.fenvatec.ksbao.baselib.entity.AbaseBean uiData);

  @Nullable
  public com.fenvatec.ksbao.baselib.entity.AbaseBean getUiData() {
    return bean;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil. With
    // attachToRoot false, root only supplies layout parameters and the views are not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout parameters until it is added to a container.
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
  }

  public static ActivityAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from activity_agreement. The layout id picks
    // the implementation class that the cast expects.
    return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
  }
}
