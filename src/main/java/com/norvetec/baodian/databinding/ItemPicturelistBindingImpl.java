/*
 * Binds a single-image list row: the AbaseBean's image URL goes to
 * ViewBindingAdapters.loadImageFromUrl for the ImageView at binding index 1. setBean registers the
 * bean as observable slot 0 and marks bit 0x1, and a whole-object notification from the bean marks
 * the same bit. executeBindings rereads the URL whenever bit 0x1 or the initial bit 0x2 is set.
 */
package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.ViewBindingAdapters;

public class ItemPicturelistBindingImpl extends ItemPicturelistBinding {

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
    public final android.widget.ImageView mboundView1;

    public ItemPicturelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the root layout at index 0 and the image at index 1. There are no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemPicturelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, for the bean, and passes no views up, since both are kept
        // as fields here.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts at 0x2, so the first pass calls loadImageFromUrl even before a bean is set,
        // passing a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Variable id 2 is the bean; anything else returns false.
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
        // Moves the slot 0 listener from any previous bean to this one; passing null unregisters
        // it.
        updateRegistration(0, Bean);
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBeanChanged((com.fenvatec.ksbao.baselib.entity.AbaseBean) object, fieldId);
        }
        return false;
    }
    private boolean onBeanChanged(com.fenvatec.ksbao.baselib.entity.AbaseBean Bean, int fieldId) {
        // Only whole-object notifications (fieldId 0) mark the row for reload; other ids return
        // false.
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
        java.lang.String beanImgUrl = null;
        com.fenvatec.ksbao.baselib.entity.AbaseBean bean = this.bean;
        // Taking and clearing the flags under the lock lets a change during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean the URL stays null and is still passed on, so what the image then
            // shows depends on loadImageFromUrl.
            if (bean != null) {
                // read bean.getImgUrl()
                beanImgUrl = bean.getImgUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Called on every pass with a dirty bit, even when the URL has not changed.
            ViewBindingAdapters.loadImageFromUrl(this.mboundView1, beanImgUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
