/*
 * Connects the payment_item_service layout to a binding: mapBindings puts the root and the
 * WarpLinearLayout with id tag_container into a two-slot array, which the second constructor
 * unpacks. setPaymentPage and invalidateAll each record a bit in mDirtyFlags and request a rebind.
 * executeBindings only takes and clears those bits under the object's lock.
 */
package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetec.baodian.R;

/**
 * The payment_item_service layout binds no expressions: its views are mapped by id and its variables are held
 * for the code that reads them.
 */
public class PaymentItemServiceBindingImpl extends PaymentItemServiceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the tag_container id to slot 1 of the bindings array; slot 0 holds the root, which
        // the constructor reads as mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvetec.baodian.R.id.tag_container, 1);
    }
    // views
    @NonNull
    public final android.view.View mboundView0;

    public PaymentItemServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PaymentItemServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norvetec.baodian.mvp.ui.views.WarpLinearLayout) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll narrows it
        // to 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending paymentPage bit 0x1 is dropped in favour
                // of the full-refresh bit 0x2.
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
        // No variable id is handled, so this returns false for every id and never touches
        // mPaymentPage.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setPaymentPage(@Nullable com.norvetec.baodian.entity.PaymentPageUIBean PaymentPage) {
        this.mPaymentPage = PaymentPage;
        synchronized(this) {
            // Set under the same lock that executeBindings uses, so the bit is either taken by a
            // running pass or kept for the next one.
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
            // The copy and the reset happen as one step; the copied bits are not read afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentPage
        flag 1 (0x2L): null
    flag mapping end*/
}
