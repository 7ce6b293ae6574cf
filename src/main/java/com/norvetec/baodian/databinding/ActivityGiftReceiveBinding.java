/*
 * Gives code typed access to the receive button and back button of the activity_gift_receive
 * layout, and builds that binding from an inflater or from an existing root view. The factories
 * without a component pass DataBindingUtil's default component on. The overloads that take a
 * component name R.layout.activity_gift_receive and cast the result to this type.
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
 * Binding for the activity_gift_receive layout. It has no variables and no views with ids.
 */
public abstract class ActivityGiftReceiveBinding extends ViewDataBinding {

  /**
   * The constructor assigns both fields from views the subclass has already found by id; after
   * that they never change.
   */
  @NonNull
  public final android.widget.TextView receiveBtn;

  @NonNull
  public final android.widget.ImageView backBtn;

  /**
   * The parameter order (receiveBtn, then backBtn) must match the order in which the subclass
   * casts its bindings array.
   */
  public ActivityGiftReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView receiveBtn, android.widget.ImageView backBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.receiveBtn = receiveBtn;
  }

  @NonNull
  public static ActivityGiftReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the parent for the root's layout parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here chooses what is inflated, so it must be the layout whose views these
    // fields hold.
    return ViewDataBinding.<ActivityGiftReceiveBinding>inflateInternal(inflater, R.layout.activity_gift_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftReceiveBinding>inflateInternal(inflater, R.layout.activity_gift_receive, null, false, component);
  }

  /**
   * The view should be the root of an activity_gift_receive layout, since the layout id, not the
   * view, picks the binding that is built.
   */
  public static ActivityGiftReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGiftReceiveBinding)bind(component, view, R.layout.activity_gift_receive);
  }
}
