/*
 * Binds a layout with a title bar, a scrolling area and two included result layouts to one
 * PayResultUIBean. setResultUI stores the bean and sets a dirty bit. The bean's observable fields
 * are registered during executeBindings and report set calls through onFieldChange, which also has
 * slots for the two included bindings. executeBindings snapshots and clears the bits, re-reads
 * only the dirty values, and updates texts and visibilities. It then passes the bean into both
 * includes and runs their pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are passed on to both includes so they follow this binding.
 */
package com.norvetec.baodian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetec.baodian.R;

/**
 * Has no click callbacks; every view change comes from executeBindings.
 */
public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized for nine binding slots. The includes sit inside slot 4, the LinearLayout kept as
        // mboundView2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // pay_money_result lands in slot 5 and pay_code_result in slot 6, matching the
        // PayMoneyResultBinding and PayCodeResultBinding casts in the constructor.
        sIncludes.setIncludes(4, 
            new String[] {"pay_money_result", "pay_code_result"},
            new int[] {5, 6},
            new int[] {R.layout.pay_money_result,
                R.layout.pay_code_result});
        // Views found by id only: header_ly goes to slot 7 and back_img to slot 8, cast in the
        // constructor to RelativeLayout and ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_ly, 7);
        sViewsWithIds.put(R.id.back_img, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final ScrollView mboundView1;
    @NonNull
    public final LinearLayout mboundView2;

    public ActivityPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the observable slot count and matches cases 0 to 6 of onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.norvetec.baodian.databinding.PayCodeResultBinding) bindings[6]
            , (com.norvetec.baodian.databinding.PayMoneyResultBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 takes slot 3 (the ScrollView) and mboundView2 takes slot 4 (the LinearLayout
        // holding both includes).
        this.mboundView1 = (ScrollView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[4];
        this.mboundView2.setTag(null);
        this.rightButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x100, which every value mask in executeBindings contains. It also invalidates
     * both includes so they redo all their views too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        payMoneyResult.invalidateAll();
        payCodeResult.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either include has dirty bits, checking this binding
     * first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (payMoneyResult.hasPendingBindings()) {
            return true;
        }
        if (payCodeResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 4 is taken, for the result bean; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setResultUI((com.norvetec.baodian.entity.PayResultUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean and sets 0x80 without registering the bean itself. Only its observable
     * fields, registered in executeBindings, report later changes.
     */
    @Override
    public void setResultUI(@Nullable com.norvetec.baodian.entity.PayResultUIBean ResultUI) {
        this.mResultUI = ResultUI;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both includes so that any lifecycle-aware values in them follow the
     * same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        payMoneyResult.setLifecycleOwner(lifecycleOwner);
        payCodeResult.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 0 and 3 are the included bindings, 1 and 2 the two text fields, and 4 to 6 the three
     * booleans. Any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePayCodeResult((com.norvetec.baodian.databinding.PayCodeResultBinding) object, fieldId);
            case 1 :
                return onChangeResultUITabRightBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeResultUITabTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePayMoneyResult((com.norvetec.baodian.databinding.PayMoneyResultBinding) object, fieldId);
            case 4 :
                return onChangeResultUIShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeResultUIShowPayMoney((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeResultUIShowRightBtn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit when fieldId is 0 and returns true so a rebind is
     * requested. Bits 0x1 and 0x8, for the includes, are in no mask of executeBindings; the
     * includes update through executeBindingsOn at its end.
     */
    private boolean onChangePayCodeResult(com.norvetec.baodian.databinding.PayCodeResultBinding PayCodeResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultUITabRightBtn(androidx.databinding.ObservableField<java.lang.String> ResultUITabRightBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultUITabTitle(androidx.databinding.ObservableField<java.lang.String> ResultUITabTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayMoneyResult(com.norvetec.baodian.databinding.PayMoneyResultBinding PayMoneyResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultUIShowEmpty(androidx.databinding.ObservableBoolean ResultUIShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultUIShowPayMoney(androidx.databinding.ObservableBoolean ResultUIShowPayMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultUIShowRightBtn(androidx.databinding.ObservableBoolean ResultUIShowRightBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are 0x2 right-button text, 0x4 title, 0x10 showEmpty, 0x20 showPayMoney, 0x40
     * showRightBtn, 0x80 the bean and 0x100 full pass. Each mask is a value's own bit plus 0x80
     * and 0x100, such as 0x190 for showEmpty, because a new bean or a full pass means every field
     * must be read again.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a change made during the pass marks bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvetec.baodian.entity.PayResultUIBean resultUI = mResultUI;
        java.lang.String resultUITabRightBtnGet = null;
        boolean resultUIShowEmptyGet = false;
        androidx.databinding.ObservableField<java.lang.String> resultUITabRightBtn = null;
        int resultUIShowEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean resultUIShowEmpty = null;
        java.lang.String resultUITabTitleGet = null;
        boolean resultUIShowRightBtnGet = false;
        androidx.databinding.ObservableField<java.lang.String> resultUITabTitle = null;
        int resultUIShowPayMoneyViewGONEViewVISIBLE = 0;
        boolean resultUIShowPayMoneyGet = false;
        androidx.databinding.ObservableBoolean resultUIShowPayMoney = null;
        int resultUIShowRightBtnViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean resultUIShowRightBtn = null;
        int resultUIShowPayMoneyViewVISIBLEViewGONE = 0;

        // 0x1f6 is the union of all value masks. If only the include bits 0x1 or 0x8 are set,
        // nothing in this block runs.
        if ((dirtyFlags & 0x1f6L) != 0) {
            if ((dirtyFlags & 0x182L) != 0) {
                if (resultUI != null) {
                    // read resultUI.tabRightBtn
                    resultUITabRightBtn = resultUI.getTabRightBtn();
                }
                // Re-registers slot 1 on the field the bean returns now, or on null when there is
                // no bean, so a replaced field object is the one observed.
                updateRegistration(1, resultUITabRightBtn);

                if (resultUITabRightBtn != null) {
                    // read resultUI.tabRightBtn.get()
                    resultUITabRightBtnGet = resultUITabRightBtn.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (resultUI != null) {
                    // read resultUI.tabTitle
                    resultUITabTitle = resultUI.getTabTitle();
                }
                updateRegistration(2, resultUITabTitle);

                if (resultUITabTitle != null) {
                    // read resultUI.tabTitle.get()
                    resultUITabTitleGet = resultUITabTitle.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (resultUI != null) {
                    // read resultUI.showEmpty
                    resultUIShowEmpty = resultUI.getShowEmpty();
                }
                updateRegistration(4, resultUIShowEmpty);

                if (resultUIShowEmpty != null) {
                    // read resultUI.showEmpty.get()
                    resultUIShowEmptyGet = resultUIShowEmpty.get();
                }
                // Records the chosen branch in the local flags only: 0x10000 for true and 0x8000
                // for false.
                if((dirtyFlags & 0x190L) != 0) {
                    if(resultUIShowEmptyGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read resultUI.showEmpty.get() ? View.GONE : View.VISIBLE
                resultUIShowEmptyViewGONEViewVISIBLE = ((resultUIShowEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // showPayMoney picks which include is shown: true gives VISIBLE for payMoneyResult and
            // GONE for payCodeResult, and false gives the reverse.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (resultUI != null) {
                    // read resultUI.showPayMoney
                    resultUIShowPayMoney = resultUI.getShowPayMoney();
                }
                updateRegistration(5, resultUIShowPayMoney);

                if (resultUIShowPayMoney != null) {
                    // read resultUI.showPayMoney.get()
                    resultUIShowPayMoneyGet = resultUIShowPayMoney.get();
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(resultUIShowPayMoneyGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read resultUI.showPayMoney.get() ? View.VISIBLE : View.GONE
                resultUIShowPayMoneyViewVISIBLEViewGONE = ((resultUIShowPayMoneyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read resultUI.showPayMoney.get() ? View.GONE : View.VISIBLE
                resultUIShowPayMoneyViewGONEViewVISIBLE = ((resultUIShowPayMoneyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (resultUI != null) {
                    // read resultUI.showRightBtn
                    resultUIShowRightBtn = resultUI.getShowRightBtn();
                }
                updateRegistration(6, resultUIShowRightBtn);

                if (resultUIShowRightBtn != null) {
                    // read resultUI.showRightBtn.get()
                    resultUIShowRightBtnGet = resultUIShowRightBtn.get();
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(resultUIShowRightBtnGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read resultUI.showRightBtn.get() ? View.VISIBLE : View.GONE
                resultUIShowRightBtnViewVISIBLEViewGONE = ((resultUIShowRightBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // With no bean every boolean reads false and every text null. One pass then leaves the
        // ScrollView VISIBLE, payCodeResult's root VISIBLE, payMoneyResult's root GONE, the right
        // button GONE and both texts null.
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView1.setVisibility(resultUIShowEmptyViewGONEViewVISIBLE);
        }
        // Trace: showPayMoney.set(true) sets 0x20 through slot 5. 0x20 matches 0x1a0 but none of
        // 0x182, 0x184, 0x190, 0x1c0 or 0x180, so only these two visibilities change.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.payCodeResult.getRoot().setVisibility(resultUIShowPayMoneyViewGONEViewVISIBLE);
            this.payMoneyResult.getRoot().setVisibility(resultUIShowPayMoneyViewVISIBLEViewGONE);
        }
        // The bean reaches both includes only when it was replaced or on a full pass, not when one
        // of its fields changes.
        if ((dirtyFlags & 0x180L) != 0) {

            this.payCodeResult.setPayResult(resultUI);
            this.payMoneyResult.setPayResult(resultUI);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightButton, resultUITabRightBtnGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.rightButton.setVisibility(resultUIShowRightBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, resultUITabTitleGet);
        }
        // Runs the includes' pending bindings after the setPayResult calls above, so they bind the
        // new bean in the same pass.
        executeBindingsOn(payMoneyResult);
        executeBindingsOn(payCodeResult);
    }
    // dirty flag: one bit per observed field, variable and evaluated condition; all bits set until the first rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
