/*
 * Pushes a SkillFunKeyValueUiBean into a banner item: tagName goes to the title text, tagIcon with
 * zwt goes to the icon loader, and line sets the visibility of the plain View at index 3. The
 * values come from plain getters, not observables, so nothing is registered. A change inside the
 * bean appears only after setUiBean or invalidateAll sets a dirty bit and a rebind runs.
 * executeBindings reads all four values together and writes all three views whenever either input
 * bit is set.
 */
package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.ViewBindingAdapters;

public class SkillIconBannerItemlyBindingImpl extends SkillIconBannerItemlyBinding  {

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
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView3;

    public SkillIconBannerItemlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root LinearLayout, icon, title, and the View whose visibility
        // follows line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SkillIconBannerItemlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, since the bean's getters are read directly.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is inside the 0x3 mask, so the first pass writes every view.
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
        // Only id 4 stores the bean; any other id returns false.
        boolean variableSet = true;
        if (4 == variableId) {
            setUiBean((com.norvetec.baodian.entity.SkillFunKeyValueUiBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiBean(@Nullable com.norvetec.baodian.entity.SkillFunKeyValueUiBean UiBean) {
        // The field is written before bit 0 (0x1) is set. notifyPropertyChanged(4) then tells
        // listeners on this binding that the variable changed.
        this.mUiBean = UiBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no callback can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared atomically, so a setUiBean racing this pass still leaves
            // a bit for the next one.
            mDirtyFlags = 0;
        }
        com.norvetec.baodian.entity.SkillFunKeyValueUiBean uiBean = mUiBean;
        boolean uiBeanLineGet = false;
        java.lang.String uiBeanTagIconGet = null;
        int androidVisibilityValue = 0;
        java.lang.String uiBeanTagNameGet = null;
        int uiBeanZwtGet = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stand: null title and icon, placeholder 0, and
                // line false, which makes the View at index 3 GONE.
                if (uiBean != null) {
                    // read uiBean.zwt
                    uiBeanZwtGet = uiBean.getZwt();
                    // read uiBean.tagIcon
                    uiBeanTagIconGet = uiBean.getTagIcon();
                    // read uiBean.tagName
                    uiBeanTagNameGet = uiBean.getTagName();
                    // read uiBean.line
                    uiBeanLineGet = uiBean.getLine();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(uiBeanLineGet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read uiBean.line ? View.VISIBLE : View.GONE
                androidVisibilityValue = ((uiBeanLineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView3.setVisibility(androidVisibilityValue);
            // tagIcon is passed as a String, with zwt boxed as an Integer; with no bean these are
            // null and 0.
            ViewBindingAdapters.loadImageWithPlaceholder(this.iconImage, uiBeanTagIconGet, java.lang.Integer.valueOf(uiBeanZwtGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, uiBeanTagNameGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiBean
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): uiBean.line is false
        flag 3 (0x8L): uiBean.line is true
    flag mapping end*/
}
