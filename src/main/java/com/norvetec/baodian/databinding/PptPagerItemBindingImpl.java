/*
 * Binds one pager item by loading the layout's ImageView from the imgUrl observable of a
 * PPTItemBean through ViewBindingAdapters.loadImageFromUrl. setPptItem sets bit 0x2, invalidateAll
 * sets 0x4 and a change to imgUrl sets 0x1. The single mask 0x7 covers all three bits, so any of
 * them re-reads the URL and reloads the image.
 */
package com.norvetec.baodian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewBindingAdapters;

import com.norvetec.baodian.entity.PPTItemBean;

public class PptPagerItemBindingImpl extends PptPagerItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings fills just two slots: 0 the root RelativeLayout and 1
        // the ImageView.
        sViewsWithIds = null;
    }
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;

    public PptPagerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PptPagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, used for imgUrl.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits; it still falls inside the 0x7 mask, so
                // the whole item is rebound.
                mDirtyFlags = 0x4L;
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
        if (4 == variableId) {
            // Variable id 4 matches the id passed to notifyPropertyChanged in setPptItem; any
            // other id returns false and stores nothing.
            setPptItem((PPTItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPptItem(@Nullable PPTItemBean pptItem) {
        this.mPptItem = pptItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onImgUrlChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onImgUrlChanged(ObservableField<String> PPTItemBeanImgUrl, int fieldId) {
        // Only a whole-value change (fieldId 0) sets 0x1 and returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> pptItemImgUrl = null;
        String imgUrl = null;
        PPTItemBean pptItem = mPptItem;

        // Worked example: after setPptItem(null) the flags hold 0x2 and match the mask. Slot 0's
        // listener is dropped, imgUrl stays null, and loadImageFromUrl receives null.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (pptItem != null) {
                        // read pptItem.imgUrl
                        pptItemImgUrl = pptItem.getImgUrl();
                    }
                    // Re-points the listener so that only the current item's imgUrl field can
                    // trigger rebinds.
                    updateRegistration(0, pptItemImgUrl);

                    if (pptItemImgUrl != null) {
                        imgUrl = pptItemImgUrl.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapters.loadImageFromUrl(this.mboundView1, imgUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: pptItem.imgUrl
        0x2L: pptItem
        0x4L: invalidateAll
    */
}
