/*
 * Maps the fragment_course view tree into the binding fields. The layout binds no expressions and
 * declares no variables. mapBindings fills a seven-slot array with the root at index 0 and the six
 * id-mapped views at indices 1 to 6, and the three-argument constructor casts each slot to its
 * field type. The only state is mDirtyFlags, guarded by synchronizing on the binding:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetec.baodian.R;

/**
 * The fragment_course layout binds no expressions: its views are mapped by id and its variables are held
 * for the code that reads them.
 */
public class FragmentCourseBindingImpl extends FragmentCourseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indices here must match the casts in the constructor, or building the binding fails
        // with ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.course_cl_live, 1);
        sViewsWithIds.put(R.id.course_iv_consultation, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(com.norvetec.baodian.R.id.course_tv_live_one, 4);
        sViewsWithIds.put(com.norvetec.baodian.R.id.course_tv_live_two, 5);
        sViewsWithIds.put(com.norvetec.baodian.R.id.learning_planner_icon, 6);
    }
    // views
    @NonNull
    public final android.view.View mboundView0;

    public FragmentCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Drops the root's marker tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pass as pending, and that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits starting value with 0x1, the single flag, which only
                // records that a pass is pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares no variables, so every id gets false.
        variableSet = false;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the pending state. There is nothing to write to the views.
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
