/*
 * Binds the question details screen to a ServiceQuestionBean: the bean's title observable fills
 * the title TextView through the standard text adapter, and its questionContent observable goes to
 * the questionContent view through ViewBindingAdapters.setHtmlText. setQuestionBean or a change in
 * either observable sets a dirty bit and requests a rebind; executeBindings takes and clears the
 * bits and refreshes only the affected view. Bits 0x4 (new bean) and 0x8 (full invalidation)
 * appear in both group masks, so either one refreshes both views.
 */
package com.norvetec.baodian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewBindingAdapters;

import com.norvetec.baodian.R;

public class ActivityQuestionDetailsBindingImpl extends ActivityQuestionDetailsBinding  {

    /**
     * No other layouts are included, so mapBindings gets null for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Id-only views fill slots 3 to 7; slots 0 to 2 hold the root and the two bound text
        // views, giving the 8-slot array below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_ly, 3);
        sViewsWithIds.put(R.id.back_img, 4);
        sViewsWithIds.put(R.id.call_no_use, 5);
        sViewsWithIds.put(R.id.call_use, 6);
        sViewsWithIds.put(R.id.call_service, 7);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityQuestionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityQuestionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches local ids 0 (title) and 1 (questionContent) handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.questionContent.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 replaces any pending bits and is part of both 0xd and 0xe, so the next pass refreshes
     * both views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 4 is routed to setQuestionBean; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setQuestionBean((com.norvetec.baodian.entity.ServiceQuestionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is accepted; the next pass then hands null to both views.
     */
    @Override
    public void setQuestionBean(@Nullable com.norvetec.baodian.entity.ServiceQuestionBean questionBean) {
        this.mQuestionBean = questionBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Local id 0 sets bit 0x1 and id 1 sets 0x2, but only for a notice with field id 0; anything
     * else returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeQuestionContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionContent(androidx.databinding.ObservableField<java.lang.String> QuestionContent, int fieldId) {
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
        // Bits are copied and cleared under the lock so a change during the pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> questionBeanTitle = null;
        java.lang.String questionBeanTitleTxtMdele = null;
        com.norvetec.baodian.entity.ServiceQuestionBean questionBean = mQuestionBean;
        androidx.databinding.ObservableField<java.lang.String> questionBeanQuestionContent = null;
        java.lang.String questionBeanQuestionContentTxtTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 title plus 0x4 plus 0x8; a content-only change (0x2) skips it.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (questionBean != null) {
                        // read questionBean.title
                        questionBeanTitle = questionBean.getTitle();
                    }
                    // Registers the title observable under local id 0 so its changes reach
                    // onFieldChange case 0.
                    updateRegistration(0, questionBeanTitle);


                    if (questionBeanTitle != null) {
                        // read questionBean.title.get()
                        questionBeanTitleTxtMdele = questionBeanTitle.get();
                    }
            }


            // 0xe is 0x2 questionContent plus 0x4 plus 0x8; the observable is registered under
            // local id 1.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (questionBean != null) {
                        // read questionBean.questionContent
                        questionBeanQuestionContent = questionBean.getQuestionContent();
                    }
                    updateRegistration(1, questionBeanQuestionContent);


                    if (questionBeanQuestionContent != null) {
                        // read questionBean.questionContent.get()
                        questionBeanQuestionContentTxtTitle = questionBeanQuestionContent.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The content string, null when the bean or observable is missing, goes to the
            // project's setHtmlText adapter instead of setText.
            ViewBindingAdapters.setHtmlText(this.questionContent, questionBeanQuestionContentTxtTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, questionBeanTitleTxtMdele);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionBean.title
        flag 1 (0x2L): questionBean.questionContent
        flag 2 (0x4L): questionBean
        flag 3 (0x8L): null
    flag mapping end*/
}
