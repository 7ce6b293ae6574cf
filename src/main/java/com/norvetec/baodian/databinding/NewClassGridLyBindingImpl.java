/*
 * Fills a grid cell from a CourseDetailsItemBean. functionName goes into the text view, and
 * functionDetails is passed to ViewBindingAdapters.loadImageFromUrl together with the image view.
 * setCourseDetailsItem stores the item, sets bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings reads and clears those bits under the instance lock before writing
 * both views. The three views are found by position only, because no id map is used.
 */
package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewBindingAdapters;

public class NewClassGridLyBindingImpl extends NewClassGridLyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs an id-based slot, so mapBindings fills only positions 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public NewClassGridLyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root RelativeLayout, the ImageView and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public NewClassGridLyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the next pass to read the item, even if none has been set.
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
        // Variable id 4 is the only one handled, and any other id returns false. A non-null object
        // of the wrong type fails the cast.
        if (4 == variableId) {
            setCourseDetailsItem((com.norvetec.baodian.entity.CourseDetailsItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseDetailsItem(@Nullable com.norvetec.baodian.entity.CourseDetailsItemBean CourseDetailsItem) {
        this.mCourseDetailsItem = CourseDetailsItem;
        synchronized(this) {
            // OR-ing under the lock keeps any pending 0x2 and works with the read-and-clear in
            // executeBindings, so no bit is lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so edits inside an item already set appear only after
        // it is set again or invalidateAll is called.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvetec.baodian.entity.CourseDetailsItemBean courseDetailsItem = mCourseDetailsItem;
        java.lang.String courseDetailsItemFunctionName = null;
        java.lang.String courseDetailsItemFunctionDetails = null;

        // With a null item both strings stay null and are still written. The text is set to null
        // and loadImageFromUrl receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (courseDetailsItem != null) {
                    // read courseDetailsItem.functionName
                    courseDetailsItemFunctionName = courseDetailsItem.getFunctionName();
                    // read courseDetailsItem.functionDetails
                    courseDetailsItemFunctionDetails = courseDetailsItem.getFunctionDetails();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image uses the string from getFunctionDetails, while getFunctionName supplies
            // the text.
            ViewBindingAdapters.loadImageFromUrl(this.mboundView1, courseDetailsItemFunctionDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, courseDetailsItemFunctionName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseDetailsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
