/*
 * Builds the select-subject binding by mapping the layout's views into an array once, then passing
 * the six views with ids to the base constructor. Flag bit 0 only records that a rebind was
 * requested, and executeBindings clears it without touching any view.
 */
package com.fenvatec.ksbao.branovan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvatec.ksbao.branovan.R;

/**
 * The activity_select_subject layout binds no expressions: its views are mapped by id and its variables are held
 * for the code that reads them.
 */
public class ActivitySelectSubjectBindingImpl extends ActivitySelectSubjectBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id gets a slot in the bindings array: anchor_view is slot 1, so bindings[1]
        // becomes anchorView, and so on up to title_left at slot 6.
        sViewsWithIds.put(R.id.anchor_view, 1);
        sViewsWithIds.put(R.id.left_recyclerview, 2);
        sViewsWithIds.put(R.id.right_recyclerview, 3);
        sViewsWithIds.put(R.id.select_search, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.title_left, 6);
    }
    // views
    @NonNull
    public final android.view.View mboundView0;

    public ActivitySelectSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size: slot 0 for the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivitySelectSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's layout tag, already matched by the mapper, is cleared. setRootTag then stores
        // this binding on the root so that DataBindingUtil.getBinding can find it.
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
            // mDirtyFlags starts with every bit set, so this reports pending work even before the
            // constructor's invalidateAll narrows it to bit 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for every id, so this binding accepts no variable through setVariable.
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
