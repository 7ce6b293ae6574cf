/*
 * The constructor maps the view tree into eight slots: slot 0 is the root and slots 1 to 7 are the
 * views listed in sViewsWithIds. It hands slots 1 to 7 to the parent class and schedules a first
 * binding pass. Dirty bit 0 tracks the model and bit 1 the initial pass. executeBindings only
 * clears the bits, because no view here depends on the model.
 */
package com.fenvatec.ksbao.modulesix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvatec.ksbao.modulesix.R;

/**
 * The activity_sixty_fraction layout binds no expressions: its views are mapped by id and its variables are held
 * for the code that reads them.
 */
public class ActivityElviRexBindingImpl extends ActivityElviRexBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot index in the bindings array and must match the constructor's casts;
        // for example, left_recycler_view goes to slot 1 and becomes leftRecyclerView.
        sViewsWithIds.put(R.id.left_recycler_view, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.tab_one_button, 3);
        sViewsWithIds.put(R.id.tab_two_button, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.title_left, 6);
        sViewsWithIds.put(R.id.toggle_left_button, 7);
    }
    // views
    @NonNull
    public final android.view.View mboundView0;

    public ActivityElviRexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityElviRexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the layout tag on the root; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the flags become just the initial-pass bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and the constructor sets it to 0x2, so bindings stay
            // pending until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, so the model can be set only through setModel.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setModel(@Nullable java.lang.Object Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 0 is the "_all" id in the mapper's table, so all properties are reported as changed.
        notifyPropertyChanged(0);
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
            // Reading and clearing under the lock means a change made during this pass sets new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
