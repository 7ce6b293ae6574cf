/*
 * Maps the pay_money_result layout into three slots: the root, the go_q_q TextView and the
 * pay_money_tab_ly WarpLinearLayout. The constructor hands the last two to the parent as goQQ and
 * payMoneyTabLy. setPayResult stores the bean, sets dirty bit 0, notifies property listeners and
 * schedules a rebind; invalidateAll sets bit 1. executeBindings only takes and clears the bits, so
 * no view takes a value from the bean here.
 */
package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetec.baodian.R;

/**
 * The pay_money_result layout binds no expressions: its views are mapped by id and its variables are held
 * for the code that reads them.
 */
public class PayMoneyResultBindingImpl extends PayMoneyResultBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are slots in the bindings array and must match the casts below: 1 is the
        // TextView, 2 the WarpLinearLayout, and 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvetec.baodian.R.id.go_q_q, 1);
        sViewsWithIds.put(com.norvetec.baodian.R.id.pay_money_tab_ly, 2);
    }
    // views
    @NonNull
    public final android.view.View mboundView0;

    public PayMoneyResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus one for each id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PayMoneyResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.norvetec.baodian.mvp.ui.views.WarpLinearLayout) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag read during mapping; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full refresh, apart from bit 0, which setPayResult uses.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, including the all-ones start value, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for every id, so the generic setVariable path never stores payResult; only
        // setPayResult does.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setPayResult(@Nullable com.norvetec.baodian.entity.PayResultUIBean PayResult) {
        this.mPayResult = PayResult;
        synchronized(this) {
            // OR keeps any refresh bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about property id 0 before the rebind is scheduled.
        notifyPropertyChanged(0);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared in one locked step, and nothing is then bound from
            // payResult.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payResult
        flag 1 (0x2L): null
    flag mapping end*/
}
