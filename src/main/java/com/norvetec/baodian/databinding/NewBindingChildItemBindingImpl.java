/*
 * Displays one VideoListItemBean's name in the new_binding_child_item row. setVariable with id 2
 * stores the bean, ORs in a dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock. If anything was dirty and a bean is held, it sets child_item_name's text to
 * the bean's item name.
 */
package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The new_binding_child_item layout: a video of the player's list (itemData, variable 2) shown by its name.
 */
public class NewBindingChildItemBindingImpl extends NewBindingChildItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is kept by id, so child_item_name is found with findViewById on every pass.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.view.View mboundView0;

    public NewBindingChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public NewBindingChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass; it finds no bean and draws nothing until setVariable runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value lets executeBindings draw, so the exact bit does not matter to
                // it.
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

    /**
     * Public and unlocked; the value read is the one last stored when executeBindings runs.
     */
    @Nullable
    public com.norvetec.baodian.entity.VideoListItemBean mItemData;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 2 change nothing but are still reported as set.
        if (2 == variableId) {
            // A wrong type passed for id 2 throws ClassCastException.
            this.mItemData = (com.norvetec.baodian.entity.VideoListItemBean) variable;
            synchronized(this) {
                // ORing keeps earlier pending bits.
                mDirtyFlags |= 0x2L;
            }
            super.requestRebind();
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item name is not observed; a change to it shows only after the next setVariable or
        // invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: with flags 0x2 and a bean set, the text becomes getItemName().get(). With flags
        // 0, or with no bean, the method returns and the view keeps its old text.
        if (dirtyFlags == 0 || mItemData == null) {
            return;
        }
        ((android.widget.TextView) mboundView0.findViewById(com.norvetec.baodian.R.id.child_item_name))
                .setText(mItemData.getItemName().get());
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
