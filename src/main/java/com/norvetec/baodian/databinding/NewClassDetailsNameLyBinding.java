/*
 * Holds direct references to twelve views of the new_class_details_name_ly layout, together with
 * the CoursePayTxtBean they display. Static factories either inflate that layout or attach to a
 * view that is already inflated. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. setCoursePayTxt is abstract, so the subclass decides how a new
 * bean reaches the views. getCoursePayTxt only returns what was last stored.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.CoursePayTxtBean;

public abstract class NewClassDetailsNameLyBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseXyTv;

  @NonNull
  public final ImageView mfIcon;

  @NonNull
  public final TextView mfTitle;

  @NonNull
  public final RelativeLayout moneyTagLayout;

  @NonNull
  public final TextView freeVideoText;

  @NonNull
  public final TextView hoursText;

  @NonNull
  public final TextView moneyTagText;

  @NonNull
  public final TextView personNumText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView testNumText;

  @NonNull
  public final TextView timeIntervalText;

  @NonNull
  public final TextView titleText;

  /**
   * Last bean passed to setCoursePayTxt, and null until one is set.
   */
  @Bindable
  public CoursePayTxtBean mCoursePayTxt;

  /**
   * The view arguments come in a different order from the field declarations, so a subclass must
   * pass each view in exactly this parameter order. Swapping two views of the same type would
   * still compile but would bind the wrong widget.
   */
  public NewClassDetailsNameLyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hoursText, TextView personNumText, TextView priceText, TextView testNumText,
      TextView timeIntervalText, TextView titleText, TextView courseXyTv, RelativeLayout moneyTagLayout,
      ImageView mfIcon, TextView mfTitle, TextView freeVideoText, TextView moneyTagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseXyTv = courseXyTv;
    this.mfIcon = mfIcon;
    this.mfTitle = mfTitle;
    this.moneyTagLayout = moneyTagLayout;
    this.freeVideoText = freeVideoText;
    this.hoursText = hoursText;
    this.moneyTagText = moneyTagText;
    this.personNumText = personNumText;
    this.priceText = priceText;
    this.testNumText = testNumText;
    this.timeIntervalText = timeIntervalText;
    this.titleText = titleText;
  }

  public abstract void setCoursePayTxt(@Nullable CoursePayTxtBean coursePayTxt);

  @Nullable
  public CoursePayTxtBean getCoursePayTxt() {
    return mCoursePayTxt;
  }

  @NonNull
  public static NewClassDetailsNameLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewClassDetailsNameLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and does not receive the
    // view, following LayoutInflater's rules.
    return ViewDataBinding.<NewClassDetailsNameLyBinding>inflateInternal(inflater, R.layout.new_class_details_name_ly, root, attachToRoot, component);
  }

  @NonNull
  public static NewClassDetailsNameLyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewClassDetailsNameLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout parameters
    // until a container adds it.
    return ViewDataBinding.<NewClassDetailsNameLyBinding>inflateInternal(inflater, R.layout.new_class_details_name_ly, null, false, component);
  }

  public static NewClassDetailsNameLyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewClassDetailsNameLyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from new_class_details_name_ly.
    return (NewClassDetailsNameLyBinding)bind(component, view, R.layout.new_class_details_name_ly);
  }
}
