/*
 * Implements the activity_video_chapter_list binding, where a VideoChapterListDataUiBean drives
 * the bottom-left button. setBean raises bit 0x1 and invalidateAll raises bit 0x2, each under the
 * object lock, and both then request a rebind. executeBindings copies and clears the flags, then
 * applies the button text and visibility if either bit was set. The bean is read outside the lock,
 * so a pass uses whichever bean was current when it began.
 */
package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The activity_video_chapter_list layout has no variables and no binding expressions: only its root is mapped.
 */
public class ActivityVideoChapterListBindingImpl extends ActivityVideoChapterListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the four views in slots 1 to 4, in the same order the base constructor takes
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvetec.baodian.R.id.back_btn, 1);
        sViewsWithIds.put(com.norvetec.baodian.R.id.expandable_list, 2);
        sViewsWithIds.put(com.norvetec.baodian.R.id.bottom_left_btn, 3);
        sViewsWithIds.put(com.norvetec.baodian.R.id.title_text, 4);
    }
    // views
    @NonNull
    public final android.view.View mboundView0;

    public ActivityVideoChapterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityVideoChapterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ExpandableListView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 after the fields are assigned, so the first pass applies the bean state,
        // null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is kept apart from bit 0x1, which setBean raises; the 0x3 mask in
                // executeBindings accepts either bit.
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
        // Only the bean's property id is handled; any other id returns false.
        if (com.norvetec.baodian.BR.bean == variableId) {
            setBean((com.norvetec.baodian.entity.VideoChapterListDataUiBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.norvetec.baodian.entity.VideoChapterListDataUiBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps any invalidateAll bit already pending, and the lock keeps it from
            // racing the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about the new bean before the rebind is queued.
        notifyPropertyChanged(com.norvetec.baodian.BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String beanLeftBtn = null;
        com.norvetec.baodian.entity.VideoChapterListDataUiBean bean = mBean;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setBean alone the flags are 0x1, and 0x1 AND 0x3 is 0x1, so the block
        // runs; on a pass with no new bits the flags are 0 and the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean or a null text holder leaves beanLeftBtn null, which shows as empty
            // text.
            if (bean != null && bean.getDonBottomLeftBtn() != null) {
                beanLeftBtn = bean.getDonBottomLeftBtn().get();
            }
            // Runs on every dirty pass, even when the text did not change.
            this.bottomLeftBtn.setText(beanLeftBtn);
            // the select-all button belongs to the download mode's bottom bar
            this.bottomLeftBtn.setVisibility(bean != null && bean.getShowBottomLy().get() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
