/*
 * Keeps a layout's next-step button, empty-state text and RecyclerView in step with one bean, and
 * forwards clicks on the button to an activity. The setters store the bean or activity, set a bit
 * in mDirtyFlags and request a rebind. The bean's observable fields report set calls through
 * onFieldChange, which sets their own bits. executeBindings later takes and clears those bits
 * under the object lock and re-reads only the values whose bits are set, so each pass touches just
 * the affected views. One boolean on the bean switches between showing the list and showing the
 * button with the empty text.
 */
package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.listener.PositionClickListener;

import com.norvetec.baodian.R;

/**
 * Implements ClickCallback so the PositionClickListener built in the constructor can call back
 * into onItemClick.
 */
public class ActivityOpensubjectTwoBindingImpl extends ActivityOpensubjectTwoBinding implements PositionClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry no binding expression to slots 4 and 5 of the bindings array, after
     * the views held in slots 0 to 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.title_left, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor. It is attached to buttonNextStep only when bit 0x20 is set,
     * since this listener object never changes.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Collects the root's views into an array of six slots (highest index 5) and hands it to the
     * main constructor.
     */
    public ActivityOpensubjectTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityOpensubjectTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots and matches cases 0 to 3 in onFieldChange. Each cast
        // must match the view at that slot, or a ClassCastException is thrown.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.buttonNextStep.setTag(null);
        this.classEmpty.setTag(null);
        this.openSubjectList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later bind calls on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Marks everything dirty so that the first pass sets the listener, both texts and all
        // visibilities.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than OR-ing it in. Every mask in executeBindings
     * contains 0x20, so one pass redoes every view and re-reads any field whose own bit is dropped
     * here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; there are no included bindings to ask.
     */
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
     * Id 7 goes to the bean setter and id 5 to the activity setter. Any other id returns false so
     * the caller knows it was not taken. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setOpenSubjectTwoBean((com.norvetec.baodian.entity.AllClassesBean.OpenSubjectTwoBean) variable);
        }
        else if (5 == variableId) {
            setActivity((com.norvetec.baodian.mvp.ui.activity.OpenSubjectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the bean in slot 2 so that its whole-object notifications set bit 0x4, then marks
     * that bit and schedules a rebind. With a null bean, the next pass nulls both texts, shows the
     * button and empty text, and hides the list.
     */
    @Override
    public void setOpenSubjectTwoBean(@Nullable com.norvetec.baodian.entity.AllClassesBean.OpenSubjectTwoBean OpenSubjectTwoBean) {
        updateRegistration(2, OpenSubjectTwoBean);
        this.mOpenSubjectTwoBean = OpenSubjectTwoBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Only stores the activity and sets 0x10. No mask in executeBindings tests 0x10, because
     * onItemClick reads mActivity at click time.
     */
    @Override
    public void setActivity(@Nullable com.norvetec.baodian.mvp.ui.activity.OpenSubjectActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to its handler by slot: 0 is the text, 1 the
     * button text, 2 the bean and 3 isShow. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOpenSubjectTwoBeanTextViewContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOpenSubjectTwoBeanButtonContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOpenSubjectTwoBean((com.norvetec.baodian.entity.AllClassesBean.OpenSubjectTwoBean) object, fieldId);
            case 3 :
                return onChangeOpenSubjectTwoBeanIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change sent when an ObservableField
     * or ObservableBoolean is set, and sets that slot's bit. Returning true makes the base class
     * request a rebind.
     */
    private boolean onChangeOpenSubjectTwoBeanTextViewContent(androidx.databinding.ObservableField<java.lang.String> OpenSubjectTwoBeanTextViewContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOpenSubjectTwoBeanButtonContent(androidx.databinding.ObservableField<java.lang.String> OpenSubjectTwoBeanButtonContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOpenSubjectTwoBean(com.norvetec.baodian.entity.AllClassesBean.OpenSubjectTwoBean OpenSubjectTwoBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOpenSubjectTwoBeanIsShow(androidx.databinding.ObservableBoolean OpenSubjectTwoBeanIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are 0x1 text, 0x2 button text, 0x4 bean, 0x8 isShow and 0x20 full pass. Each mask joins
     * a value's own bit with the bean and full-pass bits; for example, 0x25 is text plus bean plus
     * full pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during the pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String openSubjectTwoBeanTextViewContentGet = null;
        java.lang.String openSubjectTwoBeanButtonContentGet = null;
        boolean openSubjectTwoBeanIsShowGet = false;
        androidx.databinding.ObservableField<java.lang.String> openSubjectTwoBeanTextViewContent = null;
        androidx.databinding.ObservableField<java.lang.String> openSubjectTwoBeanButtonContent = null;
        androidx.databinding.ObservableBoolean openSubjectTwoBeanIsShow = null;
        com.norvetec.baodian.mvp.ui.activity.OpenSubjectActivity activity = mActivity;
        com.norvetec.baodian.entity.AllClassesBean.OpenSubjectTwoBean openSubjectTwoBean = mOpenSubjectTwoBean;
        int openSubjectTwoBeanIsShowViewVISIBLEViewGONE = 0;
        int openSubjectTwoBeanIsShowViewGONEViewVISIBLE = 0;

        // 0x2f covers every bit that feeds a view value; a pass caused by 0x10 alone skips all
        // reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (openSubjectTwoBean != null) {
                        // read openSubjectTwoBean.textViewContent
                        openSubjectTwoBeanTextViewContent = openSubjectTwoBean.textViewContent;
                    }
                    // Re-registers slot 0 on the field object the bean holds now, so a replaced
                    // field is the one observed. With no bean this passes null.
                    updateRegistration(0, openSubjectTwoBeanTextViewContent);


                    if (openSubjectTwoBeanTextViewContent != null) {
                        // read openSubjectTwoBean.textViewContent.get()
                        openSubjectTwoBeanTextViewContentGet = openSubjectTwoBeanTextViewContent.get();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (openSubjectTwoBean != null) {
                        // read openSubjectTwoBean.ButtonContent
                        openSubjectTwoBeanButtonContent = openSubjectTwoBean.ButtonContent;
                    }
                    updateRegistration(1, openSubjectTwoBeanButtonContent);


                    if (openSubjectTwoBeanButtonContent != null) {
                        // read openSubjectTwoBean.ButtonContent.get()
                        openSubjectTwoBeanButtonContentGet = openSubjectTwoBeanButtonContent.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (openSubjectTwoBean != null) {
                        // read openSubjectTwoBean.isShow
                        openSubjectTwoBeanIsShow = openSubjectTwoBean.isShow;
                    }
                    updateRegistration(3, openSubjectTwoBeanIsShow);


                    if (openSubjectTwoBeanIsShow != null) {
                        // read openSubjectTwoBean.isShow.get()
                        openSubjectTwoBeanIsShowGet = openSubjectTwoBeanIsShow.get();
                    }
                // Records the chosen branch in the local copy only: 0x80 and 0x200 when isShow is
                // true, 0x40 and 0x100 when it is false.
                if((dirtyFlags & 0x2cL) != 0) {
                    if(openSubjectTwoBeanIsShowGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read openSubjectTwoBean.isShow.get() ? View.VISIBLE : View.GONE
                    openSubjectTwoBeanIsShowViewVISIBLEViewGONE = ((openSubjectTwoBeanIsShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read openSubjectTwoBean.isShow.get() ? View.GONE : View.VISIBLE
                    openSubjectTwoBeanIsShowViewGONEViewVISIBLE = ((openSubjectTwoBeanIsShowGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The listener changes only on a full pass, so field changes never reattach it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonNextStep.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNextStep, openSubjectTwoBeanButtonContentGet);
        }
        // When isShow is true the list is shown and the button and empty text are hidden; false
        // does the reverse. For example, false gives GONE for openSubjectList and VISIBLE for
        // buttonNextStep and classEmpty.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.buttonNextStep.setVisibility(openSubjectTwoBeanIsShowViewGONEViewVISIBLE);
            this.classEmpty.setVisibility(openSubjectTwoBeanIsShowViewGONEViewVISIBLE);
            this.openSubjectList.setVisibility(openSubjectTwoBeanIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classEmpty, openSubjectTwoBeanTextViewContentGet);
        }
    }
    /**
     * Passes the clicked view to the activity's onClick; the position argument is not read. With
     * no activity set, the click is dropped.
     */
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        com.norvetec.baodian.mvp.ui.activity.OpenSubjectActivity activity = mActivity;
        // activity != null
        boolean activityNotNull = (activity) != null;
        if (activityNotNull) {



            activity.onClick(callbackArg_0);
        }
    }
    // dirty flag: one bit per observed field, variable and evaluated condition; all bits set until the first rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
