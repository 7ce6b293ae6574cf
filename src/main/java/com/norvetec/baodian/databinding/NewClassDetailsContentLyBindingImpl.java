/*
 * Binds the class details content layout to a NewClassContentDataBean: tab name text, a course
 * image loaded from a URL, and four views whose visibility switches in pairs from two booleans.
 * Nothing on the bean is observed (zero observable slots, onFieldChange always false), so views
 * refresh only after setContentData or invalidateAll sets a bit and executeBindings runs.
 * contentImg true shows contentImageLayout and hides cardView, and false does the reverse.
 * showEmptyImg true shows emptyLayout and hides courseImage, and false does the reverse.
 */
package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.ViewBindingAdapters;

import com.meetsl.scardview.SCardView;
import com.norvetec.baodian.R;

public class NewClassDetailsContentLyBindingImpl extends NewClassDetailsContentLyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // content_grid_ly goes to slot 6 by id; slots 0 to 5 come from tagged views.
        sViewsWithIds.put(R.id.content_grid_ly, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.TextView tabName;
    @NonNull
    public final android.widget.RelativeLayout contentImageLayout;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final SCardView cardView;

    public NewClassDetailsContentLyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views, indexed 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public NewClassDetailsContentLyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: this binding never registers a listener on the bean.
        super(bindingComponent, root, 0
            , (com.fenvatec.ksbao.baselib.widget.CustomeGridView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            );
        // root, tabName, contentImageLayout, emptyLayout and cardView are held here because the
        // superclass declares only contentGrid and courseImage.
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.tabName = (android.widget.TextView) bindings[1];
        this.tabName.setTag(null);
        this.contentImageLayout = (android.widget.RelativeLayout) bindings[2];
        this.contentImageLayout.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[4];
        this.emptyLayout.setTag(null);
        this.cardView = (com.meetsl.scardview.SCardView) bindings[5];
        this.cardView.setTag(null);
        this.courseImage.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write every view even before data is set.
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x2; the only mask, 0x3, includes it, so every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 is handled; other ids return false, and a value of another type fails
        // the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setContentData((com.norvetec.baodian.entity.NewClassContentDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentData(@Nullable com.norvetec.baodian.entity.NewClassContentDataBean ContentData) {
        this.mContentData = ContentData;
        synchronized(this) {
            // Any new value, null included, sets 0x1 and so triggers a full rewrite on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Always false because no observables are registered; edits made inside the bean after binding
     * stay unseen until setContentData is called again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock so a change during this pass schedules its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int emptyLayoutVisibleGoneContentDataShowEmptyImgViewVISIBLEViewGONE = 0;
        java.lang.String contentDataTabName = null;
        int contentImageLayoutVisibleGoneContentDataContentImgViewVISIBLEViewGONE = 0;
        boolean contentDataContentImg = false;
        java.lang.String contentDataImgCourseUrl = null;
        boolean contentDataShowEmptyImg = false;
        int courseImageVisibleGone = 0;
        int cardViewVisibleGone = 0;
        com.norvetec.baodian.entity.NewClassContentDataBean contentData = mContentData;

        // 0x3 means new data or invalidation; it is the only mask, so all values are read and all
        // views written together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null contentData both flags stay false, giving contentImageLayout GONE,
                // cardView VISIBLE, emptyLayout GONE and courseImage VISIBLE, while tabName and
                // the image URL stay null.
                if (contentData != null) {
                    // read contentData.contentImg
                    contentDataContentImg = contentData.isContentImg();
                    // read contentData.imgCourseUrl
                    contentDataImgCourseUrl = contentData.getImgCourseUrl();
                    // read contentData.tabName
                    contentDataTabName = contentData.getTabName();
                    // read contentData.showEmptyImg
                    contentDataShowEmptyImg = contentData.isShowEmptyImg();
                }
            // The branch bits set here go into the local copy only and are not tested again below.
            if((dirtyFlags & 0x3L) != 0) {
                if(contentDataContentImg) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contentDataShowEmptyImg) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read contentData.contentImg ? View.VISIBLE : View.GONE
                contentImageLayoutVisibleGoneContentDataContentImgViewVISIBLEViewGONE = ((contentDataContentImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read contentData.contentImg ? View.GONE : View.VISIBLE
                cardViewVisibleGone = ((contentDataContentImg) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read contentData.showEmptyImg ? View.GONE : View.VISIBLE
                courseImageVisibleGone = ((contentDataShowEmptyImg) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read contentData.showEmptyImg ? View.VISIBLE : View.GONE
                emptyLayoutVisibleGoneContentDataShowEmptyImgViewVISIBLEViewGONE = ((contentDataShowEmptyImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // courseImage's visibility is set before loadImageWithOptions gets the URL, and the load
        // runs even when showEmptyImg hides the image.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabName, contentDataTabName);
            this.contentImageLayout.setVisibility(contentImageLayoutVisibleGoneContentDataContentImgViewVISIBLEViewGONE);
            this.emptyLayout.setVisibility(emptyLayoutVisibleGoneContentDataShowEmptyImgViewVISIBLEViewGONE);
            this.cardView.setVisibility(cardViewVisibleGone);
            this.courseImage.setVisibility(courseImageVisibleGone);
            ViewBindingAdapters.loadImageWithOptions(this.courseImage, contentDataImgCourseUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentData
        flag 1 (0x2L): null
        flag 2 (0x4L): contentData.contentImg ? View.GONE : View.VISIBLE
        flag 3 (0x8L): contentData.contentImg ? View.GONE : View.VISIBLE
        flag 4 (0x10L): contentData.showEmptyImg ? View.GONE : View.VISIBLE
        flag 5 (0x20L): contentData.showEmptyImg ? View.GONE : View.VISIBLE
        flag 6 (0x40L): contentData.contentImg ? View.VISIBLE : View.GONE
        flag 7 (0x80L): contentData.contentImg ? View.VISIBLE : View.GONE
        flag 8 (0x100L): contentData.showEmptyImg ? View.VISIBLE : View.GONE
        flag 9 (0x200L): contentData.showEmptyImg ? View.VISIBLE : View.GONE
    flag mapping end*/
}
