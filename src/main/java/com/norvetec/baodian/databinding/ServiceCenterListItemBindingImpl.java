/*
 * Binds a list row to a ServiceKeyValueUiBean: the ObservableInt tagIcon sets the icon image, and
 * the ObservableField tagName sets the text view at index 2. A LinearLayout and a GridLayout are
 * located only by id and passed to the base class without any bound value. Replacing the bean, an
 * observable change or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings consumes those bits, re-registers on the observables it reads, and updates only
 * the views the bits cover.
 */
package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.ViewBindingAdapters;

import com.norvetec.baodian.R;

public class ServiceCenterListItemBindingImpl extends ServiceCenterListItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expressions are placed by id in slots 3 and 4, after the three
        // expression-bound views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_ly, 3);
        sViewsWithIds.put(com.fenvatec.zhuguanjishi.Activity.R.id.grid_ly, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ServiceCenterListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size: three bound slots plus two id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ServiceCenterListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor: the GridLayout from slot 4, then the
        // LinearLayout from slot 3, then the icon from slot 1. The 2 counts the observable slots
        // for tagIcon and tagName.
        super(bindingComponent, root, 2
            , (android.widget.GridLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The locating tags of the three bound views are cleared; the two id-mapped views keep
        // theirs. setRootTag ties this binding to root.
        this.iconImage.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes both bound views; with no bean yet the text becomes null
        // and the icon resource 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is set by assignment; it is inside every mask that executeBindings tests.
                mDirtyFlags = 0x8L;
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
        // Ids other than 4 are refused with false and leave the binding unchanged.
        if (4 == variableId) {
            setUiBean((com.norvetec.baodian.entity.ServiceKeyValueUiBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiBean(@Nullable com.norvetec.baodian.entity.ServiceKeyValueUiBean UiBean) {
        // Bit 2 (0x4) is in both the 0xd and 0xe masks, so both views are recomputed and both
        // registrations move to the new bean's observables.
        this.mUiBean = UiBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the icon observable and slot 1 the name observable, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onTagIconChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onTagNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTagIconChanged(androidx.databinding.ObservableInt TagIcon, int fieldId) {
        // Only a whole-value change (fieldId 0) marks bit 0; any other fieldId returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTagNameChanged(androidx.databinding.ObservableField<java.lang.String> TagName, int fieldId) {
        // A whole-value name change marks bit 1, which only the 0xe mask matches.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock means bits set during the view writes survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int uiBeanTagIconGet = 0;
        com.norvetec.baodian.entity.ServiceKeyValueUiBean uiBean = mUiBean;
        java.lang.String uiBeanTagNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> uiBeanTagName = null;
        androidx.databinding.ObservableInt uiBeanTagIcon = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: invalidateAll leaves 0x8, and 0x8 & 0xd is nonzero, so the icon is read
                // even if nothing else changed.
                if((dirtyFlags & 0xdL) != 0) {
                    if (uiBean != null) {
                        // read uiBean.tagIcon
                        uiBeanTagIcon = uiBean.getTagIcon();
                    }
                    // Passing null unregisters any listener held in slot 0, which keeps a replaced
                    // bean from triggering this row.
                    updateRegistration(0, uiBeanTagIcon);
                    if(uiBeanTagIcon != null) {
                        // read uiBean.tagIcon.get()
                        uiBeanTagIconGet = uiBeanTagIcon.get();
                    }
                }
                // Mask 0xe covers bits 1, 2 and 3: name changed, bean replaced, or full
                // invalidation.
                if((dirtyFlags & 0xeL) != 0) {
                    if (uiBean != null) {
                        // read uiBean.tagName
                        uiBeanTagName = uiBean.getTagName();
                    }
                    // Slot 1 follows the current bean's tagName, or is released when there is
                    // none.
                    updateRegistration(1, uiBeanTagName);
                    if(uiBeanTagName != null) {
                        // read uiBean.tagName.get()
                        uiBeanTagNameGet = uiBeanTagName.get();
                    }
                }
        }
        // When no bean or name is present, uiBeanTagNameGet stays null and the text is set to
        // null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiBeanTagNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int is boxed for the adapter; with no bean or icon it is 0.
            ViewBindingAdapters.loadImageFromResource(this.iconImage, java.lang.Integer.valueOf(uiBeanTagIconGet));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiBean.tagIcon
        flag 1 (0x2L): uiBean.tagName
        flag 2 (0x4L): uiBean
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
