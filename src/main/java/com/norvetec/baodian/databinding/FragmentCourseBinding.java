/*
 * Exposes six id-mapped views of the fragment_course layout as final fields, set once in the
 * constructor. It offers static inflate and bind entry points that all resolve to the
 * fragment_course layout id, and it declares no variables. FragmentCourseBindingImpl maps the
 * views by id and passes them in index order 1 to 6. The overloads without a component use
 * DataBindingUtil's default component.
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
 * Binding for the fragment_course layout: the views its callers use, by id, and its variables.
 */
public abstract class FragmentCourseBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout courseClLive;

  /**
   * This field is typed as a plain View, so callers must cast it to use anything beyond View
   * methods.
   */
  @NonNull
  public final android.view.View courseIvConsultation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView courseTvLiveOne;

  @NonNull
  public final android.widget.TextView courseTvLiveTwo;

  @NonNull
  public final android.widget.ImageView learningPlannerIcon;

  /**
   * The subclass passes the views from its mapped indices 1 to 6. Each field is independent and
   * set once, so the order of the assignments has no effect.
   */
  public FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout courseClLive, android.view.View courseIvConsultation, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView courseTvLiveOne, android.widget.TextView courseTvLiveTwo, android.widget.ImageView learningPlannerIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.learningPlannerIcon = learningPlannerIcon;
    this.courseTvLiveTwo = courseTvLiveTwo;
    this.courseTvLiveOne = courseTvLiveOne;
    this.courseClLive = courseClLive;
    this.courseIvConsultation = courseIvConsultation;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the container's layout parameters are applied
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_course.
   */
  public static FragmentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCourseBinding)bind(component, view, R.layout.fragment_course);
  }
}
