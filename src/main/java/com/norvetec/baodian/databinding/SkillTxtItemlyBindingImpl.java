/*
 * Fills one list item from a SkillTxtKeyValueUiBean. Setting the bean marks a dirty bit and
 * requests a rebind; executeBindings later copies the bean's fields into image loaders, text views
 * and visibility settings. mDirtyFlags is the shared state: bit 0x1 means the bean changed, bit
 * 0x2 means everything must be redrawn, and either one triggers a full pass. The constructor finds
 * the views, clears their tags and calls invalidateAll, so the first pass runs even if no bean is
 * ever set.
 */
package com.norvetec.baodian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewBindingAdapters;

import com.norvetec.baodian.R;

public class SkillTxtItemlyBindingImpl extends SkillTxtItemlyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than by tag; show_book_ly goes into slot 10 of the bindings
        // array, which is why showBookLayout is the one bound view whose tag is not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.show_book_ly, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public SkillTxtItemlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an 11-slot array, indices 0 to 10, which the next
        // constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public SkillTxtItemlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 4 and 5 are the two images, 2 the tag text, 3 the share layout and
        // 10 the show-book layout. A mismatch with the layout would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Each view taken from a tagged slot has its tag reset to null.
        this.cover.setTag(null);
        this.tagImage.setTag(null);
        this.tagText.setTag(null);
        this.shareLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then forces the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with just the
                // redraw bit 0x2, which executeBindings treats the same as a bean change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id this binding uses for keyValue, matching notifyPropertyChanged(4) in
        // setKeyValue; any other id is ignored and reported as not set.
        if (4 == variableId) {
            setKeyValue((com.norvetec.baodian.entity.SkillTxtKeyValueUiBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyValue(@Nullable com.norvetec.baodian.entity.SkillTxtKeyValueUiBean KeyValue) {
        this.mKeyValue = KeyValue;
        synchronized(this) {
            // ORed under the lock, so a concurrent executeBindings either sees the change in this
            // pass or leaves the bit set for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is scheduled; the views update later, not
        // inside this call.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so no observable fields are tracked and field changes
        // never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically, so a setKeyValue arriving during the pass sets a
        // fresh bit and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyValueBookName = null;
        java.lang.String keyValueUrlContent = null;
        com.norvetec.baodian.entity.SkillTxtKeyValueUiBean keyValue = mKeyValue;
        int keyValueZwt = 0;
        java.lang.String keyValueBookPress = null;
        java.lang.String keyValueBookAuthor = null;
        int keyValueTagIcon = 0;
        boolean keyValueIsCh = false;
        boolean keyValueIsShB = false;
        boolean keyValueIsAll = false;
        java.lang.String keyValueTagName = null;
        int keyValueBindOpenBookKeyValueIsCh = 0;
        int keyValueBindOpenBookKeyValueIsAll = 0;
        int keyValueBindOpenBook3 = 0;

        // With a null bean every local keeps its default: strings are null, zwt and tagIcon are 0,
        // and all three booleans are false. That gives shareLayout GONE, mboundView1 VISIBLE and
        // mboundView9 GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (keyValue != null) {
                    // read keyValue.bookName
                    keyValueBookName = keyValue.getBookName();
                    // read keyValue.isCh
                    keyValueIsCh = keyValue.isCh();
                    // read keyValue.zwt
                    keyValueZwt = keyValue.getZwt();
                    // read keyValue.isAll
                    keyValueIsAll = keyValue.isAll();
                    // read keyValue.bookPress
                    keyValueBookPress = keyValue.getBookPress();
                    // read keyValue.bookAuthor
                    keyValueBookAuthor = keyValue.getBookAuthor();
                    // read keyValue.tagIcon
                    keyValueTagIcon = keyValue.getTagIcon();
                    // read keyValue.isShB
                    keyValueIsShB = keyValue.isShB();
                    // read keyValue.urlContent
                    keyValueUrlContent = keyValue.getUrlContent();
                    // read keyValue.tagName
                    keyValueTagName = keyValue.getTagName();
                }
            // These three checks record in the local flag copy which side of each boolean was
            // taken. The visibility ints are then computed directly from isCh, isAll and isShB.
            if((dirtyFlags & 0x3L) != 0) {
                if(keyValueIsCh) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(keyValueIsAll) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(keyValueIsShB) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read keyValueIsCh ? View.GONE : View.VISIBLE
                keyValueBindOpenBookKeyValueIsCh = (keyValueIsCh) ? View.GONE : View.VISIBLE;
                // read keyValueIsAll ? View.VISIBLE : View.GONE
                keyValueBindOpenBookKeyValueIsAll = (keyValueIsAll) ? View.VISIBLE : View.GONE;
                // read keyValueIsShB ? View.VISIBLE : View.GONE
                keyValueBindOpenBook3 = (keyValueIsShB) ? View.VISIBLE : View.GONE;
        }
        // Same mask as above, so the views are written only when the bean was set or everything
        // was invalidated; a pass with no dirty bit leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // cover receives urlContent together with zwt, and tagImage receives the tagIcon
            // value, both through the project's ViewBindingAdapters.
            ViewBindingAdapters.loadImageWithPlaceholder(this.cover, keyValueUrlContent, keyValueZwt);
            ViewBindingAdapters.loadImageFromResource(this.tagImage, keyValueTagIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, keyValueTagName);
            this.shareLayout.setVisibility(keyValueBindOpenBook3);
            // isCh works the other way round from the other two flags: a true isCh hides
            // mboundView1, while a true isShB or isAll shows shareLayout or mboundView9.
            this.mboundView1.setVisibility(keyValueBindOpenBookKeyValueIsCh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, keyValueBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, keyValueBookAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, keyValueBookPress);
            this.mboundView9.setVisibility(keyValueBindOpenBookKeyValueIsAll);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyValue
        flag 1 (0x2L): null
        flag 2 (0x4L): keyValue.isShB ? View.VISIBLE : View.GONE
        flag 3 (0x8L): keyValue.isShB ? View.VISIBLE : View.GONE
        flag 4 (0x10L): keyValue.isCh ? View.GONE : View.VISIBLE
        flag 5 (0x20L): keyValue.isCh ? View.GONE : View.VISIBLE
        flag 6 (0x40L): keyValue.isAll ? View.VISIBLE : View.GONE
        flag 7 (0x80L): keyValue.isAll ? View.VISIBLE : View.GONE
    flag mapping end*/
}
