/*
 * Binds one menu row to a NewVideoPlayListBean: a name TextView, an icon ImageView and an arrow
 * view whose visibility follows the item's open state. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. Listeners on the item's observables set their own bits through
 * onFieldChange. executeBindings later takes and clears those bits under the object lock and
 * refreshes only the views whose masks match. The value of item.isOpen() is registered in slot 0
 * for the icon and in slot 2 for the arrow, so a change reported through one slot refreshes only
 * that slot's view.
 */
package com.norvetec.baodian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import app.ui.binding.ViewBindingAdapters;

import com.norvetec.baodian.R;

public class NewBindingMenuItemBindingImpl extends NewBindingMenuItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the khcy_ly view id at slot 4 of the bindings array, so mapBindings finds that view by
     * id; slots 0 to 3 are filled from views carrying binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.khcy_ly, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout root;

    /**
     * mapBindings walks the inflated tree once and collects 5 views into an array indexed 0 to 4,
     * which the array constructor then unpacks.
     */
    public NewBindingMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public NewBindingMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable slots used by updateRegistration and
        // onFieldChange (0, 1 and 2); bindings[4], the id-only khcy_ly view, goes up without its
        // tag being cleared.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed by mapBindings to find these views; they are reset to null
        // once the views are held in fields.
        this.root.setTag(null);
        this.iconView.setTag(null);
        this.arrowView.setTag(null);
        this.nameView.setTag(null);
        // setRootTag links the root view to this binding, so DataBindingUtil lookups on that view
        // return this instance.
        setRootTag(root);
        // Starts with bit 0x10 set, so the first executeBindings writes every view even if no item
        // is ever set.
        invalidateAll();
    }

    /**
     * Sets 0x10 alone, replacing any pending bits rather than adding to them; every mask in
     * executeBindings includes 0x10, so all views are rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones value the field starts with.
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
     * Only variable id 4 is accepted; any other id returns false and changes nothing, and a value
     * of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((com.norvetec.baodian.entity.NewVideoPlayListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norvetec.baodian.entity.NewVideoPlayListBean Item) {
        this.mItem = Item;
        // 0x8 is part of every item mask (0x18, 0x19, 0x1a, 0x1c), so a new item, null included,
        // refreshes all views on the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding hear that property 4 changed; the views themselves do not
        // change until the scheduled executeBindings runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 icon state, 1 name, 2 arrow state.
     * Returning true means the change needs a rebind; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIconOpenChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onOpenStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onIconOpenChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when its value is set; any other field id
        // is ignored and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onOpenStateChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iconOpenDrawableIdGetValueAndroidDrawableZhankaiAndroidDrawableShouqi1 = 0;
        java.lang.String nameGet = null;
        boolean openStateGet = false;
        int openStateGetVisibleGone = 0;
        int iconOpenGetIconIDAndroidDrawableZhankaiAndroidDrawableShouqi1 = 0;
        androidx.databinding.ObservableBoolean iconOpenGetIsOpenIconOpenAndroidxDatabindingObservableFieldBooleaniconOpenGetModelIItemAndroidxDatabindingObservableFieldBooleaniconOpenGetModelIItem = null;
        androidx.databinding.ObservableField<java.lang.String> nameGetNameAndroidxDatabindingObservableFieldStringnameGetModelIItem = null;
        android.graphics.drawable.Drawable iconOpenDrawableIdGetValueAndroidDrawableZhankaiAndroidDrawableShouqi1MViewIconViewContextNull = null;
        androidx.databinding.ObservableBoolean openStateGetIsOpenOpenStateAndroidxDatabindingObservableFieldBooleanopenStateGetModelIItemAndroidxDatabindingObservableFieldBooleanopenStateGetModelIItem = null;
        com.norvetec.baodian.entity.NewVideoPlayListBean Item = mItem;
        boolean iconOpenGetValue = false;

        // 0x1f covers the five input bits 0x1 to 0x10; with none of them set, every read is
        // skipped and the views keep their current values.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 matches invalidation (0x10), a new item (0x8) or an icon-state change (0x1).
            // Example: if only the name observable fired, dirtyFlags is 0x2, so this block and the
            // icon drawable update are both skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Item != null) {
                        // read item.isOpen()
                        iconOpenGetIsOpenIconOpenAndroidxDatabindingObservableFieldBooleaniconOpenGetModelIItemAndroidxDatabindingObservableFieldBooleaniconOpenGetModelIItem = Item.isOpen();
                    }
                    // Registering in slot 0 moves the listener onto the current observable; when
                    // Item or its isOpen() is null, the earlier registration in that slot is
                    // dropped.
                    updateRegistration(0, iconOpenGetIsOpenIconOpenAndroidxDatabindingObservableFieldBooleaniconOpenGetModelIItemAndroidxDatabindingObservableFieldBooleaniconOpenGetModelIItem);


                    if (iconOpenGetIsOpenIconOpenAndroidxDatabindingObservableFieldBooleaniconOpenGetModelIItemAndroidxDatabindingObservableFieldBooleaniconOpenGetModelIItem != null) {
                        // read item.isOpen().get()
                        iconOpenGetValue = iconOpenGetIsOpenIconOpenAndroidxDatabindingObservableFieldBooleaniconOpenGetModelIItemAndroidxDatabindingObservableFieldBooleaniconOpenGetModelIItem.get();
                    }
                // These branch bits go into the local copy only; mDirtyFlags was already cleared
                // above.
                if((dirtyFlags & 0x19L) != 0) {
                    if(iconOpenGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }



                        // read item.isOpen().get() ? R.drawable.zhankai : R.drawable.shouqi_1
                        iconOpenDrawableIdGetValueAndroidDrawableZhankaiAndroidDrawableShouqi1 = ((iconOpenGetValue) ? (R.drawable.zhankai) : (R.drawable.shouqi_1));
                        // Resolves the chosen resource against iconView's context; with no item,
                        // iconOpenGetValue stays false, so R.drawable.shouqi_1 is loaded.
                        iconOpenDrawableIdGetValueAndroidDrawableZhankaiAndroidDrawableShouqi1MViewIconViewContextNull = ViewDataBinding.getDrawableFromResource(this.iconView, iconOpenDrawableIdGetValueAndroidDrawableZhankaiAndroidDrawableShouqi1);
            }

                // getIconID() is a plain value with no listener, so it is re-read only on
                // invalidation or a new item (0x18).
                if ((dirtyFlags & 0x18L) != 0) {
                    if (Item != null) {
                        // read item.getIconID()
                        iconOpenGetIconIDAndroidDrawableZhankaiAndroidDrawableShouqi1 = Item.getIconID();
                    }
                }

                // 0x1a: the name is re-read on invalidation, a new item or a name change; with no
                // item or no observable it stays null and is passed to setText as null.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (Item != null) {
                            // read item.getName()
                            nameGetNameAndroidxDatabindingObservableFieldStringnameGetModelIItem = Item.getName();
                        }
                        updateRegistration(1, nameGetNameAndroidxDatabindingObservableFieldStringnameGetModelIItem);


                        if (nameGetNameAndroidxDatabindingObservableFieldStringnameGetModelIItem != null) {
                            // read item.getName().get()
                            nameGet = nameGetNameAndroidxDatabindingObservableFieldStringnameGetModelIItem.get();
                        }
                }


                // 0x1c drives the arrow: a true value gives VISIBLE, while false, a null
                // observable or no item gives GONE.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (Item != null) {
                            // read item.isOpen()
                            openStateGetIsOpenOpenStateAndroidxDatabindingObservableFieldBooleanopenStateGetModelIItemAndroidxDatabindingObservableFieldBooleanopenStateGetModelIItem = Item.isOpen();
                        }
                        updateRegistration(2, openStateGetIsOpenOpenStateAndroidxDatabindingObservableFieldBooleanopenStateGetModelIItemAndroidxDatabindingObservableFieldBooleanopenStateGetModelIItem);


                        if (openStateGetIsOpenOpenStateAndroidxDatabindingObservableFieldBooleanopenStateGetModelIItemAndroidxDatabindingObservableFieldBooleanopenStateGetModelIItem != null) {
                            // read item.isOpen().get()
                            openStateGet = openStateGetIsOpenOpenStateAndroidxDatabindingObservableFieldBooleanopenStateGetModelIItemAndroidxDatabindingObservableFieldBooleanopenStateGetModelIItem.get();
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(openStateGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }



                            // read item.isOpen().get() ? View.VISIBLE : View.GONE
                            openStateGetVisibleGone = ((openStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

            // Runs before the drawable write below; when invalidation or a new item sets both 0x18
            // and 0x19, iconView first gets the resource load, then the drawable chosen by the
            // open state.
            if ((dirtyFlags & 0x18L) != 0) {

                ViewBindingAdapters.loadImageFromResource(this.iconView, iconOpenGetIconIDAndroidDrawableZhankaiAndroidDrawableShouqi1);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                ImageViewBindingAdapter.setImageDrawable(this.iconView, iconOpenDrawableIdGetValueAndroidDrawableZhankaiAndroidDrawableShouqi1MViewIconViewContextNull);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                this.arrowView.setVisibility(openStateGetVisibleGone);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameGet);
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isOpen() (icon)
        flag 1 (0x2L): item.getName()
        flag 2 (0x4L): item.isOpen() (visibility)
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag 5 (0x20L): item.isOpen().get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.isOpen().get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.isOpen().get() ? R.drawable.zhankai : R.drawable.shouqi_1
        flag 8 (0x100L): item.isOpen().get() ? R.drawable.zhankai : R.drawable.shouqi_1
    flag mapping end*/
}
