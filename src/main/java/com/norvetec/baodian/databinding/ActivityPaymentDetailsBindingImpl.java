/*
 * Drives the payment details screen from a PaymentPageUIBean. The bean's showHBFQ decides
 * buyFqLayout's visibility, payMoney fills payMoneyView and tabTitle fills tabTitleView, each
 * tracked by its own dirty bit. A new bean (0x80) or a full invalidation (0x100) recomputes all
 * three and hands the bean to the content, type, money and service item bindings. executeBindings
 * updates this screen's own views first and then runs each included binding, so child views are
 * refreshed in the same pass. hasPendingBindings also reports pending work in any child.
 */
package com.norvetec.baodian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norvetec.baodian.R;

/**
 * Binds the payment details layout and its four included item layouts to a PaymentPageUIBean. The
 * item bindings get the same bean; they, the pay-way item and the title bar also get the lifecycle
 * owner, invalidation and execution.
 */
public class ActivityPaymentDetailsBindingImpl extends ActivityPaymentDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 17 slots match the bindings array size; the view in slot 3 hosts five included
        // layouts whose bindings land in slots 6, 7, 8, 9 and 15, so the name, slot and layout
        // arrays must stay aligned index by index.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(3, 
            new String[] {"payment_item_content", "payment_item_type", "payment_item_money", "payment_item_service", "payment_item_way"},
            new int[] {6, 7, 8, 9, 15},
            new int[] {com.norvetec.baodian.R.layout.payment_item_content, com.norvetec.baodian.R.layout.payment_item_type, com.norvetec.baodian.R.layout.payment_item_money, com.norvetec.baodian.R.layout.payment_item_service, com.norvetec.baodian.R.layout.payment_item_way});
        // The title bar with the close button is included in the header (slot 10).
        sIncludes.setIncludes(10, 
            new String[] {"payment_title_bar"},
            new int[] {16},
            new int[] {com.norvetec.baodian.R.layout.payment_title_bar});
        // Views with an id but no bound expression take slots 5 and 10 to 14, alongside the
        // included bindings in slots 6 to 9, 15 and 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buy_fq_ly, 5);
        sViewsWithIds.put(R.id.header_ly, 10);
        sViewsWithIds.put(R.id.back_img, 11);
        sViewsWithIds.put(R.id.payment_scll, 12);
        sViewsWithIds.put(R.id.payment_pay_ly, 13);
        sViewsWithIds.put(R.id.pay_btn, 14);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView payMoneyView;

    public ActivityPaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length covering slots 0 to 16, the highest being the title bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityPaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many local ids onFieldChange handles, cases 0 to 6; each
        // cast takes the view or included binding mapBindings placed in that slot.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[5]
            , (com.norvetec.baodian.databinding.PaymentItemContentBinding) bindings[6]
            , (com.norvetec.baodian.databinding.PaymentItemMoneyBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ScrollView) bindings[12]
            , (com.norvetec.baodian.databinding.PaymentItemServiceBinding) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.norvetec.baodian.databinding.PaymentItemTypeBinding) bindings[7]
            , (com.norvetec.baodian.databinding.PaymentItemWayBinding) bindings[15]
            , (com.norvetec.baodian.databinding.PaymentTitleBarBinding) bindings[16]
            );
        // These four views, from slots 0, 2, 3 and 4, are held as fields of this class rather than
        // the base class; their finding tags are cleared once they are stored.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[2];
        this.headerLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.payMoneyView = (android.widget.TextView) bindings[4];
        this.payMoneyView.setTag(null);
        this.tabTitleView.setTag(null);
        setRootTag(root);
        // Starts with a full pass for this screen and every included binding.
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x100 alone; 0x100 is part of every group mask (0x181, 0x182,
     * 0x190, 0x180), so the next pass rereads every bean field and hands the bean to the item
     * bindings again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        itemContent.invalidateAll();
        itemType.invalidateAll();
        itemMoney.invalidateAll();
        itemService.invalidateAll();
        payWayLayout.invalidateAll();
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's bits first and then each child in turn, returning true at the first
     * one with work; false only when all seven are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemContent.hasPendingBindings()) {
            return true;
        }
        if (itemType.hasPendingBindings()) {
            return true;
        }
        if (itemMoney.hasPendingBindings()) {
            return true;
        }
        if (itemService.hasPendingBindings()) {
            return true;
        }
        if (payWayLayout.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted and goes to setPageUIBean; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setPageUIBean((com.norvetec.baodian.entity.PaymentPageUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean and sets bit 0x80; null is accepted, and the next pass then empties both
     * texts, hides buyFqLayout and hands null to the item bindings.
     */
    @Override
    public void setPageUIBean(@Nullable com.norvetec.baodian.entity.PaymentPageUIBean PageUIBean) {
        this.mPageUIBean = PageUIBean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Each child gets the same owner as this binding, so setting it once here covers the whole
     * screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemContent.setLifecycleOwner(lifecycleOwner);
        itemType.setLifecycleOwner(lifecycleOwner);
        itemMoney.setLifecycleOwner(lifecycleOwner);
        itemService.setLifecycleOwner(lifecycleOwner);
        payWayLayout.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId follows the ids used with updateRegistration: 0 showHBFQ (bit 0x1), 1 payMoney
     * (0x2), 4 tabTitle (0x10); ids 2, 3, 5 and 6 map to the item bindings with bits 0x4, 0x8,
     * 0x20 and 0x40. Any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowHBFQ((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePayMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemContent((com.norvetec.baodian.databinding.PaymentItemContentBinding) object, fieldId);
            case 3 :
                return onChangeItemType((com.norvetec.baodian.databinding.PaymentItemTypeBinding) object, fieldId);
            case 4 :
                return onChangeTabTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemMoney((com.norvetec.baodian.databinding.PaymentItemMoneyBinding) object, fieldId);
            case 6 :
                return onChangeItemService((com.norvetec.baodian.databinding.PaymentItemServiceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notice with field id 0 sets the bit and returns true; every handler below follows the
     * same rule with its own bit.
     */
    private boolean onChangeShowHBFQ(androidx.databinding.ObservableBoolean ShowHBFQ, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayMoney(androidx.databinding.ObservableField<java.lang.String> PayMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(com.norvetec.baodian.databinding.PaymentItemContentBinding ItemContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemType(com.norvetec.baodian.databinding.PaymentItemTypeBinding ItemType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabTitle(androidx.databinding.ObservableField<java.lang.String> TabTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMoney(com.norvetec.baodian.databinding.PaymentItemMoneyBinding ItemMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemService(com.norvetec.baodian.databinding.PaymentItemServiceBinding ItemService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so changes arriving while views update are
        // kept for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> pageUIBeanPayMoney = null;
        java.lang.String pageUIBeanTabTitleTxtMdele = null;
        java.lang.String pageUIBeanPayMoneyStr = null;
        androidx.databinding.ObservableBoolean pageUIBeanShowHBFQ = null;
        androidx.databinding.ObservableField<java.lang.String> pageUIBeanTabTitle = null;
        int pageUIBeanShowHBFQViewVISIBLEViewGONE = 0;
        // With a null bean every read is skipped: the texts stay null and showHBFQ stays false.
        com.norvetec.baodian.entity.PaymentPageUIBean pageUIBean = mPageUIBean;
        boolean pageUIBeanShowHBFQ_get = false;

        // 0x193 joins the bean-driven bits 0x1, 0x2, 0x10, 0x80 and 0x100; bits 0x4, 0x8, 0x20 and
        // 0x40 on their own skip all reads below.
        if ((dirtyFlags & 0x193L) != 0) {


            // 0x181 is 0x1 showHBFQ plus 0x80 new bean plus 0x100 full invalidation.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (pageUIBean != null) {
                        // read pageUIBean.showHBFQ
                        pageUIBeanShowHBFQ = pageUIBean.isShowHBFQ();
                    }
                    // Registers the observable under local id 0 so later changes reach
                    // onFieldChange case 0 and set 0x1.
                    updateRegistration(0, pageUIBeanShowHBFQ);


                    // A missing observable keeps the value false, so buyFqLayout ends up GONE;
                    // true makes it VISIBLE.
                    if (pageUIBeanShowHBFQ != null) {
                        // read pageUIBean.showHBFQ.get()
                        pageUIBeanShowHBFQ_get = pageUIBeanShowHBFQ.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(pageUIBeanShowHBFQ_get) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read pageUIBean.showHBFQ.get() ? View.VISIBLE : View.GONE
                    pageUIBeanShowHBFQViewVISIBLEViewGONE = ((pageUIBeanShowHBFQ_get) ? (View.VISIBLE) : (View.GONE));
            }


            // 0x182 is 0x2 payMoney plus 0x80 plus 0x100; the observable is registered under local
            // id 1 to match case 1.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (pageUIBean != null) {
                        // read pageUIBean.payMoney
                        pageUIBeanPayMoney = pageUIBean.getPayMoney();
                    }
                    updateRegistration(1, pageUIBeanPayMoney);


                    if (pageUIBeanPayMoney != null) {
                        // read pageUIBean.payMoney.get()
                        pageUIBeanPayMoneyStr = pageUIBeanPayMoney.get();
                    }
            }


            // 0x190 is 0x10 tabTitle plus 0x80 plus 0x100; the title is registered under local id
            // 4 to match case 4.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (pageUIBean != null) {
                        // read pageUIBean.tabTitle
                        pageUIBeanTabTitle = pageUIBean.getTabTitle();
                    }
                    updateRegistration(4, pageUIBeanTabTitle);


                    if (pageUIBeanTabTitle != null) {
                        // read pageUIBean.tabTitle.get()
                        pageUIBeanTabTitleTxtMdele = pageUIBeanTabTitle.get();
                    }
            }
        }
        // Each setter runs only when its group was dirty, so views of unchanged groups keep their
        // current values.
        if ((dirtyFlags & 0x181L) != 0) {

            this.buyFqLayout.setVisibility(pageUIBeanShowHBFQViewVISIBLEViewGONE);
        }
        // 0x180 means only a new bean or a full invalidation pushes the bean to the four item
        // bindings; a change in one observable field does not resend it, and payWayLayout and
        // titleBar receive no bean here.
        if ((dirtyFlags & 0x180L) != 0) {

            this.itemContent.setPaymentPage(pageUIBean);
            this.itemMoney.setPaymentPage(pageUIBean);
            this.itemService.setPaymentPage(pageUIBean);
            this.itemType.setPaymentPage(pageUIBean);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The adapter skips setting the text when it equals what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payMoneyView, pageUIBeanPayMoneyStr);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabTitleView, pageUIBeanTabTitleTxtMdele);
        }
        // Children run after this screen's own views, in the order content, type, money, service,
        // pay way, title bar.
        executeBindingsOn(itemContent);
        executeBindingsOn(itemType);
        executeBindingsOn(itemMoney);
        executeBindingsOn(itemService);
        executeBindingsOn(payWayLayout);
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageUIBean.showHBFQ
        flag 1 (0x2L): pageUIBean.payMoney
        flag 2 (0x4L): itemContent
        flag 3 (0x8L): itemType
        flag 4 (0x10L): pageUIBean.tabTitle
        flag 5 (0x20L): itemMoney
        flag 6 (0x40L): itemService
        flag 7 (0x80L): pageUIBean
        flag 8 (0x100L): null
        flag 9 (0x200L): !pageUIBean.showHBFQ.get()
        flag 10 (0x400L): pageUIBean.showHBFQ.get()
    flag mapping end*/
}
