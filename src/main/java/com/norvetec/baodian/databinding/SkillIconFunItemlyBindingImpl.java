/*
 * Renders a SkillFunKeyValueUiBean into a card item. tagName fills both the title text and the
 * content text, tagContent fills the text view at index 5, and tagIcon with the zwt placeholder
 * loads the icon. SC shows or hides the card, and Ch hides or shows the title. The bean is read
 * through plain getters, so changes inside it appear only after setUiBean or invalidateAll sets
 * bit 0 or 1 and a rebind follows. executeBindings takes and clears the flags under the lock,
 * reads all six values in one pass, and writes six view properties together.
 */
package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.ViewBindingAdapters;

import com.norvetec.baodian.R;

public class SkillIconFunItemlyBindingImpl extends SkillIconFunItemlyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only show_title_ly is mapped by id, to slot 6, after the expression-bound slots 0 to 5.
        sViewsWithIds.put(R.id.show_title_ly, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView5;

    public SkillIconFunItemlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are six bound views plus the id-mapped layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SkillIconFunItemlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor: title from 1, card from 2, show-title layout
        // from 6, icon from 3, content from 4. The 0 means no observable slots.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.meetsl.scardview.SCardView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Every view except showTitleLayout was found by a tag, which is cleared here;
        // showTitleLayout was found by id.
        this.titleText.setTag(null);
        this.cardView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.iconImage.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) falls in the 0x3 mask, so the first pass fills every view.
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
        // Id 4 is the only variable; other ids return false without effect.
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
        // The bean is stored, then bit 0 (0x1) is marked, then listeners get
        // notifyPropertyChanged(4) and a rebind is requested.
        this.mUiBean = UiBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock, so bits set during the view writes trigger another pass.
            mDirtyFlags = 0;
        }
        com.norvetec.baodian.entity.SkillFunKeyValueUiBean uiBean = mUiBean;
        int androidVisibilityValue = 0;
        java.lang.String uiBeanTagIconGet = null;
        java.lang.String uiBeanTagContentGet = null;
        boolean uiBeanSC = false;
        int uiBeanZwtGet = 0;
        int uiBeanChAndroidVisibilityValue = 0;
        boolean uiBeanCh = false;
        java.lang.String uiBeanTagNameGet = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves text null, icon null, placeholder 0, SC false so the card is
                // GONE, and Ch false so the title stays VISIBLE.
                if (uiBean != null) {
                    // read uiBean.tagContent
                    uiBeanTagContentGet = uiBean.getTagContent();
                    // read uiBean.Ch
                    uiBeanCh = uiBean.isCh();
                    // read uiBean.zwt
                    uiBeanZwtGet = uiBean.getZwt();
                    // read uiBean.tagIcon
                    uiBeanTagIconGet = uiBean.getTagIcon();
                    // read uiBean.tagName
                    uiBeanTagNameGet = uiBean.getTagName();
                    // read uiBean.SC
                    uiBeanSC = uiBean.isSC();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(uiBeanSC) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(uiBeanCh) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read uiBean.SC ? View.VISIBLE : View.GONE
                androidVisibilityValue = ((uiBeanSC) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read uiBean.Ch ? View.GONE : View.VISIBLE
                uiBeanChAndroidVisibilityValue = ((uiBeanCh) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // titleText and contentText both receive tagName, while the view at index 5 receives
            // tagContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, uiBeanTagNameGet);
            this.titleText.setVisibility(uiBeanChAndroidVisibilityValue);
            this.cardView.setVisibility(androidVisibilityValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, uiBeanTagContentGet);
            ViewBindingAdapters.loadImageWithPlaceholder(this.iconImage, uiBeanTagIconGet, java.lang.Integer.valueOf(uiBeanZwtGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, uiBeanTagNameGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiBean
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): uiBean.SC is false
        flag 3 (0x8L): uiBean.SC is true
        flag 4 (0x10L): uiBean.Ch is false
        flag 5 (0x20L): uiBean.Ch is true
    flag mapping end*/
}
