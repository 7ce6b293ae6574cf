/*
 * Defines the binding for activity_new_select_subject, with the back image, head layout and list
 * RecyclerView as final fields and a bindable NewSelectSubjectUiBean whose setter a subclass
 * supplies. All static inflate and bind overloads end in ViewDataBinding.inflateInternal or bind
 * with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvatec.ksbao.branovan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvatec.ksbao.branovan.R;
import com.fenvatec.ksbao.branovan.model.entity.NewSelectSubjectUiBean;

public abstract class ActivityNewSelectSubjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final RecyclerView showList;

  /**
   * Written by setSubjectUi in ActivityNewSelectSubjectBindingImpl; getSubjectUi returns it as
   * stored, null until set.
   */
  @Bindable
  public NewSelectSubjectUiBean mSubjectUi;

  /**
   * Only stores the views handed in by the subclass; _localFieldCount goes to ViewDataBinding,
   * which sizes its table of observed fields from it.
   */
  public ActivityNewSelectSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, RelativeLayout headLayout,
      RecyclerView showList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.headLayout = headLayout;
    this.showList = showList;
  }

  /**
   * ActivityNewSelectSubjectBindingImpl stores the bean, sets its dirty bit and requests a rebind,
   * so the title updates on the next binding pass.
   */
  public abstract void setSubjectUi(@Nullable NewSelectSubjectUiBean subjectUi);

  @Nullable
  public NewSelectSubjectUiBean getSubjectUi() {
    return mSubjectUi;
  }

  /**
   * With attachToRoot true the inflated root is added to root; root may be null.
   */
  @NonNull
  public static ActivityNewSelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewSelectSubjectBinding>inflateInternal(inflater, R.layout.activity_new_select_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewSelectSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityNewSelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewSelectSubjectBinding>inflateInternal(inflater, R.layout.activity_new_select_subject, null, false, component);
  }

  /**
   * For a view already inflated from activity_new_select_subject; the cast assumes that layout id
   * resolves to this binding type.
   */
  public static ActivityNewSelectSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewSelectSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewSelectSubjectBinding)bind(component, view, R.layout.activity_new_select_subject);
  }
}
