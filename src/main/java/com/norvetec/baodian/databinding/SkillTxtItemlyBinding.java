/*
 * Declares the bound views and the keyValue variable for the skill_txt_itemly layout, plus static
 * factories that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout. The overloads without a component argument
 * pass DataBindingUtil's default component. bind wraps a view already inflated from that layout.
 * getKeyValue reads mKeyValue, so setKeyValue implementations are expected to store the bean
 * there.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.SkillTxtKeyValueUiBean;

public abstract class SkillTxtItemlyBinding extends ViewDataBinding {

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final LinearLayout showBookLayout;

  /**
   * Holds the last bean handed to setKeyValue and is returned unchanged by getKeyValue; null means
   * no bean has been set yet, or null was set.
   */
  @Bindable
  public SkillTxtKeyValueUiBean mKeyValue;

  public SkillTxtItemlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, ImageView tagImage, TextView tagText, RelativeLayout shareLayout,
      LinearLayout showBookLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.tagImage = tagImage;
    this.tagText = tagText;
    this.shareLayout = shareLayout;
    this.showBookLayout = showBookLayout;
  }

  /**
   * Abstract so the concrete binding can both record the bean and mark its views for rebinding; a
   * null bean is allowed.
   */
  public abstract void setKeyValue(@Nullable SkillTxtKeyValueUiBean keyValue);

  @Nullable
  public SkillTxtKeyValueUiBean getKeyValue() {
    return mKeyValue;
  }

  @NonNull
  public static SkillTxtItemlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkillTxtItemlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root, as with LayoutInflater.inflate.
    return ViewDataBinding.<SkillTxtItemlyBinding>inflateInternal(inflater, R.layout.skill_txt_itemly, root, attachToRoot, component);
  }

  @NonNull
  public static SkillTxtItemlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkillTxtItemlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<SkillTxtItemlyBinding>inflateInternal(inflater, R.layout.skill_txt_itemly, null, false, component);
  }

  public static SkillTxtItemlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkillTxtItemlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed is expected to be the root of a view inflated from skill_txt_itemly.
    return (SkillTxtItemlyBinding)bind(component, view, R.layout.skill_txt_itemly);
  }
}
