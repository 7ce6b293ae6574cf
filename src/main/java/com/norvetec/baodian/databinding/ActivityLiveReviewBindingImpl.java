/*
 * Builds the activity_live_review binding, whose only expression sets the text of an untitled
 * TextView from data's tab title. setVariable and setData record a change as a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits under the lock and sets the text if
 * the data bit or the full-refresh bit is set. The text is read at pass time, so it reflects mData
 * as it stands then, not as it was when setData was called.
 */
package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The activity_live_review layout: its title (binding_3) shows the data's tab title.
 */
public class ActivityLiveReviewBindingImpl extends ActivityLiveReviewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // back_btn and recycler_list give indexes 1 and 2; the title TextView has no id here and
        // is placed at index 3 by its binding tag.
        sViewsWithIds.put(com.norvetec.baodian.R.id.back_btn, 1);
        sViewsWithIds.put(com.norvetec.baodian.R.id.recycler_list, 2);
    }
    // views
    @NonNull
    public final android.view.View mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ActivityLiveReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 4 holds the root at 0, the two id views at 1 and 2, and the title at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityLiveReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the binding tag that mapBindings read, which frees the view's tag for other use.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, so the first pass can use mboundView3 safely.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a full refresh; executeBindings tests it together with the data
                // bit 0x2.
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
        // 8 is the variable id this binding routes to setData, and setData also passes it to
        // notifyPropertyChanged; any other id returns false.
        if (8 == variableId) {
            setData((com.norvetec.baodian.entity.LiveReviewUiBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.norvetec.baodian.entity.LiveReviewUiBean Data) {
        // Bit 0x2 records a changed data value. Observers of property 8 are notified, and a pass
        // is requested that will recompute the title.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The mask 0x3 covers both bits. For example, after setData alone the flags are 0x2, 0x2 &
        // 0x3 = 0x2, so the text is set; flags of 0 leave the text alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data the text is set to null. No listener is registered on the tabTitle
            // field (the local field count is 0), so a change inside it alone does not schedule a
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mData != null ? mData.getTabTitle().get() : null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
        flag 1 (0x2L): data
    flag mapping end*/
}
