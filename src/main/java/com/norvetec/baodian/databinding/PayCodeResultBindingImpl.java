/*
 * Binds a PayResultUIBean to the views of a payment result screen. It shows tag labels, book,
 * group and name text, and hides or shows sections. Changes come in two ways: setPayResult sets
 * bit 0x20, and a change to one of the bean's five observable fields sets one of bits 0x1 to 0x10
 * through onFieldChange. Both then request a rebind. executeBindings takes the pending bits under
 * the lock, reads only the bean parts those bits cover, and writes text and visibility to the
 * matching views. The observables are registered under local ids 0 to 4, and onFieldChange maps
 * those same ids back to their bits.
 */
package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvetec.baodian.R;

/**
 * Holds the views that the parent binding does not expose, and the bit mask of pending updates
 * shared by the setters, the change callbacks and executeBindings.
 */
public class PayCodeResultBindingImpl extends PayCodeResultBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the 29-entry array built by mapBindings. These are slots
        // 18 to 28, and all of them are handed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.result_imLy, 18);
        sViewsWithIds.put(R.id.tagImg, 19);
        sViewsWithIds.put(R.id.name_new_subject, 20);
        sViewsWithIds.put(R.id.new_subject_name_ly, 21);
        sViewsWithIds.put(R.id.txt_tag_new, 22);
        sViewsWithIds.put(R.id.biaoqian_wrap_new, 23);
        sViewsWithIds.put(R.id.name_time, 24);
        sViewsWithIds.put(R.id.payment_tag_wh, 25);
        sViewsWithIds.put(R.id.txt_tag, 26);
        sViewsWithIds.put(R.id.biaoqian_wrap, 27);
        sViewsWithIds.put(R.id.go_QQ, 28);
    }
    /**
     * These views are read from slots 2, 4–8 and 11–17 of the bindings array, and executeBindings
     * writes text or visibility to each of them.
     */
    @NonNull
    public final android.widget.TextView txtTagXF;
    @NonNull
    public final android.widget.TextView txtTagSJ;
    @NonNull
    public final android.widget.TextView txtTagYear;
    @NonNull
    public final android.widget.TextView txtTagSeason1;
    @NonNull
    public final android.widget.TextView txtTagSeason2;
    @NonNull
    public final android.widget.LinearLayout layoutTagWH;
    @NonNull
    public final android.widget.RelativeLayout layoutQQGroup;
    @NonNull
    public final android.widget.TextView txtVnName;
    @NonNull
    public final android.widget.TextView txtVnNameAlt;
    @NonNull
    public final android.widget.RelativeLayout layoutCourse;
    @NonNull
    public final android.widget.TextView txtBookName;
    @NonNull
    public final android.widget.RelativeLayout layoutGroup;
    @NonNull
    public final android.widget.TextView txtGroupName;

    public PayCodeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns an array of 29 slots, which
        // the three-argument constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public PayCodeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids (0 to 4) that updateRegistration and
        // onFieldChange use. The cast order must match the parent constructor's parameters, so
        // reordering these slots would hand views to the wrong fields.
        super(bindingComponent, root, 5
            , (com.norvetec.baodian.mvp.ui.views.WarpLinearLayout) bindings[27]
            , (com.norvetec.baodian.mvp.ui.views.WarpLinearLayout) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            );
        // Each cast has to match the view type at that slot in the layout, or construction fails
        // with a ClassCastException.
        this.txtTagXF = (android.widget.TextView) bindings[11];
        this.txtTagXF.setTag(null);
        this.txtTagSJ = (android.widget.TextView) bindings[12];
        this.txtTagSJ.setTag(null);
        this.txtTagYear = (android.widget.TextView) bindings[13];
        this.txtTagYear.setTag(null);
        this.txtTagSeason1 = (android.widget.TextView) bindings[14];
        this.txtTagSeason1.setTag(null);
        this.txtTagSeason2 = (android.widget.TextView) bindings[15];
        this.txtTagSeason2.setTag(null);
        this.layoutTagWH = (android.widget.LinearLayout) bindings[16];
        this.layoutTagWH.setTag(null);
        this.layoutQQGroup = (android.widget.RelativeLayout) bindings[17];
        this.layoutQQGroup.setTag(null);
        this.txtVnName = (android.widget.TextView) bindings[2];
        this.txtVnName.setTag(null);
        this.txtVnNameAlt = (android.widget.TextView) bindings[4];
        this.txtVnNameAlt.setTag(null);
        this.layoutCourse = (android.widget.RelativeLayout) bindings[5];
        this.layoutCourse.setTag(null);
        this.txtBookName = (android.widget.TextView) bindings[6];
        this.txtBookName.setTag(null);
        this.layoutGroup = (android.widget.RelativeLayout) bindings[7];
        this.layoutGroup.setTag(null);
        this.txtGroupName = (android.widget.TextView) bindings[8];
        this.txtGroupName.setTag(null);
        // These parent-held views have their tags cleared like the local ones, because they also
        // receive values during binding.
        this.infoLayoutOne.setTag(null);
        this.infoLayoutThree.setTag(null);
        this.infoLayoutFour.setTag(null);
        this.infoLayoutFive.setTag(null);
        this.codeText.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Marks everything pending, so the first executeBindings fills every view even before a
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 0x40 falls inside every mask that executeBindings
        // tests, so it alone forces a full refresh. It also replaces the all-ones starting value
        // of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true whenever any bit is set, including the 0x40 left by the constructor before
        // the first bind.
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
        // 4 is the variable id this binding handles, the same id passed to notifyPropertyChanged
        // in setPayResult. Any other id is not stored, and the method returns false.
        if (4 == variableId) {
            setPayResult((com.norvetec.baodian.entity.PayResultUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayResult(@Nullable com.norvetec.baodian.entity.PayResultUIBean PayResult) {
        // The reference is stored before the bit is set, so a rebind that sees 0x20 also sees the
        // new bean. A null bean is allowed and makes executeBindings fall back to its defaults.
        this.mPayResult = PayResult;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells property listeners on this binding that variable 4 changed, then schedules
        // executeBindings to run.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that updateRegistration used for the observable that fired: 0 for
        // vnName, 1 for endTime, 2 for showCourse, 3 for showQQGroup, 4 for group. Unknown ids
        // return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onVnNameChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onEndTimeChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onShowCourseChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onShowQQGroupChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onGroupChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onVnNameChange(androidx.databinding.ObservableField<java.lang.String> PayResultVnName, int fieldId) {
        // fieldId 0 is what an ObservableField reports for a whole-value change. Only that case
        // sets bit 0x1 and returns true, which lets the binding schedule a rebind. The four
        // handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEndTimeChange(androidx.databinding.ObservableField<java.lang.String> PayResultEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowCourseChange(androidx.databinding.ObservableBoolean PayResultShowCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowQQGroupChange(androidx.databinding.ObservableBoolean PayResultShowQQGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onGroupChange(androidx.databinding.ObservableBoolean PayResultGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A change that arrives while
        // views are being written then sets fresh bits and causes another pass, instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the bean or one of its observables is null:
        // empty text, hidden tag labels and sections, and infoLayoutThree visible.
        java.lang.String payResultBookName = null;
        java.lang.String payResultVnNameGet = null;
        boolean payResultShowCourseGet = false;
        int payResultTagLayoutVisible = 0;
        boolean payResultIsNewSubjectBuy = false;
        int payResultShowCourseVISIBLEGONE = 0;
        boolean payResultGetTagSJ = false;
        java.lang.String payResultGroupName = null;
        int payResultIsNewSubjectBuyVISIBLE = 0;
        boolean payResultGetTagSeason2 = false;
        int payResultGetTagYearVISIBLEGONE = 0;
        int payResultGetTagWHInt0Int8 = 0;
        // The bean is read once into a local, so every step of this pass uses the same object even
        // if setPayResult runs concurrently.
        com.norvetec.baodian.entity.PayResultUIBean payResult = mPayResult;
        java.lang.String payResultEndTimeGet = null;
        boolean payResultIsGroupGet = false;
        androidx.databinding.ObservableField<java.lang.String> payResultVnName = null;
        boolean payResultTagYear = false;
        int payResultGetTagXFVISIBLEGONE = 0;
        int groupVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> payResultEndTime = null;
        boolean payResultGetTagXF = false;
        androidx.databinding.ObservableBoolean payResultShowQQGroup = null;
        boolean payResultShowQQGroupGet = false;
        boolean payResultTagLayoutVisibleGetBoolean = false;
        androidx.databinding.ObservableBoolean payResultIsGroup = null;
        int payResultIsNewSubjectBuyVISIBLE1 = 0;
        int payResultGetTagSeason1VISIBLEGONE = 0;
        androidx.databinding.ObservableBoolean payResultShowCourse = null;
        int payResultShowQQGroupVISIBLEGONE = 0;
        boolean payResultGetTagWH = false;
        int payResultGetTagSJ1VISIBLEGONE = 0;
        int payResultGetTagSeason2VISIBLEGONE = 0;
        boolean payResultGetTagSeason1 = false;

        // The blocks at 389, 417, 433 and 461 are also nested inside this test, so nothing is read
        // when no bit in 0x7f is set.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The plain getters on the bean are read only when the bean itself changed (0x20) or
            // all views are invalidated (0x40). A change to one observable field does not refresh
            // these values.
            if ((dirtyFlags & 0x60L) != 0) {

                // Example: a null bean skips these reads. The tag labels then become GONE, the
                // book and group text becomes null, infoLayoutOne is hidden and infoLayoutThree is
                // shown.
                if (payResult != null) {
                    // read payResult.tagLayoutVisible
                    payResultTagLayoutVisibleGetBoolean = payResult.getTagLayoutVisible();
                    // read payResult.tagWH
                    payResultGetTagWH = payResult.getTagWH();
                    // read payResult.tagSJ
                    payResultGetTagSJ = payResult.getTagSJ();
                    // read payResult.tagSeason2
                    payResultGetTagSeason2 = payResult.getTagSeason2();
                    // read payResult.isNewSubjectBuy
                    payResultIsNewSubjectBuy = payResult.isNewSubjectBuy();
                    // read payResult.groupName
                    payResultGroupName = payResult.getGroupName();
                    // read payResult.tagYear
                    payResultTagYear = payResult.getTagYear();
                    // read payResult.bookName
                    payResultBookName = payResult.getBookName();
                    // read payResult.tagSeason1
                    payResultGetTagSeason1 = payResult.getTagSeason1();
                    // read payResult.tagXF
                    payResultGetTagXF = payResult.getTagXF();
                }

                // mark which branch of each conditional was taken
                if((dirtyFlags & 0x60L) != 0) {
                    // The bits set here and below are written only to the local copy, above 0x40.
                    // Every later test masks with 0x7f or less, so these bits do not change which
                    // views get written.
                    if(payResultTagLayoutVisibleGetBoolean) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(payResultGetTagWH) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(payResultGetTagSJ) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(payResultGetTagSeason2) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // One flag drives two opposite results. When isNewSubjectBuy is true,
                // infoLayoutOne becomes VISIBLE and infoLayoutThree becomes GONE, and when it is
                // false the two swap.
                if((dirtyFlags & 0x60L) != 0) {
                    if(payResultIsNewSubjectBuy) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(payResultTagYear) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(payResultGetTagSeason1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(payResultGetTagXF) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read payResult.tagLayoutVisible ? View.VISIBLE : View.GONE
                    payResultTagLayoutVisible = ((payResultTagLayoutVisibleGetBoolean) ? (View.VISIBLE) : (View.GONE));
                    // read payResult.tagWH ? 0 : 8
                    payResultGetTagWHInt0Int8 = ((payResultGetTagWH) ? (0) : (8));
                    // read payResult.tagSJ ? View.VISIBLE : View.GONE
                    payResultGetTagSJ1VISIBLEGONE = ((payResultGetTagSJ) ? (View.VISIBLE) : (View.GONE));
                    // read payResult.tagSeason2 ? View.VISIBLE : View.GONE
                    payResultGetTagSeason2VISIBLEGONE = ((payResultGetTagSeason2) ? (View.VISIBLE) : (View.GONE));
                    // read payResult.isNewSubjectBuy ? View.GONE : View.VISIBLE
                    payResultIsNewSubjectBuyVISIBLE1 = ((payResultIsNewSubjectBuy) ? (View.GONE) : (View.VISIBLE));
                    // read payResult.isNewSubjectBuy ? View.VISIBLE : View.GONE
                    payResultIsNewSubjectBuyVISIBLE = ((payResultIsNewSubjectBuy) ? (View.VISIBLE) : (View.GONE));
                    // read payResult.tagYear ? View.VISIBLE : View.GONE
                    payResultGetTagYearVISIBLEGONE = ((payResultTagYear) ? (View.VISIBLE) : (View.GONE));
                    // read payResult.tagSeason1 ? View.VISIBLE : View.GONE
                    payResultGetTagSeason1VISIBLEGONE = ((payResultGetTagSeason1) ? (View.VISIBLE) : (View.GONE));
                    // read payResult.tagXF ? View.VISIBLE : View.GONE
                    payResultGetTagXFVISIBLEGONE = ((payResultGetTagXF) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x61 means the name text is refreshed after a vnName change (0x1), a new bean
            // (0x20) or a full invalidate (0x40). Example: a vnName change alone gives dirtyFlags
            // 0x1, so only this read and the write at 508 run.
            if ((dirtyFlags & 0x61L) != 0) {


                if (payResult != null) {
                    // read payResult.vnName
                    payResultVnName = payResult.getVnName();
                }

                // Registering before reading attaches a listener under local id 0 to the current
                // vnName observable, so its next change reaches onFieldChange case 0. Passing null
                // drops the listener for that id, which leaves no listener on an old bean's field.
                updateRegistration(0, payResultVnName);


                if (payResultVnName != null) {
                    // read payResult.vnName.get()
                    payResultVnNameGet = payResultVnName.get();
                }
            }
        // Same pattern as vnName, using bit 0x8 and local id 3. A null bean or a null observable
        // leaves the QQ group layout GONE.
        if ((dirtyFlags & 0x68L) != 0) {


                if (payResult != null) {
                    // read payResult.showQQGroup
                    payResultShowQQGroup = payResult.getShowQQGroup();
                }

                updateRegistration(3, payResultShowQQGroup);


                if (payResultShowQQGroup != null) {
                    // read payResult.showQQGroup.get()
                    payResultShowQQGroupGet = payResultShowQQGroup.get();
                }
            // This outer mask always matches inside this block, so one of the two branch bits is
            // always recorded in the local copy.
            if((dirtyFlags & 0x68L) != 0) {
                if(payResultShowQQGroupGet) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read payResult.showQQGroup.get() ? View.VISIBLE : View.GONE
                payResultShowQQGroupVISIBLEGONE = ((payResultShowQQGroupGet) ? (View.VISIBLE) : (View.GONE));
        }
        // endTime uses bit 0x2 and local id 1. The string it reads is later written to codeText,
        // not to a field named after the end time.
        if ((dirtyFlags & 0x62L) != 0) {


                if (payResult != null) {
                    // read payResult.endTime
                    payResultEndTime = payResult.getEndTime();
                }

                updateRegistration(1, payResultEndTime);


                if (payResultEndTime != null) {
                    // read payResult.endTime.get()
                    payResultEndTimeGet = payResultEndTime.get();
                }
        }
        // showCourse uses bit 0x4 and local id 2, and the bean's getter is isShowCourse.
        if ((dirtyFlags & 0x64L) != 0) {


                if (payResult != null) {
                    // read payResult.showCourse
                    payResultShowCourse = payResult.isShowCourse();
                }

                updateRegistration(2, payResultShowCourse);


                if (payResultShowCourse != null) {
                    // read payResult.showCourse.get()
                    payResultShowCourseGet = payResultShowCourse.get();
                }
            if((dirtyFlags & 0x64L) != 0) {
                if(payResultShowCourseGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read payResult.showCourse.get() ? View.VISIBLE : View.GONE
                payResultShowCourseVISIBLEGONE = ((payResultShowCourseGet) ? (View.VISIBLE) : (View.GONE));
        }
        // group uses bit 0x10 and local id 4. Its result controls the visibility of layoutGroup
        // only, while the group name text comes from the plain getter read above.
        if ((dirtyFlags & 0x70L) != 0) {


                if (payResult != null) {
                    // read payResult.group
                    payResultIsGroup = payResult.isGroup();
                }

                updateRegistration(4, payResultIsGroup);


                if (payResultIsGroup != null) {
                    // read payResult.group.get()
                    payResultIsGroupGet = payResultIsGroup.get();
                }
            if((dirtyFlags & 0x70L) != 0) {
                if(payResultIsGroupGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read payResult.group.get() ? View.VISIBLE : View.GONE
                groupVISIBLEGONE = ((payResultIsGroupGet) ? (View.VISIBLE) : (View.GONE));
        }
        }
        // Each view write below uses the same mask that guarded the read of its value. A view is
        // therefore written only when its value was recomputed in this pass, and is never reset by
        // a default left over from a skipped block.
        if ((dirtyFlags & 0x60L) != 0) {

            this.txtTagXF.setVisibility(payResultGetTagXFVISIBLEGONE);
            this.txtTagSJ.setVisibility(payResultGetTagSJ1VISIBLEGONE);
            this.txtTagYear.setVisibility(payResultGetTagYearVISIBLEGONE);
            this.txtTagSeason1.setVisibility(payResultGetTagSeason1VISIBLEGONE);
            this.txtTagSeason2.setVisibility(payResultGetTagSeason2VISIBLEGONE);
            // The literal 0 and 8 are the values of View.VISIBLE and View.GONE, so layoutTagWH
            // follows the same shown or hidden rule as the other tag labels.
            this.layoutTagWH.setVisibility(payResultGetTagWHInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBookName, payResultBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGroupName, payResultGroupName);
            // infoLayoutOne and infoLayoutThree always get opposite visibility, because both
            // values come from the single isNewSubjectBuy read.
            this.infoLayoutOne.setVisibility(payResultIsNewSubjectBuyVISIBLE);
            this.infoLayoutThree.setVisibility(payResultIsNewSubjectBuyVISIBLE1);
            // infoLayoutFive follows tagLayoutVisible and is GONE when the bean is null.
            this.infoLayoutFive.setVisibility(payResultTagLayoutVisible);
        }
        // Written after a showQQGroup change, a new bean or a full invalidate.
        if ((dirtyFlags & 0x68L) != 0) {

            this.layoutQQGroup.setVisibility(payResultShowQQGroupVISIBLEGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Both name views receive the same string, so a vnName change updates the two
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVnName, payResultVnNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVnNameAlt, payResultVnNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.layoutCourse.setVisibility(payResultShowCourseVISIBLEGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.layoutGroup.setVisibility(groupVISIBLEGONE);
        }
        // codeText shows the endTime string and becomes empty when the bean or its endTime
        // observable is null.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, payResultEndTimeGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): payResult.vnName
        flag 1 (0x2L): payResult.endTime
        flag 2 (0x4L): payResult.showCourse
        flag 3 (0x8L): payResult.showQQGroup
        flag 4 (0x10L): payResult.group
        flag 5 (0x20L): payResult
        flag 6 (0x40L): null
    flag mapping end*/
}
