/*
 * Creates the data binding for the new_binding_chapter_item layout, or attaches one to a view that
 * is already inflated. Each overload without a component takes DataBindingUtil's default one and
 * forwards. The layout id is named only in the inflateInternal and bind calls.
 * NewBindingChapterItemBindingImpl extends this class and holds the pending-rebind state.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.baodian.R;

/**
 * Binding for the new_binding_chapter_item layout. It has no variables and no views with ids.
 */
public abstract class NewBindingChapterItemBinding extends ViewDataBinding {

  /**
   * The local field count is how many observables ViewDataBinding tracks; the subclass passes
   * zero.
   */
  public NewBindingChapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewBindingChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only lends layout parameters, and the view is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewBindingChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for its root, typed by the
    // explicit argument.
    return ViewDataBinding.<NewBindingChapterItemBinding>inflateInternal(inflater, R.layout.new_binding_chapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewBindingChapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewBindingChapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<NewBindingChapterItemBinding>inflateInternal(inflater, R.layout.new_binding_chapter_item, null, false, component);
  }

  public static NewBindingChapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewBindingChapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from new_binding_chapter_item.
    return (NewBindingChapterItemBinding)bind(component, view, R.layout.new_binding_chapter_item);
  }
}
