/*
 * Binds one first-level subject card to a FirstSelectSubjectItemBean. The icon, the name, a second
 * text, and the visibility of a grid and a selection layout all come from the bean. setItem, or
 * setVariable with the STATE_FOUR id, stores the bean, sets dirty bit 0x1, notifies listeners and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the bits
 * under the lock. When either bit is set, it reads four bean properties and writes all five bound
 * views in one pass, always giving the grid and the selection layout opposite visibilities.
 */
package com.fenvatec.ksbao.branovan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.evrovex.SubjectStateCodes;
import app.databinding.ImageBindingAdapters;

import com.fenvatec.ksbao.branovan.R;

public class ItemSubjectFirstLyBindingImpl extends ItemSubjectFirstLyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // indicatorView is found by this id in slot 6, so mapBindings is told to collect seven
        // slots, 0 through 6.
        sViewsWithIds.put(R.id.sel_in, 6);
    }
    @NonNull
    public final com.meetsl.scardview.SCardView mboundView0;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.RelativeLayout selLy;
    @NonNull
    public final android.widget.TextView nameTv;

    public ItemSubjectFirstLyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemSubjectFirstLyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is: 0 card root, 1 icon, 2 name, 3 selection layout, 4 second text, 5
        // grid, 6 indicator.
        super(bindingComponent, root, 0
            , (com.fenvatec.ksbao.baselib.widget.CustomeGridView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        // indicatorView is not cleared here, because it is found by id rather than by a binding
        // tag.
        this.gridView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (com.meetsl.scardview.SCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.selLy = (android.widget.RelativeLayout) bindings[3];
        this.selLy.setTag(null);
        this.nameTv = (android.widget.TextView) bindings[4];
        this.nameTv.setTag(null);
        setRootTag(root);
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
        if (SubjectStateCodes.STATE_FOUR == variableId) {
            setItem((com.fenvatec.ksbao.branovan.model.entity.FirstSelectSubjectItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvatec.ksbao.branovan.model.entity.FirstSelectSubjectItemBean Item) {
        this.mItem = Item;
        // Or-ing keeps a pending 0x2 invalidate bit set alongside the item bit.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(SubjectStateCodes.STATE_FOUR);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemGridLayoutVisibleMboundView5VisibleMboundView5GONE = 0;
        java.lang.String itemTabName = null;
        boolean itemGridLayoutVisible = false;
        int itemGridLayoutVisibleSelLyGoneSelLyVisible = 0;
        java.lang.String itemTabIcon = null;
        java.lang.String itemTabHasContent = null;
        com.fenvatec.ksbao.branovan.model.entity.FirstSelectSubjectItemBean item = mItem;

        // 0x3 covers the item bit and the invalidate bit, and with neither set the method writes
        // no view.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the icon, name and second text null and gridLayoutVisible
                // false.
                if (item != null) {
                    // read item.tabIcon
                    itemTabIcon = item.getTabIcon();
                    // read item.gridLayoutVisible
                    itemGridLayoutVisible = item.getGridLayoutVisible();
                    // read item.tabName
                    itemTabName = item.getTabName();
                    // read item.tabHasContent
                    itemTabHasContent = item.getTabHasContent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGridLayoutVisible) {
                        // Bits 0x4 through 0x20 only record the branch taken on the local copy and
                        // are not read again.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.gridLayoutVisible ? View.VISIBLE : View.GONE
                itemGridLayoutVisibleMboundView5VisibleMboundView5GONE = ((itemGridLayoutVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.gridLayoutVisible ? View.GONE : View.VISIBLE
                itemGridLayoutVisibleSelLyGoneSelLyVisible = ((itemGridLayoutVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: gridLayoutVisible true shows the grid and hides selLy. False, including the
            // null-item case, hides the grid and shows selLy.
            this.gridView.setVisibility(itemGridLayoutVisibleMboundView5VisibleMboundView5GONE);
            // The icon string, possibly null, is handed to the app's
            // ImageBindingAdapters.loadImage, which decides how to load it.
            ImageBindingAdapters.loadImage(this.iconView, itemTabIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemTabName);
            this.selLy.setVisibility(itemGridLayoutVisibleSelLyGoneSelLyVisible);
            // nameTv shows the tabHasContent string directly as its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemTabHasContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
