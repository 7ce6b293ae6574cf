/*
 * Declares the view-holding binding for the activity_main layout. It keeps one final reference per
 * bound view and the bindable MainUiBean slot, and leaves the update logic to a subclass that
 * implements setMainUi. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_main, and the
 * result is cast to this abstract type. Callers get an instance here first, then hand it the bean.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.MainUiBean;
import com.youth.banner.Banner;

/**
 * Home页面各个View绑定Binding类
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final Banner guideBanner;

  @NonNull
  public final FrameLayout pagerFrame;

  @NonNull
  public final RadioButton tabHome;

  @NonNull
  public final RadioButton tabStudy;

  @NonNull
  public final RadioButton tabNews;

  @NonNull
  public final RadioButton tabMine;

  @NonNull
  public final RadioButton tabMore;

  @NonNull
  public final RadioGroup menuGroup;

  @NonNull
  public final RelativeLayout tabBar;

  @NonNull
  public final TextView secondaryLabel;

  @NonNull
  public final RecyclerView mainList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View tabLine;

  @NonNull
  public final FrameLayout titleContainer;

  /**
   * Holds the bean that the subclass reads on each rebind. Writing this field directly skips the
   * dirty flag and the rebind request that setMainUi raises.
   */
  @Bindable
  public MainUiBean mMainUi;

  /**
   * Receives views that were already found in the inflated hierarchy. _localFieldCount tells the
   * base class how many observable slots the subclass may register for change tracking.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoot, Banner guideBanner, FrameLayout pagerFrame,
      RadioButton tabHome, RadioButton tabStudy, RadioButton tabNews, RadioButton tabMine,
      RadioButton tabMore, RadioGroup menuGroup, RelativeLayout tabBar, TextView secondaryLabel,
      RecyclerView mainList, TextView titleText, View tabLine, FrameLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.guideBanner = guideBanner;
    this.pagerFrame = pagerFrame;
    this.tabHome = tabHome;
    this.tabStudy = tabStudy;
    this.tabNews = tabNews;
    this.tabMine = tabMine;
    this.tabMore = tabMore;
    this.menuGroup = menuGroup;
    this.tabBar = tabBar;
    this.secondaryLabel = secondaryLabel;
    this.mainList = mainList;
    this.titleText = titleText;
    this.tabLine = tabLine;
    this.titleContainer = titleContainer;
  }

  /**
   * Null is accepted. The implementation then reads every observable as absent and falls back to
   * default visibility and text.
   */
  public abstract void setMainUi(@Nullable MainUiBean mainUi);

  @Nullable
  public MainUiBean getMainUi() {
    return mMainUi;
  }

  /**
   * Uses the library-wide default component. When attachToRoot is true the new hierarchy is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the component overload below.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_main instead of inflating a new one, using the
   * default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to this
    // abstract type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
