/*
 * Pushes the observable string and boolean fields of one NewLoginUIBean onto a fixed set of views:
 * texts, hints, visibilities and the button's enabled state. mDirtyFlags is the shared state. Bits
 * 0 to 18 each stand for one observed field, bit 19 (0x80000) for a newly set bean, and bit 20
 * (0x100000) for a full invalidation. Setters and change callbacks OR bits in under the object
 * lock and request a rebind. executeBindings then takes and clears the flags, re-reads only the
 * flagged fields, re-registers on their observables and writes only the matching views.
 * Construction maps the views, clears their tags and ends with invalidateAll, so the first pass
 * writes everything and attaches the two edit-field watchers.
 */
package com.norvetec.baodian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import databinding.listeners.LoginSetPassOneFieldListener;
import databinding.listeners.LoginSetPassThreeFieldListener;

import com.norvetec.baodian.R;

/**
 * The view fields, mLoginUIBean and the helpers used here (mapBindings, updateRegistration,
 * requestRebind, notifyPropertyChanged) are inherited. This class fills the view fields, tracks
 * which bean fields changed and pushes their values to the views.
 */
public class ActivityLoginSetPassBindingImpl extends ActivityLoginSetPassBinding {

    /**
     * Stays null, so mapBindings is told there are no included layouts to bind inside this one.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * The root RelativeLayout from slot 0 of the mapped array. It is the only mapped view kept
     * here and not handed to the superclass constructor.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true even before the
     * constructor body runs. invalidateAll then replaces this with 0x100000.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slots 13 to 18 of the bindings array. These views carry no bound
        // value, but mapBindings still finds them by id so the superclass receives all of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_ly, 13);
        sViewsWithIds.put(R.id.phone_im, 14);
        sViewsWithIds.put(R.id.yzm_im, 15);
        sViewsWithIds.put(R.id.yzm_get_tv, 16);
        sViewsWithIds.put(R.id.user_xy, 17);
        sViewsWithIds.put(R.id.ys_xy, 18);
    }

    /**
     * mapBindings walks the root view and returns a 19-slot array (indexes 0 to 18). Tagged views
     * and the views listed in sViewsWithIds go into their slots, and that array feeds the
     * constructor below.
     */
    public ActivityLoginSetPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The order in this body matters: the superclass receives the views, then tags are cleared,
     * the root is tagged, and only then is the first bind requested.
     */
    public ActivityLoginSetPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 passed here matches the 19 local field ids, 0 to 18, that updateRegistration and
        // onFieldChange use. The casts must follow the superclass parameter order. Slot 13 becomes
        // a RelativeLayout and slot 12 a WarpLinearLayout, so a layout whose view types differ
        // fails here with ClassCastException.
        super(bindingComponent, root, 19
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (com.norvetec.baodian.mvp.ui.views.WarpLinearLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            );
        // Only the 13 views located through layout tags have their tags cleared. The six views in
        // slots 13 to 18 were found by id and keep whatever tag they have.
        this.leftBtnIm.setTag(null);
        this.oneEditIm.setTag(null);
        this.oneEdit.setTag(null);
        this.threeEdit.setTag(null);
        this.rightTxt.setTag(null);
        this.oneEditLayout.setTag(null);
        this.threeEditLayout.setTag(null);
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.endTxt.setTag(null);
        this.txtTitle.setTag(null);
        this.txtTip.setTag(null);
        this.xyLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so that every view field is assigned before a bind can be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Any pending field bits are dropped, which loses
                // nothing because 0x100000 is part of every field mask in executeBindings. For
                // example, 0x100000 & 0x180001 is non-zero, so the endTxt block runs.
                mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings rather than running it here, so several flag changes before
        // the next pass collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it is a single field bit, the new-bean bit or the
            // full-invalidation bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this binding accepts, and it is the same id passed to
        // notifyPropertyChanged below. A non-null value of another type fails at the cast with
        // ClassCastException, while null is accepted and clears the bean.
        if (4 == variableId) {
            setLoginUIBean((com.norvetec.baodian.entity.NewLoginUIBean) variable);
        }
        else {
            // Any other id is reported as unhandled, and nothing is stored or marked dirty.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginUIBean(@Nullable com.norvetec.baodian.entity.NewLoginUIBean LoginUIBean) {
        // The field is assigned before the flag is raised, so the pass triggered by the flag reads
        // the new bean and not the old one.
        this.mLoginUIBean = LoginUIBean;
        synchronized(this) {
            // Bit 19 (0x80000) is inside every per-field mask, so the next pass re-reads all 19
            // fields from the new bean and moves each registration onto the new bean's
            // observables. The edit-field watchers are not re-attached, because they depend only
            // on 0x100000.
            mDirtyFlags |= 0x80000L;
        }
        // Tells listeners of this binding that variable 4 changed, then requests the rebind that
        // will apply it.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration for that
        // observable, and each case casts to the type registered under that index. An id outside 0
        // to 18 returns false and marks nothing.
        switch (localFieldId) {
            case 0: {
                return onChangeLoginUIBeanEndTxtVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onChangeLoginUIBeanTxtTitleContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeLoginUIBeanOneEditHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 3: {
                return onChangeLoginUIBeanOneEditVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 4: {
                return onChangeLoginUIBeanOneEditImVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 5: {
                return onChangeLoginUIBeanBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 6: {
                return onChangeLoginUIBeanThreeEditContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 7: {
                return onChangeLoginUIBeanThreeEditHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 8: {
                return onChangeLoginUIBeanBtnTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 9: {
                return onChangeLoginUIBeanTxtTipContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 10: {
                return onChangeLoginUIBeanThreeEditVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 11: {
                return onChangeLoginUIBeanLeftBtnImVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 12: {
                return onChangeLoginUIBeanRightTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 13: {
                return onChangeLoginUIBeanTxtTitleVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 14: {
                return onChangeLoginUIBeanRightTxtVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 15: {
                return onChangeLoginUIBeanOneEditContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 16: {
                return onChangeLoginUIBeanTxtTipVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 17: {
                return onChangeLoginUIBeanXyLayoutVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 18: {
                return onChangeLoginUIBeanEndTxtContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId only when fieldId is 0 and returns true to report a
     * change; any other fieldId returns false and leaves the flags alone. For example, local id 0
     * sets 0x1 here, so the next pass runs only the 0x180001 block and updates only endTxt's
     * visibility.
     */
    private boolean onChangeLoginUIBeanEndTxtVisible(androidx.databinding.ObservableBoolean Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginUIBeanTxtTitleContent(androidx.databinding.ObservableField<java.lang.String> Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginUIBeanOneEditHint(androidx.databinding.ObservableField<java.lang.String> Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginUIBeanOneEditVisible(androidx.databinding.ObservableBoolean Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginUIBeanOneEditImVisible(androidx.databinding.ObservableBoolean Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 sets 0x20. The next pass re-reads btnEnable and calls setEnabled on btn, and no
     * other view changes.
     */
    private boolean onChangeLoginUIBeanBtnEnable(androidx.databinding.ObservableBoolean Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 sets 0x40, which reaches both the threeEditContent read and the threeEdit setText
     * call through mask 0x180040.
     */
    private boolean onChangeLoginUIBeanThreeEditContent(androidx.databinding.ObservableField<java.lang.String> Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginUIBeanThreeEditHint(androidx.databinding.ObservableField<java.lang.String> Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginUIBeanBtnTxt(androidx.databinding.ObservableField<java.lang.String> Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginUIBeanTxtTipContent(androidx.databinding.ObservableField<java.lang.String> Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginUIBeanThreeEditVisible(androidx.databinding.ObservableBoolean Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginUIBeanLeftBtnImVisible(androidx.databinding.ObservableBoolean Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginUIBeanRightTxt(androidx.databinding.ObservableField<java.lang.String> Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginUIBeanTxtTitleVisible(androidx.databinding.ObservableBoolean Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginUIBeanRightTxtVisible(androidx.databinding.ObservableBoolean Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 sets 0x8000, which selects the oneEdit text write. A change to this field
     * therefore also rewrites the text of the view the user may be typing in.
     */
    private boolean onChangeLoginUIBeanOneEditContent(androidx.databinding.ObservableField<java.lang.String> Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginUIBeanTxtTipVisible(androidx.databinding.ObservableBoolean Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginUIBeanXyLayoutVisible(androidx.databinding.ObservableBoolean Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18 uses 0x40000, the highest field bit. It sits just below the new-bean bit
     * 0x80000, so the two ranges never overlap.
     */
    private boolean onChangeLoginUIBeanEndTxtContent(androidx.databinding.ObservableField<java.lang.String> Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared together under the lock. A change arriving during this
        // pass sets fresh bits and causes another pass, rather than being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so every block in this pass uses the same bean even
        // if setLoginUIBean runs meanwhile.
        com.norvetec.baodian.entity.NewLoginUIBean loginUIBean = mLoginUIBean;
        // These defaults survive only when their block is skipped. The view write that would use
        // them is guarded by the same mask, so a skipped value is never written. The zero
        // visibility defaults equal View.VISIBLE.
        int endTxtVisibility = 0;
        java.lang.String loginUIBeanTxtTitleContentGet = null;
        java.lang.String loginUIBeanOneEditHintGet = null;
        int oneEditLayoutVisibility = 0;
        int oneEditImVisibility = 0;
        boolean btnEnableGet = false;
        java.lang.String loginUIBeanThreeEditContentGet = null;
        java.lang.String loginUIBeanThreeEditHintGet = null;
        java.lang.String loginUIBeanBtnTxtGet = null;
        java.lang.String loginUIBeanTxtTipContentGet = null;
        int threeEditLayoutVisibility = 0;
        int leftBtnImVisibility = 0;
        java.lang.String loginUIBeanRightTxtGet = null;
        int txtTitleVisibility = 0;
        int rightTxtVisibility = 0;
        java.lang.String loginUIBeanOneEditContentGet = null;
        int txtTipVisibility = 0;
        int xyLayoutVisibility = 0;
        java.lang.String loginUIBeanEndTxtContentGet = null;

        // 0x1FFFFF covers bits 0 to 20, so any single field bit, the new-bean bit or the
        // full-invalidation bit enters this section.
        if ((dirtyFlags & 0x1FFFFFL) != 0) {
            // Each mask is the field's own bit plus 0x180000: for example, 0x180001 = 0x100000 |
            // 0x80000 | 0x1. The block therefore runs for a change to that field, a new bean or a
            // full invalidation.
            if ((dirtyFlags & 0x180001L) != 0) {
                ObservableBoolean loginUIBeanEndTxtVisible = null;
                boolean loginUIBeanEndTxtVisibleGet = false;
                if (loginUIBean != null) {
                    // read loginUIBean.endTxtVisible
                    loginUIBeanEndTxtVisible = loginUIBean.getEndTxtVisible();
                }
                // Moves local id 0's listener onto the observable just read. When the bean or its
                // getter gives null, the registration is cleared and later changes to the old
                // observable are ignored.
                updateRegistration(0, loginUIBeanEndTxtVisible);
                if (loginUIBeanEndTxtVisible != null) {
                    loginUIBeanEndTxtVisibleGet = loginUIBeanEndTxtVisible.get();
                }
                // marks which branch of the visibility condition was taken
                dirtyFlags |= loginUIBeanEndTxtVisibleGet ? 274877906944L : 137438953472L;
                // A null observable or null bean leaves the flag false and gives View.GONE, so the
                // view also gives up its layout space.
                endTxtVisibility = loginUIBeanEndTxtVisibleGet ? View.VISIBLE : View.GONE;
            }
            // The title text stays null when the bean or its observable is null. That null is then
            // passed to the adapter's setText below.
            if ((dirtyFlags & 0x180002L) != 0) {
                ObservableField<String> loginUIBeanTxtTitleContent = null;
                if (loginUIBean != null) {
                    // read loginUIBean.txtTitleContent
                    loginUIBeanTxtTitleContent = loginUIBean.getTxtTitleContent();
                }
                updateRegistration(1, loginUIBeanTxtTitleContent);
                if (loginUIBeanTxtTitleContent != null) {
                    loginUIBeanTxtTitleContentGet = loginUIBeanTxtTitleContent.get();
                }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                ObservableField<String> loginUIBeanOneEditHint = null;
                if (loginUIBean != null) {
                    // read loginUIBean.oneEditHint
                    loginUIBeanOneEditHint = loginUIBean.getOneEditHint();
                }
                updateRegistration(2, loginUIBeanOneEditHint);
                if (loginUIBeanOneEditHint != null) {
                    loginUIBeanOneEditHintGet = loginUIBeanOneEditHint.get();
                }
            }
            // Drives oneEditLayout's visibility and not oneEdit itself. Hiding it hides whatever
            // the layout contains.
            if ((dirtyFlags & 0x180008L) != 0) {
                ObservableBoolean loginUIBeanOneEditVisible = null;
                boolean loginUIBeanOneEditVisibleGet = false;
                if (loginUIBean != null) {
                    // read loginUIBean.oneEditVisible
                    loginUIBeanOneEditVisible = loginUIBean.getOneEditVisible();
                }
                updateRegistration(3, loginUIBeanOneEditVisible);
                if (loginUIBeanOneEditVisible != null) {
                    loginUIBeanOneEditVisibleGet = loginUIBeanOneEditVisible.get();
                }
                dirtyFlags |= loginUIBeanOneEditVisibleGet ? 16777216L : 8388608L;
                oneEditLayoutVisibility = loginUIBeanOneEditVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                ObservableBoolean loginUIBeanOneEditImVisible = null;
                boolean loginUIBeanOneEditImVisibleGet = false;
                if (loginUIBean != null) {
                    // read loginUIBean.oneEditImVisible
                    loginUIBeanOneEditImVisible = loginUIBean.getOneEditImVisible();
                }
                updateRegistration(4, loginUIBeanOneEditImVisible);
                if (loginUIBeanOneEditImVisible != null) {
                    loginUIBeanOneEditImVisibleGet = loginUIBeanOneEditImVisible.get();
                }
                dirtyFlags |= loginUIBeanOneEditImVisibleGet ? 268435456L : 134217728L;
                oneEditImVisibility = loginUIBeanOneEditImVisibleGet ? View.VISIBLE : View.GONE;
            }
            // btnEnableGet is declared outside the block and defaults to false, so a missing bean
            // or observable leaves btn disabled once this block has run.
            if ((dirtyFlags & 0x180020L) != 0) {
                ObservableBoolean loginUIBeanBtnEnable = null;
                if (loginUIBean != null) {
                    // read loginUIBean.btnEnable
                    loginUIBeanBtnEnable = loginUIBean.getBtnEnable();
                }
                // Registered under local id 5, which routes later changes to
                // onChangeLoginUIBeanBtnEnable and bit 0x20.
                updateRegistration(5, loginUIBeanBtnEnable);
                if (loginUIBeanBtnEnable != null) {
                    btnEnableGet = loginUIBeanBtnEnable.get();
                }
            }
            // threeEditContent and threeEditHint are separate observables with separate bits (0x40
            // and 0x80), so a hint change does not rewrite the typed text.
            if ((dirtyFlags & 0x180040L) != 0) {
                ObservableField<String> loginUIBeanThreeEditContent = null;
                if (loginUIBean != null) {
                    // read loginUIBean.threeEditContent
                    loginUIBeanThreeEditContent = loginUIBean.getThreeEditContent();
                }
                updateRegistration(6, loginUIBeanThreeEditContent);
                if (loginUIBeanThreeEditContent != null) {
                    loginUIBeanThreeEditContentGet = loginUIBeanThreeEditContent.get();
                }
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                ObservableField<String> loginUIBeanThreeEditHint = null;
                if (loginUIBean != null) {
                    // read loginUIBean.threeEditHint
                    loginUIBeanThreeEditHint = loginUIBean.getThreeEditHint();
                }
                updateRegistration(7, loginUIBeanThreeEditHint);
                if (loginUIBeanThreeEditHint != null) {
                    loginUIBeanThreeEditHintGet = loginUIBeanThreeEditHint.get();
                }
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                ObservableField<String> loginUIBeanBtnTxt = null;
                if (loginUIBean != null) {
                    // read loginUIBean.btnTxt
                    loginUIBeanBtnTxt = loginUIBean.getBtnTxt();
                }
                updateRegistration(8, loginUIBeanBtnTxt);
                if (loginUIBeanBtnTxt != null) {
                    loginUIBeanBtnTxtGet = loginUIBeanBtnTxt.get();
                }
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                ObservableField<String> loginUIBeanTxtTipContent = null;
                if (loginUIBean != null) {
                    // read loginUIBean.txtTipContent
                    loginUIBeanTxtTipContent = loginUIBean.getTxtTipContent();
                }
                updateRegistration(9, loginUIBeanTxtTipContent);
                if (loginUIBeanTxtTipContent != null) {
                    loginUIBeanTxtTipContentGet = loginUIBeanTxtTipContent.get();
                }
            }
            // Controls threeEditLayout's visibility through local id 10 and bit 0x400,
            // independently of the threeEdit text and hint.
            if ((dirtyFlags & 0x180400L) != 0) {
                ObservableBoolean loginUIBeanThreeEditVisible = null;
                boolean loginUIBeanThreeEditVisibleGet = false;
                if (loginUIBean != null) {
                    // read loginUIBean.threeEditVisible
                    loginUIBeanThreeEditVisible = loginUIBean.getThreeEditVisible();
                }
                updateRegistration(10, loginUIBeanThreeEditVisible);
                if (loginUIBeanThreeEditVisible != null) {
                    loginUIBeanThreeEditVisibleGet = loginUIBeanThreeEditVisible.get();
                }
                dirtyFlags |= loginUIBeanThreeEditVisibleGet ? 4194304L : 2097152L;
                threeEditLayoutVisibility = loginUIBeanThreeEditVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                ObservableBoolean loginUIBeanLeftBtnImVisible = null;
                boolean loginUIBeanLeftBtnImVisibleGet = false;
                if (loginUIBean != null) {
                    // read loginUIBean.leftBtnImVisible
                    loginUIBeanLeftBtnImVisible = loginUIBean.getLeftBtnImVisible();
                }
                updateRegistration(11, loginUIBeanLeftBtnImVisible);
                if (loginUIBeanLeftBtnImVisible != null) {
                    loginUIBeanLeftBtnImVisibleGet = loginUIBeanLeftBtnImVisible.get();
                }
                dirtyFlags |= loginUIBeanLeftBtnImVisibleGet ? 68719476736L : 34359738368L;
                leftBtnImVisibility = loginUIBeanLeftBtnImVisibleGet ? View.VISIBLE : View.GONE;
            }
            // The mask 0x181000 carries bit 12 (0x1000). The rightTxt text and rightTxt visibility
            // (0x4000) can change separately.
            if ((dirtyFlags & 0x181000L) != 0) {
                ObservableField<String> loginUIBeanRightTxt = null;
                if (loginUIBean != null) {
                    // read loginUIBean.rightTxt
                    loginUIBeanRightTxt = loginUIBean.getRightTxt();
                }
                updateRegistration(12, loginUIBeanRightTxt);
                if (loginUIBeanRightTxt != null) {
                    loginUIBeanRightTxtGet = loginUIBeanRightTxt.get();
                }
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                ObservableBoolean loginUIBeanTxtTitleVisible = null;
                boolean loginUIBeanTxtTitleVisibleGet = false;
                if (loginUIBean != null) {
                    // read loginUIBean.txtTitleVisible
                    loginUIBeanTxtTitleVisible = loginUIBean.getTxtTitleVisible();
                }
                updateRegistration(13, loginUIBeanTxtTitleVisible);
                if (loginUIBeanTxtTitleVisible != null) {
                    loginUIBeanTxtTitleVisibleGet = loginUIBeanTxtTitleVisible.get();
                }
                dirtyFlags |= loginUIBeanTxtTitleVisibleGet ? 67108864L : 33554432L;
                txtTitleVisibility = loginUIBeanTxtTitleVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                ObservableBoolean loginUIBeanRightTxtVisible = null;
                boolean loginUIBeanRightTxtVisibleGet = false;
                if (loginUIBean != null) {
                    // read loginUIBean.rightTxtVisible
                    loginUIBeanRightTxtVisible = loginUIBean.getRightTxtVisible();
                }
                updateRegistration(14, loginUIBeanRightTxtVisible);
                if (loginUIBeanRightTxtVisible != null) {
                    loginUIBeanRightTxtVisibleGet = loginUIBeanRightTxtVisible.get();
                }
                dirtyFlags |= loginUIBeanRightTxtVisibleGet ? 1073741824L : 536870912L;
                rightTxtVisibility = loginUIBeanRightTxtVisibleGet ? View.VISIBLE : View.GONE;
            }
            // Mask 0x188000, bit 15. This value is written into oneEdit, whose watcher reports
            // user edits through oneEditInverseListener.
            if ((dirtyFlags & 0x188000L) != 0) {
                ObservableField<String> loginUIBeanOneEditContent = null;
                if (loginUIBean != null) {
                    // read loginUIBean.oneEditContent
                    loginUIBeanOneEditContent = loginUIBean.getOneEditContent();
                }
                updateRegistration(15, loginUIBeanOneEditContent);
                if (loginUIBeanOneEditContent != null) {
                    loginUIBeanOneEditContentGet = loginUIBeanOneEditContent.get();
                }
            }
            // Mask 0x190000 = 0x100000 | 0x80000 | 0x10000. It selects only txtTip's visibility,
            // and its text is handled under 0x200.
            if ((dirtyFlags & 0x190000L) != 0) {
                ObservableBoolean loginUIBeanTxtTipVisible = null;
                boolean loginUIBeanTxtTipVisibleGet = false;
                if (loginUIBean != null) {
                    // read loginUIBean.txtTipVisible
                    loginUIBeanTxtTipVisible = loginUIBean.getTxtTipVisible();
                }
                updateRegistration(16, loginUIBeanTxtTipVisible);
                if (loginUIBeanTxtTipVisible != null) {
                    loginUIBeanTxtTipVisibleGet = loginUIBeanTxtTipVisible.get();
                }
                dirtyFlags |= loginUIBeanTxtTipVisibleGet ? 4294967296L : 2147483648L;
                txtTipVisibility = loginUIBeanTxtTipVisibleGet ? View.VISIBLE : View.GONE;
            }
            // Mask 0x1A0000 adds bit 17 (0x20000) and is the only value applied to xyLayout.
            if ((dirtyFlags & 0x1A0000L) != 0) {
                ObservableBoolean loginUIBeanXyLayoutVisible = null;
                boolean loginUIBeanXyLayoutVisibleGet = false;
                if (loginUIBean != null) {
                    // read loginUIBean.xyLayoutVisible
                    loginUIBeanXyLayoutVisible = loginUIBean.getXyLayoutVisible();
                }
                updateRegistration(17, loginUIBeanXyLayoutVisible);
                if (loginUIBeanXyLayoutVisible != null) {
                    loginUIBeanXyLayoutVisibleGet = loginUIBeanXyLayoutVisible.get();
                }
                dirtyFlags |= loginUIBeanXyLayoutVisibleGet ? 17179869184L : 8589934592L;
                xyLayoutVisibility = loginUIBeanXyLayoutVisibleGet ? View.VISIBLE : View.GONE;
            }
            // Mask 0x1C0000 adds bit 18 (0x40000). It feeds endTxt's text, while endTxt's
            // visibility uses bit 0.
            if ((dirtyFlags & 0x1C0000L) != 0) {
                ObservableField<String> loginUIBeanEndTxtContent = null;
                if (loginUIBean != null) {
                    // read loginUIBean.endTxtContent
                    loginUIBeanEndTxtContent = loginUIBean.getEndTxtContent();
                }
                updateRegistration(18, loginUIBeanEndTxtContent);
                if (loginUIBeanEndTxtContent != null) {
                    loginUIBeanEndTxtContentGet = loginUIBeanEndTxtContent.get();
                }
            }
        }
        // Views are written in a second phase using the same masks as the reads above, so each
        // view changes only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x180800L) != 0) {
            this.leftBtnIm.setVisibility(leftBtnImVisibility);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            this.oneEditIm.setVisibility(oneEditImVisibility);
        }
        // The library setText leaves oneEdit unchanged when the new text matches what it already
        // shows. Without that check, the watcher would report the write back through the inverse
        // listener.
        if ((dirtyFlags & 0x188000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oneEdit, loginUIBeanOneEditContentGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            this.oneEdit.setHint(loginUIBeanOneEditHintGet);
        }
        // Only the full-invalidation bit attaches the watchers, which happens on construction and
        // on later invalidateAll calls. The last argument of each call is the listener notified
        // when the text changes; the three null callbacks add nothing.
        if ((dirtyFlags & 0x100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oneEditInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.threeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, threeEditInverseListener);
        }
        // The threeEdit text is set after its watcher is attached within the same pass.
        if ((dirtyFlags & 0x180040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.threeEdit, loginUIBeanThreeEditContentGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            this.threeEdit.setHint(loginUIBeanThreeEditHintGet);
        }
        // The rightTxt visibility and text are applied separately, each under its own mask.
        if ((dirtyFlags & 0x184000L) != 0) {
            this.rightTxt.setVisibility(rightTxtVisibility);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTxt, loginUIBeanRightTxtGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            this.oneEditLayout.setVisibility(oneEditLayoutVisibility);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            this.threeEditLayout.setVisibility(threeEditLayoutVisibility);
        }
        // The button's label and enabled state come from two separate observables, bits 0x100 and
        // 0x200's neighbour 0x20. Either can change without the other.
        if ((dirtyFlags & 0x180100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, loginUIBeanBtnTxtGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            this.btn.setEnabled(btnEnableGet);
        }
        // On the first pass endTxt gets View.GONE unless the bean's endTxtVisible observable holds
        // true.
        if ((dirtyFlags & 0x180001L) != 0) {
            this.endTxt.setVisibility(endTxtVisibility);
        }
        // A null endTxtContent, for example from a null bean, is passed straight to the adapter's
        // setText.
        if ((dirtyFlags & 0x1C0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTxt, loginUIBeanEndTxtContentGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            this.txtTitle.setVisibility(txtTitleVisibility);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, loginUIBeanTxtTitleContentGet);
        }
        // txtTip's visibility and text come from bits 0x10000 and 0x200.
        if ((dirtyFlags & 0x190000L) != 0) {
            this.txtTip.setVisibility(txtTipVisibility);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTip, loginUIBeanTxtTipContentGet);
        }
        // xyLayout is the WarpLinearLayout from slot 12, and only its visibility is bound.
        if ((dirtyFlags & 0x1A0000L) != 0) {
            this.xyLayout.setVisibility(xyLayoutVisibility);
        }
    }
    /**
     * Instance initializers run after the superclass constructor returns and before the rest of
     * this class's constructor body. This listener therefore already exists when invalidateAll
     * schedules the first pass that attaches it to oneEdit. It receives this binding.
     */
    public androidx.databinding.InverseBindingListener oneEditInverseListener = new LoginSetPassOneFieldListener(this);
    /**
     * Attached to threeEdit on a full invalidation, in the same way oneEditInverseListener is
     * attached to oneEdit. It also receives this binding.
     */
    public androidx.databinding.InverseBindingListener threeEditInverseListener = new LoginSetPassThreeFieldListener(this);

}
