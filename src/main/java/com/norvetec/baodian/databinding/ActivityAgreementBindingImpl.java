/*
 * Keeps the agreement screen's title text and its four input fields in step with an AbaseBean.
 * setUiData sets a bit in mDirtyFlags and requests a rebind, and so does each change to the bean's
 * obsName or obsContent observable. executeBindings takes and clears the bits under the lock, then
 * rewrites only the views whose mask matches. The first pass comes from invalidateAll and is
 * marked by bit 0x8; on it, text watchers are also installed on all four inputs.
 */
package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetec.baodian.R;

/**
 * The activity_agreement layout: its views are mapped by id, uiData's title is shown, and its name and ID
 * number are bound both ways to the two name and the two ID inputs.
 */
public class ActivityAgreementBindingImpl extends ActivityAgreementBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view with an id to its slot in the bindings array, with the root at slot 0.
        // Slots 10 to 14 have no id entry here, so mapBindings finds them by the binding tags the
        // layout gives views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.agreement_already, 1);
        sViewsWithIds.put(R.id.agreement_btn, 2);
        sViewsWithIds.put(R.id.agreement_cb_selector, 3);
        sViewsWithIds.put(R.id.agreement_info, 4);
        sViewsWithIds.put(R.id.agreement_ly, 5);
        sViewsWithIds.put(R.id.agreement_no_write, 6);
        sViewsWithIds.put(R.id.agreement_qq, 7);
        sViewsWithIds.put(R.id.agreement_submit, 8);
        sViewsWithIds.put(R.id.back, 9);
    }
    // views
    @NonNull
    public final android.view.View mboundView0;
    @NonNull
    public final android.widget.TextView mboundView10;
    // listeners
    public androidx.databinding.InverseBindingListener nameTextListener = new databinding.listeners.AgreementNameFieldListener(this);
    /**
     * Like nameTextListener, each inverse listener receives this binding. They are created as
     * field initializers, so they already exist when the first executeBindings passes them to
     * setTextWatcher.
     */
    public androidx.databinding.InverseBindingListener contentTextListener = new databinding.listeners.AgreementContentFieldListener(this);
    public androidx.databinding.InverseBindingListener altNameTextListener = new databinding.listeners.AgreementAltNameFieldListener(this);
    public androidx.databinding.InverseBindingListener altContentTextListener = new databinding.listeners.AgreementAltContentFieldListener(this);

    public ActivityAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of slots mapBindings fills: the root plus 14 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, which updateRegistration and onFieldChange use
        // for obsName and obsContent. Slots 14, 13, 12 and 11 go to altContentText, altNameText,
        // contentText and nameText, matching the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            );
        this.altContentText.setTag(null);
        this.altNameText.setTag(null);
        this.contentText.setTag(null);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets the first-pass flag, so the initial executeBindings fills every text and installs
        // the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because every mask in executeBindings includes bit 3: 0xd,
                // 0xe and 0xc all have it set.
                mDirtyFlags = 0x8L;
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
        // Variable id 1 is this layout's uiData. Any other id is left unset and reported with
        // false.
        if (1 == variableId) {
            setUiData((com.fenvatec.ksbao.baselib.entity.AbaseBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiData(@Nullable com.fenvatec.ksbao.baselib.entity.AbaseBean UiData) {
        // The bean is stored before its dirty bit is set, so the scheduled pass reads the new
        // bean. Bit 0x4 is in every mask, so a new bean refreshes the title and both field pairs.
        this.bean = UiData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiDataObsNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onUiDataObsContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onUiDataObsNameChanged(androidx.databinding.ObservableField<java.lang.String> UiDataObsName, int fieldId) {
        // Only a fieldId of 0, which an ObservableField sends on every set, marks the name dirty.
        // Returning true asks the base class for a rebind. Example: obsName.set("x") sets 0x1; in
        // executeBindings, 0x1 & 0xd is nonzero, so nameText and altNameText are rewritten, while
        // 0x1 & 0xe is zero, so the content fields stay untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUiDataObsContentChanged(androidx.databinding.ObservableField<java.lang.String> UiDataObsContent, int fieldId) {
        // Same rule for obsContent: it sets bit 0x2, which only mask 0xe picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another rebind, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvatec.ksbao.baselib.entity.AbaseBean uiData = bean;
        androidx.databinding.ObservableField<java.lang.String> uiDataObsName = null;
        java.lang.String uiDataObsNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> uiDataObsContent = null;
        java.lang.String uiDataObsContentGet = null;
        java.lang.String uiDataTitle = null;

        // 0xd joins obsName (0x1), uiData (0x4) and the first pass (0x8). updateRegistration also
        // runs when uiDataObsName is null, which drops the listener on a previous bean's field, so
        // a replaced bean no longer triggers rebinds.
        if ((dirtyFlags & 0xdL) != 0) {
            if (uiData != null) {
                // read uiData.obsName
                uiDataObsName = uiData.obsName;
            }
            updateRegistration(0, uiDataObsName);
            if (uiDataObsName != null) {
                // read uiData.obsName.get()
                uiDataObsNameGet = uiDataObsName.get();
            }
        }
        // 0xe joins obsContent (0x2), uiData and the first pass, and registers in slot 1.
        if ((dirtyFlags & 0xeL) != 0) {
            if (uiData != null) {
                // read uiData.obsContent
                uiDataObsContent = uiData.obsContent;
            }
            updateRegistration(1, uiDataObsContent);
            if (uiDataObsContent != null) {
                // read uiData.obsContent.get()
                uiDataObsContentGet = uiDataObsContent.get();
            }
        }
        // The title is not observable. It changes only on the first pass or when a new bean is
        // set, and with a null bean the title view receives null.
        if ((dirtyFlags & 0xcL) != 0 && uiData != null) {
            // read uiData.title
            uiDataTitle = uiData.getTitle();
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, uiDataTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both inputs of a pair show the same value. setText leaves a field alone when it
            // already shows that text, which keeps the cursor steady while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, uiDataObsNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.altNameText, uiDataObsNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, uiDataObsContentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.altContentText, uiDataObsContentGet);
        }
        // what is typed goes back into uiData (two-way binding)
        if ((dirtyFlags & 0x8L) != 0) {
            // The watchers are installed only on the first pass because the listeners never
            // change. With the three callbacks null, only the inverse listener is notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.altNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, altNameTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.altContentText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, altContentTextListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiData.obsName
        flag 1 (0x2L): uiData.obsContent
        flag 2 (0x4L): uiData
        flag 3 (0x8L): null
    flag mapping end*/
}
