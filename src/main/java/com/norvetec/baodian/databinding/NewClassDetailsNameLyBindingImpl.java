/*
 * Fills the course-details header from a CoursePayTxtBean, writing six texts and four
 * visibilities. setCoursePayTxt stores the bean, sets bit 0x1 in mDirtyFlags and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings then takes and clears the flags
 * under the instance lock. When either bit is set, it reads every bean property and writes all ten
 * view values in one pass. No observable fields are watched, so edits inside an already set bean
 * appear only after the bean is set again or invalidateAll is called.
 */
package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvetec.baodian.R;

public class NewClassDetailsNameLyBindingImpl extends NewClassDetailsNameLyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get slots 9 to 12. Slots 0 to 8 hold the
        // root and the eight views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.course_xy_tv, 9);
        // The money_tag view fills slot 10, which the constructor hands over as moneyTagText.
        sViewsWithIds.put(R.id.money_tag, 10);
        sViewsWithIds.put(R.id.mf_icon, 11);
        sViewsWithIds.put(R.id.mf_title, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public NewClassDetailsNameLyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 13 slots, one for each index 0 to 12 that the other constructor
        // reads. A smaller count would make the casts below index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public NewClassDetailsNameLyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable child objects are tracked. Each array slot
        // is cast to the type the parent constructor expects in that position; for example, slot 4
        // becomes hoursText and slot 10 becomes moneyTagText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are reset only on the views found by position in slots 0 to 8. The id-only views in
        // slots 9 to 12 keep theirs.
        this.hoursText.setTag(null);
        this.personNumText.setTag(null);
        this.priceText.setTag(null);
        this.testNumText.setTag(null);
        this.timeIntervalText.setTag(null);
        this.titleText.setTag(null);
        this.moneyTagLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.freeVideoText.setTag(null);
        // Associates the root view with this binding before the first rebind is scheduled.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // pass. That pass fills every view even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, rather than OR-ing, drops other pending bits. That is harmless
                // because 0x2 alone passes the 0x3 test in executeBindings, which rebinds
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a pending 0x1 from setCoursePayTxt, until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled, and any other id returns false. The cast throws
        // ClassCastException for a non-null object that is not a CoursePayTxtBean; null is stored
        // as is.
        if (4 == variableId) {
            setCoursePayTxt((com.norvetec.baodian.entity.CoursePayTxtBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoursePayTxt(@Nullable com.norvetec.baodian.entity.CoursePayTxtBean CoursePayTxt) {
        this.mCoursePayTxt = CoursePayTxt;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll. The lock pairs with the
            // read-and-clear in executeBindings, so a bit set during a pass survives for the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 4, the same id that setVariable accepts, before
        // scheduling the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter that runs afterwards sets
            // fresh bits for a later pass instead of having them wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvetec.baodian.entity.CoursePayTxtBean coursePayTxt = mCoursePayTxt;
        java.lang.String coursePayTxtTotalHours = null;
        int coursePayTxtHasVideoViewVISIBLEViewINVISIBLE = 0;
        java.lang.String coursePayTxtCurrentPersonNum = null;
        int coursePayTxtHasQiViewVISIBLEViewGONE = 0;
        int coursePayTxtHasTestViewVISIBLEViewINVISIBLE = 0;
        int coursePayTxtHasFreeVideoViewVISIBLEViewGONE = 0;
        java.lang.String coursePayTxtTestNum = null;
        java.lang.String coursePayTxtTitleName = null;
        java.lang.String coursePayTxtTimeInterval = null;
        boolean coursePayTxtHasVideo = false;
        boolean coursePayTxtHasQi = false;
        java.lang.String coursePayTxtCurrentPrice = null;
        boolean coursePayTxtHasTest = false;
        boolean coursePayTxtHasFreeVideo = false;

        // Bit 0x1 (bean set) and bit 0x2 (invalidateAll) both lead to a full refresh. With neither
        // bit set, the method changes no view.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every string null and every boolean false. The six texts are
                // then set to null and the four views are hidden.
                if (coursePayTxt != null) {
                    // read coursePayTxt.hasVideo
                    coursePayTxtHasVideo = coursePayTxt.isHasVideo();
                    // read coursePayTxt.currentPersonNum
                    coursePayTxtCurrentPersonNum = coursePayTxt.getCurrentPersonNum();
                    // read coursePayTxt.totalHours
                    coursePayTxtTotalHours = coursePayTxt.getTotalHours();
                    // read coursePayTxt.titleName
                    coursePayTxtTitleName = coursePayTxt.getTitleName();
                    // read coursePayTxt.currentPrice
                    coursePayTxtCurrentPrice = coursePayTxt.getCurrentPrice();
                    // read coursePayTxt.hasQi
                    coursePayTxtHasQi = coursePayTxt.isHasQi();
                    // read coursePayTxt.testNum
                    coursePayTxtTestNum = coursePayTxt.getTestNum();
                    // read coursePayTxt.hasTest
                    coursePayTxtHasTest = coursePayTxt.isHasTest();
                    // read coursePayTxt.hasFreeVideo
                    coursePayTxtHasFreeVideo = coursePayTxt.isHasFreeVideo();
                    // read coursePayTxt.timeInterval
                    coursePayTxtTimeInterval = coursePayTxt.getTimeInterval();
                }
            // Each boolean ORs one bit of a pair from the flag mapping into the local copy only;
            // mDirtyFlags itself is not touched. For example, hasVideo true adds 0x80 and false
            // adds 0x40.
            if((dirtyFlags & 0x3L) != 0) {
                if(coursePayTxtHasVideo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(coursePayTxtHasQi) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(coursePayTxtHasTest) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(coursePayTxtHasFreeVideo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read coursePayTxt.hasVideo ? View.VISIBLE : View.INVISIBLE
                coursePayTxtHasVideoViewVISIBLEViewINVISIBLE = ((coursePayTxtHasVideo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read coursePayTxt.hasQi ? View.VISIBLE : View.GONE
                coursePayTxtHasQiViewVISIBLEViewGONE = ((coursePayTxtHasQi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read coursePayTxt.hasTest ? View.VISIBLE : View.INVISIBLE
                coursePayTxtHasTestViewVISIBLEViewINVISIBLE = ((coursePayTxtHasTest) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read coursePayTxt.hasFreeVideo ? View.VISIBLE : View.GONE
                coursePayTxtHasFreeVideoViewVISIBLEViewGONE = ((coursePayTxtHasFreeVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The hidden states differ. hoursText and testNumText become INVISIBLE and keep their
        // space, while moneyTagLayout and freeVideoText become GONE and free it. For example,
        // hasVideo false with hasQi true gives hoursText INVISIBLE and freeVideoText VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.hoursText.setVisibility(coursePayTxtHasVideoViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hoursText, coursePayTxtTotalHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personNumText, coursePayTxtCurrentPersonNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, coursePayTxtCurrentPrice);
            this.testNumText.setVisibility(coursePayTxtHasTestViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testNumText, coursePayTxtTestNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeIntervalText, coursePayTxtTimeInterval);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, coursePayTxtTitleName);
            // moneyTagLayout follows hasFreeVideo and freeVideoText follows hasQi, as the
            // ternaries above compute.
            this.moneyTagLayout.setVisibility(coursePayTxtHasFreeVideoViewVISIBLEViewGONE);
            this.freeVideoText.setVisibility(coursePayTxtHasQiViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coursePayTxt
        flag 1 (0x2L): null
        flag 2 (0x4L): coursePayTxt.hasQi ? View.VISIBLE : View.GONE
        flag 3 (0x8L): coursePayTxt.hasQi ? View.VISIBLE : View.GONE
        flag 4 (0x10L): coursePayTxt.hasTest ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): coursePayTxt.hasTest ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): coursePayTxt.hasVideo ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): coursePayTxt.hasVideo ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): coursePayTxt.hasFreeVideo ? View.VISIBLE : View.GONE
        flag 9 (0x200L): coursePayTxt.hasFreeVideo ? View.VISIBLE : View.GONE
    flag mapping end*/
}
