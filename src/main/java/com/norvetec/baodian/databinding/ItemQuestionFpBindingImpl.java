/*
 * Writes a tile's name into the root text view of item_question_fp. setItemData (variable id 2)
 * stores the bean, sets dirty bit 0x2 and schedules a pass. executeBindings takes the flags under
 * the lock and, when a bean is present, copies name.get() into the view. No observable is
 * registered, so a later change to name shows only after another setItemData or invalidateAll.
 */
package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The item_question_fp layout: the root text is the tile's name (itemData, variable 2).
 */
public class ItemQuestionFpBindingImpl extends ItemQuestionFpBinding  {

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
    public final android.widget.TextView mboundView0;

    public ItemQuestionFpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root, which is itself the bound TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 0 passed on below leaves onFieldChange with nothing to observe.
     */
    public ItemQuestionFpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass pending, so the name is written on the first pass after a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the invalidate bit, keeping a pass
                // pending.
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
        // Only id 2 is taken, and the cast throws for a value that is not a FunPointUiBean; other
        // ids return false.
        if (2 == variableId) {
            setItemData((com.norvetec.baodian.entity.FunPointUiBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItemData(@Nullable com.norvetec.baodian.entity.FunPointUiBean itemData) {
        this.mItemData = itemData;
        synchronized(this) {
            // OR keeps any invalidate bit still pending from construction.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step keeps a setItemData made during the pass from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x3 with a null bean are cleared and nothing is written; the next
        // setItemData with a bean sets 0x2 again and writes its name.
        if (dirtyFlags != 0 && mItemData != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, mItemData.name.get());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
