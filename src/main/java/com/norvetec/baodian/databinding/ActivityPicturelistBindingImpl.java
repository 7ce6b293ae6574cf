/*
 * Binds the activity_picturelist layout, whose only work is locating views. A static table gives
 * each view id a slot. The two-argument constructor fills a six-slot array through mapBindings and
 * hands slots 1 to 5 to the parent's view fields. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock, and a rebind clears it without
 * writing to any view.
 */
package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The activity_picturelist layout has no variables and no binding expressions: only its root is mapped.
 */
public class ActivityPicturelistBindingImpl extends ActivityPicturelistBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array built by mapBindings, and slot 0 is the root. So
        // back_btn, at slot 1, arrives as bindings[1] and is cast to the ImageView passed first to
        // the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvetec.baodian.R.id.back_btn, 1);
        sViewsWithIds.put(com.norvetec.baodian.R.id.title_text, 2);
        sViewsWithIds.put(com.norvetec.baodian.R.id.recycler_view, 3);
        sViewsWithIds.put(com.norvetec.baodian.R.id.picture_image, 4);
        sViewsWithIds.put(com.norvetec.baodian.R.id.hide_view, 5);
    }
    // views
    @NonNull
    public final android.view.View mboundView0;

    public ActivityPicturelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityPicturelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's own tag, then setRootTag records this binding on the root view.
        // invalidateAll then marks the first rebind as pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing; the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock so hasPendingBindings turns false. There is
        // nothing for this layout to write to its views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
