/*
 * Renders one bought class in item_main_two: the title and time texts, each in its own colour, and
 * two buttons of which one is shown and the other hidden, chosen by isCurrent. setBean (variable
 * id 7) stores the bean, sets flag 0x1, notifies property 7 and schedules a pass, and
 * executeBindings then reads every bean field once. Fields are read with get() only during that
 * pass, so their later changes show only after another setBean or invalidateAll.
 */
package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetec.baodian.R;

/**
 * The item_main_two layout: a bought class's title and end time in their colours, "当前" on the current
 * class and "续费" (mainitem_btn_renew) on the others.
 */
public class ItemMainTwoBindingImpl extends ItemMainTwoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.view.View mboundView0;
    /**
     * Views 1 to 4 get the title, the time, the current button and the renew button, in the order
     * executeBindings writes them.
     */
    @NonNull
    public final android.widget.TextView mboundView1, mboundView2, mboundView3, mboundView4;

    public ItemMainTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots: the root at 0 and the four bound text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMainTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means none of the bean's observables is registered, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for invalidate-all; assigning it replaces the all-ones start
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted, and the cast throws for a value that is not a UserBuyAllBean; any
        // other id returns false.
        if (7 == variableId) {
            setBean((com.norvetec.baodian.entity.AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.norvetec.baodian.entity.AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any invalidate bit that is still pending from construction.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of property 7 that bean changed; the views follow on the scheduled pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock means a setBean made during this pass schedules a fresh
        // pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null bean leaves every view as it was, visibility included.
        if (dirtyFlags != 0 && mBean != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mBean.title.get());
            // titleColor's value is passed straight to setTextColor as a colour int.
            this.mboundView1.setTextColor(mBean.titleColor.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mBean.time.get());
            this.mboundView2.setTextColor(mBean.timeColor.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mBean.ButtonCurrent.get());
            // Example: isCurrent true gives mboundView3 VISIBLE and mboundView4 GONE; false gives
            // the reverse, so one button shows at a time.
            this.mboundView3.setVisibility(mBean.isCurrent.get() ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mBean.ButtonRenew.get());
            this.mboundView4.setVisibility(mBean.isCurrent.get() ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
