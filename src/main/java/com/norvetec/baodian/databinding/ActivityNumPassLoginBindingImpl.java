/*
 * Binds a login layout's views to a NewLoginUIBean whose values sit in ObservableBoolean and
 * ObservableField<String> holders. Updates reach the views in two steps. First, setLoginUIBean,
 * invalidateAll or an observable's change callback only ORs a bit into mDirtyFlags under a lock
 * and asks for a rebind. Later, executeBindings takes and clears those bits, re-reads only the
 * bean values the bits cover, and writes them into the views. Booleans become visibility values or
 * the button's enabled state, and strings become texts and hints. The two edit texts also get text
 * watchers that fire the two inverse listeners, so edits travel the opposite way.
 */
package com.norvetec.baodian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import databinding.listeners.NumPassLoginOneFieldListener;
import databinding.listeners.NumPassLoginTwoFieldListener;

import com.norvetec.baodian.R;

/**
 * Dirty bit layout used throughout: bit n (1L << n) for n from 0 to 19 marks observable slot n as
 * changed, 0x100000 marks a new bean, and 0x200000 marks a full invalidation. Every per-field test
 * in executeBindings masks with 0x300000 plus that field's own bit, so a new bean or a full
 * invalidation refreshes every field.
 */
public class ActivityNumPassLoginBindingImpl extends ActivityNumPassLoginBinding  {

    /**
     * Null because the layout pulls in no included sub-layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, for views that mapBindings must find by id
     * rather than by binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 14 to 19 come after the root at slot 0 and the tagged views at slots 1 to 13, so
        // the array has 20 entries in total.
        sViewsWithIds.put(R.id.head_ly, 14);
        sViewsWithIds.put(R.id.phone_im, 15);
        sViewsWithIds.put(R.id.yzm_im, 16);
        sViewsWithIds.put(com.fenvatec.zhuguanjishi.Activity.R.id.pass_loginchecked, 17);
        sViewsWithIds.put(R.id.user_xy, 18);
        sViewsWithIds.put(R.id.ys_xy, 19);
    }
    /**
     * The root RelativeLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // inverse listeners writing the edit texts back into the bean
    public InverseBindingListener oneEditListener = new NumPassLoginOneFieldListener(this);
    /**
     * Both listeners are attached to the edit texts only during a full invalidation pass of
     * executeBindings, not when a new bean is set.
     */
    public InverseBindingListener twoEditListener = new NumPassLoginTwoFieldListener(this);

    /**
     * Walks the inflated view tree once into a 20-entry array, using binding tags and
     * sViewsWithIds, then hands that array to the constructor below.
     */
    public ActivityNumPassLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes a fixed slot of the bindings array, and the order of the arguments must
     * match the superclass constructor's parameter order; a wrong slot would throw a
     * ClassCastException or bind the wrong view.
     */
    public ActivityNumPassLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 20 is the number of observable listener slots, ids 0 to 19, that onFieldChange and
        // updateRegistration use, not the size of the view array.
        super(bindingComponent, root, 20
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (com.norvetec.baodian.mvp.ui.views.WarpLinearLayout) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            );
        // Clears the binding tags that mapBindings relied on, so the views keep no tag left over
        // from the layout.
        this.logoImage.setTag(null);
        this.closeImage.setTag(null);
        this.accountInput.setTag(null);
        this.passwordInput.setTag(null);
        this.forgotPasswordText.setTag(null);
        this.passwordLayout.setTag(null);
        this.checkLayout.setTag(null);
        this.loginButton.setTag(null);
        // The root is not passed to the superclass, so it is kept here; only its tag is reset.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.warpLayout.setTag(null);
        this.privacyText.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    /**
     * Forces the next pass to redo every view and to attach the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200000 alone already satisfies every mask in
                // executeBindings. For example, 0x300800 & 0x200000 = 0x200000, which is not zero,
                // so passwordInput's text is rewritten.
                mDirtyFlags = 0x200000L;
        }
        // The base class schedules executeBindings to run later, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Any dirty bit at all means a pass is still owed, including the single bit left by a full
     * invalidation.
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
     * Generic setter keyed by variable id; id 4 is the bean, and any other id returns false so the
     * caller knows nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setLoginUIBean((com.norvetec.baodian.entity.NewLoginUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference and sets bit 0x100000. Listeners on the old bean's observables are
     * moved later, when executeBindings calls updateRegistration with the new bean's holders.
     */
    @Override
    public void setLoginUIBean(@Nullable com.norvetec.baodian.entity.NewLoginUIBean LoginUIBean) {
        this.mLoginUIBean = LoginUIBean;
        synchronized(this) {
            // The lock guards mDirtyFlags against an observable callback that ORs in its bit at
            // the same moment.
            mDirtyFlags |= 0x100000L;
        }
        // Tells observers of this binding that variable 4 changed; it uses the same id that
        // setVariable accepts.
        notifyPropertyChanged(4);
        // Schedules the pass that re-reads all 20 values from the new bean.
        super.requestRebind();
    }

