/*
 * Declares the view fields and the inflate and bind entry points for the answer sheet layout,
 * whose concrete binding is ActivityAnswerSheetBindingImpl. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. Only those twins
 * call into ViewDataBinding with R.layout.activity_answer_sheet.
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

public abstract class ActivityAnswerSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleLeft;

  /**
   * The subclass finds the views and passes them in. The fields are final, so they stay fixed for
   * the life of the binding.
   */
  public ActivityAnswerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView title, TextView titleLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleLeft = titleLeft;
  }

  @NonNull
  public static ActivityAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerSheetBinding>inflateInternal(inflater, R.layout.activity_answer_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached.
    return ViewDataBinding.<ActivityAnswerSheetBinding>inflateInternal(inflater, R.layout.activity_answer_sheet, null, false, component);
  }

  public static ActivityAnswerSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAnswerSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because DataBinderMapperImpl returns ActivityAnswerSheetBindingImpl for this
    // layout id. A tagged view whose tag is not the answer sheet tag makes the mapper throw
    // instead.
    return (ActivityAnswerSheetBinding)bind(component, view, R.layout.activity_answer_sheet);
  }
}
