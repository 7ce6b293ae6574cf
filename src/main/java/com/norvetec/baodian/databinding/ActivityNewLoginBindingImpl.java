/*
 * Binds the observable fields of a NewLoginUIBean to the views of a login layout, turning booleans
 * into view visibility or enabled state and strings into text and hints. Each of twenty
 * observables owns one bit of mDirtyFlags, and two more bits mark a new bean and a full
 * invalidation. The change handlers set a bit when their observable fires, while setLoginUiBean
 * and invalidateAll set the upper bits. executeBindings takes and clears the bits, re-reads and
 * re-registers only the observables whose own, bean or invalidate bit is set, and pushes those
 * values into the matching views. Text typed into the two EditText views flows back through the
 * two inverse binding listeners.
 */
package com.norvetec.baodian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import databinding.listeners.NewLoginOneFieldListener;
import databinding.listeners.NewLoginTwoFieldListener;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.NewLoginUIBean;
import com.norvetec.baodian.mvp.ui.views.WarpLinearLayout;

/**
 * The superclass holds the typed view fields; this class fills them from the bindings array and
 * adds the dirty-bit bookkeeping around the bean.
 */
public class ActivityNewLoginBindingImpl extends ActivityNewLoginBinding  {

    /**
     * Being null, it tells mapBindings that this layout has no included layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that carry no binding expression fixed slots 14 to 19, after the slots of
        // the tagged views. The constructor reads these slots back by the same numbers, so a
        // change of slot here must be matched in its casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_ly, 14);
        sViewsWithIds.put(R.id.phone_im, 15);
        sViewsWithIds.put(R.id.yzm_im, 16);
        sViewsWithIds.put(com.fenvatec.zhuguanjishi.Activity.R.id.loginchecked, 17);
        sViewsWithIds.put(R.id.user_xy, 18);
        sViewsWithIds.put(R.id.ys_xy, 19);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    // listeners
    public InverseBindingListener oneEditTextListener = new NewLoginOneFieldListener(this);
    /**
     * TextViewBindingAdapter calls onChange on these listeners after each text change:
     * oneEditTextListener for accountInput and twoEditTextListener for passwordInput. Each is
     * built with this binding and is attached only during a full rebind.
     */
    public InverseBindingListener twoEditTextListener = new NewLoginTwoFieldListener(this);

