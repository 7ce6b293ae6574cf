/*
 * Keeps the coupon list screen's views in step with a PaymentCouponUIBean. Setting a new bean, or
 * a change in one of its three observables, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the view groups they cover.
 * The bean's useTabEnable drives two text colours and two opposite visibilities, showEmpty drives
 * couponLayout's visibility, and tabTitle fills emptyText. Bits 0x8 (new bean) and 0x10
 * (invalidate all) are part of every group mask, so either one recomputes everything.
 */
package com.norvetec.baodian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetec.baodian.R;

public class ActivityPaymentCouponListBindingImpl extends ActivityPaymentCouponListBinding  {

    /**
     * No other layouts are included in this one, so mapBindings gets null for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no bound expression are placed in slots 7 to 12 of the
        // bindings array; slots 0 to 6 go to the root and the six bound views, so no two entries
        // may share a slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_ly, 7);
        sViewsWithIds.put(R.id.back_img, 8);
        sViewsWithIds.put(R.id.tab_red_ly, 9);
        sViewsWithIds.put(R.id.buy_red_can_use, 10);
        sViewsWithIds.put(R.id.buy_red_used, 11);
        sViewsWithIds.put(R.id.list_data, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPaymentCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array length, one entry for each slot 0 through 12; it must grow if a
        // slot above 12 is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityPaymentCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many observables can be registered, matching local ids 0
        // to 2 in onFieldChange; each cast takes the view mapBindings put in that slot, so the
        // slot numbers here must match the layout.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ListView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings found these views through tags the layout set on them; once the fields hold
        // the views, the tags are cleared.
        this.titleText.setTag(null);
        this.titleRightText.setTag(null);
        this.headerDivider.setTag(null);
        this.listDivider.setTag(null);
        this.couponLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Starts with a full pass so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10 alone; since 0x10 is part of the 0x19, 0x1a and 0x1c
     * masks, the next pass refreshes all views and re-registers all three observables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, including the 0x10 left by the constructor before the
     * first pass.
     */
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
     * Only variable id 4 is accepted and routed to setPaymentCoupon; any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setPaymentCoupon((com.norvetec.baodian.entity.PaymentCouponUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before setting bit 0x8, so the pass requested below reads the new bean; a
     * null bean is accepted and makes the next pass show the false or empty state.
     */
    @Override
    public void setPaymentCoupon(@Nullable com.norvetec.baodian.entity.PaymentCouponUIBean PaymentCoupon) {
        this.mPaymentCoupon = PaymentCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration in executeBindings: 0 is useTabEnable, 1
     * tabTitle, 2 showEmpty; returning true marks that a rebind is needed, and an unknown id
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUseTabEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTabTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notice with field id 0 sets bit 0x1 and returns true; any other field id is ignored.
     * The two handlers below follow the same rule with bits 0x2 and 0x4.
     */
    private boolean onChangeUseTabEnable(androidx.databinding.ObservableBoolean UseTabEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabTitle(androidx.databinding.ObservableField<java.lang.String> TabTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowEmpty(androidx.databinding.ObservableBoolean ShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with one bean; when it is null every read
        // below is skipped and the defaults false and null are used.
        com.norvetec.baodian.entity.PaymentCouponUIBean paymentCoupon = mPaymentCoupon;
        boolean paymentCouponShowEmpty_get = false;
        androidx.databinding.ObservableField<java.lang.String> paymentCouponTabTitle = null;
        boolean paymentCouponUseTabEnable_get = false;
        int paymentCouponUseTabEnableViewColorTxtTitleAndroidColorWhiteColorViewColorNoSelTabTxtColor = 0;
        int paymentCouponUseTabEnableViewVISIBLEViewGONE = 0;
        int paymentCouponUseTabEnableViewColorTxtPayRightTitleAndroidColorWhiteColorViewColorWhiteColorViewColorNoSelTabTxtColor = 0;
        int paymentCouponUseTabEnableViewGONEViewVISIBLE = 0;
        java.lang.String paymentCouponTabTitle_get = null;
        int paymentCouponShowEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean paymentCouponShowEmpty = null;
        androidx.databinding.ObservableBoolean paymentCouponUseTabEnable = null;

        // 0x1f covers bits 0 to 4, the only input bits; when none is set nothing is read or
        // registered.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 useTabEnable plus 0x8 new bean plus 0x10 invalidate all; a change to
            // tabTitle alone (0x2) skips this group.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (paymentCoupon != null) {
                        // read paymentCoupon.useTabEnable
                        paymentCouponUseTabEnable = paymentCoupon.getUseTabEnable();
                    }
                    // Registers the current observable under local id 0 so its later changes reach
                    // onFieldChange case 0; null is passed too when the bean is absent.
                    updateRegistration(0, paymentCouponUseTabEnable);


                    // A missing observable keeps the flag false, which selects the second branch
                    // of every choice below.
                    if (paymentCouponUseTabEnable != null) {
                        // read paymentCoupon.useTabEnable.get()
                        paymentCouponUseTabEnable_get = paymentCouponUseTabEnable.get();
                    }
                // For example, useTabEnable true gives titleText no_sel_tab_txt_color,
                // titleRightText whiteColor, headerDivider GONE and listDivider VISIBLE; false
                // swaps all four, so the two texts and the two dividers always show opposite
                // states.
                if((dirtyFlags & 0x19L) != 0) {
                    if(paymentCouponUseTabEnable_get) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read paymentCoupon.useTabEnable.get() ? @color/no_sel_tab_txt_color : @color/whiteColor
                    paymentCouponUseTabEnableViewColorTxtTitleAndroidColorWhiteColorViewColorNoSelTabTxtColor = ((paymentCouponUseTabEnable_get) ? (getColorFromResource(titleText, R.color.no_sel_tab_txt_color)) : (getColorFromResource(titleText, R.color.whiteColor)));
                    // read paymentCoupon.useTabEnable.get() ? @color/whiteColor : @color/no_sel_tab_txt_color
                    paymentCouponUseTabEnableViewColorTxtPayRightTitleAndroidColorWhiteColorViewColorWhiteColorViewColorNoSelTabTxtColor = ((paymentCouponUseTabEnable_get) ? (getColorFromResource(titleRightText, R.color.whiteColor)) : (getColorFromResource(titleRightText, R.color.no_sel_tab_txt_color)));
                    // read paymentCoupon.useTabEnable.get() ? View.GONE : View.VISIBLE
                    paymentCouponUseTabEnableViewGONEViewVISIBLE = ((paymentCouponUseTabEnable_get) ? (View.GONE) : (View.VISIBLE));
                    // read paymentCoupon.useTabEnable.get() ? View.VISIBLE : View.GONE
                    paymentCouponUseTabEnableViewVISIBLEViewGONE = ((paymentCouponUseTabEnable_get) ? (View.VISIBLE) : (View.GONE));
                }


            // 0x1a is 0x2 tabTitle plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (paymentCoupon != null) {
                        // read paymentCoupon.tabTitle
                        paymentCouponTabTitle = paymentCoupon.getTabTitle();
                    }
                    // Registered under local id 1, matching onFieldChange case 1.
                    updateRegistration(1, paymentCouponTabTitle);


                    if (paymentCouponTabTitle != null) {
                        // read paymentCoupon.tabTitle.get()
                        paymentCouponTabTitle_get = paymentCouponTabTitle.get();
                    }
            }


            // 0x1c is 0x4 showEmpty plus 0x8 plus 0x10; the observable is registered under local
            // id 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (paymentCoupon != null) {
                        // read paymentCoupon.showEmpty
                        paymentCouponShowEmpty = paymentCoupon.getShowEmpty();
                    }
                    updateRegistration(2, paymentCouponShowEmpty);


                    // With no bean or no observable the value stays false, so couponLayout is set
                    // to GONE.
                    if (paymentCouponShowEmpty != null) {
                        // read paymentCoupon.showEmpty.get()
                        paymentCouponShowEmpty_get = paymentCouponShowEmpty.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(paymentCouponShowEmpty_get) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read paymentCoupon.showEmpty.get() ? View.VISIBLE : View.GONE
                    paymentCouponShowEmptyViewVISIBLEViewGONE = ((paymentCouponShowEmpty_get) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Setters run only for groups whose bits were taken at the start; otherwise the locals
        // still hold defaults such as colour 0, which would overwrite the views.
        if ((dirtyFlags & 0x19L) != 0) {

            this.titleText.setTextColor(paymentCouponUseTabEnableViewColorTxtTitleAndroidColorWhiteColorViewColorNoSelTabTxtColor);
            this.titleRightText.setTextColor(paymentCouponUseTabEnableViewColorTxtPayRightTitleAndroidColorWhiteColorViewColorWhiteColorViewColorNoSelTabTxtColor);
            this.headerDivider.setVisibility(paymentCouponUseTabEnableViewGONEViewVISIBLE);
            this.listDivider.setVisibility(paymentCouponUseTabEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // couponLayout is VISIBLE only when showEmpty is true.
            this.couponLayout.setVisibility(paymentCouponShowEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // emptyText receives the tabTitle string; the adapter leaves the view untouched when
            // the text has not changed, and a null title is passed on as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, paymentCouponTabTitle_get);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentCoupon.useTabEnable
        flag 1 (0x2L): paymentCoupon.tabTitle
        flag 2 (0x4L): paymentCoupon.showEmpty
        flag 3 (0x8L): paymentCoupon
        flag 4 (0x10L): null
        flags 5, 7, 9, 11 (0x20L, 0x80L, 0x200L, 0x800L): !paymentCoupon.useTabEnable.get()
        flags 6, 8, 10, 12 (0x40L, 0x100L, 0x400L, 0x1000L): paymentCoupon.useTabEnable.get()
        flag 13 (0x2000L): !paymentCoupon.showEmpty.get()
        flag 14 (0x4000L): paymentCoupon.showEmpty.get()
    flag mapping end*/
}
