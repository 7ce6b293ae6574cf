/*
 * Turns a MainUiBean into view state for the home layout. It watches three observables on the bean
 * (pagerType, title, isShow) and records which ones changed as bits in mDirtyFlags. setMainUi, the
 * onChangeMainUi callbacks and invalidateAll each set bits and request a rebind. executeBindings
 * then snapshots and clears the bits under the instance lock and re-registers the observables it
 * reads. It writes only the visibility, text and tab icon groups whose masks match, and the flag
 * mapping at the end of the class names each bit.
 */
package com.norvetec.baodian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding.HomeTabUtils;
import app.ui.binding.ViewBindingAdapters;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.MainUiBean;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  /**
   * No included layouts, so mapBindings receives null for them.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that carry an id but no binding expression are found by id and placed into array slots
    // 11 to 14. Slots 0 to 10 are located through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_fl_content, 11);
    sViewsWithIds.put(R.id.tab_line, 12);
    sViewsWithIds.put(R.id.main_rg_menu, 13);
    sViewsWithIds.put(R.id.main_banner_guide, 14);
  }

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots cover indexes 0 to 14 used in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 3 matches slots 0 to 2 registered in executeBindings. Each array index
    // pairs a view with its mapBindings position; for example, slot 14 is the banner taken from
    // sViewsWithIds.
    super(bindingComponent, root, 3
        , (ConstraintLayout) bindings[0]
        , (com.youth.banner.Banner) bindings[14]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioGroup) bindings[13]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[12]
        , (android.widget.FrameLayout) bindings[11]
        );
    // Clears the binding tags that mapBindings used to find the tagged views. The views found by
    // id are not touched here.
    this.constraintRoot.setTag(null);
    this.pagerFrame.setTag(null);
    this.tabHome.setTag(null);
    this.tabStudy.setTag(null);
    this.tabNews.setTag(null);
    this.tabMine.setTag(null);
    this.tabMore.setTag(null);
    this.tabBar.setTag(null);
    this.secondaryLabel.setTag(null);
    this.mainList.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Forces a full first bind, so every bound view receives a value before setMainUi is ever
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the catch-all bit and lies inside every mask tested in executeBindings (0x19,
        // 0x1a and 0x1c), so all three groups update. Assigning instead of OR-ing drops individual
        // bits, which the catch-all covers anyway.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit, including the catch-all, counts as pending work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 1 is handled, and the object is cast to MainUiBean, so another type throws
    // ClassCastException. Other ids return false, so the caller can tell the variable is not part
    // of this layout.
    if (1 == variableId) {
        setMainUi((MainUiBean) variable);
    } else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is pagerType, 1 is title and 2 is
    // isShow. Each handler marks only its own bit. A title change sets 0x2, which matches 0x1a but
    // neither 0x19 nor 0x1c, so only titleText is rewritten.
    switch (localFieldId) {
        case 0 :
            return onChangeMainUiPagerType((androidx.databinding.ObservableInt) object, fieldId);
        case 1 :
            return onChangeMainUiTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeMainUiIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMainUiPagerType(androidx.databinding.ObservableInt MainUiPagerType, int fieldId) {
    // Field id 0 signals a change of the whole observable. Returning true lets the base class
    // schedule a rebind; any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMainUiTitle(androidx.databinding.ObservableField<java.lang.String> MainUiTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMainUiIsShow(androidx.databinding.ObservableBoolean MainUiIsShow, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setMainUi(@Nullable MainUiBean MainUi) {
    this.mMainUi = MainUi;
    synchronized(this) {
        // 0x8 lies in all three masks, so a new bean re-reads and re-registers every observable.
        // This moves the listeners off the previous bean's fields.
        mDirtyFlags |= 0x8L;
    }
    // Lets listeners on this binding observe the bindable property with id 1.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and resetting under the lock means a change that arrives during this pass sets fresh
    // bits and triggers another rebind rather than being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    MainUiBean mainUi = mMainUi;
    java.lang.String mainUiTitleGet = null;
    int tabHomeVisibility = 0;
    int tabStudyVisibility = 0;
    int tabNewsVisibility = 0;
    int tabMineVisibility = 0;
    int tabMoreVisibility = 0;
    java.lang.String mainUiPagerTypeTabText = null;
    int mainUiPagerTypeTabDrawableId = 0;
    int mainUiIsShowVisibility = 0;

    if ((dirtyFlags & 0x1fL) != 0) {
        // The tab group runs for pagerType (0x1), a new bean (0x8) or a full refresh (0x10). A
        // null bean or a null field reads as type 0, and the HomeTabUtils results for 0 then
        // decide the tabs.
        if ((dirtyFlags & 0x19L) != 0) {
            // read mainUi.pagerType
            ObservableInt mainUiPagerType = mainUi != null ? mainUi.pagerType : null;
            // Passing null releases slot 0, so an observable from an earlier bean no longer
            // triggers this binding.
            updateRegistration(0, mainUiPagerType);
            // read mainUi.pagerType.get()
            int mainUiPagerTypeGet = mainUiPagerType != null ? mainUiPagerType.get() : 0;
            // Each tab is checked with its own constant: tabMine 3, tabStudy 4, tabMore 2, tabNews
            // 1 and tabHome 5. The same pagerType value also supplies tabNews with its label and
            // top icon.
            boolean showTabMine = HomeTabUtils.isVisibleForType(3, mainUiPagerTypeGet);
            boolean showTabStudy = HomeTabUtils.isVisibleForType(4, mainUiPagerTypeGet);
            mainUiPagerTypeTabText = HomeTabUtils.tabNameForType(mainUiPagerTypeGet);
            boolean showTabMore = HomeTabUtils.isVisibleForType(2, mainUiPagerTypeGet);
            boolean showTabNews = HomeTabUtils.isVisibleForType(1, mainUiPagerTypeGet);
            mainUiPagerTypeTabDrawableId = HomeTabUtils.tabIconForType(mainUiPagerTypeGet);
            boolean showTabHome = HomeTabUtils.isVisibleForType(5, mainUiPagerTypeGet);
            if ((dirtyFlags & 0x19L) != 0) {
                // These extra bits go only into the local copy and record which branch was taken;
                // mDirtyFlags is not changed.
                dirtyFlags |= showTabMine ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                dirtyFlags |= showTabStudy ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                dirtyFlags |= showTabMore ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                dirtyFlags |= showTabNews ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                dirtyFlags |= showTabHome ? 0x1000L : 0x800L;
            }
            tabMineVisibility = showTabMine ? View.VISIBLE : View.GONE;
            tabHomeVisibility = showTabHome ? View.VISIBLE : View.GONE;
            tabStudyVisibility = showTabStudy ? View.VISIBLE : View.GONE;
            tabMoreVisibility = showTabMore ? View.VISIBLE : View.GONE;
            tabNewsVisibility = showTabNews ? View.VISIBLE : View.GONE;
        }
        // The title group runs for 0x2, 0x8 or 0x10. A null bean or field leaves the text null,
        // which empties titleText.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read mainUi.title
            ObservableField<String> mainUiTitle = mainUi != null ? mainUi.title : null;
            updateRegistration(1, mainUiTitle);
            // read mainUi.title.get()
            mainUiTitleGet = mainUiTitle != null ? mainUiTitle.get() : null;
        }
        // The visibility group runs for 0x4, 0x8 or 0x10. A false, missing or null isShow becomes
        // View.GONE.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read mainUi.isShow
            ObservableBoolean mainUiIsShow = mainUi != null ? mainUi.isShow : null;
            updateRegistration(2, mainUiIsShow);
            // read mainUi.isShow.get()
            boolean mainUiIsShowGet = mainUiIsShow != null ? mainUiIsShow.get() : false;
            if ((dirtyFlags & 0x1cL) != 0) {
                dirtyFlags |= mainUiIsShowGet ? 0x10000L : 0x8000L;
            }
            mainUiIsShowVisibility = mainUiIsShowGet ? View.VISIBLE : View.GONE;
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // One boolean drives four views together, so pagerFrame, tabBar, secondaryLabel and
        // mainList always share the same visibility.
        this.pagerFrame.setVisibility(mainUiIsShowVisibility);
        this.tabBar.setVisibility(mainUiIsShowVisibility);
        this.secondaryLabel.setVisibility(mainUiIsShowVisibility);
        this.mainList.setVisibility(mainUiIsShowVisibility);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        this.tabHome.setVisibility(tabHomeVisibility);
        this.tabStudy.setVisibility(tabStudyVisibility);
        // tabNews is the only tab whose text and top drawable follow pagerType; the other tabs
        // only toggle visibility.
        TextViewBindingAdapter.setText(this.tabNews, mainUiPagerTypeTabText);
        this.tabNews.setVisibility(tabNewsVisibility);
        ViewBindingAdapters.setDrawableTop(this.tabNews, mainUiPagerTypeTabDrawableId);
        this.tabMine.setVisibility(tabMineVisibility);
        this.tabMore.setVisibility(tabMoreVisibility);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        TextViewBindingAdapter.setText(this.titleText, mainUiTitleGet);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mainUi.pagerType
      flag 1 (0x2L): mainUi.title
      flag 2 (0x4L): mainUi.isShow
      flag 3 (0x8L): mainUi
      flag 4 (0x10L): null
    flag mapping end*/
}
