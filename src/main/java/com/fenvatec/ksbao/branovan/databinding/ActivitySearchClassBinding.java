/*
 * Defines the binding for activity_search_class, with six views as final fields: the empty-state
 * layout, the RecyclerView, the search EditText and its container, the cancel text and the close
 * image. It declares no bindable variables. Its static inflate and bind overloads all resolve
 * through ViewDataBinding with layout id activity_search_class; those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvatec.ksbao.branovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvatec.ksbao.branovan.R;

public abstract class ActivitySearchClassBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView searchTextCancel;

  @NonNull
  public final ImageView showCloseImg;

  /**
   * Stores the views the subclass takes from its bindings array; the fields are final, so each
   * binding keeps the same view objects for its whole life.
   */
  public ActivitySearchClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyLayout, RecyclerView recyclerView,
      EditText searchEdit, LinearLayout searchLayout, TextView searchTextCancel,
      ImageView showCloseImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.searchTextCancel = searchTextCancel;
    this.showCloseImg = showCloseImg;
  }

  /**
   * With a null root and attachToRoot false, the inflated view is returned unattached.
   */
  @NonNull
  public static ActivitySearchClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchClassBinding>inflateInternal(inflater, R.layout.activity_search_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_* attributes on the layout's root are not applied until the
    // caller adds it to a parent.
    return ViewDataBinding.<ActivitySearchClassBinding>inflateInternal(inflater, R.layout.activity_search_class, null, false, component);
  }

  /**
   * For a view already inflated from activity_search_class; the cast assumes that layout id
   * resolves to this binding type.
   */
  public static ActivitySearchClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchClassBinding)bind(component, view, R.layout.activity_search_class);
  }
}