    /**
     * Called through the listener registered for slot localFieldId when that observable fires.
     * Each case casts to the holder type that executeBindings registered in that slot, so slot
     * numbers here and in updateRegistration must stay in step. A true result makes the base class
     * request a rebind, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEndTxtVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onTxtTitleContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onOneEditHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onTwoEditTxtChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onOneEditVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onOneEditImVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onBtnEnableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onTwoEditVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onBtnTxtChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onTxtTipContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onLeftBtnImVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onTwoEditContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onRightTxtChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onTxtTitleVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onRightTxtVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onOneEditContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onTxtTipVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onTwoEditHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onXyLayoutVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onEndTxtContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1: the visibility of registerText, VISIBLE when true and GONE otherwise.
     */
    private boolean onEndTxtVisibleChanged(androidx.databinding.ObservableBoolean LoginUIBeanEndTxtVisible, int fieldId) {
        // A value change on the holder is reported with field id 0; any other id leaves the flags
        // alone, and returning false means no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the text of titleText.
     */
    private boolean onTxtTitleContentChanged(androidx.databinding.ObservableField<java.lang.String> LoginUIBeanTxtTitleContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the hint of accountInput.
     */
    private boolean onOneEditHintChanged(androidx.databinding.ObservableField<java.lang.String> LoginUIBeanOneEditHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the text of privacyText.
     */
    private boolean onTwoEditTxtChanged(androidx.databinding.ObservableField<java.lang.String> LoginUIBeanTwoEditTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: the visibility of passwordLayout, GONE when false.
     */
    private boolean onOneEditVisibleChanged(androidx.databinding.ObservableBoolean LoginUIBeanOneEditVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the visibility of closeImage, which is INVISIBLE rather than GONE when
     * false.
     */
    private boolean onOneEditImVisibleChanged(androidx.databinding.ObservableBoolean LoginUIBeanOneEditImVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: whether loginButton is enabled.
     */
    private boolean onBtnEnableChanged(androidx.databinding.ObservableBoolean LoginUIBeanBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the visibility of checkLayout, GONE when false.
     */
    private boolean onTwoEditVisibleChanged(androidx.databinding.ObservableBoolean LoginUIBeanTwoEditVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the text of loginButton.
     */
    private boolean onBtnTxtChanged(androidx.databinding.ObservableField<java.lang.String> LoginUIBeanBtnTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: the text of subtitleText.
     */
    private boolean onTxtTipContentChanged(androidx.databinding.ObservableField<java.lang.String> LoginUIBeanTxtTipContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: the visibility of logoImage, GONE when false.
     */
    private boolean onLeftBtnImVisibleChanged(androidx.databinding.ObservableBoolean LoginUIBeanLeftBtnImVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: the text of passwordInput.
     */
    private boolean onTwoEditContentChanged(androidx.databinding.ObservableField<java.lang.String> LoginUIBeanTwoEditContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: the text of forgotPasswordText.
     */
    private boolean onRightTxtChanged(androidx.databinding.ObservableField<java.lang.String> LoginUIBeanRightTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: the visibility of titleText, GONE when false.
     */
    private boolean onTxtTitleVisibleChanged(androidx.databinding.ObservableBoolean LoginUIBeanTxtTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: the visibility of forgotPasswordText, GONE when false.
     */
    private boolean onRightTxtVisibleChanged(androidx.databinding.ObservableBoolean LoginUIBeanRightTxtVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: the text of accountInput.
     */
    private boolean onOneEditContentChanged(androidx.databinding.ObservableField<java.lang.String> LoginUIBeanOneEditContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: the visibility of subtitleText, GONE when false.
     */
    private boolean onTxtTipVisibleChanged(androidx.databinding.ObservableBoolean LoginUIBeanTxtTipVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: the hint of passwordInput.
     */
    private boolean onTwoEditHintChanged(androidx.databinding.ObservableField<java.lang.String> LoginUIBeanTwoEditHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: the visibility of warpLayout, GONE when false.
     */
    private boolean onXyLayoutVisibleChanged(androidx.databinding.ObservableBoolean LoginUIBeanXyLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: the text of registerText.
     */
    private boolean onEndTxtContentChanged(androidx.databinding.ObservableField<java.lang.String> LoginUIBeanEndTxtContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads every needed value from the bean, then writes to views,
     * each under the same mask. Example: only btnEnable fired, so dirtyFlags is 0x40. Only the
     * 0x300040 read block runs, then only loginButton.setEnabled; the other views are left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them in one locked step, so a change that
        // arrives during this pass sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so a bean swapped in during the pass does not mix values from two
        // beans.
        com.norvetec.baodian.entity.NewLoginUIBean LoginUIBean = mLoginUIBean;
        // These defaults are what the views receive when the bean or a holder is null: false gives
        // GONE, INVISIBLE or a disabled button, and a null string gives empty text or no hint.
        androidx.databinding.ObservableBoolean loginUIBeanEndTxtVisible = null;
        boolean loginUIBeanEndTxtVisibleGet = false;
        int loginUIBeanEndTxtVisibleAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> loginUIBeanTxtTitleContent = null;
        java.lang.String loginUIBeanTxtTitleContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginUIBeanOneEditHint = null;
        java.lang.String loginUIBeanOneEditHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginUIBeanTwoEditTxt = null;
        java.lang.String loginUIBeanTwoEditTxtGet = null;
        androidx.databinding.ObservableBoolean loginUIBeanOneEditVisible = null;
        boolean loginUIBeanOneEditVisibleGet = false;
        int loginUIBeanOneEditVisibleAndroidViewViewGONE = 0;
        androidx.databinding.ObservableBoolean loginUIBeanOneEditImVisible = null;
        boolean loginUIBeanOneEditImVisibleGet = false;
        int loginUIBeanOneEditImVisibleGetAndroidViewViewVISIBLEAndroidViewViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean loginUIBeanBtnEnable = null;
        boolean loginUIBeanBtnEnableGet = false;
        androidx.databinding.ObservableBoolean loginUIBeanTwoEditVisible = null;
        boolean loginUIBeanTwoEditVisibleGet = false;
        int loginUIBeanTwoEditVisibleAndroidViewViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> loginUIBeanBtnTxt = null;
        java.lang.String loginUIBeanBtnTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginUIBeanTxtTipContent = null;
        java.lang.String loginUIBeanTxtTipContentGet = null;
        androidx.databinding.ObservableBoolean loginUIBeanLeftBtnImVisible = null;
        boolean loginUIBeanLeftBtnImVisibleGet = false;
        int loginUIBeanLeftBtnImVisibleAndroidViewViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> loginUIBeanTwoEditContent = null;
        java.lang.String loginUIBeanTwoEditContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginUIBeanRightTxt = null;
        java.lang.String loginUIBeanRightTxtGet = null;
        androidx.databinding.ObservableBoolean loginUIBeanTxtTitleVisible = null;
        boolean loginUIBeanTxtTitleVisibleGet = false;
        int loginUIBeanTxtTitleVisibleAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        androidx.databinding.ObservableBoolean loginUIBeanRightTxtVisible = null;
        boolean loginUIBeanRightTxtVisibleGet = false;
        int loginUIBeanRightTxtVisibleAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> loginUIBeanOneEditContent = null;
        java.lang.String loginUIBeanOneEditContentGet = null;
        androidx.databinding.ObservableBoolean loginUIBeanTxtTipVisible = null;
        boolean loginUIBeanTxtTipVisibleGet = false;
        int loginUIBeanTxtTipVisibleAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> loginUIBeanTwoEditHint = null;
        java.lang.String loginUIBeanTwoEditHintGet = null;
        androidx.databinding.ObservableBoolean loginUIBeanXyLayoutVisible = null;
        boolean loginUIBeanXyLayoutVisibleGet = false;
        int loginUIBeanXyLayoutVisibleAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> loginUIBeanEndTxtContent = null;
        java.lang.String loginUIBeanEndTxtContentGet = null;

        // 0x3fffff covers bits 0 to 21, meaning every slot bit plus the bean and full-invalidation
        // bits.
        if ((dirtyFlags & 0x3fffffL) != 0) {


                // Example: after setLoginUIBean, dirtyFlags is 0x100000, and 0x100000 & 0x300001
                // is not zero, so this field is re-read even though its own bit 0x1 is clear.
                if ((dirtyFlags & 0x300001L) != 0) {

                        // With no bean the holder stays null, which the registration below turns
                        // into no listener for this slot.
                        if (LoginUIBean != null) {
                            // read LoginUIBean.endTxtVisible
                            loginUIBeanEndTxtVisible = LoginUIBean.getEndTxtVisible();
                        }
                        // Points slot 0's listener at the holder just read. A different holder
                        // moves the listener to it, and null stops listening, so a later change to
                        // the old bean no longer reaches this binding.
                        updateRegistration(0, loginUIBeanEndTxtVisible);


                        // A holder can be null even with a bean present; the value then keeps its
                        // false default.
                        if (loginUIBeanEndTxtVisible != null) {
                            // read LoginUIBean.endTxtVisible.get()
                            loginUIBeanEndTxtVisibleGet = loginUIBeanEndTxtVisible.get();
                        }
                    // The branch bits set here go into the local copy only, after mDirtyFlags was
                    // already cleared, and no test further down checks them.
                    if((dirtyFlags & 0x300001L) != 0) {
                        if(loginUIBeanEndTxtVisibleGet) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                        // read LoginUIBean.endTxtVisible.get() ? View.VISIBLE : View.GONE
                        loginUIBeanEndTxtVisibleAndroidViewViewVISIBLEAndroidViewViewGONE = ((loginUIBeanEndTxtVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same read, register and get sequence for slot 1, with a null string as the
                // default.
                if ((dirtyFlags & 0x300002L) != 0) {

                        if (LoginUIBean != null) {
                            // read LoginUIBean.txtTitleContent
                            loginUIBeanTxtTitleContent = LoginUIBean.getTxtTitleContent();
                        }
                        updateRegistration(1, loginUIBeanTxtTitleContent);


                        if (loginUIBeanTxtTitleContent != null) {
                            // read LoginUIBean.txtTitleContent.get()
                            loginUIBeanTxtTitleContentGet = loginUIBeanTxtTitleContent.get();
                        }
                }
                // Slot 2 follows the same pattern and feeds the hint of accountInput.
                if ((dirtyFlags & 0x300004L) != 0) {

                        if (LoginUIBean != null) {
                            // read LoginUIBean.oneEditHint
                            loginUIBeanOneEditHint = LoginUIBean.getOneEditHint();
                        }
                        updateRegistration(2, loginUIBeanOneEditHint);


                        if (loginUIBeanOneEditHint != null) {
                            // read LoginUIBean.oneEditHint.get()
                            loginUIBeanOneEditHintGet = loginUIBeanOneEditHint.get();
                        }
                }
                // Slot 3 follows the same pattern and feeds the text of privacyText.
                if ((dirtyFlags & 0x300008L) != 0) {

                        if (LoginUIBean != null) {
                            // read LoginUIBean.twoEditTxt
                            loginUIBeanTwoEditTxt = LoginUIBean.getTwoEditTxt();
                        }
                        updateRegistration(3, loginUIBeanTwoEditTxt);


                        if (loginUIBeanTwoEditTxt != null) {
                            // read LoginUIBean.twoEditTxt.get()
                            loginUIBeanTwoEditTxtGet = loginUIBeanTwoEditTxt.get();
                        }
                }
                // Slot 4 is turned into VISIBLE or GONE below, for passwordLayout.
                if ((dirtyFlags & 0x300010L) != 0) {

                        if (LoginUIBean != null) {
                            // read LoginUIBean.oneEditVisible
                            loginUIBeanOneEditVisible = LoginUIBean.getOneEditVisible();
                        }
                        updateRegistration(4, loginUIBeanOneEditVisible);


                        if (loginUIBeanOneEditVisible != null) {
                            // read LoginUIBean.oneEditVisible.get()
                            loginUIBeanOneEditVisibleGet = loginUIBeanOneEditVisible.get();
                        }
                    if((dirtyFlags & 0x300010L) != 0) {
                        if(loginUIBeanOneEditVisibleGet) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                        // read LoginUIBean.oneEditVisible.get() ? View.VISIBLE : View.GONE
                        loginUIBeanOneEditVisibleAndroidViewViewGONE = ((loginUIBeanOneEditVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Slot 5 maps false to INVISIBLE, so closeImage keeps its space in the layout
                // while hidden.
                if ((dirtyFlags & 0x300020L) != 0) {

                        if (LoginUIBean != null) {
                            // read LoginUIBean.oneEditImVisible
                            loginUIBeanOneEditImVisible = LoginUIBean.getOneEditImVisible();
                        }
                        updateRegistration(5, loginUIBeanOneEditImVisible);


                        if (loginUIBeanOneEditImVisible != null) {
                            // read LoginUIBean.oneEditImVisible.get()
                            loginUIBeanOneEditImVisibleGet = loginUIBeanOneEditImVisible.get();
                        }
                    if((dirtyFlags & 0x300020L) != 0) {
                        if(loginUIBeanOneEditImVisibleGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                        // read LoginUIBean.oneEditImVisible.get() ? View.VISIBLE : View.INVISIBLE
                        loginUIBeanOneEditImVisibleGetAndroidViewViewVISIBLEAndroidViewViewINVISIBLE = ((loginUIBeanOneEditImVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // Slot 6 is used directly as a boolean, with no visibility mapping; without a bean
                // the button ends up disabled.
                if ((dirtyFlags & 0x300040L) != 0) {

                        if (LoginUIBean != null) {
                            // read LoginUIBean.btnEnable
                            loginUIBeanBtnEnable = LoginUIBean.getBtnEnable();
                        }
                        updateRegistration(6, loginUIBeanBtnEnable);


                        if (loginUIBeanBtnEnable != null) {
                            // read LoginUIBean.btnEnable.get()
                            loginUIBeanBtnEnableGet = loginUIBeanBtnEnable.get();
                        }
                }
                // Slot 7 is turned into VISIBLE or GONE, for checkLayout.
                if ((dirtyFlags & 0x300080L) != 0) {

                        if (LoginUIBean != null) {
                            // read LoginUIBean.twoEditVisible
                            loginUIBeanTwoEditVisible = LoginUIBean.getTwoEditVisible();
                        }
                        updateRegistration(7, loginUIBeanTwoEditVisible);


                        if (loginUIBeanTwoEditVisible != null) {
                            // read LoginUIBean.twoEditVisible.get()
                            loginUIBeanTwoEditVisibleGet = loginUIBeanTwoEditVisible.get();
                        }
                    if((dirtyFlags & 0x300080L) != 0) {
                        if(loginUIBeanTwoEditVisibleGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                        // read LoginUIBean.twoEditVisible.get() ? View.VISIBLE : View.GONE
                        loginUIBeanTwoEditVisibleAndroidViewViewGONE = ((loginUIBeanTwoEditVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Slot 8 supplies loginButton's label.
                if ((dirtyFlags & 0x300100L) != 0) {

                        if (LoginUIBean != null) {
                            // read LoginUIBean.btnTxt
                            loginUIBeanBtnTxt = LoginUIBean.getBtnTxt();
                        }
                        updateRegistration(8, loginUIBeanBtnTxt);


                        if (loginUIBeanBtnTxt != null) {
                            // read LoginUIBean.btnTxt.get()
                            loginUIBeanBtnTxtGet = loginUIBeanBtnTxt.get();
                        }
                }
                // Slot 9 supplies subtitleText's text.
                if ((dirtyFlags & 0x300200L) != 0) {

                        if (LoginUIBean != null) {
                            // read LoginUIBean.txtTipContent
                            loginUIBeanTxtTipContent = LoginUIBean.getTxtTipContent();
                        }
                        updateRegistration(9, loginUIBeanTxtTipContent);


                        if (loginUIBeanTxtTipContent != null) {
                            // read LoginUIBean.txtTipContent.get()
                            loginUIBeanTxtTipContentGet = loginUIBeanTxtTipContent.get();
                        }
                }
                // Slot 10 is turned into VISIBLE or GONE, for logoImage.
                if ((dirtyFlags & 0x300400L) != 0) {

                        if (LoginUIBean != null) {
                            // read LoginUIBean.leftBtnImVisible
                            loginUIBeanLeftBtnImVisible = LoginUIBean.getLeftBtnImVisible();
                        }
                        updateRegistration(10, loginUIBeanLeftBtnImVisible);


                        if (loginUIBeanLeftBtnImVisible != null) {
                            // read LoginUIBean.leftBtnImVisible.get()
                            loginUIBeanLeftBtnImVisibleGet = loginUIBeanLeftBtnImVisible.get();
                        }
                    if((dirtyFlags & 0x300400L) != 0) {
                        if(loginUIBeanLeftBtnImVisibleGet) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                        // read LoginUIBean.leftBtnImVisible.get() ? View.VISIBLE : View.GONE
                        loginUIBeanLeftBtnImVisibleAndroidViewViewGONE = ((loginUIBeanLeftBtnImVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Slot 11 supplies passwordInput's text, which is the value its inverse listener
                // writes back to.
                if ((dirtyFlags & 0x300800L) != 0) {

                        if (LoginUIBean != null) {
                            // read LoginUIBean.twoEditContent
                            loginUIBeanTwoEditContent = LoginUIBean.getTwoEditContent();
                        }
                        updateRegistration(11, loginUIBeanTwoEditContent);


                        if (loginUIBeanTwoEditContent != null) {
                            // read LoginUIBean.twoEditContent.get()
                            loginUIBeanTwoEditContentGet = loginUIBeanTwoEditContent.get();
                        }
                }
                // Slot 12 supplies forgotPasswordText's text.
                if ((dirtyFlags & 0x301000L) != 0) {

                        if (LoginUIBean != null) {
                            // read LoginUIBean.rightTxt
                            loginUIBeanRightTxt = LoginUIBean.getRightTxt();
                        }
                        updateRegistration(12, loginUIBeanRightTxt);


                        if (loginUIBeanRightTxt != null) {
                            // read LoginUIBean.rightTxt.get()
                            loginUIBeanRightTxtGet = loginUIBeanRightTxt.get();
                        }
                }
                // Slot 13 is turned into VISIBLE or GONE, for titleText.
                if ((dirtyFlags & 0x302000L) != 0) {

                        if (LoginUIBean != null) {
                            // read LoginUIBean.txtTitleVisible
                            loginUIBeanTxtTitleVisible = LoginUIBean.getTxtTitleVisible();
                        }
                        updateRegistration(13, loginUIBeanTxtTitleVisible);


                        if (loginUIBeanTxtTitleVisible != null) {
                            // read LoginUIBean.txtTitleVisible.get()
                            loginUIBeanTxtTitleVisibleGet = loginUIBeanTxtTitleVisible.get();
                        }
                    if((dirtyFlags & 0x302000L) != 0) {
                        if(loginUIBeanTxtTitleVisibleGet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                        // read LoginUIBean.txtTitleVisible.get() ? View.VISIBLE : View.GONE
                        loginUIBeanTxtTitleVisibleAndroidViewViewVISIBLEAndroidViewViewGONE = ((loginUIBeanTxtTitleVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Slot 14 is turned into VISIBLE or GONE, for forgotPasswordText.
                if ((dirtyFlags & 0x304000L) != 0) {

                        if (LoginUIBean != null) {
                            // read LoginUIBean.rightTxtVisible
                            loginUIBeanRightTxtVisible = LoginUIBean.getRightTxtVisible();
                        }
                        updateRegistration(14, loginUIBeanRightTxtVisible);


                        if (loginUIBeanRightTxtVisible != null) {
                            // read LoginUIBean.rightTxtVisible.get()
                            loginUIBeanRightTxtVisibleGet = loginUIBeanRightTxtVisible.get();
                        }
                    if((dirtyFlags & 0x304000L) != 0) {
                        if(loginUIBeanRightTxtVisibleGet) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                        // read LoginUIBean.rightTxtVisible.get() ? View.VISIBLE : View.GONE
                        loginUIBeanRightTxtVisibleAndroidViewViewVISIBLEAndroidViewViewGONE = ((loginUIBeanRightTxtVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Slot 15 supplies accountInput's text, which is the value its inverse listener
                // writes back to.
                if ((dirtyFlags & 0x308000L) != 0) {

                        if (LoginUIBean != null) {
                            // read LoginUIBean.oneEditContent
                            loginUIBeanOneEditContent = LoginUIBean.getOneEditContent();
                        }
                        updateRegistration(15, loginUIBeanOneEditContent);


                        if (loginUIBeanOneEditContent != null) {
                            // read LoginUIBean.oneEditContent.get()
                            loginUIBeanOneEditContentGet = loginUIBeanOneEditContent.get();
                        }
                }
                // Slot 16 is turned into VISIBLE or GONE, for subtitleText.
                if ((dirtyFlags & 0x310000L) != 0) {

                        if (LoginUIBean != null) {
                            // read LoginUIBean.txtTipVisible
                            loginUIBeanTxtTipVisible = LoginUIBean.getTxtTipVisible();
                        }
                        updateRegistration(16, loginUIBeanTxtTipVisible);


                        if (loginUIBeanTxtTipVisible != null) {
                            // read LoginUIBean.txtTipVisible.get()
                            loginUIBeanTxtTipVisibleGet = loginUIBeanTxtTipVisible.get();
                        }
                    if((dirtyFlags & 0x310000L) != 0) {
                        if(loginUIBeanTxtTipVisibleGet) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                        // read LoginUIBean.txtTipVisible.get() ? View.VISIBLE : View.GONE
                        loginUIBeanTxtTipVisibleAndroidViewViewVISIBLEAndroidViewViewGONE = ((loginUIBeanTxtTipVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Slot 17 supplies passwordInput's hint.
                if ((dirtyFlags & 0x320000L) != 0) {

                        if (LoginUIBean != null) {
                            // read LoginUIBean.twoEditHint
                            loginUIBeanTwoEditHint = LoginUIBean.getTwoEditHint();
                        }
                        updateRegistration(17, loginUIBeanTwoEditHint);


                        if (loginUIBeanTwoEditHint != null) {
                            // read LoginUIBean.twoEditHint.get()
                            loginUIBeanTwoEditHintGet = loginUIBeanTwoEditHint.get();
                        }
                }
                // Slot 18 is turned into VISIBLE or GONE, for warpLayout.
                if ((dirtyFlags & 0x340000L) != 0) {

                        if (LoginUIBean != null) {
                            // read LoginUIBean.xyLayoutVisible
                            loginUIBeanXyLayoutVisible = LoginUIBean.getXyLayoutVisible();
                        }
                        updateRegistration(18, loginUIBeanXyLayoutVisible);


                        if (loginUIBeanXyLayoutVisible != null) {
                            // read LoginUIBean.xyLayoutVisible.get()
                            loginUIBeanXyLayoutVisibleGet = loginUIBeanXyLayoutVisible.get();
                        }
                    if((dirtyFlags & 0x340000L) != 0) {
                        if(loginUIBeanXyLayoutVisibleGet) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                        // read LoginUIBean.xyLayoutVisible.get() ? View.VISIBLE : View.GONE
                        loginUIBeanXyLayoutVisibleAndroidViewViewVISIBLEAndroidViewViewGONE = ((loginUIBeanXyLayoutVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Slot 19 supplies registerText's text; this is the last of the 20 slots declared
                // in the constructor.
                if ((dirtyFlags & 0x380000L) != 0) {

                        if (LoginUIBean != null) {
                            // read LoginUIBean.endTxtContent
                            loginUIBeanEndTxtContent = LoginUIBean.getEndTxtContent();
                        }
                        updateRegistration(19, loginUIBeanEndTxtContent);


                        if (loginUIBeanEndTxtContent != null) {
                            // read LoginUIBean.endTxtContent.get()
                            loginUIBeanEndTxtContentGet = loginUIBeanEndTxtContent.get();
                        }
                }
        }

        // Write phase: each test repeats the mask of the read block that produced the value, so a
        // view is touched only when its source was re-read.
        if ((dirtyFlags & 0x300400L) != 0) {

            this.logoImage.setVisibility(loginUIBeanLeftBtnImVisibleAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            this.closeImage.setVisibility(loginUIBeanOneEditImVisibleGetAndroidViewViewVISIBLEAndroidViewViewINVISIBLE);
        }
        // The adapter's setText skips text that matches what the edit text already shows, which
        // stops a write here from firing the watcher and echoing back into the bean.
        if ((dirtyFlags & 0x308000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInput, loginUIBeanOneEditContentGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            this.accountInput.setHint(loginUIBeanOneEditHintGet);
        }
        // Tests bit 0x200000 alone, so the watchers are attached only on a full invalidation, such
        // as the one in the constructor. A new bean (0x100000) keeps the existing watchers, which
        // reach the bean through this binding.
        if ((dirtyFlags & 0x200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oneEditListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, twoEditListener);
        }
        // Same guarded setText for passwordInput, so a value typed there and written back does not
        // re-enter the text box.
        if ((dirtyFlags & 0x300800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, loginUIBeanTwoEditContentGet);
        }
        // Hints come straight from the bean's string; a null value leaves the edit text without a
        // hint.
        if ((dirtyFlags & 0x320000L) != 0) {

            this.passwordInput.setHint(loginUIBeanTwoEditHintGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            this.forgotPasswordText.setVisibility(loginUIBeanRightTxtVisibleAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotPasswordText, loginUIBeanRightTxtGet);
        }
        // passwordLayout follows the oneEditVisible flag from slot 4, not the twoEditVisible flag.
        if ((dirtyFlags & 0x300010L) != 0) {

            this.passwordLayout.setVisibility(loginUIBeanOneEditVisibleAndroidViewViewGONE);
        }
        // checkLayout follows the twoEditVisible flag from slot 7.
        if ((dirtyFlags & 0x300080L) != 0) {

            this.checkLayout.setVisibility(loginUIBeanTwoEditVisibleAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginButton, loginUIBeanBtnTxtGet);
        }
        // Enabled state and label are set separately, so a change to one does not rewrite the
        // other.
        if ((dirtyFlags & 0x300040L) != 0) {

            this.loginButton.setEnabled(loginUIBeanBtnEnableGet);
        }
        // registerText gets both its visibility (slot 0) and its text (slot 19) from here.
        if ((dirtyFlags & 0x300001L) != 0) {

            this.registerText.setVisibility(loginUIBeanEndTxtVisibleAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerText, loginUIBeanEndTxtContentGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            this.titleText.setVisibility(loginUIBeanTxtTitleVisibleAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, loginUIBeanTxtTitleContentGet);
        }
        // subtitleText's visibility and text come from slots 16 and 9, and each is refreshed on
        // its own bit.
        if ((dirtyFlags & 0x310000L) != 0) {

            this.subtitleText.setVisibility(loginUIBeanTxtTipVisibleAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, loginUIBeanTxtTipContentGet);
        }
        // warpLayout is a custom layout class, but only the plain View visibility call is used on
        // it.
        if ((dirtyFlags & 0x340000L) != 0) {

            this.warpLayout.setVisibility(loginUIBeanXyLayoutVisibleAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // privacyText's text is fed by the twoEditTxt holder from slot 3.
        if ((dirtyFlags & 0x300008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyText, loginUIBeanTwoEditTxtGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
