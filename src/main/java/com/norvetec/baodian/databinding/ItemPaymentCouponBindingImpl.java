/*
 * Fills one coupon row from a PaymentCouponItemBean: the texts, rule and status visibility, the
 * colours that depend on canSel, the rule expand icon and the selection icon. setItem and three
 * ObservableBoolean callbacks (canSel, expanRule and isSel in slots 0 to 2) OR bits into
 * mDirtyFlags. executeBindings then takes those bits and recomputes only the groups they cover.
 * setItem does not register the item itself for notifications, so the plain getter values refresh
 * only when setItem is called again or the whole binding is invalidated.
 */
package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetec.baodian.R;

public class ItemPaymentCouponBindingImpl extends ItemPaymentCouponBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expression. coupon_ly_up, money_title_ly and
        // coupon_info_ly take binding indexes 10, 11 and 12, after the expression-bound views at 0
        // to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coupon_ly_up, 10);
        sViewsWithIds.put(R.id.money_title_ly, 11);
        sViewsWithIds.put(R.id.coupon_info_ly, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView8;

    public ItemPaymentCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 13 slots: index 0 is the root, 1 to 9 are views with expressions, and 10 to 12
        // are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemPaymentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 3 observable slots: canSel, expanRule and isSel. Views are picked by index, for
        // example discountText is 1, ruleText 9, selectIcon 6 and statusIcon 7.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            );
        this.discountText.setTag(null);
        this.ruleText.setTag(null);
        this.couponNameText.setTag(null);
        this.ruleToggleText.setTag(null);
        this.selectIcon.setTag(null);
        this.endTimeText.setTag(null);
        this.typeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.statusIcon.setTag(null);
        setRootTag(root);
        // Starts with bit 0x10, which lies in every mask that executeBindings checks, so the first
        // pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            // Variable id 4 is the item; any other id is rejected with false.
            if (4 == variableId) {
                setItem((com.norvetec.baodian.entity.PaymentCouponItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norvetec.baodian.entity.PaymentCouponItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x18, 0x19, 0x1a and 0x1c, so a new item refreshes every
            // group.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls in executeBindings: 0 is canSel, 1 is
        // expanRule and 2 is isSel.
        switch (localFieldId) {
            case 0 :
                return onCanSelChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onExpanRuleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onIsSelChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onCanSelChanged(androidx.databinding.ObservableBoolean Item, int fieldId) {
        // Marks only bit 0x1. A canSel change then recolours the texts and shows or hides the
        // select icon without rereading the other fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onExpanRuleChanged(androidx.databinding.ObservableBoolean Item, int fieldId) {
        // Bit 0x2 reruns only the rule-expansion group, mask 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsSelChanged(androidx.databinding.ObservableBoolean Item, int fieldId) {
        // Bit 0x4 reruns only the selection-icon group, mask 0x1c.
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
        int discountTextAndroidColorWhiteDiscountTextAndroidColorTextColor9 = 0;
        int selectIconAndroidVISIBLESelectIconAndroidINVISIBLE = 0;
        androidx.databinding.ObservableBoolean itemIsSel = null;
        int ruleToggleTextAndroidVISIBLERuleToggleTextAndroidGONE = 0;
        boolean itemCanSelGet = false;
        boolean itemIsSelGet = false;
        int ruleTextAndroidVISIBLERuleTextAndroidGONE = 0;
        int couponNameTextAndroidColorWhiteCouponNameTextAndroidColorTextColor9 = 0;
        android.graphics.drawable.Drawable selectIconAndroidDrawableCzWdhbXzSelectIconAndroidDrawableCzWdhbWx = null;
        com.norvetec.baodian.entity.PaymentCouponItemBean item = mItem;
        int typeTextAndroidColorWhiteTypeTextAndroidColorTextColor9 = 0;
        boolean isExpanRuleGet = false;
        boolean itemHasRule = false;
        boolean itemCanUsed = false;
        int statusIconAndroidVISIBLEStatusIconAndroidGONE = 0;
        android.text.SpannableString itemDiscountInfo = null;
        java.lang.String itemCouponType = null;
        androidx.databinding.ObservableBoolean itemCanSel = null;
        androidx.databinding.ObservableBoolean isExpanRule = null;
        java.lang.String itemCouponRule = null;
        int drawableRes = 0;
        android.graphics.drawable.Drawable ruleToggleTextDrawable = null;
        java.lang.String itemCouponName = null;
        java.lang.String itemCouponEndTime = null;
        // Swapping the flags out under the lock means a change during this pass sets new bits and
        // requests another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is the item bit or the initial bit, and this is the only place the plain
            // getters are reread. With a null item all strings stay null and both booleans stay
            // false, so ruleToggleText is GONE and statusIcon is VISIBLE.
            if ((dirtyFlags & 0x18L) != 0) {

                if (item != null) {
                    // read item.getCouponRule()
                    itemCouponRule = item.getCouponRule();
                    // read item.getCouponEndTime()
                    itemCouponEndTime = item.getCouponEndTime();
                    // read item.getHasRule()
                    itemHasRule = item.getHasRule();
                    // read item.getDiscountInfo()
                    itemDiscountInfo = item.getDiscountInfo();
                    // read item.getCouponName()
                    itemCouponName = item.getCouponName();
                    // read item.getCouponType()
                    itemCouponType = item.getCouponType();
                    // read item.getCanUsed()
                    itemCanUsed = item.getCanUsed();
                }
                // Bits 0x20/0x40 and 0x200/0x400 record which side of hasRule and canUsed was
                // taken. The view setters below test only the lower mask bits.
                if((dirtyFlags & 0x18L) != 0) {
                    if(itemHasRule) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(itemCanUsed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read item.getHasRule() ? View.VISIBLE : View.GONE
                    ruleTextAndroidVISIBLERuleTextAndroidGONE = ((itemHasRule) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.getCanUsed() ? View.GONE : View.VISIBLE
                    statusIconAndroidVISIBLEStatusIconAndroidGONE = ((itemCanUsed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x19 adds canSel's own bit. With canSel true, the discount and type texts use
            // my_taolun_noread, the name uses textColor3 and the select icon is VISIBLE. Otherwise
            // all three texts use textColor9 and the icon is INVISIBLE, so it still keeps its
            // space.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read item.getCanSel()
                    itemCanSel = (item != null) ? item.getCanSel() : null;
                    // Moves the slot 0 listener to the current item's canSel; a null item or value
                    // unregisters it.
                    updateRegistration(0, itemCanSel);


                    // read item.getCanSel().get()
                    itemCanSelGet = (itemCanSel != null) ? itemCanSel.get() : false;
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemCanSelGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read item.getCanSel().get() ? @color/my_taolun_noread : @color/textColor9
                    discountTextAndroidColorWhiteDiscountTextAndroidColorTextColor9 = ((itemCanSelGet) ? (androidx.databinding.ViewDataBinding.getColorFromResource(discountText, R.color.my_taolun_noread)) : (androidx.databinding.ViewDataBinding.getColorFromResource(discountText, R.color.textColor9)));
                    // read item.getCanSel().get() ? View.VISIBLE : View.INVISIBLE
                    selectIconAndroidVISIBLESelectIconAndroidINVISIBLE = ((itemCanSelGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read item.getCanSel().get() ? @color/textColor3 : @color/textColor9
                    couponNameTextAndroidColorWhiteCouponNameTextAndroidColorTextColor9 = ((itemCanSelGet) ? (androidx.databinding.ViewDataBinding.getColorFromResource(couponNameText, R.color.textColor3)) : (androidx.databinding.ViewDataBinding.getColorFromResource(couponNameText, R.color.textColor9)));
                    // read item.getCanSel().get() ? @color/my_taolun_noread : @color/textColor9
                    typeTextAndroidColorWhiteTypeTextAndroidColorTextColor9 = ((itemCanSelGet) ? (androidx.databinding.ViewDataBinding.getColorFromResource(typeText, R.color.my_taolun_noread)) : (androidx.databinding.ViewDataBinding.getColorFromResource(typeText, R.color.textColor9)));
            }
            // 0x1a is the item bit, the initial bit or the expanRule bit. True gives VISIBLE and
            // rule_open; false, or no observable, gives GONE and rule_close.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read item.isExpanRule()
                    isExpanRule = (item != null) ? item.isExpanRule() : null;
                    updateRegistration(1, isExpanRule);


                    // read item.isExpanRule().get()
                    isExpanRuleGet = (isExpanRule != null) ? isExpanRule.get() : false;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(isExpanRuleGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read item.isExpanRule().get() ? View.VISIBLE : View.GONE
                    ruleToggleTextAndroidVISIBLERuleToggleTextAndroidGONE = ((isExpanRuleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.isExpanRule().get() ? @drawable/rule_open : @drawable/rule_close
                    drawableRes = ((isExpanRuleGet) ? (R.drawable.rule_open) : (R.drawable.rule_close));
                    // Resolves the drawable against ruleToggleText's context. drawableRes is a
                    // shared temporary that the isSel block reuses.
                    ruleToggleTextDrawable = androidx.databinding.ViewDataBinding.getDrawableFromResource(ruleToggleText, drawableRes);
            }
            // 0x1c is the item bit, the initial bit or the isSel bit; only the select icon's image
            // depends on it.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read item.isSel()
                    itemIsSel = (item != null) ? item.isSel() : null;
                    updateRegistration(2, itemIsSel);


                    // read item.isSel().get()
                    itemIsSelGet = (itemIsSel != null) ? itemIsSel.get() : false;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(itemIsSelGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read item.isSel().get() ? @drawable/cz_wdhb_xz : @drawable/cz_wdhb_wx
                    drawableRes = ((itemIsSelGet) ? (R.drawable.cz_wdhb_xz) : (R.drawable.cz_wdhb_wx));
                    // A selected item gets cz_wdhb_xz and an unselected or missing one gets
                    // cz_wdhb_wx.
                    selectIconAndroidDrawableCzWdhbXzSelectIconAndroidDrawableCzWdhbWx = androidx.databinding.ViewDataBinding.getDrawableFromResource(selectIcon, drawableRes);
            }
        }
        // The canSel group: three text colours and the select icon's visibility.
        if ((dirtyFlags & 0x19L) != 0) {

            this.discountText.setTextColor(discountTextAndroidColorWhiteDiscountTextAndroidColorTextColor9);
            this.couponNameText.setTextColor(couponNameTextAndroidColorWhiteCouponNameTextAndroidColorTextColor9);
            this.selectIcon.setVisibility(selectIconAndroidVISIBLESelectIconAndroidINVISIBLE);
            this.typeText.setTextColor(typeTextAndroidColorWhiteTypeTextAndroidColorTextColor9);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // discountText receives a SpannableString, so any spans from getDiscountInfo are kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, itemDiscountInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleText, itemCouponRule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponNameText, itemCouponName);
            // ruleToggleText's visibility follows hasRule from the 0x18 group. ruleText and the
            // plain view at index 8 follow expanRule below.
            this.ruleToggleText.setVisibility(ruleTextAndroidVISIBLERuleTextAndroidGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, itemCouponEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, itemCouponType);
            // statusIcon is shown only when canUsed is false.
            this.statusIcon.setVisibility(statusIconAndroidVISIBLEStatusIconAndroidGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ruleText.setVisibility(ruleToggleTextAndroidVISIBLERuleToggleTextAndroidGONE);
            // Places the drawable at the end edge of the text and swaps it with the expansion
            // state.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.ruleToggleText, ruleToggleTextDrawable);
            this.mboundView8.setVisibility(ruleToggleTextAndroidVISIBLERuleToggleTextAndroidGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only the drawable changes here; the icon's visibility is set in the canSel group.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectIcon, selectIconAndroidDrawableCzWdhbXzSelectIconAndroidDrawableCzWdhbWx);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.getCanSel()
        flag 1 (0x2L): item.isExpanRule()
        flag 2 (0x4L): item.isSel()
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
