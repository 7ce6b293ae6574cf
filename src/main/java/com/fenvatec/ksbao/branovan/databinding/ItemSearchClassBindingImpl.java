/*
 * Shows a search result row by passing the SpannableString from
 * FinalClassBean.DataBean.getShowName into nameText through ImageBindingAdapters.setSpannableText.
 * setDataBean sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears both under
 * the object's lock and applies the text when either was set. The bean is not observed, so changes
 * to its showName appear only after setDataBean or invalidateAll runs again.
 */
package com.fenvatec.ksbao.branovan.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.evrovex.SubjectStateCodes;

public class ItemSearchClassBindingImpl extends ItemSearchClassBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-mapped views; both are found by their binding tags, the root FrameLayout in slot 0
        // and nameText in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ItemSearchClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and nameText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemSearchClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, inside the 0x3 mask, so the first pass after
                // construction always runs.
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
        // Any id other than dataBean is rejected with false.
        if (SubjectStateCodes.dataBean == variableId) {
            // The cast throws ClassCastException if a value other than FinalClassBean.DataBean
            // arrives under the dataBean id.
            setDataBean((com.fenvatec.ksbao.branovan.model.entity.FinalClassBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable com.fenvatec.ksbao.branovan.model.entity.FinalClassBean.DataBean DataBean) {
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // bean.
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's dataBean property learn that it changed.
        notifyPropertyChanged(SubjectStateCodes.dataBean);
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
            // Copying and zeroing together under the lock means a bit set by another thread after
            // this point is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Stays null when no bean is bound; that null is handed to setSpannableText as is.
        SpannableString dataBeanShowName = null;
        com.fenvatec.ksbao.branovan.model.entity.FinalClassBean.DataBean dataBean = mDataBean;

        if ((dirtyFlags & 0x3L) != 0) {



                if (dataBean != null) {
                    // read dataBean.showName
                    dataBeanShowName = dataBean.getShowName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when either bit is set; for example, flags 0x1 after setDataBean give 0x1 & 0x3
            // = 1, so the new bean's showName is applied.
            app.databinding.ImageBindingAdapters.setSpannableText(this.nameText, dataBeanShowName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
