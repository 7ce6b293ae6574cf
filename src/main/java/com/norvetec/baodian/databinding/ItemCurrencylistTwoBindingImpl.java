/*
 * Binds one list row's CheckBox, count TextView and a second TextView to an AbaseBean, and writes
 * the CheckBox state back into the bean's isSelect. setBean and the field-change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then updates only the views whose bits are set. The bean is watched as local
 * field 2, and its isSelect and isDisplay observables as local fields 0 and 1; these are
 * re-registered on each rebind, so a later change to either marks its own bit. The two-way
 * checkbox link exists only after the first executeBindings installs
 * checkboxandroidCheckedAttrChanged.
 */
package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ItemCurrencylistTwoBindingImpl extends ItemCurrencylistTwoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers

    public InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.isSelect.get()
            //         is bean.isSelect.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox.isChecked();
            // localize variables for thread safety
            // bean
            com.fenvatec.ksbao.baselib.entity.AbaseBean bean = mBean;
            // bean.isSelect
            androidx.databinding.ObservableBoolean beanIsSelect = null;
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean.isSelect != null
            boolean beanIsSelectJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanIsSelect = bean.isSelect;

                beanIsSelectJavaLangObjectNull = (beanIsSelect) != (null);
                if (beanIsSelectJavaLangObjectNull) {




                    // When the value differs, the observable notifies local field 0, which marks
                    // bit 0x1 and schedules a rebind that pushes the same state back to the
                    // CheckBox.
                    beanIsSelect.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ItemCurrencylistTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 4 as the number of bound views: index 0 is the root layout, 1 the CheckBox, 2 the
        // count TextView and 3 the other TextView. There are no included layouts and no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCurrencylistTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching slots 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so the views carry no binding
        // tag afterwards.
        this.checkBox.setTag(null);
        this.countText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x8 set, which is the only state that installs the checkbox
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x8 alone is enough because it lies inside every
                // mask that executeBindings checks (0xd, 0xe, 0xc), so every value is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set, that is, while a rebind has been requested but
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 2 is the only one this layout accepts; any other id returns false so the
            // caller knows it was not applied.
            if (2 == variableId) {
                setBean((com.fenvatec.ksbao.baselib.entity.AbaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.fenvatec.ksbao.baselib.entity.AbaseBean Bean) {
        // Re-registers slot 2 to the new bean, so notifications from it, and no longer from the
        // previous bean, reach onBeanChanged.
        updateRegistration(2, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 lies inside masks 0xd, 0xe and 0xc, so a new bean refreshes the checked
            // state, the visibility and both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot given to updateRegistration: 0 is bean.isSelect, 1 is bean.isDisplay
        // and 2 is the bean. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onSelectChanged2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onSelectChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onBeanChanged((com.fenvatec.ksbao.baselib.entity.AbaseBean) object, fieldId);
        }
        return false;
    }
    private boolean onSelectChanged2(androidx.databinding.ObservableBoolean Bean, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the row dirty; other property ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, which executeBindings registers as bean.isDisplay, and marks bit 0x2 so that
     * only the checkbox visibility is recomputed.
     */
    private boolean onSelectChanged(androidx.databinding.ObservableBoolean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBeanChanged(com.fenvatec.ksbao.baselib.entity.AbaseBean Bean, int fieldId) {
        // A whole-object notification from the bean marks 0x4, which recomputes everything read
        // from it.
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
        int beanIsDisplayViewVISIBLEViewGONE = 0;
        boolean beanIsSelectGet = false;
        java.lang.String stringValueOfBeanCurrentNum = null;
        int beanCurrentNum = 0;
        boolean beanIsDisplayGet = false;
        androidx.databinding.ObservableBoolean beanIsSelect = null;
        com.fenvatec.ksbao.baselib.entity.AbaseBean bean = mBean;
        androidx.databinding.ObservableBoolean beanIsDisplay = null;
        java.lang.String beanName = null;
        // Swapping the flags out under the lock means a change that arrives during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1 combined: the initial pass, a new bean, or an isSelect
            // change. For example, toggling isSelect gives dirtyFlags 0x1, so only this block and
            // the setChecked call run.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read bean.isSelect
                    beanIsSelect = (bean != null) ? bean.isSelect : null;
                    // Re-registering on each pass moves the slot 0 listener to the current bean's
                    // isSelect; a null value unregisters it.
                    updateRegistration(0, beanIsSelect);


                    // read bean.isSelect.get()
                    beanIsSelectGet = (beanIsSelect != null) ? beanIsSelect.get() : false;
            }
            // 0xe is 0x8, 0x4 and 0x2 combined: the initial pass, a new bean, or an isDisplay
            // change. True gives VISIBLE; false or a missing observable gives GONE.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read bean.isDisplay
                    beanIsDisplay = (bean != null) ? bean.isDisplay : null;
                    updateRegistration(1, beanIsDisplay);


                    // read bean.isDisplay.get()
                    beanIsDisplayGet = (beanIsDisplay != null) ? beanIsDisplay.get() : false;
                if((dirtyFlags & 0xeL) != 0) {
                    if(beanIsDisplayGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read bean.isDisplay.get() ? View.VISIBLE : View.GONE
                    beanIsDisplayViewVISIBLEViewGONE = ((beanIsDisplayGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc is 0x8 and 0x4 only. The count and name come from plain getters, so changing
            // them in place does not refresh the texts until the bean notifies or is replaced.
            if ((dirtyFlags & 0xcL) != 0) {


                // With a null bean the count stays 0, so countText shows "0" and the name text is
                // set to null.
                if (bean != null) {
                    // read bean.getCurrentNum()
                    beanCurrentNum = bean.getCurrentNum();
                    // read bean.getName()
                    beanName = bean.getName();
                }


                    // read String.valueOf(bean.getCurrentNum())
                    stringValueOfBeanCurrentNum = java.lang.String.valueOf(beanCurrentNum);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The library adapter calls setChecked only when the state differs, which keeps the
            // two-way link from looping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, beanIsSelectGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.checkBox.setVisibility(beanIsDisplayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a pass with bit 0x8, so the listener is attached on the first bind and
            // left in place afterwards.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (null), (checkboxandroidCheckedAttrChanged));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, stringValueOfBeanCurrentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.isSelect
        flag 1 (0x2L): bean.isDisplay
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
        flag 4 (0x10L): bean.isDisplay.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): bean.isDisplay.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
