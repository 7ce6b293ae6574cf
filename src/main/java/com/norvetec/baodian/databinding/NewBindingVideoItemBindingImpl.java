/*
 * Binds one video list row to a VideoListItemBean: item name and progress text, a line view's
 * background colour, and the visibility of four tag views, each driven by an observable on the
 * item. setItem and invalidateAll set bits 0x40 and 0x80 in mDirtyFlags. The six observables are
 * registered in slots 0 to 5, and through onFieldChange each sets one bit from 0x1 to 0x20 when
 * its value is set. executeBindings snapshots and clears the bits under the lock, re-reads and
 * re-registers only the values whose masks match, then writes the affected views. progressView
 * takes its text from progressContent and its visibility from progressTag, and separate bits track
 * the two.
 */
package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.ViewBindingAdapters;

import com.norvetec.baodian.R;

public class NewBindingVideoItemBindingImpl extends NewBindingVideoItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * plan_tag_c and line_middle are found by id into slots 7 and 8; slots 0 to 6 come from tagged
     * views, and only those seven have their tags cleared in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.plan_tag_c, 7);
        sViewsWithIds.put(R.id.line_middle, 8);
    }

    public NewBindingVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 views, indexed 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public NewBindingVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the six cases in onFieldChange. The array
        // entries are passed in the order of the superclass constructor's parameters, not in index
        // order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.lineView.setTag(null);
        this.preTagView.setTag(null);
        this.itemLayout.setTag(null);
        this.freeTagView.setTag(null);
        this.progressView.setTag(null);
        this.itemNameView.setTag(null);
        this.downTagView.setTag(null);
        // Links the root view to this binding for DataBindingUtil lookups.
        setRootTag(root);
        // Starts with 0x80 so the first pass writes every view before any item is set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80 alone; every write mask in executeBindings contains
     * 0x80, so the whole row is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is handled; other ids return false and leave the binding unchanged, and a
     * value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((com.norvetec.baodian.entity.VideoListItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norvetec.baodian.entity.VideoListItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x40 is in every item mask, so a new or null item re-reads all six observables and
            // the line colour.
            mDirtyFlags |= 0x40L;
        }
        // Listeners on this binding hear of property 4; the views change only when the scheduled
        // pass runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Slots map as 0 hasDownTag, 1 freeTag, 2 itemName, 3 progressContent, 4 preTag, 5
     * progressTag. Each handler sets the bit for its slot (0x1, 0x2, 0x4, 0x8, 0x10, 0x20) and
     * returns true so a rebind is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHasDownTagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onFreeTagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onItemNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onProgressContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onPreTagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onProgressTagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onHasDownTagChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // Only fieldId 0, the whole-value change an observable reports on set, marks the bit;
        // other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFreeTagChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemNameChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressContentChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onPreTagChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressTagChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change made during this pass sets new bits and
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean freeTagGet = false;
        java.lang.String progressContentGet = null;
        int hasDownTagGetVisibleGone = 0;
        int freeTagGetVisibleGone = 0;
        int itemGetShowLineColor = 0;
        int preTagGetVisibleGone = 0;
        androidx.databinding.ObservableBoolean preTagGetPreTagModelIItemAndroidxDatabindingObservableFieldBooleanpreTagGetModelIItemAndroidxDatabindingObservableFieldBooleanpreTagGetModelIItem = null;
        boolean hasDownTagGet = false;
        boolean progressTagGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> progressContentGetProgressContentAndroidxDatabindingObservableFieldStringprogressContentGetModelIItem = null;
        androidx.databinding.ObservableField<java.lang.String> itemNameGetItemNameAndroidxDatabindingObservableFieldStringitemNameGetModelIItem = null;
        androidx.databinding.ObservableBoolean progressTagGetProgressTagModelIItemAndroidxDatabindingObservableFieldBooleanprogressTagGetModelIItemAndroidxDatabindingObservableFieldBooleanprogressTagGetModelIItem = null;
        com.norvetec.baodian.entity.VideoListItemBean Item = mItem;
        androidx.databinding.ObservableBoolean hasDownTagGetHasDownTagModelIItemAndroidxDatabindingObservableFieldBooleanhasDownTagGetModelIItemAndroidxDatabindingObservableFieldBooleanhasDownTagGetModelIItem = null;
        androidx.databinding.ObservableBoolean itemGetFreeTagFreeTagModelIItemAndroidxDatabindingObservableFieldBooleanitemGetFreeTagModelIItemAndroidxDatabindingObservableFieldBooleanitemGetFreeTagModelIItem = null;
        int progressTagGetVisibleGone = 0;
        java.lang.String itemNameGet = null;
        boolean preTagGetValue = false;


        // 0xff covers all eight input bits; if none is set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1. Example: after only hasDownTag is set, dirtyFlags is 0x1,
            // so this block and the downTagView write at the end run while every other view is
            // left as it was.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Item != null) {
                        // read item.hasDownTag
                        hasDownTagGetHasDownTagModelIItemAndroidxDatabindingObservableFieldBooleanhasDownTagGetModelIItemAndroidxDatabindingObservableFieldBooleanhasDownTagGetModelIItem = Item.getHasDownTag();
                    }
                    // Moves the slot 0 listener onto the current observable; a null here drops the
                    // old one, so observables of a replaced item stop triggering this row.
                    updateRegistration(0, hasDownTagGetHasDownTagModelIItemAndroidxDatabindingObservableFieldBooleanhasDownTagGetModelIItemAndroidxDatabindingObservableFieldBooleanhasDownTagGetModelIItem);


                    if (hasDownTagGetHasDownTagModelIItemAndroidxDatabindingObservableFieldBooleanhasDownTagGetModelIItemAndroidxDatabindingObservableFieldBooleanhasDownTagGetModelIItem != null) {
                        // read item.hasDownTag.get()
                        hasDownTagGet = hasDownTagGetHasDownTagModelIItemAndroidxDatabindingObservableFieldBooleanhasDownTagGetModelIItemAndroidxDatabindingObservableFieldBooleanhasDownTagGetModelIItem.get();
                    }
                // Branch bits from here on land only in the local copy and never reach
                // mDirtyFlags.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(hasDownTagGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }



                        // read item.hasDownTag.get() ? View.VISIBLE : View.GONE
                        hasDownTagGetVisibleGone = ((hasDownTagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // showLineColor is a plain value with no listener: it is read only on invalidation
                // or a new item, so changing it on the same item does not reach lineView until
                // setItem or invalidateAll.
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (Item != null) {
                        // read item.showLineColor
                        itemGetShowLineColor = Item.getShowLineColor();
                    }
                }

                // 0xc2 drives freeTagView: a true freeTag shows it, while false, a null observable
                // or no item hides it with GONE.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (Item != null) {
                            // read item.freeTag
                            itemGetFreeTagFreeTagModelIItemAndroidxDatabindingObservableFieldBooleanitemGetFreeTagModelIItemAndroidxDatabindingObservableFieldBooleanitemGetFreeTagModelIItem = Item.getFreeTag();
                        }
                        updateRegistration(1, itemGetFreeTagFreeTagModelIItemAndroidxDatabindingObservableFieldBooleanitemGetFreeTagModelIItemAndroidxDatabindingObservableFieldBooleanitemGetFreeTagModelIItem);


                        if (itemGetFreeTagFreeTagModelIItemAndroidxDatabindingObservableFieldBooleanitemGetFreeTagModelIItemAndroidxDatabindingObservableFieldBooleanitemGetFreeTagModelIItem != null) {
                            // read item.freeTag.get()
                            freeTagGet = itemGetFreeTagFreeTagModelIItemAndroidxDatabindingObservableFieldBooleanitemGetFreeTagModelIItemAndroidxDatabindingObservableFieldBooleanitemGetFreeTagModelIItem.get();
                        }
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(freeTagGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }



                            // read item.freeTag.get() ? View.VISIBLE : View.GONE
                            freeTagGetVisibleGone = ((freeTagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // 0xc4: the item name text is re-read; with no item or observable it stays null
                // and is written as null.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (Item != null) {
                            // read item.itemName
                            itemNameGetItemNameAndroidxDatabindingObservableFieldStringitemNameGetModelIItem = Item.getItemName();
                        }
                        updateRegistration(2, itemNameGetItemNameAndroidxDatabindingObservableFieldStringitemNameGetModelIItem);


                        if (itemNameGetItemNameAndroidxDatabindingObservableFieldStringitemNameGetModelIItem != null) {
                            // read item.itemName.get()
                            itemNameGet = itemNameGetItemNameAndroidxDatabindingObservableFieldStringitemNameGetModelIItem.get();
                        }
                }

                // 0xc8: progressContent feeds only progressView's text, not its visibility.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (Item != null) {
                            // read item.progressContent
                            progressContentGetProgressContentAndroidxDatabindingObservableFieldStringprogressContentGetModelIItem = Item.getProgressContent();
                        }
                        updateRegistration(3, progressContentGetProgressContentAndroidxDatabindingObservableFieldStringprogressContentGetModelIItem);


                        if (progressContentGetProgressContentAndroidxDatabindingObservableFieldStringprogressContentGetModelIItem != null) {
                            // read item.progressContent.get()
                            progressContentGet = progressContentGetProgressContentAndroidxDatabindingObservableFieldStringprogressContentGetModelIItem.get();
                        }
                }


                // 0xd0 drives preTagView the same way, VISIBLE only when preTag holds true.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (Item != null) {
                            // read item.preTag
                            preTagGetPreTagModelIItemAndroidxDatabindingObservableFieldBooleanpreTagGetModelIItemAndroidxDatabindingObservableFieldBooleanpreTagGetModelIItem = Item.getPreTag();
                        }
                        updateRegistration(4, preTagGetPreTagModelIItemAndroidxDatabindingObservableFieldBooleanpreTagGetModelIItemAndroidxDatabindingObservableFieldBooleanpreTagGetModelIItem);


                        if (preTagGetPreTagModelIItemAndroidxDatabindingObservableFieldBooleanpreTagGetModelIItemAndroidxDatabindingObservableFieldBooleanpreTagGetModelIItem != null) {
                            // read item.preTag.get()
                            preTagGetValue = preTagGetPreTagModelIItemAndroidxDatabindingObservableFieldBooleanpreTagGetModelIItemAndroidxDatabindingObservableFieldBooleanpreTagGetModelIItem.get();
                        }
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(preTagGetValue) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }



                            // read item.preTag.get() ? View.VISIBLE : View.GONE
                            preTagGetVisibleGone = ((preTagGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


            // 0xe0 = 0x80 | 0x40 | 0x20: a progressTag change re-reads just this value and touches
            // only progressView's visibility, leaving its text alone.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (Item != null) {
                        // read item.progressTag
                        progressTagGetProgressTagModelIItemAndroidxDatabindingObservableFieldBooleanprogressTagGetModelIItemAndroidxDatabindingObservableFieldBooleanprogressTagGetModelIItem = Item.getProgressTag();
                    }
                    updateRegistration(5, progressTagGetProgressTagModelIItemAndroidxDatabindingObservableFieldBooleanprogressTagGetModelIItemAndroidxDatabindingObservableFieldBooleanprogressTagGetModelIItem);


                    if (progressTagGetProgressTagModelIItemAndroidxDatabindingObservableFieldBooleanprogressTagGetModelIItemAndroidxDatabindingObservableFieldBooleanprogressTagGetModelIItem != null) {
                        // read item.progressTag.get()
                        progressTagGetValue = progressTagGetProgressTagModelIItemAndroidxDatabindingObservableFieldBooleanprogressTagGetModelIItemAndroidxDatabindingObservableFieldBooleanprogressTagGetModelIItem.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(progressTagGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }



                        // read item.progressTag.get() ? View.VISIBLE : View.GONE
                        progressTagGetVisibleGone = ((progressTagGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

            // Each write below is guarded by the same mask as the block that computed its value,
            // so a default left by a skipped block is never written over a view.
            if ((dirtyFlags & 0xc0L) != 0) {

                // With no item the colour stays 0 and is still passed to setBackgroundColorValue.
                ViewBindingAdapters.setBackgroundColorValue(this.lineView, itemGetShowLineColor);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                this.preTagView.setVisibility(preTagGetVisibleGone);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                this.freeTagView.setVisibility(freeTagGetVisibleGone);
            }
            // Text and visibility of progressView are separate writes with separate masks; on a
            // full rebind the text is set first, then the visibility.
            if ((dirtyFlags & 0xc8L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressView, progressContentGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                this.progressView.setVisibility(progressTagGetVisibleGone);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameView, itemNameGet);
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                // With no item every tag view, this one included, ends up GONE because each
                // boolean stays false.
                this.downTagView.setVisibility(hasDownTagGetVisibleGone);
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.hasDownTag
        flag 1 (0x2L): item.freeTag
        flag 2 (0x4L): item.itemName
        flag 3 (0x8L): item.progressContent
        flag 4 (0x10L): item.preTag
        flag 5 (0x20L): item.progressTag
        flag 6 (0x40L): item
        flag 7 (0x80L): null
        flag 8 (0x100L): item.freeTag.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.freeTag.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): item.progressTag.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): item.progressTag.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): item.hasDownTag.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): item.hasDownTag.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): item.preTag.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): item.preTag.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
