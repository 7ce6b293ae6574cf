/*
 * Declares the typed binding for the item_search_ly layout, which holds the container LinearLayout
 * and a keyword string. Its static inflate and bind methods build the concrete subclass through
 * ViewDataBinding from that layout id. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones that take it explicitly.
 */
package com.fenvatec.ksbao.branovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvatec.ksbao.branovan.R;

public abstract class ItemSearchLyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * Holds the last keyword handed to setKeyword, and getKeyword returns it as is, null included.
   */
  @Bindable
  public String mKeyword;

  public ItemSearchLyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setKeyword(@Nullable String keyword);

  @Nullable
  public String getKeyword() {
    return mKeyword;
  }

  /**
   * With attachToRoot true the inflated view is added to root. A null root means nothing is
   * attached.
   */
  @NonNull
  public static ItemSearchLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchLyBinding>inflateInternal(inflater, R.layout.item_search_ly, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static ItemSearchLyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchLyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchLyBinding>inflateInternal(inflater, R.layout.item_search_ly, null, false, component);
  }

  /**
   * Binds a view that was already inflated, and the cast in the two-argument form assumes the view
   * came from item_search_ly.
   */
  public static ItemSearchLyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchLyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchLyBinding)bind(component, view, R.layout.item_search_ly);
  }
}
