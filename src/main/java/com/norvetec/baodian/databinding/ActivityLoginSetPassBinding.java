/*
 * Gives typed access to the views of the activity_login_set_pass layout and holds its one bindable
 * variable, a NewLoginUIBean. Callers get an instance from one of the static inflate or bind
 * methods. Each of these resolves to the activity_login_set_pass layout id and uses
 * DataBindingUtil's default component unless the caller passes one. A subclass maps the views,
 * hands them to the constructor and must implement setLoginUIBean. getLoginUIBean returns whatever
 * mLoginUIBean holds.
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
 * Binding for the activity_login_set_pass layout: the views that have ids or bound values, and its variables.
 */
public abstract class ActivityLoginSetPassBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView leftBtnIm;

  @NonNull
  public final android.widget.ImageView oneEditIm;

  @NonNull
  public final android.widget.EditText oneEdit;

  @NonNull
  public final android.widget.EditText threeEdit;

  @NonNull
  public final android.widget.TextView rightTxt;

  @NonNull
  public final android.widget.RelativeLayout headLy;

  @NonNull
  public final android.widget.RelativeLayout oneEditLayout;

  @NonNull
  public final android.widget.RelativeLayout threeEditLayout;

  @NonNull
  public final android.widget.Button btn;

  @NonNull
  public final android.widget.TextView endTxt;

  @NonNull
  public final android.widget.ImageView phoneIm;

  @NonNull
  public final android.widget.TextView txtTitle;

  @NonNull
  public final android.widget.TextView txtTip;

  @NonNull
  public final android.widget.TextView userXy;

  @NonNull
  public final com.norvetec.baodian.mvp.ui.views.WarpLinearLayout xyLayout;

  @NonNull
  public final android.widget.TextView ysXy;

  @NonNull
  public final android.widget.ImageView yzmGetTv;

  @NonNull
  public final android.widget.ImageView yzmIm;

  @Bindable
  public com.norvetec.baodian.entity.NewLoginUIBean mLoginUIBean;

  /**
   * The constructor only stores the view references it is handed. _localFieldCount goes to
   * ViewDataBinding and sets how many observable fields the subclass can track.
   */
  public ActivityLoginSetPassBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView leftBtnIm, android.widget.ImageView oneEditIm, android.widget.EditText oneEdit, android.widget.EditText threeEdit, android.widget.TextView rightTxt, android.widget.RelativeLayout headLy, android.widget.RelativeLayout oneEditLayout, android.widget.RelativeLayout threeEditLayout, android.widget.Button btn, android.widget.TextView endTxt, android.widget.ImageView phoneIm, android.widget.TextView txtTitle, android.widget.TextView txtTip, android.widget.TextView userXy, com.norvetec.baodian.mvp.ui.views.WarpLinearLayout xyLayout, android.widget.TextView ysXy, android.widget.ImageView yzmGetTv, android.widget.ImageView yzmIm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBtnIm = leftBtnIm;
    this.oneEditIm = oneEditIm;
    this.oneEdit = oneEdit;
    this.threeEdit = threeEdit;
    this.rightTxt = rightTxt;
    this.headLy = headLy;
    this.oneEditLayout = oneEditLayout;
    this.threeEditLayout = threeEditLayout;
    this.btn = btn;
    this.endTxt = endTxt;
    this.phoneIm = phoneIm;
    this.txtTitle = txtTitle;
    this.txtTip = txtTip;
    this.userXy = userXy;
    this.xyLayout = xyLayout;
    this.ysXy = ysXy;
    this.yzmGetTv = yzmGetTv;
    this.yzmIm = yzmIm;
  }

  /**
   * This setter is abstract, so each subclass decides how the bean is stored and which bindings it
   * marks for rebinding. Null is accepted.
   */
  public abstract void setLoginUIBean(@Nullable com.norvetec.baodian.entity.NewLoginUIBean loginUIBean);

  @Nullable
  public com.norvetec.baodian.entity.NewLoginUIBean getLoginUIBean() {
    return mLoginUIBean;
  }

  @NonNull
  public static ActivityLoginSetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginSetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and returns its binding. With attachToRoot
    // false, root only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ActivityLoginSetPassBinding>inflateInternal(inflater, R.layout.activity_login_set_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginSetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginSetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityLoginSetPassBinding>inflateInternal(inflater, R.layout.activity_login_set_pass, null, false, component);
  }

  public static ActivityLoginSetPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginSetPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast holds only when view is the
    // root of an activity_login_set_pass layout.
    return (ActivityLoginSetPassBinding)bind(component, view, R.layout.activity_login_set_pass);
  }
}
