/*
 * Wires the activity_service_feed_back layout. A static table gives its eight ids slots 1 to 8 in
 * a nine-slot array, and the constructor hands those views to the parent. Two bits in mDirtyFlags
 * drive executeBindings: 0x1, set by setQuestion, copies the question's hint into the feedback
 * field. 0x2, set by invalidateAll, attaches a text watcher that reports edits through
 * fankuiContentListener. Every method that reads or changes the flags does so under the instance
 * lock.
 */
package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetec.baodian.R;

/**
 * The activity_service_feed_back layout: its views are mapped by id, the question's hint is shown
 * in the field, and the typed feedback is written back into the question.
 */
public class ActivityServiceFeedBackBindingImpl extends ActivityServiceFeedBackBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fankui_content, 1);
        sViewsWithIds.put(R.id.fifth_button, 2);
        sViewsWithIds.put(R.id.fourth_button, 3);
        sViewsWithIds.put(R.id.second_button, 4);
        sViewsWithIds.put(R.id.seventh_button, 5);
        sViewsWithIds.put(R.id.sixth_button, 6);
        sViewsWithIds.put(R.id.submit_button, 7);
        sViewsWithIds.put(R.id.third_button, 8);
    }
    // views
    @NonNull
    public final android.view.View mboundView0;
    // listeners
    public androidx.databinding.InverseBindingListener fankuiContentListener = new databinding.listeners.ServiceFeedBackFieldListener(this);

    public ActivityServiceFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityServiceFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after fankuiContentListener exists, so the watcher attached on the first rebind
        // carries it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2. After a full invalidation the rebind re-attaches the
                // watcher but skips the hint branch, which waits for setQuestion.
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
        variableSet = false;
            // Returns false for every id, so the question cannot be set through setVariable;
            // setQuestion is the route.
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable com.norvetec.baodian.entity.ServiceQuestionBean Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // ORed in, so a pending 0x2 survives. setQuestion right after construction leaves 0x3,
            // and one rebind then both sets the hint and attaches the watcher.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks on this binding, with field id 0, before the rebind is
        // requested.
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
            // A setQuestion arriving after this point sets its bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Skipped when no question is set, leaving the field's current hint in place.
        // getEditTextHint() must return non-null here, or the get() call throws.
        if ((dirtyFlags & 0x1L) != 0 && mQuestion != null) {
            this.fankuiContent.setHint(mQuestion.getEditTextHint().get());
        }
        // the typed feedback goes back into the question bean (two-way binding)
        if ((dirtyFlags & 0x2L) != 0) {
            // The before, on and after callbacks are null, leaving only the inverse listener to be
            // called on text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fankuiContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fankuiContentListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): null
    flag mapping end*/
}
