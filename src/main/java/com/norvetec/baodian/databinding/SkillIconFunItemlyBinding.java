/*
 * Defines the view handles and the bindable SkillFunKeyValueUiBean for the skill_icon_fun_itemly
 * layout: two TextViews, a card view, a LinearLayout found by id, and an ImageView. Static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and bind wraps an existing
 * view. The shorter overloads add DataBindingUtil's default component. setUiBean is left to the
 * subclass, which stores the bean and schedules a rebind.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meetsl.scardview.SCardView;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.SkillFunKeyValueUiBean;

public abstract class SkillIconFunItemlyBinding extends ViewDataBinding {
    /**
     * Each handle is final and assigned once from the subclass's bindings array.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final SCardView cardView;
    /**
     * showTitleLayout is mapped by id only, and the implementation writes no value to it.
     */
    @NonNull
    public final LinearLayout showTitleLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView contentText;
    /**
     * Held for getUiBean, and written by the subclass in setUiBean before it requests a rebind.
     */
    @Bindable
    public SkillFunKeyValueUiBean mUiBean;

    /**
     * Callers must keep this argument order; the implementation passes bindings 1, 2, 6, 3 and 4
     * in that order.
     */
    public SkillIconFunItemlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView titleText, SCardView cardView, LinearLayout showTitleLayout,
                                     ImageView iconImage, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.cardView = cardView;
        this.showTitleLayout = showTitleLayout;
        this.iconImage = iconImage;
        this.contentText = contentText;
    }

    public abstract void setUiBean(@Nullable SkillFunKeyValueUiBean UiBean);

    @Nullable
    public SkillFunKeyValueUiBean getUiBean() {
        return mUiBean;
    }

    @NonNull
    public static SkillIconFunItemlyBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SkillIconFunItemlyBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object bindingComponent) {
        return ViewDataBinding.<SkillIconFunItemlyBinding>inflateInternal(inflater, R.layout.skill_icon_fun_itemly, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SkillIconFunItemlyBinding inflate(@NonNull LayoutInflater inflater) {
        // Neither a parent nor attaching is used, so the caller places the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SkillIconFunItemlyBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        return ViewDataBinding.<SkillIconFunItemlyBinding>inflateInternal(inflater, R.layout.skill_icon_fun_itemly, null, false, bindingComponent);
    }

    public static SkillIconFunItemlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SkillIconFunItemlyBinding bind(@NonNull View view,
                                                 @Nullable Object bindingComponent) {
        // Looks up or creates the binding for view with this layout id and casts it to this type.
        return (SkillIconFunItemlyBinding) bind(bindingComponent, view, R.layout.skill_icon_fun_itemly);
    }
}
