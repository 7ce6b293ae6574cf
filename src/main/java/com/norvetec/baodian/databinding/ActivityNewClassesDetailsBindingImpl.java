/*
 * Maps a NewClassesDetailsUiData onto the course details screen. The tabTitle observable drives
 * one header text, and the buyData LiveData drives the price texts, the buy button label and
 * background, and vipTag visibility. Observed sources set bits in mDirtyFlags through
 * onFieldChange, setDetailsData sets the data bit, and invalidateAll sets a catch-all bit, each
 * requesting a rebind. executeBindings takes and clears the bits under the lock, re-registers the
 * sources it reads in slots 0 and 1, and applies only the groups whose masks match.
 */
package com.norvetec.baodian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.ui.binding.ViewBindingAdapters;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.NewClassPriceDataBean;
import com.norvetec.baodian.entity.NewClassesDetailsUiData;

public class ActivityNewClassesDetailsBindingImpl extends ActivityNewClassesDetailsBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with ids but no binding expressions go to array slots 6 to 18. Slots 0 to 5 are the
    // tagged views that receive bound values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.xie_yi_parent_ly, 6);
    sViewsWithIds.put(R.id.dan_ke_parent_ly, 7);
    sViewsWithIds.put(R.id.zy_dan_ke_parent_ly, 8);
    sViewsWithIds.put(R.id.compose_parent_ly, 9);
    sViewsWithIds.put(R.id.head_ly, 10);
    sViewsWithIds.put(R.id.back_img, 11);
    sViewsWithIds.put(R.id.show_list, 12);
    sViewsWithIds.put(R.id.card_bly, 13);
    sViewsWithIds.put(R.id.money_bottom_ly, 14);
    sViewsWithIds.put(R.id.kf_ly, 15);
    sViewsWithIds.put(R.id.kf_icon, 16);
    sViewsWithIds.put(R.id.money_ly, 17);
    sViewsWithIds.put(R.id.money_tag, 18);
  }

  /**
   * Header text at slot 1 that receives the tab title. The parent class has no field for it, so it
   * is kept here.
   */
  @NonNull
  public final TextView mboundView1;

  public ActivityNewClassesDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nineteen slots cover indexes 0 to 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  public ActivityNewClassesDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 matches slot 0 for buyData and slot 1 for tabTitle.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[11]
        , (com.meetsl.scardview.SCardView) bindings[13]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[7]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[8]
        );
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Clears the binding tags on the six tagged views once they have been located.
    this.mboundView1.setTag(null);
    this.vipTag.setTag(null);
    this.payPriceText.setTag(null);
    this.rootLayout.setTag(null);
    this.buyButton.setTag(null);
    this.normalPriceText.setTag(null);
    setRootTag(root);
    // A full first bind puts every bound view in a defined state before any data arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the catch-all bit and is included in both masks, 0xd and 0xe, so every bound view
        // updates.
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 4 is accepted, and it is cast to NewClassesDetailsUiData. Any other id
    // returns false.
    if (4 == variableId) {
        setDetailsData((NewClassesDetailsUiData) variable);
    } else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the buyData LiveData and slot 1 is the tabTitle field. A price change sets 0x1,
    // which matches mask 0xd only, so the header text is not rewritten.
    switch (localFieldId) {
        case 0 :
            return onChangeDetailsDataBuyData((androidx.lifecycle.MutableLiveData<com.norvetec.baodian.entity.NewClassPriceDataBean>) object, fieldId);
        case 1 :
            return onChangeDetailsDataTabTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDetailsDataBuyData(androidx.lifecycle.MutableLiveData<com.norvetec.baodian.entity.NewClassPriceDataBean> DetailsDataBuyData, int fieldId) {
    // Field id 0 means the whole value changed, and returning true lets the base class schedule a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDetailsDataTabTitle(androidx.databinding.ObservableField<java.lang.String> DetailsDataTabTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setDetailsData(@Nullable NewClassesDetailsUiData DetailsData) {
    this.mDetailsData = DetailsData;
    synchronized(this) {
        // 0x4 falls in both masks, so a new data object re-reads buyData and tabTitle and moves
        // both registrations onto it.
        mDirtyFlags |= 0x4L;
    }
    // Notifies listeners of the bindable property with id 4.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Bits are taken and cleared together, so a change during this pass schedules another pass
    // instead of being dropped.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    NewClassesDetailsUiData detailsData = mDetailsData;
    java.lang.String detailsDataTabTitleGet = null;
    int detailsDataBuyDataGetValueGetBtnDraw = 0;
    java.lang.String detailsDataBuyDataGetValueGetBtnName = null;
    java.lang.String detailsDataBuyDataGetValueGetNormalPrice = null;
    java.lang.String detailsDataBuyDataGetValueGetPayPrice = null;
    int detailsDataBuyDataGetValueIsShowQiVISIBLEIsShowQiGONE = 0;

    if ((dirtyFlags & 0xfL) != 0) {
        // The purchase group runs for buyData (0x1), a new data object (0x4) or a full refresh
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
                // read DetailsData.buyData
                LiveData<NewClassPriceDataBean> detailsDataBuyData = detailsData != null ? detailsData.getBuyData() : null;
                // LiveData updates reach onFieldChange only while a lifecycle owner is set on this
                // binding. Registering null releases slot 0.
                updateLiveDataRegistration(0, detailsDataBuyData);
                // read DetailsData.buyData.value
                NewClassPriceDataBean detailsDataBuyDataGetValue = detailsDataBuyData != null ? detailsDataBuyData.getValue() : null;
                boolean detailsDataBuyDataGetValueIsShowQi = false;
                // With no data object, no LiveData or no current value, every purchase field keeps
                // its default. The texts stay null, the button drawable stays 0 and isShowQi stays
                // false, which hides vipTag.
                if (detailsDataBuyDataGetValue != null) {
                    detailsDataBuyDataGetValueGetBtnDraw = detailsDataBuyDataGetValue.getBtnDraw();
                    // read DetailsData.buyData.value.normalPrice
                    detailsDataBuyDataGetValueGetNormalPrice = detailsDataBuyDataGetValue.getNormalPrice();
                    // read DetailsData.buyData.value.btnName
                    detailsDataBuyDataGetValueGetBtnName = detailsDataBuyDataGetValue.getBtnName();
                    detailsDataBuyDataGetValueGetPayPrice = detailsDataBuyDataGetValue.getPayPrice();
                    detailsDataBuyDataGetValueIsShowQi = detailsDataBuyDataGetValue.isShowQi();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    // Written only to the local copy, recording which visibility branch was
                    // chosen.
                    dirtyFlags |= detailsDataBuyDataGetValueIsShowQi ? 0x20L : 0x10L;
                }
                // read DetailsData.buyData.value.isShowQi ? View.VISIBLE : View.GONE
                detailsDataBuyDataGetValueIsShowQiVISIBLEIsShowQiGONE = ((detailsDataBuyDataGetValueIsShowQi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The title group runs for tabTitle (0x2), a new data object (0x4) or a full refresh
        // (0x8). A missing field leaves the header text null.
        if ((dirtyFlags & 0xeL) != 0) {
                // read DetailsData.tabTitle
                ObservableField<String> detailsDataTabTitle = detailsData != null ? detailsData.getTabTitle() : null;
                updateRegistration(1, detailsDataTabTitle);
                // read DetailsData.tabTitle.get()
                detailsDataTabTitleGet = detailsDataTabTitle != null ? detailsDataTabTitle.get() : null;
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, detailsDataTabTitleGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        this.vipTag.setVisibility(detailsDataBuyDataGetValueIsShowQiVISIBLEIsShowQiGONE);
        TextViewBindingAdapter.setText(this.payPriceText, detailsDataBuyDataGetValueGetPayPrice);
        TextViewBindingAdapter.setText(this.buyButton, detailsDataBuyDataGetValueGetBtnName);
        // The drawable value is boxed before it reaches the shared adapter, including the default
        // 0 when no price data exists.
        ViewBindingAdapters.setBackgroundResource(this.buyButton, Integer.valueOf(detailsDataBuyDataGetValueGetBtnDraw));
        TextViewBindingAdapter.setText(this.normalPriceText, detailsDataBuyDataGetValueGetNormalPrice);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): DetailsData.buyData
      flag 1 (0x2L): DetailsData.tabTitle
      flag 2 (0x4L): DetailsData
      flag 3 (0x8L): null
    flag mapping end*/
}
