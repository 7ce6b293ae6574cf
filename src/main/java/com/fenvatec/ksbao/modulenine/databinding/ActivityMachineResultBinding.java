/*
 * Abstract data-binding class for the activity_machine_result layout, holding its RecyclerView and
 * title TextView as final fields that the constructor sets once. The inflate overloads without a
 * component fill in DataBindingUtil's default component and pass on to the overloads that take
 * one, which call ViewDataBinding.inflateInternal with the layout id. The bind overloads follow
 * the same pattern for a view that is already inflated. ActivityMachineResultBindingImpl supplies
 * the views to the constructor.
 */
package com.fenvatec.ksbao.modulenine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvatec.ksbao.modulenine.R;

public abstract class ActivityMachineResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observed local fields; the subclass passes 0, so no field
   * changes are tracked.
   */
  public ActivityMachineResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static ActivityMachineResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMachineResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false here, so the inflated view is returned detached and
    // the caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityMachineResultBinding>inflateInternal(inflater, R.layout.activity_machine_result, null, false, component);
  }

  @NonNull
  public static ActivityMachineResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMachineResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMachineResultBinding>inflateInternal(inflater, R.layout.activity_machine_result, root, attachToRoot, component);
  }

  public static ActivityMachineResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMachineResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed to the ViewDataBinding helper and its result is cast to this type,
    // so the view must come from activity_machine_result.
    return (ActivityMachineResultBinding)bind(component, view, R.layout.activity_machine_result);
  }
}
