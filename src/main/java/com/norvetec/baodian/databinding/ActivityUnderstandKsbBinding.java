/*
 * Exposes four addressed views of the activity_understand_ksb layout (a RecyclerView, two
 * TextViews and a Button) as final fields. Static factories either inflate that layout or wrap a
 * view that is already inflated. The overloads without a component fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads, which hand the layout id to ViewDataBinding.
 * A subclass supplies the views once through the constructor.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;

public abstract class ActivityUnderstandKsbBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleLeft;

  @NonNull
  public final Button understandKsbBtn;

  /**
   * _localFieldCount is the number of observer slots the base class reserves. The views are stored
   * as given, and the field annotations require each one to be non-null.
   */
  public ActivityUnderstandKsbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView title, TextView titleLeft, Button understandKsbBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleLeft = titleLeft;
    this.understandKsbBtn = understandKsbBtn;
  }

  @NonNull
  public static ActivityUnderstandKsbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnderstandKsbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnderstandKsbBinding>inflateInternal(inflater, R.layout.activity_understand_ksb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnderstandKsbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnderstandKsbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree joins no ViewGroup, and the
    // caller must attach the root itself.
    return ViewDataBinding.<ActivityUnderstandKsbBinding>inflateInternal(inflater, R.layout.activity_understand_ksb, null, false, component);
  }

  public static ActivityUnderstandKsbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnderstandKsbBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build. The cast assumes view is the root
    // of an activity_understand_ksb layout.
    return (ActivityUnderstandKsbBinding)bind(component, view, R.layout.activity_understand_ksb);
  }
}
