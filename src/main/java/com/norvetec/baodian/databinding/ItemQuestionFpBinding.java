/*
 * Typed handle for the item_question_fp layout, holding the tile's FunPointUiBean in mItemData.
 * The subclass's setItemData stores it and schedules a pass. All inflate and bind overloads
 * resolve to inflateInternal or ViewDataBinding.bind with R.layout.item_question_fp, with the
 * default component where none is given.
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
 * Binding for the item_question_fp layout: a function tile showing its itemData's name.
 */
public abstract class ItemQuestionFpBinding extends ViewDataBinding {

  @Nullable
  public com.norvetec.baodian.entity.FunPointUiBean mItemData;

  /**
   * Null is accepted; the subclass then writes nothing on the next pass.
   */
  public abstract void setItemData(@Nullable com.norvetec.baodian.entity.FunPointUiBean itemData);

  public ItemQuestionFpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemQuestionFpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionFpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemQuestionFpBinding>inflateInternal(inflater, R.layout.item_question_fp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionFpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionFpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params.
    return ViewDataBinding.<ItemQuestionFpBinding>inflateInternal(inflater, R.layout.item_question_fp, null, false, component);
  }

  public static ItemQuestionFpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionFpBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_question_fp yields this binding; the result is cast.
    return (ItemQuestionFpBinding)bind(component, view, R.layout.item_question_fp);
  }
}
