/*
 * Renders one VideoMenuItemBean as a chapter block: a title TextView plus a LinearLayout holding
 * one TextView per video. setVariable stores the bean for id 2, sets dirty bit 0x2 and requests a
 * rebind. executeBindings snapshots and clears the flags under the lock, then rebuilds the title
 * and every row from the bean's current values. The video list is reached through
 * getChildList().getValue() and then getSearchList().getValue(). No field of the bean is observed
 * here, so later changes to it appear only after another rebind.
 */
package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The list_item_video_menu layout: a chapter (itemData, variable 2) with its name and one row per video,
 * the free trial ones tagged 试看.
 */
public class ListItemVideoMenuBindingImpl extends ListItemVideoMenuBinding  {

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
    public final android.view.View mboundView0;

    public ListItemVideoMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root is mapped; the title and row container are looked up by id on every pass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ListItemVideoMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Nullable
    public com.norvetec.baodian.entity.VideoMenuItemBean mItemData;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (2 == variableId) {
            this.mItemData = (com.norvetec.baodian.entity.VideoMenuItemBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            super.requestRebind();
            return true;
        }
        // Other ids return false and leave the stored bean unchanged.
        return false;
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
        // A null bean or an empty dirty set skips the pass, leaving the previous title and rows in
        // place.
        if (dirtyFlags == 0 || mItemData == null) {
            return;
        }
        ((android.widget.TextView) mboundView0.findViewById(com.norvetec.baodian.R.id.video_menu_name))
                .setText(String.valueOf(mItemData.getItemName().get()));
        android.widget.LinearLayout rows = mboundView0.findViewById(com.norvetec.baodian.R.id.video_menu_videos);
        // Rows from the previous pass are removed first; otherwise each rebind would append
        // another full copy of the list.
        rows.removeAllViews();
        com.norvetec.baodian.entity.VideoListDataUiBean chapter = mItemData.getChildList().getValue();
        // A missing chapter or list yields zero rows, because the loop condition also tests videos
        // for null.
        java.util.List<com.norvetec.baodian.entity.VideoListItemBean> videos = chapter == null ? null : chapter.getSearchList().getValue();
        for (int i = 0; videos != null && i < videos.size(); i++) {
            android.widget.TextView row = new android.widget.TextView(rows.getContext());
            // setPadding takes raw pixels, so the 8 above and below each row does not scale with
            // screen density.
            row.setPadding(0, 8, 0, 8);
            // Same label rule as a single video item. Example: three videos where only the second
            // is free give three rows, and only the second ends in two spaces and 试看.
            row.setText(videos.get(i).getItemName().get() + (videos.get(i).getFreeTag().get() ? "  试看" : ""));
            rows.addView(row);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
