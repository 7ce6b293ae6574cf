/*
 * Gives typed access to the back button, view pager, QQ row, name text and buy button of the
 * activity_coursedetails layout. It also holds the layout's one variable, an AbaseBean kept in
 * mBean. Callers inflate the layout or bind an existing view, then call setBean. The subclass
 * implements setBean so that the name and buy texts refresh on the next binding pass.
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
 * Binding for the activity_coursedetails layout: the views its callers use, by id, and its variables.
 */
public abstract class ActivityCoursedetailsBinding extends ViewDataBinding {

  /**
   * Null until a bean is set; getBean reads it back.
   */
  @Bindable
  public com.fenvatec.ksbao.baselib.entity.AbaseBean mBean;

  @NonNull
  public final android.widget.ImageView backBtn;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final android.widget.LinearLayout qqLayout;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView buyBtn;

  /**
   * Stores the views in the order the subclass casts them: backBtn through buyBtn must line up
   * with slots 1 to 5 of its bindings array.
   */
  public ActivityCoursedetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backBtn, androidx.viewpager.widget.ViewPager viewPager, android.widget.LinearLayout qqLayout, android.widget.TextView nameText, android.widget.TextView buyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.viewPager = viewPager;
    this.qqLayout = qqLayout;
    this.nameText = nameText;
    this.buyBtn = buyBtn;
  }

  /**
   * The subclass implements this: it stores the bean, marks it dirty and schedules a rebind rather
   * than updating the views at once.
   */
  public abstract void setBean(@Nullable com.fenvatec.ksbao.baselib.entity.AbaseBean bean);

  @Nullable
  public com.fenvatec.ksbao.baselib.entity.AbaseBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityCoursedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters but the inflated views are not
    // added to it.
    return ViewDataBinding.<ActivityCoursedetailsBinding>inflateInternal(inflater, R.layout.activity_coursedetails, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoursedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoursedetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursedetailsBinding>inflateInternal(inflater, R.layout.activity_coursedetails, null, false, component);
  }

  public static ActivityCoursedetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoursedetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementation class that the cast expects.
    return (ActivityCoursedetailsBinding)bind(component, view, R.layout.activity_coursedetails);
  }
}
