/*
 * Abstract base binding of the network-lost layout: it keeps the two id views and the bean
 * variable, and its static factories inflate or bind the layout through the default
 * DataBindingComponent. ActivityErrorTwoBindingImpl supplies setBean and the code that pushes
 * bean.isDisplay onto cacheTag.
 */
package com.fenvatec.ksbao.moduleone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.moduleone.R;

/**
 * Binding of the network-lost page (written by hand in the form of the generated bindings): the
 * network settings button and the cached-videos entry, shown while bean.isDisplay is set.
 */
public abstract class ActivityErrorTwoBinding extends ViewDataBinding {
  @NonNull
  public final Button settingsButton;
  @NonNull
  public final TextView cacheTag;

  /**
   * Null until setBean is called; getBean just returns it.
   */
  @Bindable
  public AbaseBean mBean;

  /**
   * _localFieldCount is how many observables the binding can watch; the subclass passes 1, for
   * bean.isDisplay.
   */
  public ActivityErrorTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button settingsButton, TextView cacheTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsButton = settingsButton;
    this.cacheTag = cacheTag;
  }

  public abstract void setBean(@Nullable AbaseBean bean);

  @Nullable
  public AbaseBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityErrorTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the data-binding library, so the binding comes from DataBinderMapperImpl
    // and the root's tag is checked there.
    return ViewDataBinding.<ActivityErrorTwoBinding>inflateInternal(inflater, R.layout.activity_error_two, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityErrorTwoBinding bind(@NonNull View view) {
    // If the view is not a tagged root of this layout, the tag check in DataBinderMapperImpl
    // throws before this cast runs.
    return (ActivityErrorTwoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_error_two);
  }
}
