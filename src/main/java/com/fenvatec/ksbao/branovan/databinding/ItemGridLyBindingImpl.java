/*
 * Shows the CName of the bound AllClassBean.DataBean in nameText. setDataBean sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears both under the object's lock and writes
 * the name when either was set. No observable fields are registered, so edits inside a bean
 * already bound appear only after setDataBean or invalidateAll runs again.
 */
package com.fenvatec.ksbao.branovan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.evrovex.SubjectStateCodes;

public class ItemGridLyBindingImpl extends ItemGridLyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-mapped views; both views are found by their binding tags,
        // the root RelativeLayout in slot 0 and nameText in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemGridLyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and nameText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemGridLyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits with 0x2, which is still inside the
                // 0x3 mask, so the next pass writes the text.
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
        // The dataBean setter is keyed on the dataBean id.
        if (SubjectStateCodes.dataBean == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under the
            // dataBean id.
            setDataBean((com.fenvatec.ksbao.branovan.model.entity.AllClassBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable com.fenvatec.ksbao.branovan.model.entity.AllClassBean.DataBean DataBean) {
        // The field is written before the dirty bit, so the pass that the bit triggers reads the
        // new bean.
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(SubjectStateCodes.dataBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so no change callback can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when no bean is bound, so nameText is then given null text.
        java.lang.String dataBeanCName = null;
        com.fenvatec.ksbao.branovan.model.entity.AllClassBean.DataBean dataBean = mDataBean;

        // 0x3 covers both bits; after construction the flags are 0x2, so the first pass always
        // runs and writes the current name or null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dataBean != null) {
                    // read dataBean.CName
                    dataBeanCName = dataBean.getCName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataBeanCName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
