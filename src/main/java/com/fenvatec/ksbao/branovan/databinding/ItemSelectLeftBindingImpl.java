/*
 * Binds one left-hand list row to an AllClassBean.DataBean. The label shows the class name, the
 * root ConstraintLayout takes the bean's background colour, and a plain View is shown only when
 * the bean is current. setDataBean, or setVariable with the STATE_TWO id, stores the bean, sets
 * dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * then snapshots and clears those bits. When either bit is set, it reads the bean once and pushes
 * all three values to the views.
 */
package com.fenvatec.ksbao.branovan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.evrovex.SubjectStateCodes;

public class ItemSelectLeftBindingImpl extends ItemSelectLeftBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id alone, so all three bound views come from binding tags and
     * mapBindings collects three slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;

    public ItemSelectLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemSelectLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        // label was assigned from slot 2 by the superclass constructor, so its tag is cleared
        // through the inherited field.
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (SubjectStateCodes.STATE_TWO == variableId) {
            setDataBean((com.fenvatec.ksbao.branovan.model.entity.AllClassBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable com.fenvatec.ksbao.branovan.model.entity.AllClassBean.DataBean DataBean) {
        this.mDataBean = DataBean;
        // The or keeps an earlier pending 0x2 bit, so a full invalidate is not dropped by a later
        // bean change.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the STATE_TWO id are notified before the rebind is scheduled.
        notifyPropertyChanged(SubjectStateCodes.STATE_TWO);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanKsbClassName = null;
        com.fenvatec.ksbao.branovan.model.entity.AllClassBean.DataBean dataBean = mDataBean;
        int dataBeanIsCurrentMboundView1VisibleMboundView1GoneDataBeanBackgroundColour = 0;
        int dataBeanIsCurrentMboundView1VisibleMboundView1GONE = 0;
        boolean dataBeanIsCurrent = false;

        // Mask 0x3 covers both the bean bit and the invalidate bit, so either one triggers the
        // reads and the view writes.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean the defaults stay: null text, colour 0, and isCurrent false,
                // which hides mboundView1.
                if (dataBean != null) {
                    // read dataBean.backgroundColour
                    dataBeanIsCurrentMboundView1VisibleMboundView1GoneDataBeanBackgroundColour = dataBean.getBackgroundColour();
                    // read dataBean.isCurrent
                    dataBeanIsCurrent = dataBean.isCurrent();
                    // read dataBean.ksbClassName
                    dataBeanKsbClassName = dataBean.getKsbClassName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBeanIsCurrent) {
                        // These extra bits only record which branch was taken on the local copy,
                        // and nothing below reads them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read dataBean.isCurrent ? View.VISIBLE : View.GONE
                dataBeanIsCurrentMboundView1VisibleMboundView1GONE = ((dataBeanIsCurrent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a bean with class name "Math", colour 0xFFFF0000 and isCurrent true gives
            // label text "Math", a red ColorDrawable on the root, and mboundView1 VISIBLE. With
            // isCurrent false, only mboundView1 changes, to GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, dataBeanKsbClassName);
            // The background comes from the bean's colour whether or not the bean is current. The
            // local variable's name mentions isCurrent, but its value does not depend on it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(dataBeanIsCurrentMboundView1VisibleMboundView1GoneDataBeanBackgroundColour));
            this.mboundView1.setVisibility(dataBeanIsCurrentMboundView1VisibleMboundView1GONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
