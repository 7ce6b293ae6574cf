/*
 * Binds the root TextView to the item's name. setItem stores the item, sets dirty bit 0 and
 * requests a rebind. executeBindings then reads the name and sets it as the text, and bit 1 forces
 * the first pass even before any item is set.
 */
package com.fenvatec.ksbao.modulesix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvatec.ksbao.modulesix.R;

/**
 * The item_seizesixty_two layout: its one text shows the item's name.
 */
public class ItemSeizesixtyTwoBindingImpl extends ItemSeizesixtyTwoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so mapBindings fills only slot 0, the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView0;

    public ItemSeizesixtyTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemSeizesixtyTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root itself is the TextView that shows the name.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the initial-pass bit, so the next pass writes the text even
                // with no item set.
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
        // Returns false for every id, so the item can be set only through setItem.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvatec.ksbao.baselib.entity.AbaseBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks the item as changed, and notifyPropertyChanged(0) reports all properties
            // as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(0);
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
        // Read after the flags are cleared, so a setItem made during this pass triggers another
        // pass.
        com.fenvatec.ksbao.baselib.entity.AbaseBean item = mItem;
        java.lang.String itemName = null;
        // 0x3 covers both bits. Just after construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the text is written; after setItem they are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // With a null item, itemName stays null and null is passed as the text.
                itemName = item.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
