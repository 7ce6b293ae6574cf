/*
 * Keeps the title TextView in sync with the tabTitle ObservableField of the bound
 * NewSelectSubjectUiBean. Three bits in mDirtyFlags record a tabTitle content change (0x1), a new
 * bean (0x2) and a full invalidation (0x4). Setters and change callbacks set bits under the
 * object's lock and request a rebind; executeBindings later takes and clears the bits and writes
 * the text. updateRegistration keeps local field 0 pointing at the current tabTitle, so its
 * changes arrive through onFieldChange.
 */
package com.fenvatec.ksbao.branovan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.evrovex.SubjectStateCodes;

import com.fenvatec.ksbao.branovan.R;
import com.fenvatec.ksbao.branovan.model.entity.NewSelectSubjectUiBean;

public class ActivityNewSelectSubjectBindingImpl extends ActivityNewSelectSubjectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots of the bindings array: head layout 2, back image 3, list 4;
        // slots 0 and 1 hold the root and the title TextView, whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_ly, 2);
        sViewsWithIds.put(R.id.back_img, 3);
        sViewsWithIds.put(R.id.show_list, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ActivityNewSelectSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, slots 0 to 4, matching the indices used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityNewSelectSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: exactly one observable, tabTitle at index 0, can be
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction makes the first pass write the title even when
        // no bean has been set; the title is then given null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bits are replaced by 0x4, which still
                // falls inside the 0x7 mask, so the next pass recomputes everything.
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
        boolean variableSet = true;
        // Any other id makes setVariable return false, telling the caller this variable does not
        // belong to this layout.
        if (SubjectStateCodes.subjectUi == variableId) {
            setSubjectUi((NewSelectSubjectUiBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubjectUi(@Nullable NewSelectSubjectUiBean SubjectUi) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new bean.
        this.mSubjectUi = SubjectUi;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's subjectUi property learn that it changed.
        notifyPropertyChanged(SubjectStateCodes.subjectUi);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (tabTitle) exists, so any other index is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSubjectUiTabTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubjectUiTabTitle(androidx.databinding.ObservableField<java.lang.String> SubjectUiTabTitle, int fieldId) {
        // Reacts only to a whole-object notification with the _all id; returning true makes
        // ViewDataBinding request a rebind.
        if (fieldId == SubjectStateCodes._all) {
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
            // Copying and zeroing the flags under one lock means a bit set by another thread after
            // this point stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSubjectUiTabTitleGet = null;
        com.fenvatec.ksbao.branovan.model.entity.NewSelectSubjectUiBean SubjectUi = mSubjectUi;
        androidx.databinding.ObservableField<java.lang.String> SubjectUiTabTitle = null;

        // 0x7 covers all three bits, so any change recomputes the text; for example, flags 0x2
        // after setSubjectUi give 0x2 & 0x7 = 2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (SubjectUi != null) {
                    // read SubjectUi.tabTitle
                    SubjectUiTabTitle = SubjectUi.getTabTitle();
                }
                // Called even when the field is null, so a previous bean's tabTitle is
                // unregistered and its later changes no longer mark this binding dirty.
                updateRegistration(0, SubjectUiTabTitle);


                if (SubjectUiTabTitle != null) {
                    // read SubjectUi.tabTitle.get()
                    androidxDatabindingViewDataBindingSafeUnboxSubjectUiTabTitleGet = SubjectUiTabTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null bean or null tabTitle leaves the string null, and that null is passed to
            // setText for the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxSubjectUiTabTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subjectUi.tabTitle
        flag 1 (0x2L): subjectUi
        flag 2 (0x4L): null
    flag mapping end*/
}
