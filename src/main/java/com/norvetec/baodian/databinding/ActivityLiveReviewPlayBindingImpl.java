/*
 * Builds the activity_live_review_play binding, which maps the root and six id views and drives
 * one thing: the visibility of the two lists. setVariable and setData mark the data bit in
 * mDirtyFlags and request a pass. invalidateAll marks the full-refresh bit, and executeBindings
 * reads both flags on data and sets each list to VISIBLE or GONE. Here the bits are the reverse of
 * the sibling bindings: 0x1 is data and 0x2 is the full refresh.
 */
package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The activity_live_review_play layout: data.courseLyVisible and data.pptLyVisible show or hide the
 * lesson list and the slide list (VISIBLE or GONE).
 */
public class ActivityLiveReviewPlayBindingImpl extends ActivityLiveReviewPlayBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The six ids map to indexes 1 to 6, in the same order as the casts in the constructor.
        sViewsWithIds.put(com.norvetec.baodian.R.id.back_btn, 1);
        sViewsWithIds.put(com.norvetec.baodian.R.id.course_list_tab, 2);
        sViewsWithIds.put(com.norvetec.baodian.R.id.course_ppt_tab, 3);
        sViewsWithIds.put(com.norvetec.baodian.R.id.video_play, 4);
        sViewsWithIds.put(com.norvetec.baodian.R.id.course_list, 5);
        sViewsWithIds.put(com.norvetec.baodian.R.id.ppt_list, 6);
    }
    // views
    @NonNull
    public final android.view.View mboundView0;

    public ActivityLiveReviewPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7: the root at 0 and the six id views after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityLiveReviewPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.norvetec.baodian.alivideo.AliyunVodPlayerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag that mapBindings read to place the root at index 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first pass can set both lists' visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit in this binding; 0x1 belongs to data.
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
        // Variable id 8 goes to setData, and setData notifies observers with the same id; any
        // other id returns false.
        if (8 == variableId) {
            setData((com.norvetec.baodian.entity.LiveReviewPlayUiBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.norvetec.baodian.entity.LiveReviewPlayUiBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets the data bit 0x1 so the next pass recomputes visibility, then notifies
            // observers of property 8 and requests that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
        // mData is copied into a local once, so both lists are judged from the same object even if
        // setData runs during the pass.
        com.norvetec.baodian.entity.LiveReviewPlayUiBean data = mData;
        // The mask 0x3 catches either bit. For example, data with courseLyVisible true and
        // pptLyVisible false gives courseList VISIBLE and pptList GONE; null data gives GONE for
        // both.
        if ((dirtyFlags & 0x3L) != 0) {
            // read data.courseLyVisible.get(), data.pptLyVisible.get()
            boolean courseLyVisible = data != null && data.courseLyVisible.get();
            // Both flags are read only at pass time and no field listener is registered, so
            // changing either flag alone, without setData or invalidateAll, does not update the
            // lists.
            boolean pptLyVisible = data != null && data.pptLyVisible.get();
            this.courseList.setVisibility(courseLyVisible ? View.VISIBLE : View.GONE);
            this.pptList.setVisibility(pptLyVisible ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
