/*
 * Holds typed references to the views of the activity_novice_learn layout and provides static
 * factories that create them. The inflate overloads without a component argument fetch the default
 * component from DataBindingUtil and pass it to the overloads that take one, which call
 * inflateInternal with the layout id. The bind overloads follow the same pattern for a view that
 * is already inflated. Each view reaches its field once through the constructor and is never
 * reassigned.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;

public abstract class ActivityNoviceLearnBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShare;

  @NonNull
  public final LinearLayout noviceLearnLl;

  @NonNull
  public final LinearLayout noviceLearnLlBuy;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleLeft;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores each view. The caller decides which view goes into which parameter, so a
   * mismatched argument order would put the wrong view behind a field name.
   */
  public ActivityNoviceLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShare, LinearLayout noviceLearnLl, LinearLayout noviceLearnLlBuy, TextView tvOne,
      TextView tvThree, TextView tvTwo, RecyclerView recyclerView, TextView title,
      TextView titleLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.noviceLearnLl = noviceLearnLl;
    this.noviceLearnLlBuy = noviceLearnLlBuy;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleLeft = titleLeft;
  }

  @NonNull
  public static ActivityNoviceLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoviceLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_novice_learn into root, attaching it only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<ActivityNoviceLearnBinding>inflateInternal(inflater, R.layout.activity_novice_learn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoviceLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoviceLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated layout stays detached, so the caller
    // must add binding.getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityNoviceLearnBinding>inflateInternal(inflater, R.layout.activity_novice_learn, null, false, component);
  }

  public static ActivityNoviceLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoviceLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id, and the cast narrows it to this
    // type, so the view must come from activity_novice_learn.
    return (ActivityNoviceLearnBinding)bind(component, view, R.layout.activity_novice_learn);
  }
}
