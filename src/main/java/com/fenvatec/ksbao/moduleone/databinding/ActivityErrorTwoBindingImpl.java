/*
 * Tracks pending work in a dirty-flag bitmask: setBean, a change inside bean.isDisplay and
 * invalidateAll each set a bit and request a rebind. executeBindings then takes and clears the
 * bits under the lock, reads bean.isDisplay again, registers it as observed field 0 and sets
 * cacheTag's visibility from it.
 */
package com.fenvatec.ksbao.moduleone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvatec.ksbao.moduleone.R;

/**
 * Shows the cached-videos entry while bean.isDisplay is set (local field 0).
 */
public class ActivityErrorTwoBindingImpl extends ActivityErrorTwoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // 1 and 2 are the slots of the bindings array from which the constructor takes
        // settingsButton and cacheTag; slot 0 is the root.
        sViewsWithIds.put(R.id.error_two_settings, 1);
        sViewsWithIds.put(R.id.error_two_cache, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityErrorTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 3 slots: the root, then the two views
        // with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityErrorTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: bean.isDisplay is the only observable this binding watches.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which lies inside the 0x7 mask, so the first pass always runs and sets
        // cacheTag's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any bits already set are replaced by 0x4, which still
                // covers a full rebind.
                mDirtyFlags = 0x4L;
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
        return false;
    }

    @Override
    public void setBean(@Nullable com.fenvatec.ksbao.baselib.entity.AbaseBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 records a new bean; the rebind reads isDisplay from it again.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (bean.isDisplay) is ever registered, so any other id returns false
        // and causes no rebind.
        if (localFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving mid-pass sets a
            // fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanIsDisplayGet = false;
        androidx.databinding.ObservableBoolean beanIsDisplay = null;
        com.fenvatec.ksbao.baselib.entity.AbaseBean bean = mBean;

        if ((dirtyFlags & 0x7L) != 0) {
                if (bean != null) {
                    beanIsDisplay = bean.isDisplay;
                }
                // Registering the current ObservableBoolean, or null, moves the listener off an
                // old bean's field onto the new one.
                updateRegistration(0, beanIsDisplay);
                if (beanIsDisplay != null) {
                    beanIsDisplayGet = beanIsDisplay.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no bean or no isDisplay, beanIsDisplayGet stays false and cacheTag is GONE; for
            // example, setBean(null) hides it.
            this.cacheTag.setVisibility(beanIsDisplayGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
     * 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.isDisplay
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
