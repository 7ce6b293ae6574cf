/*
 * Binds one list row: setBean stores a VideoBaseBean and sets dirty bit 0x1, and invalidateAll
 * sets 0x2. executeBindings writes the bean's getCurrentName() into the single text view when
 * either bit is present. The bean is read in the same pass as the flags, so replacing it shows the
 * new name after the next pass.
 */
package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetec.baodian.R;

/**
 * The item_currencylist layout: one row of the offline cache's directories, showing the bean's name.
 */
public class ItemCurrencylistBindingImpl extends ItemCurrencylistBinding  {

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

    public ItemCurrencylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots, the root at 0 and the name TextView at 1, found without an id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemCurrencylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 7, the id setBean reports through notifyPropertyChanged, is accepted; any other
        // id returns false and changes nothing.
        if (7 == variableId) {
            setBean((com.norvetec.baodian.entity.VideoBaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.norvetec.baodian.entity.VideoBaseBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // The rebind is scheduled rather than run here; executePendingBindings makes the text
        // current at once when a caller needs it before the next frame.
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
        com.norvetec.baodian.entity.VideoBaseBean bean = mBean;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean clears the text instead of keeping an old name. Example: construction
            // leaves flags 0x2, then setBean(b) makes them 0x3; 0x3 & 0x3 is nonzero, so the pass
            // shows b.getCurrentName().
            this.mboundView1.setText(bean != null ? bean.getCurrentName() : null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
