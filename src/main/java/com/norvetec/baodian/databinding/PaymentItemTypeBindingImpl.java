/*
 * Keeps the views of the PaymentItemTypeBinding layout in step with a PaymentPageUIBean: three
 * images fed from selection ints, two panels whose visibility can change, and a text showing
 * hbMoneyTxt. setPaymentPage sets 0x20 and invalidateAll sets 0x40. Five observables read from the
 * bean (hbMoneyTxt, hbLyVisible, typeHBSelBtn, typeAliPaySelBtn, typeWXSelBtn) set bits 0x1 to
 * 0x10 through onFieldChange. executeBindings clears the flags under lock, re-reads only the
 * matching values, refreshes each listener slot and pushes the results to the views. The plain
 * getter hasHB is read only for a new bean or a full invalidation.
 */
package com.norvetec.baodian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding.ViewBindingAdapters;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.PaymentPageUIBean;

public class PaymentItemTypeBindingImpl extends PaymentItemTypeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views with ids fill slots 10 to 14 of the 15-slot array, and executeBindings writes
        // to none of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_wx_im, 10);
        sViewsWithIds.put(R.id.type_ali_im, 11);
        sViewsWithIds.put(R.id.type_hb_im, 12);
        sViewsWithIds.put(R.id.payment_hb_name, 13);
        sViewsWithIds.put(R.id.payment_type_hbim, 14);
    }
    @NonNull
    public final View mboundView9;

    public PaymentItemTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Takes an array of roots because the layout has more than one top-level view. mapBindings
        // searches all of them, and roots[0] becomes the base class's root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 15, sIncludes, sViewsWithIds));
    }
    public PaymentItemTypeBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 5 matches the observable slots 0 to 4 handled in onFieldChange.
        super(bindingComponent, roots[0], 5
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (RelativeLayout) bindings[7]
            , (ImageView) bindings[14]
            , (TextView) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[11]
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.paymentHbId.setTag(null);
        this.paymentTypeHbLy.setTag(null);
        this.paymentTypeTitle.setTag(null);
        this.paymentTypeAliIm.setTag(null);
        this.paymentTypeAliLy.setTag(null);
        this.paymentTypeHbIm.setTag(null);
        this.paymentHbLy.setTag(null);
        this.paymentTypeWxIm.setTag(null);
        this.paymentTypeWxLy.setTag(null);
        // Links every root in the array to this binding before invalidateAll forces the first
        // bind.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 on its own is in every mask used in executeBindings (0x61, 0x62, 0x64,
                // 0x60, 0x68, 0x70), so the next pass re-reads everything.
                mDirtyFlags = 0x40L;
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
        // Same variable id 4 that setPaymentPage passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (4 == variableId) {
            setPaymentPage((PaymentPageUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentPage(@Nullable PaymentPageUIBean paymentPage) {
        this.mPaymentPage = paymentPage;
        synchronized(this) {
            // 0x20 is also in every mask, so replacing the bean re-reads all five observables and
            // hasHB. With a null bean the ints stay 0, the booleans false and the text null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 hbMoneyTxt, 1 hbLyVisible, 2
        // typeHBSelBtn, 3 typeAliPaySelBtn, 4 typeWXSelBtn. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onHbMoneyTxtChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onHbLyVisibleChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onTypeHbSelChanged((ObservableInt) object, fieldId);
            case 3 :
                return onTypeAliPaySelChanged((ObservableInt) object, fieldId);
            case 4 :
                return onTypeWxSelChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onHbMoneyTxtChanged(ObservableField<String> PaymentPageHbMoneyTxt, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets a bit and returns true to request a
        // rebind. The four handlers below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHbLyVisibleChanged(ObservableBoolean PaymentPageHbLyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTypeHbSelChanged(ObservableInt PaymentPageTypeHBSel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTypeAliPaySelChanged(ObservableInt PaymentPageTypeAliPaySel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTypeWxSelChanged(ObservableInt PaymentPageTypeWxSel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes that arrive during the pass set new bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentPageUIBean paymentPage = mPaymentPage;
        ObservableField<String> paymentPageHbMoneyTxt = null;
        String hbMoneyTxt = null;
        ObservableBoolean paymentPageHbLyVisible = null;
        boolean hbLyVisible = false;
        int hbLyVisibility = 0;
        ObservableInt paymentPageTypeHBSelBtn = null;
        int typeHBSelBtn = 0;
        boolean paymentPageHasHB = false;
        int paymentPageHasHBVisibility = 0;
        ObservableInt paymentPageTypeAliPaySelBtn = null;
        int typeAliPaySelBtn = 0;
        ObservableInt paymentPageTypeWXSelBtn = null;
        int typeWXSelBtn = 0;

        // Worked example: if typeAliPaySelBtn changes, dirtyFlags is 0x8. Of the masks, only 0x68
        // contains that bit, so only that int is re-read and only paymentTypeAliIm is passed to
        // the image adapter.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                    if (paymentPage != null) {
                        // read paymentPage.hbMoneyTxt
                        paymentPageHbMoneyTxt = paymentPage.getHbMoneyTxt();
                    }
                    // Re-points slot 0's listener at the observable the bean holds now, or clears
                    // it if there is none, so a replaced observable stops triggering rebinds.
                    updateRegistration(0, paymentPageHbMoneyTxt);

                    if (paymentPageHbMoneyTxt != null) {
                        hbMoneyTxt = paymentPageHbMoneyTxt.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (paymentPage != null) {
                        // read paymentPage.hbLyVisible
                        paymentPageHbLyVisible = paymentPage.getHbLyVisible();
                    }
                    updateRegistration(1, paymentPageHbLyVisible);

                    if (paymentPageHbLyVisible != null) {
                        hbLyVisible = paymentPageHbLyVisible.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(hbLyVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // false hides paymentTypeHbLy with GONE, which also removes its space from the
                    // layout.
                    hbLyVisibility = ((hbLyVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (paymentPage != null) {
                        // read paymentPage.typeHBSelBtn
                        paymentPageTypeHBSelBtn = paymentPage.getTypeHBSelBtn();
                    }
                    updateRegistration(2, paymentPageTypeHBSelBtn);

                    if (paymentPageTypeHBSelBtn != null) {
                        typeHBSelBtn = paymentPageTypeHBSelBtn.get();
                    }
            }
            // hasHB has no listener; it decides paymentHbLy's visibility and is refreshed only on
            // 0x20 or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (paymentPage != null) {
                        // read paymentPage.hasHB
                        paymentPageHasHB = paymentPage.getHasHB();
                    }
                if((dirtyFlags & 0x60L) != 0) {
                    if(paymentPageHasHB) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    paymentPageHasHBVisibility = ((paymentPageHasHB) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (paymentPage != null) {
                        // read paymentPage.typeAliPaySelBtn
                        paymentPageTypeAliPaySelBtn = paymentPage.getTypeAliPaySelBtn();
                    }
                    updateRegistration(3, paymentPageTypeAliPaySelBtn);

                    if (paymentPageTypeAliPaySelBtn != null) {
                        typeAliPaySelBtn = paymentPageTypeAliPaySelBtn.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (paymentPage != null) {
                        // read paymentPage.typeWXSelBtn
                        paymentPageTypeWXSelBtn = paymentPage.getTypeWXSelBtn();
                    }
                    updateRegistration(4, paymentPageTypeWXSelBtn);

                    if (paymentPageTypeWXSelBtn != null) {
                        typeWXSelBtn = paymentPageTypeWXSelBtn.get();
                    }
            }
        }

        // Each selection int is boxed and passed to ViewBindingAdapters.loadImageFromResource.
        // When the bean or observable is null the int stays 0, and 0 is still passed.
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindingAdapters.loadImageFromResource(this.paymentTypeAliIm, Integer.valueOf(typeAliPaySelBtn));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingAdapters.loadImageFromResource(this.paymentTypeHbIm, Integer.valueOf(typeHBSelBtn));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.paymentHbLy.setVisibility(paymentPageHasHBVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ViewBindingAdapters.loadImageFromResource(this.paymentTypeWxIm, Integer.valueOf(typeWXSelBtn));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Passes null through when the bean or its hbMoneyTxt field is missing.
            TextViewBindingAdapter.setText(this.paymentHbId, hbMoneyTxt);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // paymentTypeHbLy follows the observable hbLyVisible, while paymentHbLy above follows
            // the plain hasHB, so only paymentTypeHbLy changes without a new bean.
            this.paymentTypeHbLy.setVisibility(hbLyVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: paymentPage.hbMoneyTxt
        0x2L: paymentPage.hbLyVisible
        0x4L: paymentPage.typeHBSelBtn
        0x8L: paymentPage.typeAliPaySelBtn
        0x10L: paymentPage.typeWXSelBtn
        0x20L: paymentPage
        0x40L: invalidateAll
        0x80L / 0x100L: hbLyVisible false / true
        0x200L / 0x400L: hasHB false / true
    */
}
