/*
 * Handles a tap on a single-subject price option. It marks only the tapped option as selected and
 * posts the updated bean back to the view model's singleBuyData. It then sets the displayed
 * original and current price from the tapped option.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.AdapterView;

import com.norvetec.baodian.entity.NewClassesDetailsUiData;
import com.norvetec.baodian.entity.SingleSubjectBean;
import com.norvetec.baodian.entity.SubPayBean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 单科购买
 */
public final class SubjectItemClickListener2 implements AdapterView.OnItemClickListener {
    public final SingleSubjectPresenter fragment;

    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Nothing happens while the view model has no display data.
        NewClassesDetailsUiData uiData = (NewClassesDetailsUiData) SingleSubjectPresenter.getViewModel(fragment).getShowData().getValue();
        if (uiData != null) {
            Object buyData = uiData.getSingleBuyData().getValue();
            // A missing singleBuyData value fails with a NullPointerException, so the buy data
            // must be loaded before the options can be tapped.
            if (buyData == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            Intrinsics.checkExpressionValueIsNotNull(buyData, "singleBuyData.value!!");
            SingleSubjectBean mSingleSubjectBean = (SingleSubjectBean) buyData;
            Iterable subList = mSingleSubjectBean.subListData;
            if (subList != null) {
                int index = 0;

                for (Object item : subList) {
                    int itemIndex = index++;
                    // Guards the running index against wrapping past Integer.MAX_VALUE.
                    if (itemIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    SubPayBean subPayBean = (SubPayBean) item;
                    Intrinsics.checkExpressionValueIsNotNull(subPayBean, "subPayBean");
                    // Single selection: with three options and position 1, the flags become false,
                    // true, false.
                    subPayBean.setSel(position == itemIndex);
                }
            }

            // postValue delivers to observers later on the main thread, and the price fields below
            // are set on this same object.
            uiData.getSingleBuyData().postValue(mSingleSubjectBean);
            Object selectedItem = mSingleSubjectBean.subListData.get(position);
            Intrinsics.checkExpressionValueIsNotNull(selectedItem, "mSingleSubjectBean.subListData[position]");
            // For an option priced 98, the original price reads 原价98 and the current price reads
            // 98.
            mSingleSubjectBean.showOriginalPrice = "原价" + ((SubPayBean) selectedItem).getPrice();
            selectedItem = mSingleSubjectBean.subListData.get(position);
            Intrinsics.checkExpressionValueIsNotNull(selectedItem, "mSingleSubjectBean.subListData[position]");
            mSingleSubjectBean.showCurrentPrice = ((SubPayBean) selectedItem).getPrice();
        }

    }

    public SubjectItemClickListener2(SingleSubjectPresenter fragment) {
        this.fragment = fragment;
    }
}
