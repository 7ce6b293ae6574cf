/*
 * Fills three text views of the personal screen from a PersonalUiBean. setUiBean stores the bean,
 * raises a dirty bit and schedules a rebind. executeBindings then copies the nickname and account
 * number into mboundView1 and mboundView2, and shows mboundView3 only while userInfoVisible is
 * false. The setters and executeBindings share the dirty flags under the instance lock.
 */
package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The fragment_personal layout: the user's nickname and account number come from uiBean; the
 * login text shows while the user's info does not (a tourist).
 */
public class FragmentPersonalBindingImpl extends FragmentPersonalBinding  {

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
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public FragmentPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root at 0 and the three bound text views at 1 to 3,
        // located without an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Only id 9 is handled, as uiBean, which is the same id setUiBean reports to
        // notifyPropertyChanged; any other id returns false.
        if (9 == variableId) {
            setUiBean((com.norvetec.baodian.entity.PersonalUiBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiBean(@Nullable com.norvetec.baodian.entity.PersonalUiBean UiBean) {
        this.mUiBean = UiBean;
        synchronized(this) {
            // Bit 0x2 differs from the 0x1 set by invalidateAll, but executeBindings only tests
            // whether any bit is set, so either bit leads to a full rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvetec.baodian.entity.PersonalUiBean uiBean = mUiBean;
        // With no bean, nothing is written and the views keep what they showed, although the flags
        // were still cleared above. Example: invalidateAll before any setUiBean leaves flags 0x1
        // and mUiBean null, so that pass changes nothing.
        if (dirtyFlags != 0 && uiBean != null) {
            // The values are read once per pass, and onFieldChange ignores field changes, so a new
            // nickname or account number reaches the views when another pass runs, such as after
            // setUiBean or invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiBean.nickName.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiBean.accountNumber.get());
            // The test is inverted: userInfoVisible true hides mboundView3 as GONE, taking no
            // space, and false shows it.
            this.mboundView3.setVisibility(uiBean.userInfoVisible.get() ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