    public ActivityNewLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 20-slot array, placing tagged
        // views by their tag index and the views from sViewsWithIds by their mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityNewLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed on is the count of observable slots this binding can register
        // (localFieldId 0 to 19 in onFieldChange), not the array size. The casts must follow the
        // superclass parameter order: slot 1 becomes the first ImageView, and slot 14 the first
        // RelativeLayout.
        super(bindingComponent, root, 20
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[10]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[8]
            , (Button) bindings[11]
            , (CheckBox) bindings[17]
            , (TextView) bindings[12]
            , (ImageView) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            , (WarpLinearLayout) bindings[13]
            , (TextView) bindings[19]
            , (TextView) bindings[9]
            , (ImageView) bindings[16]
            );
        // Once the views are captured, their binding tags are cleared so the tag is free again.
        // The views in slots 14 to 19 carry no such tag and are not cleared.
        this.logoImage.setTag(null);
        this.closeImage.setTag(null);
        this.accountInput.setTag(null);
        this.passwordInput.setTag(null);
        this.titleText.setTag(null);
        this.passwordLayout.setTag(null);
        this.agreementLayout.setTag(null);
        this.loginButton.setTag(null);
        // Slot 0 is the root RelativeLayout, which the superclass takes no parameter for, so it is
        // kept here.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.forgotText.setTag(null);
        this.registerText.setTag(null);
        this.wechatText.setTag(null);
        this.thirdPartyLayout.setTag(null);
        this.hintText.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be looked up from
        // that view later.
        setRootTag(root);
        // It runs last, once every view field is set, so the first executeBindings pushes every
        // value and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any bits set before and keeps only the invalidate bit.
        // No update is lost, because that bit passes every mask in executeBindings; for example,
        // 0x300004 & 0x200000 is nonzero.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes in a row are bound in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The bits are read under the same lock that the setters and change handlers write them
        // under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted, the same id that setLoginUiBean passes to
     * notifyPropertyChanged. Any other id returns false and changes nothing, so a caller can tell
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            // A non-null object of another type under id 4 makes this cast throw
            // ClassCastException.
            setLoginUiBean((NewLoginUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginUiBean(@Nullable NewLoginUIBean LoginUiBean) {
        // Only the dirty bit below is guarded by the lock; the field itself is written outside it.
        this.mLoginUiBean = LoginUiBean;
        synchronized(this) {
            // Bit 0x100000 is part of every observable mask in executeBindings. A new bean, or
            // null, therefore makes all twenty observables be read and registered again from it.
            mDirtyFlags |= 0x100000L;
        }
        // This first tells callbacks on the binding that the bean changed. requestRebind then
        // schedules the view update.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable fires, and a true return makes it
     * request a rebind. localFieldId is the slot given to updateRegistration in executeBindings,
     * so case n must stay paired with updateRegistration(n, ...) and with bit 1 shifted left by n.
     * An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast relies on the slot holding the type that executeBindings registered
                // there: ObservableBoolean or ObservableField of String.
                return onEndTxtVisibleChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onTxtTitleContentChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onOneEditHintChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onTwoEditTxtChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onOneEditVisibleChanged((ObservableBoolean) object, fieldId);
            case 5 :
                return onOneEditImVisibleChanged((ObservableBoolean) object, fieldId);
            case 6 :
                return onBtnEnableChanged((ObservableBoolean) object, fieldId);
            case 7 :
                return onTwoEditVisibleChanged((ObservableBoolean) object, fieldId);
            case 8 :
                return onBtnTxtChanged((ObservableField<String>) object, fieldId);
            case 9 :
                return onTxtTipContentChanged((ObservableField<String>) object, fieldId);
            case 10 :
                return onLeftBtnImVisibleChanged((ObservableBoolean) object, fieldId);
            case 11 :
                return onTwoEditContentChanged((ObservableField<String>) object, fieldId);
            case 12 :
                return onRightTxtChanged((ObservableField<String>) object, fieldId);
            case 13 :
                return onTxtTitleVisibleChanged((ObservableBoolean) object, fieldId);
            case 14 :
                return onRightTxtVisibleChanged((ObservableBoolean) object, fieldId);
            case 15 :
                return onOneEditContentChanged((ObservableField<String>) object, fieldId);
            case 16 :
                return onTxtTipVisibleChanged((ObservableBoolean) object, fieldId);
            case 17 :
                return onTwoEditHintChanged((ObservableField<String>) object, fieldId);
            case 18 :
                return onXyLayoutVisibleChanged((ObservableBoolean) object, fieldId);
            case 19 :
                return onEndTxtContentChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an observable reports when its whole value is set, marks bit 0x1. Any
     * other id returns false, and no rebind follows. Every handler below has this shape, each with
     * its own bit from the flag mapping.
     */
    private boolean onEndTxtVisibleChanged(ObservableBoolean LoginUiBeanEndTxtVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTxtTitleContentChanged(ObservableField<String> LoginUiBeanTxtTitleContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onOneEditHintChanged(ObservableField<String> LoginUiBeanOneEditHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTwoEditTxtChanged(ObservableField<String> LoginUiBeanTwoEditTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onOneEditVisibleChanged(ObservableBoolean LoginUiBeanOneEditVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only closeImage, whose visibility uses INVISIBLE rather than GONE.
     */
    private boolean onOneEditImVisibleChanged(ObservableBoolean LoginUiBeanOneEditImVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only loginButton.setEnabled and leaves the button text alone.
     */
    private boolean onBtnEnableChanged(ObservableBoolean LoginUiBeanBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onTwoEditVisibleChanged(ObservableBoolean LoginUiBeanTwoEditVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onBtnTxtChanged(ObservableField<String> LoginUiBeanBtnTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onTxtTipContentChanged(ObservableField<String> LoginUiBeanTxtTipContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onLeftBtnImVisibleChanged(ObservableBoolean LoginUiBeanLeftBtnImVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is set when the bean's value changes, including when twoEditTextListener writes
     * typed text back. The rebind then reaches setText, which skips equal text.
     */
    private boolean onTwoEditContentChanged(ObservableField<String> LoginUiBeanTwoEditContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightTxtChanged(ObservableField<String> LoginUiBeanRightTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onTxtTitleVisibleChanged(ObservableBoolean LoginUiBeanTxtTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightTxtVisibleChanged(ObservableBoolean LoginUiBeanRightTxtVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onOneEditContentChanged(ObservableField<String> LoginUiBeanOneEditContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onTxtTipVisibleChanged(ObservableBoolean LoginUiBeanTxtTipVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onTwoEditHintChanged(ObservableField<String> LoginUiBeanTwoEditHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onXyLayoutVisibleChanged(ObservableBoolean LoginUiBeanXyLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 is the highest observable bit; the next bit, 0x100000, belongs to the bean.
     */
    private boolean onEndTxtContentChanged(ObservableField<String> LoginUiBeanEndTxtContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a change that fires while views
            // are being set lands in a fresh mDirtyFlags and gets its own rebind, instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so a setLoginUiBean arriving mid-pass cannot mix two
        // beans; its bit already waits in mDirtyFlags.
        NewLoginUIBean loginUiBean = mLoginUiBean;
        // These locals reach a view only when their own block below ran and overwrote them. A null
        // bean or observable therefore gives null text, a false boolean, GONE visibility
        // (INVISIBLE for oneEditImVisibility) and a disabled button.
        String oneEditHint = null;
        int oneEditVisibility = 0;
        int oneEditImVisibility = 0;
        int twoEditVisibility = 0;
        String btnTxt = null;
        String endTxtContent = null;
        String txtTitleContent = null;
        String twoEditTxt = null;
        int xyLayoutVisibility = 0;
        String txtTipContent = null;
        int leftBtnImVisibility = 0;
        String twoEditContent = null;
        int txtTitleVisibility = 0;
        int rightTxtVisibility = 0;
        String oneEditContent = null;
        int txtTipVisibility = 0;
        String twoEditHint = null;
        boolean btnEnable = false;
        String rightTxt = null;
        int endTxtVisibility = 0;

        // Each observable is read and registered only when its own flag or the bean flag is dirty.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // Each mask joins the invalidate bit 0x200000, the bean bit 0x100000 and one own bit;
            // here 0x300001 = 0x200000 + 0x100000 + 0x1, so this block runs on a full rebind, a
            // new bean or an endTxtVisible change.
            if ((dirtyFlags & 0x300001L) != 0) {
                ObservableBoolean loginUiBeanEndTxtVisible = null;
                if (loginUiBean != null) {
                    loginUiBeanEndTxtVisible = loginUiBean.getEndTxtVisible();
                }
                // updateRegistration moves the slot-0 listener to the current observable and drops
                // the old one; passing null only unregisters the slot.
                updateRegistration(0, loginUiBeanEndTxtVisible);
                // A missing observable reads as false, which leads to GONE below.
                boolean LoginUiBeanEndTxtVisible = loginUiBeanEndTxtVisible != null ? loginUiBeanEndTxtVisible.get() : false;
                if ((dirtyFlags & 0x300001L) != 0) {
                    dirtyFlags |= LoginUiBeanEndTxtVisible ? 0x8000000000L : 0x4000000000L;
                }
                // A false value gives GONE, so the hidden view also frees its layout space.
                endTxtVisibility = LoginUiBeanEndTxtVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                ObservableField<String> loginUiBeanTxtTitleContent = null;
                if (loginUiBean != null) {
                    loginUiBeanTxtTitleContent = loginUiBean.getTxtTitleContent();
                }
                // Slot 1 and bit 0x2 belong together; a later set on this ObservableField reaches
                // onFieldChange case 1.
                updateRegistration(1, loginUiBeanTxtTitleContent);
                if (loginUiBeanTxtTitleContent != null) {
                    txtTitleContent = loginUiBeanTxtTitleContent.get();
                }
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                ObservableField<String> loginUiBeanOneEditHint = null;
                if (loginUiBean != null) {
                    loginUiBeanOneEditHint = loginUiBean.getOneEditHint();
                }
                updateRegistration(2, loginUiBeanOneEditHint);
                if (loginUiBeanOneEditHint != null) {
                    oneEditHint = loginUiBeanOneEditHint.get();
                }
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                ObservableField<String> loginUiBeanTwoEditTxt = null;
                if (loginUiBean != null) {
                    loginUiBeanTwoEditTxt = loginUiBean.getTwoEditTxt();
                }
                updateRegistration(3, loginUiBeanTwoEditTxt);
                if (loginUiBeanTwoEditTxt != null) {
                    twoEditTxt = loginUiBeanTwoEditTxt.get();
                }
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                ObservableBoolean loginUiBeanOneEditVisible = null;
                if (loginUiBean != null) {
                    loginUiBeanOneEditVisible = loginUiBean.getOneEditVisible();
                }
                updateRegistration(4, loginUiBeanOneEditVisible);
                // The resulting visibility is applied to passwordLayout, not to accountInput.
                boolean LoginUiBeanOneEditVisible = loginUiBeanOneEditVisible != null ? loginUiBeanOneEditVisible.get() : false;
                if ((dirtyFlags & 0x300010L) != 0) {
                    dirtyFlags |= LoginUiBeanOneEditVisible ? 0x8000000L : 0x4000000L;
                }
                oneEditVisibility = LoginUiBeanOneEditVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                ObservableBoolean loginUiBeanOneEditImVisible = null;
                if (loginUiBean != null) {
                    loginUiBeanOneEditImVisible = loginUiBean.getOneEditImVisible();
                }
                updateRegistration(5, loginUiBeanOneEditImVisible);
                boolean LoginUiBeanOneEditImVisible = loginUiBeanOneEditImVisible != null ? loginUiBeanOneEditImVisible.get() : false;
                if ((dirtyFlags & 0x300020L) != 0) {
                    dirtyFlags |= LoginUiBeanOneEditImVisible ? 0x2000000L : 0x1000000L;
                }
                // Unlike the other booleans, false maps to INVISIBLE, so closeImage keeps its
                // space in the layout.
                oneEditImVisibility = LoginUiBeanOneEditImVisible ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                ObservableBoolean loginUiBeanBtnEnable = null;
                if (loginUiBean != null) {
                    loginUiBeanBtnEnable = loginUiBean.getBtnEnable();
                }
                updateRegistration(6, loginUiBeanBtnEnable);
                // The boolean is used as is for setEnabled, with no visibility mapping.
                btnEnable = loginUiBeanBtnEnable != null ? loginUiBeanBtnEnable.get() : false;
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                ObservableBoolean loginUiBeanTwoEditVisible = null;
                if (loginUiBean != null) {
                    loginUiBeanTwoEditVisible = loginUiBean.getTwoEditVisible();
                }
                updateRegistration(7, loginUiBeanTwoEditVisible);
                // The resulting visibility is applied to agreementLayout.
                boolean LoginUiBeanTwoEditVisible = loginUiBeanTwoEditVisible != null ? loginUiBeanTwoEditVisible.get() : false;
                if ((dirtyFlags & 0x300080L) != 0) {
                    dirtyFlags |= LoginUiBeanTwoEditVisible ? 0x800000L : 0x400000L;
                }
                twoEditVisibility = LoginUiBeanTwoEditVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                ObservableField<String> loginUiBeanBtnTxt = null;
                if (loginUiBean != null) {
                    loginUiBeanBtnTxt = loginUiBean.getBtnTxt();
                }
                updateRegistration(8, loginUiBeanBtnTxt);
                if (loginUiBeanBtnTxt != null) {
                    btnTxt = loginUiBeanBtnTxt.get();
                }
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                ObservableField<String> loginUiBeanTxtTipContent = null;
                if (loginUiBean != null) {
                    loginUiBeanTxtTipContent = loginUiBean.getTxtTipContent();
                }
                updateRegistration(9, loginUiBeanTxtTipContent);
                if (loginUiBeanTxtTipContent != null) {
                    txtTipContent = loginUiBeanTxtTipContent.get();
                }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                ObservableBoolean loginUiBeanLeftBtnImVisible = null;
                if (loginUiBean != null) {
                    loginUiBeanLeftBtnImVisible = loginUiBean.getLeftBtnImVisible();
                }
                updateRegistration(10, loginUiBeanLeftBtnImVisible);
                // The resulting visibility is applied to logoImage.
                boolean LoginUiBeanLeftBtnImVisible = loginUiBeanLeftBtnImVisible != null ? loginUiBeanLeftBtnImVisible.get() : false;
                if ((dirtyFlags & 0x300400L) != 0) {
                    dirtyFlags |= LoginUiBeanLeftBtnImVisible ? 0x2000000000L : 0x1000000000L;
                }
                leftBtnImVisibility = LoginUiBeanLeftBtnImVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                ObservableField<String> loginUiBeanTwoEditContent = null;
                if (loginUiBean != null) {
                    loginUiBeanTwoEditContent = loginUiBean.getTwoEditContent();
                }
                updateRegistration(11, loginUiBeanTwoEditContent);
                if (loginUiBeanTwoEditContent != null) {
                    twoEditContent = loginUiBeanTwoEditContent.get();
                }
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                ObservableField<String> loginUiBeanRightTxt = null;
                if (loginUiBean != null) {
                    loginUiBeanRightTxt = loginUiBean.getRightTxt();
                }
                updateRegistration(12, loginUiBeanRightTxt);
                if (loginUiBeanRightTxt != null) {
                    rightTxt = loginUiBeanRightTxt.get();
                }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                ObservableBoolean loginUiBeanTxtTitleVisible = null;
                if (loginUiBean != null) {
                    loginUiBeanTxtTitleVisible = loginUiBean.getTxtTitleVisible();
                }
                updateRegistration(13, loginUiBeanTxtTitleVisible);
                // The resulting visibility is applied to registerText, the view that also shows
                // txtTitleContent.
                boolean LoginUiBeanTxtTitleVisible = loginUiBeanTxtTitleVisible != null ? loginUiBeanTxtTitleVisible.get() : false;
                if ((dirtyFlags & 0x302000L) != 0) {
                    dirtyFlags |= LoginUiBeanTxtTitleVisible ? 0x20000000L : 0x10000000L;
                }
                txtTitleVisibility = LoginUiBeanTxtTitleVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                ObservableBoolean loginUiBeanRightTxtVisible = null;
                if (loginUiBean != null) {
                    loginUiBeanRightTxtVisible = loginUiBean.getRightTxtVisible();
                }
                updateRegistration(14, loginUiBeanRightTxtVisible);
                // The resulting visibility is applied to titleText, the view that also shows
                // rightTxt.
                boolean LoginUiBeanRightTxtVisible = loginUiBeanRightTxtVisible != null ? loginUiBeanRightTxtVisible.get() : false;
                if ((dirtyFlags & 0x304000L) != 0) {
                    dirtyFlags |= LoginUiBeanRightTxtVisible ? 0x80000000L : 0x40000000L;
                }
                rightTxtVisibility = LoginUiBeanRightTxtVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                ObservableField<String> loginUiBeanOneEditContent = null;
                if (loginUiBean != null) {
                    loginUiBeanOneEditContent = loginUiBean.getOneEditContent();
                }
                updateRegistration(15, loginUiBeanOneEditContent);
                if (loginUiBeanOneEditContent != null) {
                    oneEditContent = loginUiBeanOneEditContent.get();
                }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                ObservableBoolean loginUiBeanTxtTipVisible = null;
                if (loginUiBean != null) {
                    loginUiBeanTxtTipVisible = loginUiBean.getTxtTipVisible();
                }
                updateRegistration(16, loginUiBeanTxtTipVisible);
                boolean LoginUiBeanTxtTipVisible = loginUiBeanTxtTipVisible != null ? loginUiBeanTxtTipVisible.get() : false;
                if ((dirtyFlags & 0x310000L) != 0) {
                    dirtyFlags |= LoginUiBeanTxtTipVisible ? 0x200000000L : 0x100000000L;
                }
                txtTipVisibility = LoginUiBeanTxtTipVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                ObservableField<String> loginUiBeanTwoEditHint = null;
                if (loginUiBean != null) {
                    loginUiBeanTwoEditHint = loginUiBean.getTwoEditHint();
                }
                updateRegistration(17, loginUiBeanTwoEditHint);
                if (loginUiBeanTwoEditHint != null) {
                    twoEditHint = loginUiBeanTwoEditHint.get();
                }
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                ObservableBoolean loginUiBeanXyLayoutVisible = null;
                if (loginUiBean != null) {
                    loginUiBeanXyLayoutVisible = loginUiBean.getXyLayoutVisible();
                }
                updateRegistration(18, loginUiBeanXyLayoutVisible);
                // The resulting visibility is applied to thirdPartyLayout.
                boolean LoginUiBeanXyLayoutVisible = loginUiBeanXyLayoutVisible != null ? loginUiBeanXyLayoutVisible.get() : false;
                if ((dirtyFlags & 0x340000L) != 0) {
                    dirtyFlags |= LoginUiBeanXyLayoutVisible ? 0x800000000L : 0x400000000L;
                }
                xyLayoutVisibility = LoginUiBeanXyLayoutVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x380000L) != 0) {
                ObservableField<String> loginUiBeanEndTxtContent = null;
                if (loginUiBean != null) {
                    loginUiBeanEndTxtContent = loginUiBean.getEndTxtContent();
                }
                updateRegistration(19, loginUiBeanEndTxtContent);
                if (loginUiBeanEndTxtContent != null) {
                    endTxtContent = loginUiBeanEndTxtContent.get();
                }
            }
        }
        // From here each view setter uses the same mask as the block that computed its value, so a
        // value reaches a view only in the pass that read it. For example, with only bit 0x400
        // dirty, just logoImage's visibility is set and every other view is left as it is.
        if ((dirtyFlags & 0x300400L) != 0) {
            this.logoImage.setVisibility(leftBtnImVisibility);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            this.closeImage.setVisibility(oneEditImVisibility);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            this.accountInput.setHint(oneEditHint);
        }
        // TextViewBindingAdapter.setText returns without touching the view when the new text
        // equals the current text. This keeps the cursor in place when the inverse listener writes
        // typed text back and a rebind follows.
        if ((dirtyFlags & 0x308000L) != 0) {
            TextViewBindingAdapter.setText(this.accountInput, oneEditContent);
        }
        // 0x200000L is only set by invalidateAll, so the text watchers are attached on a full rebind.
        if ((dirtyFlags & 0x200000L) != 0) {
            // With null before, on and after callbacks, the inverse listener is the only hook, and
            // it is told after each text change. The adapter replaces a watcher it attached
            // earlier, so repeated full rebinds do not stack watchers.
            TextViewBindingAdapter.setTextWatcher(this.accountInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, oneEditTextListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, twoEditTextListener);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            // passwordInput shows twoEditContent, while its watcher reports edits through
            // twoEditTextListener.
            TextViewBindingAdapter.setText(this.passwordInput, twoEditContent);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            this.passwordInput.setHint(twoEditHint);
        }
        // titleText takes both its visibility and its text from the two right-text fields (bits
        // 0x4000 and 0x1000).
        if ((dirtyFlags & 0x304000L) != 0) {
            this.titleText.setVisibility(rightTxtVisibility);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, rightTxt);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            // passwordLayout follows oneEditVisible, while agreementLayout below follows
            // twoEditVisible; keep to this pairing when changing the layout.
            this.passwordLayout.setVisibility(oneEditVisibility);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            this.agreementLayout.setVisibility(twoEditVisibility);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            // The button text (bit 0x100) and its enabled state (bit 0x40) update independently,
            // so toggling one does not reset the other.
            TextViewBindingAdapter.setText(this.loginButton, btnTxt);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            this.loginButton.setEnabled(btnEnable);
        }
        // forgotText takes its visibility from endTxtVisible (bit 0x1) and its text from
        // endTxtContent (bit 0x80000).
        if ((dirtyFlags & 0x300001L) != 0) {
            this.forgotText.setVisibility(endTxtVisibility);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            TextViewBindingAdapter.setText(this.forgotText, endTxtContent);
        }
        // registerText pairs txtTitleVisible (bit 0x2000) with txtTitleContent (bit 0x2).
        if ((dirtyFlags & 0x302000L) != 0) {
            this.registerText.setVisibility(txtTitleVisibility);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            TextViewBindingAdapter.setText(this.registerText, txtTitleContent);
        }
        // wechatText pairs txtTipVisible (bit 0x10000) with txtTipContent (bit 0x200).
        if ((dirtyFlags & 0x310000L) != 0) {
            this.wechatText.setVisibility(txtTipVisibility);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            TextViewBindingAdapter.setText(this.wechatText, txtTipContent);
        }
        // thirdPartyLayout has only a visibility binding, driven by bit 0x40000.
        if ((dirtyFlags & 0x340000L) != 0) {
            this.thirdPartyLayout.setVisibility(xyLayoutVisibility);
        }
        // hintText shows twoEditTxt (bit 0x8), and no visibility is bound for it here.
        if ((dirtyFlags & 0x300008L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, twoEditTxt);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): endTxtVisible
        flag 1 (0x2L): txtTitleContent
        flag 2 (0x4L): oneEditHint
        flag 3 (0x8L): twoEditTxt
        flag 4 (0x10L): oneEditVisible
        flag 5 (0x20L): oneEditImVisible
        flag 6 (0x40L): btnEnable
        flag 7 (0x80L): twoEditVisible
        flag 8 (0x100L): btnTxt
        flag 9 (0x200L): txtTipContent
        flag 10 (0x400L): leftBtnImVisible
        flag 11 (0x800L): twoEditContent
        flag 12 (0x1000L): rightTxt
        flag 13 (0x2000L): txtTitleVisible
        flag 14 (0x4000L): rightTxtVisible
        flag 15 (0x8000L): oneEditContent
        flag 16 (0x10000L): txtTipVisible
        flag 17 (0x20000L): twoEditHint
        flag 18 (0x40000L): xyLayoutVisible
        flag 19 (0x80000L): endTxtContent
        flag 20 (0x100000L): loginUiBean
        flag 21 (0x200000L): invalidate all
    flag mapping end*/
}
