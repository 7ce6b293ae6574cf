/*
 * Keeps the page's views in step with the CbaseBean given to setData, redrawing only what changed.
 * Each of six observables on data is registered in its slot during executeBindings. When one of
 * them fires, onFieldChange sets its bit, and setData sets bit 6. executeBindings takes a snapshot
 * of the bits, clears them, and then updates each view whose own bit, bit 6 or bit 7 is set. It
 * re-registers each slot it reads, so a replaced observable is followed from then on.
 */
package com.fenvatec.ksbao.modulefour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvatec.ksbao.modulefour.R;

/**
 * The activity_simulation_list layout: its views are mapped by id, and the page's CbaseBean (data) is bound to
 * them: title, the right title button (text, shown), and the 全选 / 下载 buttons (content, tag, shown while
 * choosing: isShowOne). Each observable has one registration slot and one dirty bit.
 */
public class ActivitySimulationListBindingImpl extends ActivitySimulationListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the array index cast in the three-argument constructor.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.title_left, 3);
        sViewsWithIds.put(R.id.title_right, 4);
        sViewsWithIds.put(R.id.video_info_list_tv_delete, 5);
        sViewsWithIds.put(R.id.video_info_list_tv_election, 6);
    }
    // views
    @NonNull
    public final android.view.View mboundView0;

    public ActivitySimulationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivitySimulationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 registration slots, one for each observable read in executeBindings.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 is part of every mask in executeBindings, so a full invalidation refreshes
                // every view.
                mDirtyFlags = 0x80L;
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
        // data is set only through setData; no variable id is recognized here, so every call
        // reports false.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenvatec.ksbao.baselib.entity.CbaseBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Property id 0 is the one the module's BR lookup names _all.
        notifyPropertyChanged(0);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField and ObservableBoolean report changes under BR._all, so a change under
        // any other id is ignored.
        if (fieldId != androidx.databinding.library.baseAdapters.BR._all) {
            return false;
        }
        synchronized(this) {
            // Example: localFieldId 3, content, sets 0x8, which only the 0xc8 mask matches, so
            // only the election button's text is redrawn.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data is read once, after the flags are taken, so every update in this pass uses the same
        // object.
        com.fenvatec.ksbao.baselib.entity.CbaseBean data = mData;
        // With no data, each slot is registered with null, which drops any earlier listener; texts
        // become null and both visibility blocks give GONE.
        boolean hasData = data != null;
        // 0xc0: a new data variable or a full rebind re-reads every observable.
        if ((dirtyFlags & 0xc1L) != 0) {
            // Example: after setData the flags hold 0x40, and 0x40 & 0xc1 is nonzero, so the title
            // is redrawn; the same holds for every block.
            TextViewBindingAdapter.setText(this.title, text(0, hasData ? data.titleName : null));
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.titleRight, text(1, hasData ? data.titleRightName : null));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.titleRight.setVisibility(shown(2, hasData ? data.isShowTitleRight : null) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.videoInfoListTvElection, text(3, hasData ? data.content : null));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.videoInfoListTvDelete, text(4, hasData ? data.tag : null));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // One observable drives both buttons, so they appear and hide together.
            int choosing = shown(5, hasData ? data.isShowOne : null) ? View.VISIBLE : View.GONE;
            this.videoInfoListTvElection.setVisibility(choosing);
            this.videoInfoListTvDelete.setVisibility(choosing);
        }
    }

    private String text(int slot, ObservableField<String> field) {
        // Registration happens even for null, so the slot always tracks the field that is read
        // now.
        updateRegistration(slot, field);
        return field == null ? null : field.get();
    }

    private boolean shown(int slot, ObservableBoolean field) {
        updateRegistration(slot, field);
        // A missing field counts as hidden.
        return field != null && field.get();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flags 0-5 (0x1L-0x20L): data.titleName, titleRightName, isShowTitleRight, content, tag, isShowOne
        flag 6 (0x40L): data
        flag 7 (0x80L): null
    flag mapping end*/
}
