/*
 * Keeps the views of the payment_item_money layout in step with a PaymentPageUIBean.
 * setPaymentPage and invalidateAll set bits in mDirtyFlags, and four observables read from the
 * bean (deleteYHLyVisible, bcRed, discountPriceYH, redEnable) set their own bits through
 * onFieldChange; each path then requests a rebind. executeBindings takes and clears the flags
 * under the object's lock, re-reads only the values whose masks match, and re-registers listeners
 * on the observables it read. It then writes text, visibility, colour and clickability to the
 * views. Plain, non-observable getters are read only when the whole bean is set or everything is
 * invalidated.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.PaymentPageUIBean;

public class PaymentItemMoneyBindingImpl extends PaymentItemMoneyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry ids but executeBindings never writes to them. mapBindings places
        // payment_money_name, payment_money_jmim and payment_money_yhim in slots 8, 9 and 10 of
        // the 11-slot array; slots 0 to 7 hold the views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_money_name, 8);
        sViewsWithIds.put(R.id.payment_money_jmim, 9);
        sViewsWithIds.put(R.id.payment_money_yhim, 10);
    }
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView7;

    public PaymentItemMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PaymentItemMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 matches the observable slots 0 to 3 handled in onFieldChange. The array
        // indices choose each view for the base class; for example, slot 4 becomes deleteLy and
        // slot 2 becomes bcRedText.
        super(bindingComponent, root, 4
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[9]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[3]
            , (ImageView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.deleteLy.setTag(null);
        this.deleteYhLy.setTag(null);
        this.hbKqText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.bcRedText.setTag(null);
        this.bcYjText.setTag(null);
        // Links the root view to this binding, then invalidateAll forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x20 on its own is part of every mask in
                // executeBindings (0x31, 0x32, 0x30, 0x34, 0x38), so all values are re-read and
                // any narrower pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, the same id that setPaymentPage passes to
        // notifyPropertyChanged. For any other id nothing is stored, and false tells the caller
        // the variable does not belong to this layout.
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
            // 0x10 is also in every per-value mask, so a new bean, or null, re-reads everything.
            // With null, every boolean falls back to false, the views go GONE, the texts are set
            // to null and bcRedText turns unclickable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // deleteYHLyVisible, 1 bcRed, 2 discountPriceYH, 3 redEnable. An unknown slot returns
        // false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onDeleteYhLyChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onBcRedChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onDiscountPriceYhChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onRedEnableChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onDeleteYhLyChanged(ObservableBoolean PaymentPageDeleteYhLy, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Only then is a bit set and true
        // returned so that a rebind is scheduled; the three handlers below follow the same rule
        // with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBcRedChanged(ObservableField<String> PaymentPageBcRed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDiscountPriceYhChanged(ObservableField<String> PaymentPageDiscountPriceYH, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onRedEnableChanged(ObservableBoolean PaymentPageRedEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a change that arrives while this method
            // runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentPageUIBean paymentPage = mPaymentPage;
        ObservableBoolean paymentPageDeleteYHLyVisible = null;
        boolean deleteYHLyVisible = false;
        int deleteYHLyVisibility = 0;
        ObservableField<String> paymentPageBcRed = null;
        String bcRed = null;
        boolean paymentPageDeleteLyVisible = false;
        boolean paymentPageHbKQLyVisible = false;
        String paymentPageBcYJ = null;
        String paymentPageDiscountPrice = null;
        int deleteLyVisibility = 0;
        int hbKQLyVisibility = 0;
        ObservableField<String> paymentPageDiscountPriceYH = null;
        String discountPriceYH = null;
        ObservableBoolean paymentPageRedEnable = null;
        boolean redEnable = false;

        // 0x3f covers all six input bits. Worked example: if only redEnable flips, dirtyFlags is
        // 0x8. That matches only the 0x38 mask below, so just redEnable is read and only
        // bcRedText's clickability and colour are rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                    if (paymentPage != null) {
                        // read paymentPage.deleteYHLyVisible
                        paymentPageDeleteYHLyVisible = paymentPage.getDeleteYHLyVisible();
                    }
                    // Moves slot 0's listener to the observable the bean holds now, or drops it
                    // when there is none, so a replaced observable no longer triggers rebinds.
                    updateRegistration(0, paymentPageDeleteYHLyVisible);

                    if (paymentPageDeleteYHLyVisible != null) {
                        deleteYHLyVisible = paymentPageDeleteYHLyVisible.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(deleteYHLyVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    deleteYHLyVisibility = ((deleteYHLyVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (paymentPage != null) {
                        // read paymentPage.bcRed
                        paymentPageBcRed = paymentPage.getBcRed();
                    }
                    updateRegistration(1, paymentPageBcRed);

                    if (paymentPageBcRed != null) {
                        bcRed = paymentPageBcRed.get();
                    }
            }
            // These four getters return plain values with no listener. A later change to them
            // reaches the views only after setPaymentPage or invalidateAll sets 0x10 or 0x20.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (paymentPage != null) {
                        paymentPageDeleteLyVisible = paymentPage.getDeleteLyVisible();
                        paymentPageBcYJ = paymentPage.getBcYJ();
                        paymentPageHbKQLyVisible = paymentPage.getHbKQLyVisible();
                        paymentPageDiscountPrice = paymentPage.getDiscountPrice();
                    }
                if((dirtyFlags & 0x30L) != 0) {
                    if(paymentPageDeleteLyVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(paymentPageHbKQLyVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    deleteLyVisibility = ((paymentPageDeleteLyVisible) ? (View.VISIBLE) : (View.GONE));
                    // One flag, hbKQLyVisible, drives the visibility of both bcRedText and
                    // hbKqText in the apply step below.
                    hbKQLyVisibility = ((paymentPageHbKQLyVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (paymentPage != null) {
                        // read paymentPage.discountPriceYH
                        paymentPageDiscountPriceYH = paymentPage.getDiscountPriceYH();
                    }
                    updateRegistration(2, paymentPageDiscountPriceYH);

                    if (paymentPageDiscountPriceYH != null) {
                        discountPriceYH = paymentPageDiscountPriceYH.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (paymentPage != null) {
                        // read paymentPage.redEnable
                        paymentPageRedEnable = paymentPage.getRedEnable();
                    }
                    updateRegistration(3, paymentPageRedEnable);

                    if (paymentPageRedEnable != null) {
                        redEnable = paymentPageRedEnable.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(redEnable) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }

        // redEnable chooses textColorRedTwo when true and textColor9 when false, and also decides
        // whether bcRedText accepts clicks.
        if ((dirtyFlags & 0x38L) != 0) {
            this.bcRedText.setClickable(redEnable);
            this.bcRedText.setTextColor(((redEnable) ? getColorFromResource(bcRedText, R.color.textColorRedTwo) : getColorFromResource(bcRedText, R.color.textColor9)));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.deleteYhLy.setVisibility(deleteYHLyVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, paymentPageDiscountPrice);
            this.deleteLy.setVisibility(deleteLyVisibility);
            TextViewBindingAdapter.setText(this.bcYjText, paymentPageBcYJ);
            this.bcRedText.setVisibility(hbKQLyVisibility);
            this.hbKqText.setVisibility(hbKQLyVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // bcRedText gets its text from the observable bcRed, its visibility from hbKQLyVisible
            // and its colour from redEnable, and each of these is refreshed under its own mask.
            TextViewBindingAdapter.setText(this.bcRedText, bcRed);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, discountPriceYH);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: paymentPage.deleteYHLyVisible
        0x2L: paymentPage.bcRed
        0x4L: paymentPage.discountPriceYH
        0x8L: paymentPage.redEnable
        0x10L: paymentPage
        0x20L: invalidateAll
        0x40L / 0x80L: deleteYHLyVisible false / true
        0x100L / 0x200L: deleteLyVisible false / true
        0x400L / 0x800L: hbKQLyVisible false / true
        0x1000L / 0x2000L: redEnable false / true
    */
}
