/*
 * Locates the seven views of the new_pay_code_subject_ly layout and keeps the dirty-flag
 * bookkeeping, but writes nothing into them. setSubjectInfo only stores the bean, and
 * executeBindings only reads and clears mDirtyFlags. The text and visibility of the six exposed
 * views are therefore left to whoever holds the binding.
 */
package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetec.baodian.R;

public class NewPayCodeSubjectLyBindingImpl extends NewPayCodeSubjectLyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All six child views are id-only slots 1 to 6, and slot 0 is the root LinearLayout, so
        // mapBindings needs 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subject_name_txt, 1);
        sViewsWithIds.put(R.id.subject_end_time, 2);
        sViewsWithIds.put(R.id.payment_tag_ly, 3);
        sViewsWithIds.put(R.id.year_tag_new, 4);
        sViewsWithIds.put(R.id.season1_tag_new, 5);
        sViewsWithIds.put(R.id.season2_tag_new, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public NewPayCodeSubjectLyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public NewPayCodeSubjectLyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is passed in the parent constructor's parameter order; for example, slot 3
        // becomes paymentTagLy and slot 1 becomes subjectNameTxt.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, because it is the one view found by position rather than
        // by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and schedules a pass, which only resets the flags.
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
        // Id 4 goes to setSubjectInfo, and any other id returns false. A non-null object of the
        // wrong type fails the cast.
        if (4 == variableId) {
            setSubjectInfo((com.norvetec.baodian.entity.NewSubjectInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubjectInfo(@Nullable com.norvetec.baodian.entity.NewSubjectInfoBean SubjectInfo) {
        // Storing the bean sets no dirty bit and requests no rebind, so no view changes when it is
        // set.
        this.mSubjectInfo = SubjectInfo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing mDirtyFlags makes hasPendingBindings return false afterwards; no view is
            // written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subjectInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
