/*
 * Declares the view handles and the bindable SkillFunKeyValueUiBean variable for the
 * skill_icon_banner_itemly layout, and supplies static entry points to create or attach a binding.
 * The inflate overloads build the layout through ViewDataBinding.inflateInternal, while bind
 * attaches to a view that is already inflated. Overloads taking no component pass
 * DataBindingUtil's default component. Subclasses supply setUiBean and the logic that writes the
 * bean's values into the views.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.SkillFunKeyValueUiBean;

public abstract class SkillIconBannerItemlyBinding extends ViewDataBinding {
    /**
     * The icon and title handles are filled once by the subclass constructor from its bindings
     * array.
     */
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    /**
     * The current bean is read by getUiBean; the subclass writes it in setUiBean before requesting
     * a rebind.
     */
    @Bindable
    public SkillFunKeyValueUiBean mUiBean;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the banner
     * implementation passes 0.
     */
    public SkillIconBannerItemlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView iconImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    public abstract void setUiBean(@Nullable SkillFunKeyValueUiBean UiBean);

    @Nullable
    public SkillFunKeyValueUiBean getUiBean() {
        return mUiBean;
    }

    @NonNull
    public static SkillIconBannerItemlyBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SkillIconBannerItemlyBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object bindingComponent) {
        return ViewDataBinding.<SkillIconBannerItemlyBinding>inflateInternal(inflater, R.layout.skill_icon_banner_itemly, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SkillIconBannerItemlyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SkillIconBannerItemlyBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        return ViewDataBinding.<SkillIconBannerItemlyBinding>inflateInternal(inflater, R.layout.skill_icon_banner_itemly, null, false, bindingComponent);
    }

    public static SkillIconBannerItemlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SkillIconBannerItemlyBinding bind(@NonNull View view,
                                                    @Nullable Object bindingComponent) {
        // Looks up or creates the binding for view using this layout's id, then casts it to this
        // type.
        return (SkillIconBannerItemlyBinding) bind(bindingComponent, view, R.layout.skill_icon_banner_itemly);
    }
}
