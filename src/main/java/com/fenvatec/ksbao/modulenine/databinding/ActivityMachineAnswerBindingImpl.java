/*
 * Binds a MachinePagerBean to the machine answer layout. Five observables of the bean drive the
 * bottom bar and submit button visibility, two count texts, an exam time text and a progress bar.
 * setPagerBean and the observable callbacks behind onFieldChange only set bits in mDirtyFlags
 * under the object lock and ask for a rebind. executeBindings later takes and clears those bits
 * and re-reads only the observables whose own bit, the uiData bit or the full-rebind bit is set.
 * It then re-registers listeners on them and writes the results to the views. The bit meanings are
 * listed in the flag mapping at the end of the class.
 */
package com.fenvatec.ksbao.modulenine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvatec.ksbao.modulenine.BR;

import com.fenvatec.ksbao.modulenine.R;

public class ActivityMachineAnswerBindingImpl extends ActivityMachineAnswerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 22 hold the views listed here by id. Slots 1 to 6 hold the unlisted views
        // that executeBindings writes to, and slot 0 is the root, giving the 23 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.title_left, 8);
        sViewsWithIds.put(R.id.title_iv_right, 9);
        sViewsWithIds.put(R.id.machine_time, 10);
        sViewsWithIds.put(R.id.machine_answer_sheet, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
        sViewsWithIds.put(R.id.machine_an_cl_btm, 13);
        sViewsWithIds.put(R.id.answer_tv_next, 14);
        sViewsWithIds.put(R.id.answer_tv_last, 15);
        sViewsWithIds.put(R.id.answer_iv_fav, 16);
        sViewsWithIds.put(R.id.answer_cl_node, 17);
        sViewsWithIds.put(R.id.answer_et, 18);
        sViewsWithIds.put(R.id.answer_iv_line, 19);
        sViewsWithIds.put(R.id.answer_tv_submit_node, 20);
        sViewsWithIds.put(R.id.answer_iv_close, 21);
        sViewsWithIds.put(R.id.answer_pv, 22);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ActivityMachineAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityMachineAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 reserves listener slots 0 to 4 for the bean's observables,
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (com.luck.picture.lib.photoview.PhotoView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Tags are cleared on the root and on the six views in slots 1 to 6, the ones
        // executeBindings writes to.
        this.machineBottomBar.setTag(null);
        this.totalNumText.setTag(null);
        this.alreadyNumText.setTag(null);
        this.answerTvSubmit.setTag(null);
        this.timeProgress.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with only the full-rebind bit 0x40,
        // so the first executeBindings reads every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops any pending bits in favour of 0x40 alone. Nothing is lost, because 0x40 is
                // part of every mask tested in executeBindings.
                mDirtyFlags = 0x40L;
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
        // Only BR.uiData is accepted and any other id returns false. A value that is not a
        // MachinePagerBean fails the cast with ClassCastException.
        if (BR.uiData == variableId) {
            setPagerBean((com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPagerBean(@Nullable com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean PagerBean) {
        // The field is written outside the lock. Only the dirty bit is set under it, the same lock
        // executeBindings holds while it takes the bits.
        this.mPagerBean = PagerBean;
        synchronized(this) {
            // 0x20 is the uiData bit. Every mask in executeBindings includes it, so a new bean
            // refreshes all five observables and re-registers their listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.uiData);
        // Asks for a rebind instead of writing views here; executeBindings does the writing once
        // it takes the bits.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so the case
        // numbers must stay in step with those calls. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                // Each cast matches the observable type registered in that slot by
                // executeBindings; a different type there would throw ClassCastException.
                return onIsShowCollectionChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onExamTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onAlreadyNumChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onTotalNumChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onCurrentTimeChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onIsShowCollectionChanged(androidx.databinding.ObservableBoolean IsShowCollection, int fieldId) {
        // Only whole-value notifications, where fieldId is BR._all, set the bit. A change reported
        // under any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onExamTimeChanged(androidx.databinding.ObservableField<java.lang.String> ExamTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAlreadyNumChanged(androidx.databinding.ObservableField<java.lang.String> AlreadyNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTotalNumChanged(androidx.databinding.ObservableField<java.lang.String> TotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCurrentTimeChanged(androidx.databinding.ObservableInt CurrentTime, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowCollection = false;
        java.lang.String examTime = null;
        androidx.databinding.ObservableBoolean pagerBeanIsShowCollection = null;
        androidx.databinding.ObservableField<java.lang.String> pagerBeanExamTime = null;
        java.lang.String alreadyNum = null;
        androidx.databinding.ObservableField<java.lang.String> pagerBeanAlreadyNum = null;
        androidx.databinding.ObservableField<java.lang.String> pagerBeanTotalNum = null;
        java.lang.String totalNum = null;
        androidx.databinding.ObservableInt pagerBeanCurrentTime = null;
        // The bean is read once into a local after the bits are taken, so every step below works
        // on the same bean.
        com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean pagerBean = mPagerBean;
        int pagerBeanIsShowCollectionViewVISIBLEViewGONE = 0;
        int pagerBeanIsShowCollectionViewGONEViewVISIBLE = 0;
        int pagerBeanCurrentTime1 = 0;

        // 0x7f covers flags 0 to 6. When none is set, nothing is read, and every view check
        // further down fails too, since each view mask lies inside 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is 0x40 full rebind plus 0x20 uiData plus 0x1 isShowCollection. Visibility
                // is therefore recomputed when everything is invalidated, when the bean is
                // replaced, or when the boolean itself changes.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (pagerBean != null) {
                            // read pagerBean.isShowCollection
                            pagerBeanIsShowCollection = pagerBean.getIsShowCollection();
                        }
                        // Moves listener slot 0 to the current observable. With a null bean it
                        // receives null, so no observable stays watched in that slot.
                        updateRegistration(0, pagerBeanIsShowCollection);


                        // Example: isShowCollection true makes machineBottomBar VISIBLE and
                        // answerTvSubmit GONE. False, which is also the result of a null bean or a
                        // null observable, does the opposite.
                        if (pagerBeanIsShowCollection != null) {
                            // read pagerBean.isShowCollection.get()
                            isShowCollection = pagerBeanIsShowCollection.get();
                        }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(isShowCollection) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // pagerBean.isShowCollection ? View.VISIBLE : View.GONE
                    pagerBeanIsShowCollectionViewVISIBLEViewGONE = ((isShowCollection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // pagerBean.isShowCollection ? View.GONE : View.VISIBLE
                    pagerBeanIsShowCollectionViewGONEViewVISIBLE = ((isShowCollection) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // Each later block follows the same pattern, with a mask of 0x60 plus one
                // observable bit; here that bit is 0x2 for examTime.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (pagerBean != null) {
                            // read pagerBean.examTime
                            pagerBeanExamTime = pagerBean.getExamTime();
                        }
                        updateRegistration(1, pagerBeanExamTime);


                        if (pagerBeanExamTime != null) {
                            // read pagerBean.examTime.get()
                            examTime = pagerBeanExamTime.get();
                        }
                }

                if ((dirtyFlags & 0x64L) != 0) {

                        if (pagerBean != null) {
                            // read pagerBean.alreadyNum
                            pagerBeanAlreadyNum = pagerBean.getAlreadyNum();
                        }
                        updateRegistration(2, pagerBeanAlreadyNum);


                        if (pagerBeanAlreadyNum != null) {
                            // read pagerBean.alreadyNum.get()
                            alreadyNum = pagerBeanAlreadyNum.get();
                        }
                }

                if ((dirtyFlags & 0x68L) != 0) {

                        if (pagerBean != null) {
                            // read pagerBean.totalNum
                            pagerBeanTotalNum = pagerBean.getTotalNum();
                        }
                        updateRegistration(3, pagerBeanTotalNum);


                        if (pagerBeanTotalNum != null) {
                            // read pagerBean.totalNum.get()
                            totalNum = pagerBeanTotalNum.get();
                        }
                }

                // A null bean or null observable leaves the progress value at 0 instead of keeping
                // the old one.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (pagerBean != null) {
                            // read pagerBean.currentTime
                            pagerBeanCurrentTime = pagerBean.getCurrentTime();
                        }
                        updateRegistration(4, pagerBeanCurrentTime);


                        if (pagerBeanCurrentTime != null) {
                            // read pagerBean.currentTime.get()
                            pagerBeanCurrentTime1 = pagerBeanCurrentTime.get();
                        }
                }
        }
        // Views are written only after all reads, each under the same mask used to compute its
        // value, so a view is touched only when its input may have changed.
        if ((dirtyFlags & 0x61L) != 0) {

            this.machineBottomBar.setVisibility(pagerBeanIsShowCollectionViewVISIBLEViewGONE);
            this.answerTvSubmit.setVisibility(pagerBeanIsShowCollectionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNumText, totalNum);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alreadyNumText, alreadyNum);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.timeProgress.setProgress(pagerBeanCurrentTime1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, examTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pagerBean.isShowCollection
        flag 1 (0x2L): pagerBean.examTime
        flag 2 (0x4L): pagerBean.alreadyNum
        flag 3 (0x8L): pagerBean.totalNum
        flag 4 (0x10L): pagerBean.currentTime
        flag 5 (0x20L): uiData
        flag 6 (0x40L): full rebind
        flags 7-10 (0x80L-0x400L): branches of pagerBean.isShowCollection
    flag mapping end*/
}
