/*
 * Writes an instalment item's image, per-period text and fee text into the fq_pay_list_tem views
 * after setItemData or invalidateAll. The views have no ids, so mapBindings places them by tag at
 * indices 0 to 3. setItemData sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * snapshots and clears these bits under the binding's lock, then refreshes the views if either bit
 * is set and itemData is non-null.
 */
package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The fq_pay_list_tem layout: an instalment offer's mark (imgID), its amount per period (item) and its fee (sxf).
 */
public class FqPayListTemBindingImpl extends FqPayListTemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-mapped views, since every view here is filled in
        // executeBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.view.View mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public FqPayListTemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the image and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FqPayListTemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Each setTag(null) drops the marker that mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass is pending even before setItemData is called. While itemData
        // is still null, that pass writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the all-bits starting value, with 0x2, the
                // invalidate-all flag. The 0x3 mask in executeBindings covers this bit.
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
        // Accepts only BR.itemData, and the cast throws ClassCastException for a value of another
        // type. Any other id returns false, so the caller knows this variable is not declared
        // here.
        if (com.norvetec.baodian.BR.itemData == variableId) {
            setItemData((com.norvetec.baodian.entity.HBFQNetBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItemData(@Nullable com.norvetec.baodian.entity.HBFQNetBean itemData) {
        this.mItemData = itemData;
        // Bit 0x1 marks itemData as dirty, and the OR keeps a pending 0x2 from invalidateAll.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is scheduled.
        notifyPropertyChanged(com.norvetec.baodian.BR.itemData);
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
            // The flags are snapshotted and cleared under the lock. A setItemData arriving during
            // the pass sets its bit again and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that the null check and the three writes use the same item.
        com.norvetec.baodian.entity.HBFQNetBean itemData = mItemData;
        // The 0x3 mask covers both itemData (0x1) and invalidate-all (0x2). For example, flags of
        // 0x2 from the constructor with itemData already set refresh all three views. A null
        // itemData leaves the views as they were, whatever the flags.
        if ((dirtyFlags & 0x3L) != 0 && itemData != null) {
            // An image id of 0 skips setImageResource, so the view keeps whatever image it already
            // shows.
            if (itemData.getImgID() != 0) {
                this.mboundView1.setImageResource(itemData.getImgID());
            }
            // Both texts are written whenever itemData is non-null. A null text leaves the
            // TextView empty.
            this.mboundView2.setText(itemData.getItem());
            this.mboundView3.setText(itemData.getSxf());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
