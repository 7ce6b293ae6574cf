/*
 * Shows the name and label of an AbaseBean in name_text and buy_btn. setBean stores the bean, sets
 * bit 0x1 and requests a rebind. executeBindings then copies and clears the flags under the lock;
 * when bit 0x1 or the first-pass bit 0x2 is set, it reads both strings and writes them. The bean's
 * fields are not observed, so a later change inside the same bean shows only after setBean is
 * called again.
 */
package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The activity_coursedetails layout: the bean's name and buy label are bound to name_text and buy_btn.
 */
public class ActivityCoursedetailsBindingImpl extends ActivityCoursedetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 here match the casts in the constructor; slot 0 is the root.
        sViewsWithIds.put(com.norvetec.baodian.R.id.back_btn, 1);
        sViewsWithIds.put(com.norvetec.baodian.R.id.view_pager, 2);
        sViewsWithIds.put(com.norvetec.baodian.R.id.qq_layout, 3);
        sViewsWithIds.put(com.norvetec.baodian.R.id.name_text, 4);
        sViewsWithIds.put(com.norvetec.baodian.R.id.buy_btn, 5);
    }
    // views
    @NonNull
    public final android.view.View mboundView0;

    public ActivityCoursedetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityCoursedetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: the bean's values are read through getters and never watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the first pass, so both texts are written even before any bean is
                // set.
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
        // Only BR.bean is accepted. Any other id returns false and leaves the binding unchanged.
        if (com.norvetec.baodian.BR.bean == variableId) {
            setBean((com.fenvatec.ksbao.baselib.entity.AbaseBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.fenvatec.ksbao.baselib.entity.AbaseBean Bean) {
        // The bean is stored before its dirty bit is set, so the scheduled pass reads the new
        // value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norvetec.baodian.BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String beanName = null;
        java.lang.String beanLabel = null;
        com.fenvatec.ksbao.baselib.entity.AbaseBean bean = mBean;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 joins the bean bit and the first-pass bit. With a null bean, both views receive
        // null, which a TextView shows as empty.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanName = bean.getName();
                beanLabel = bean.getLabel();
            }
            this.nameText.setText(beanName);
            this.buyBtn.setText(beanLabel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
