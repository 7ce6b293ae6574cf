/*
 * Abstract binding with final references to seven views of one layout and a model variable. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with the activity_sixty_fraction
 * layout id. The bind overloads go through the data binding mapper, which builds the concrete
 * ActivityElviRexBindingImpl. Subclasses must implement setModel, which is how the model is stored
 * and a rebind is requested.
 */
package com.fenvatec.ksbao.modulesix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvatec.ksbao.modulesix.R;

/**
 * Binding for the activity_sixty_fraction layout: the views its callers use, by id, and its variables.
 */
public abstract class ActivityElviRexBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor and is non-null because the layout
   * contains a view with that id.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView leftRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tabOneButton;

  @NonNull
  public final android.widget.TextView tabTwoButton;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView titleLeft;

  @NonNull
  public final android.widget.TextView toggleLeftButton;

  /**
   * Typed as Object. setModel in the subclass writes it and getModel reads it, and it stays null
   * until set.
   */
  @Bindable
  public java.lang.Object mModel;

  /**
   * The view arguments must come in field order; the subclass passes its bindings slots 1 to 7 in
   * this order.
   */
  public ActivityElviRexBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView leftRecyclerView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tabOneButton, android.widget.TextView tabTwoButton, android.widget.TextView title, android.widget.TextView titleLeft, android.widget.TextView toggleLeftButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftRecyclerView = leftRecyclerView;
    this.recyclerView = recyclerView;
    this.tabOneButton = tabOneButton;
    this.tabTwoButton = tabTwoButton;
    this.title = title;
    this.titleLeft = titleLeft;
    this.toggleLeftButton = toggleLeftButton;
  }

  public abstract void setModel(@Nullable java.lang.Object model);

  @Nullable
  public java.lang.Object getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityElviRexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElviRexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and with attachToRoot true the inflated view is also added to
    // it.
    return ViewDataBinding.<ActivityElviRexBinding>inflateInternal(inflater, R.layout.activity_sixty_fraction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElviRexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElviRexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached and gets no parent
    // layout params.
    return ViewDataBinding.<ActivityElviRexBinding>inflateInternal(inflater, R.layout.activity_sixty_fraction, null, false, component);
  }

  public static ActivityElviRexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElviRexBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view through the mapper, which throws unless the view's tag is
    // "layout/activity_sixty_fraction_0".
    return (ActivityElviRexBinding)bind(component, view, R.layout.activity_sixty_fraction);
  }
}
