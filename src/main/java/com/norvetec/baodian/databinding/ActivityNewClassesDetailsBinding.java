/*
 * Declares the binding for the activity_new_classes_details layout. It holds final references to
 * the layout's views, the bindable NewClassesDetailsUiData slot, and static inflate and bind entry
 * points that all resolve to R.layout.activity_new_classes_details. Writing the data is left to
 * setDetailsData in a subclass, which turns changes on the data object into view updates. Callers
 * obtain an instance here and then hand it the data.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meetsl.scardview.SCardView;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.NewClassesDetailsUiData;

/**
 * 课程详情布局的数据绑定类
 */
public abstract class ActivityNewClassesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final SCardView cardView;

  @NonNull
  public final View composeParent;

  @NonNull
  public final View danKeParent;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final ImageView kfIcon;

  @NonNull
  public final RelativeLayout kfLayout;

  @NonNull
  public final RelativeLayout moneyBottomLayout;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final TextView vipTag;

  @NonNull
  public final TextView payPriceText;

  @NonNull
  public final TextView moneyTagText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView showList;

  @NonNull
  public final TextView buyButton;

  @NonNull
  public final TextView normalPriceText;

  @NonNull
  public final View xieYiParent;

  @NonNull
  public final View zyDanKeParent;

  /**
   * Held for the subclass to read during rebinds. Writing it directly bypasses the dirty flag and
   * the rebind request that setDetailsData raises.
   */
  @Bindable
  public NewClassesDetailsUiData mDetailsData;

  /**
   * Views arrive already found in the inflated hierarchy. _localFieldCount sizes the base class
   * table of observable slots that the subclass registers.
   */
  public ActivityNewClassesDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, SCardView cardView, View composeParent,
      View danKeParent, RelativeLayout headLayout, ImageView kfIcon, RelativeLayout kfLayout,
      RelativeLayout moneyBottomLayout, LinearLayout moneyLayout, TextView vipTag,
      TextView payPriceText, TextView moneyTagText, ConstraintLayout rootLayout,
      RecyclerView showList, TextView buyButton, TextView normalPriceText, View xieYiParent,
      View zyDanKeParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.cardView = cardView;
    this.composeParent = composeParent;
    this.danKeParent = danKeParent;
    this.headLayout = headLayout;
    this.kfIcon = kfIcon;
    this.kfLayout = kfLayout;
    this.moneyBottomLayout = moneyBottomLayout;
    this.moneyLayout = moneyLayout;
    this.vipTag = vipTag;
    this.payPriceText = payPriceText;
    this.moneyTagText = moneyTagText;
    this.rootLayout = rootLayout;
    this.showList = showList;
    this.buyButton = buyButton;
    this.normalPriceText = normalPriceText;
    this.xieYiParent = xieYiParent;
    this.zyDanKeParent = zyDanKeParent;
  }

  /**
   * Null is accepted. The implementation then shows defaults: null texts and a hidden vipTag.
   */
  public abstract void setDetailsData(@Nullable NewClassesDetailsUiData detailsData);

  /**
   * Returns whatever was last stored, which is null before any data is set.
   */
  @Nullable
  public NewClassesDetailsUiData getDetailsData() {
    return mDetailsData;
  }

  /**
   * Delegates with the library default component. attachToRoot decides whether the new views are
   * added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityNewClassesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewClassesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewClassesDetailsBinding>inflateInternal(inflater, R.layout.activity_new_classes_details, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, through the component overload below.
   */
  @NonNull
  public static ActivityNewClassesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewClassesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewClassesDetailsBinding>inflateInternal(inflater, R.layout.activity_new_classes_details, null, false, component);
  }

  /**
   * Binds an existing view from this layout instead of inflating a new one, using the default
   * component.
   */
  public static ActivityNewClassesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewClassesDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to build, and the result of the generic bind is cast to
    // this abstract type.
    return (ActivityNewClassesDetailsBinding)bind(component, view, R.layout.activity_new_classes_details);
  }
}
