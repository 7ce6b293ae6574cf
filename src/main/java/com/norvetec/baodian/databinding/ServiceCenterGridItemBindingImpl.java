/*
 * Keeps a grid item's icon and label in step with a ServiceKeyValueUiBean whose tagIcon is an
 * ObservableInt and whose tagName is an ObservableField of String. Three things set bits in
 * mDirtyFlags and request a rebind: setting the bean, a change in either observable, or
 * invalidateAll. executeBindings later takes and clears those bits under the lock, re-registers
 * listeners on the observables it reads, and writes only the views the bits cover. Bit 0 drives
 * the icon and bit 1 the label, while bits 2 and 3 drive both.
 */
package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.ViewBindingAdapters;

public class ServiceCenterGridItemBindingImpl extends ServiceCenterGridItemBinding  {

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
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ServiceCenterGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 bound views from root into an array indexed 0 to 2. No included layouts or
        // id-only views are mapped, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ServiceCenterGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for tagIcon and slot 1 for tagName, as
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags used to locate these views are cleared once they are mapped. setRootTag then
        // records this binding on root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills both views even before a bean is set.
        // With no bean, the label gets null and the icon gets resource 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 3 alone is inside the 0xf, 0xd and 0xe
                // masks, so both views are recomputed.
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
        // Only variable id 4 is accepted. Any other id returns false so the caller learns this
        // binding has no such variable.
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
        // The field is written before the flag so the rebind reads the new bean. Bit 2 (0x4) lies
        // in both the 0xd and 0xe masks, so the old bean's observables are swapped for the new
        // ones.
        this.mUiBean = UiBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the caller
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onTagIconChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onTagNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTagIconChanged(androidx.databinding.ObservableInt TagIcon, int fieldId) {
        // fieldId 0 means the whole value changed. Bit 0 (0x1) is matched only by the 0xd mask, so
        // only the icon reloads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTagNameChanged(androidx.databinding.ObservableField<java.lang.String> TagName, int fieldId) {
        // Bit 1 (0x2) is matched only by the 0xe mask, so only the label text is rewritten.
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
            // Flags are copied and reset in one locked step. A change arriving while views are
            // written then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int uiBeanTagIconGet = 0;
        com.norvetec.baodian.entity.ServiceKeyValueUiBean uiBean = mUiBean;
        java.lang.String uiBeanTagNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> uiBeanTagName = null;
        androidx.databinding.ObservableInt uiBeanTagIcon = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd covers bits 0, 2 and 3. Example: after only a tagName change the flags
                // are 0x2, and 0x2 & 0xd is 0, so the icon is neither re-read nor re-registered.
                if((dirtyFlags & 0xdL) != 0) {
                    if (uiBean != null) {
                        // read uiBean.tagIcon
                        uiBeanTagIcon = uiBean.getTagIcon();
                    }
                    // Runs even when the value is null, so a listener left on a previous bean's
                    // tagIcon is dropped.
                    updateRegistration(0, uiBeanTagIcon);
                    if(uiBeanTagIcon != null) {
                        // read uiBean.tagIcon.get()
                        uiBeanTagIconGet = uiBeanTagIcon.get();
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if (uiBean != null) {
                        // read uiBean.tagName
                        uiBeanTagName = uiBean.getTagName();
                    }
                    updateRegistration(1, uiBeanTagName);
                    if(uiBeanTagName != null) {
                        // read uiBean.tagName.get()
                        uiBeanTagNameGet = uiBeanTagName.get();
                    }
                }
        }
        // Each write uses the same mask as its read, so the view is only touched when its value
        // was actually recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiBeanTagNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // If the bean or its tagIcon is null, uiBeanTagIconGet stays 0 and the adapter
            // receives resource 0.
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
