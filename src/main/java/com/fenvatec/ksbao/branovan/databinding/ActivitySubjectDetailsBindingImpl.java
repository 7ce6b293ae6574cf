/*
 * Builds the subject-details binding: one pass maps the layout into an array, and the four views
 * with ids go to the base constructor. Since the layout has no expressions, the dirty flags only
 * mark that a rebind was requested, and executeBindings takes and clears them without changing any
 * view.
 */
package com.fenvatec.ksbao.branovan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvatec.ksbao.branovan.R;

/**
 * The activity_subject_details layout binds no expressions: its views are mapped by id and its variables are held
 * for the code that reads them.
 */
public class ActivitySubjectDetailsBindingImpl extends ActivitySubjectDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers for the bindings array: recyclerview is slot 1, so bindings[1] becomes
        // recyclerview, up to title_left at slot 4.
        sViewsWithIds.put(R.id.recyclerview, 1);
        sViewsWithIds.put(R.id.select_search, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.title_left, 4);
    }
    // views
    @NonNull
    public final android.view.View mboundView0;

    public ActivitySubjectDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 5: slot 0 holds the root and slots 1 to 4 hold the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivitySubjectDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The mapper has already matched the root's layout tag, so the tag is cleared. setRootTag
        // then attaches this binding to the root for DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and requestRebind schedules executeBindings for a later
                // frame.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // All bits of mDirtyFlags start set, so the binding reports pending work until
            // invalidateAll in the constructor lowers the value to bit 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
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
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
