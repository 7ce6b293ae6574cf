/*
 * Maps the activity_video_management view tree into the binding fields and keeps the included
 * toolbar binding in step with this one. The static tables tell mapBindings where each view goes:
 * index 0 is the root, 1 the recycler list, 2 the included toolbar and 3 the default background.
 * This layout has no expressions of its own, so invalidation, pending checks, the lifecycle owner
 * and each rebind pass are forwarded to the toolbar binding. Access to mDirtyFlags is guarded by
 * synchronizing on the binding.
 */
package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetec.baodian.R;

/**
 * The activity_video_management layout binds no expressions: its views are mapped by id and its variables are held
 * for the code that reads them.
 */
public class ActivityVideoManagementBindingImpl extends ActivityVideoManagementBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Registers include_title_two under the root view, index 0, and places its binding at
        // index 2 of the mapped array.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_two"},
            new int[] {2},
            new int[] {R.layout.include_title_two});
        // Views found by id land at these indices in the array that mapBindings returns. The
        // indices must match the casts in the three-argument constructor, or that constructor
        // fails with ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(com.norvetec.baodian.R.id.default_background, 3);
    }
    // views
    @NonNull
    public final android.view.View mboundView0;

    public ActivityVideoManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the mapped array: the root plus the three indices registered in the
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityVideoManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.norvetec.baodian.databinding.IncludeTitleTwoBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clearing the root's tag drops the marker that mapBindings read. setRootTag then stores
        // this binding on the root so that later bind calls find it.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child, so its rebind requests go through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks a full pass as pending, so the first executeBindings also runs the toolbar's
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-bits starting value with 0x1, the only flag, which just records that a
        // pass is pending.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated as well, so a full rebind here also refreshes the included
        // layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, so a caller checking this
        // binding also waits for the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes under the same owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares no variables, so every id is rejected with false.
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
        // The flag snapshot has nothing to drive in this layout. The pass only runs the toolbar
        // binding's own pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
