/*
 * Declares the views of the machine answer screen, its one bindable variable (a MachinePagerBean),
 * and the inflate and bind entry points. ActivityMachineAnswerBindingImpl fills every view field
 * through the constructor. It also implements setPagerBean, which stores the bean and schedules a
 * rebind that reads the bean's observables into the views. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to deprecated twins that call
 * ViewDataBinding with R.layout.activity_machine_answer. The bind overloads go through
 * DataBinderMapperImpl, whose tag check decides whether the cast to this type holds.
 */
package com.fenvatec.ksbao.modulenine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.luck.picture.lib.photoview.PhotoView;
import com.fenvatec.ksbao.modulenine.R;
import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean;

public abstract class ActivityMachineAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout answerClNode;

  @NonNull
  public final EditText answerEt;

  @NonNull
  public final ImageView answerIvClose;

  @NonNull
  public final ImageView answerIvFav;

  @NonNull
  public final ImageView answerIvLine;

  @NonNull
  public final LinearLayout machineBottomBar;

  @NonNull
  public final PhotoView answerPv;

  @NonNull
  public final TextView totalNumText;

  @NonNull
  public final TextView answerTvLast;

  @NonNull
  public final TextView answerTvNext;

  @NonNull
  public final TextView alreadyNumText;

  @NonNull
  public final TextView answerTvSubmit;

  @NonNull
  public final TextView answerTvSubmitNode;

  @NonNull
  public final ConstraintLayout machineAnClBtm;

  @NonNull
  public final TextView answerSheetButton;

  @NonNull
  public final ProgressBar timeProgress;

  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleRightIcon;

  @NonNull
  public final TextView titleLeft;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only setPagerBean in the subclass also marks the binding dirty. Writing this public field
   * directly changes the value but neither sets a dirty bit nor refreshes the views.
   */
  @Bindable
  public MachinePagerBean mPagerBean;

  /**
   * Takes twenty-one views in a fixed order. Many neighbouring parameters share a type, such as
   * the several TextViews, so passing two of them swapped would still compile.
   */
  public ActivityMachineAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout answerClNode, EditText answerEt, ImageView answerIvClose,
      ImageView answerIvFav, ImageView answerIvLine, LinearLayout machineBottomBar,
      PhotoView answerPv, TextView totalNumText, TextView answerTvLast, TextView answerTvNext,
      TextView alreadyNumText, TextView answerTvSubmit, TextView answerTvSubmitNode,
      ConstraintLayout machineAnClBtm, TextView answerSheetButton, ProgressBar timeProgress,
      ConstraintLayout timeLayout, TextView title, ImageView titleRightIcon, TextView titleLeft,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerClNode = answerClNode;
    this.answerEt = answerEt;
    this.answerIvClose = answerIvClose;
    this.answerIvFav = answerIvFav;
    this.answerIvLine = answerIvLine;
    this.machineBottomBar = machineBottomBar;
    this.answerPv = answerPv;
    this.totalNumText = totalNumText;
    this.answerTvLast = answerTvLast;
    this.answerTvNext = answerTvNext;
    this.alreadyNumText = alreadyNumText;
    this.answerTvSubmit = answerTvSubmit;
    this.answerTvSubmitNode = answerTvSubmitNode;
    this.machineAnClBtm = machineAnClBtm;
    this.answerSheetButton = answerSheetButton;
    this.timeProgress = timeProgress;
    this.timeLayout = timeLayout;
    this.title = title;
    this.titleRightIcon = titleRightIcon;
    this.titleLeft = titleLeft;
    this.viewPager = viewPager;
  }

  /**
   * Implemented in ActivityMachineAnswerBindingImpl, where it stores the bean, sets the uiData
   * dirty bit 0x20 and requests a rebind.
   */
  public abstract void setPagerBean(@Nullable MachinePagerBean pagerBean);

  /**
   * Returns null until a bean is set, and null again after setPagerBean(null).
   */
  @Nullable
  public MachinePagerBean getPagerBean() {
    return mPagerBean;
  }

  @NonNull
  public static ActivityMachineAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMachineAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMachineAnswerBinding>inflateInternal(inflater, R.layout.activity_machine_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMachineAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMachineAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached.
    return ViewDataBinding.<ActivityMachineAnswerBinding>inflateInternal(inflater, R.layout.activity_machine_answer, null, false, component);
  }

  public static ActivityMachineAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMachineAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view's tag belongs to another layout, the mapper throws IllegalArgumentException, so
    // the cast only ever sees ActivityMachineAnswerBindingImpl.
    return (ActivityMachineAnswerBinding)bind(component, view, R.layout.activity_machine_answer);
  }
}
