/*
 * Handles the select-all toggle for subjects in the purchase screen. It reads the current UI data
 * from the presenter's view model and checks whether every sub-item is already selected. It then
 * rewrites the selection flags and the displayed prices on that same bean, and posts the bean back
 * so observers redraw.
 */
package app.ui.handlers;

import android.view.View;

import com.norvetec.baodian.entity.NewClassesDetailsUiData;
import com.norvetec.baodian.entity.SingleSubjectBean;
import com.norvetec.baodian.entity.SubPayBean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 切换科目全选：首项始终选中，其余项在全选与取消之间切换；
 * 原本已全选时价格显示为首项价格，否则显示总价。
 */
public final class SelectAllPayClickListener implements View.OnClickListener {

    public final SingleSubjectPresenter owner;

    public SelectAllPayClickListener(SingleSubjectPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        // When the view model holds no UI data yet, the click does nothing.
        NewClassesDetailsUiData uidata = SingleSubjectPresenter.getViewModel(owner).getShowData().getValue();
        if (uidata != null) {
            SingleSubjectBean value = (SingleSubjectBean) uidata.getSingleBuyData().getValue();
            // When UI data exists, its single-buy value must be non-null; otherwise a
            // NullPointerException is thrown.
            if (value == null) {
                Intrinsics.throwNpe();
            }
            Intrinsics.checkExpressionValueIsNotNull(value, "singleBuyData.value!!");
            SingleSubjectBean mSingleSubjectBean = value;

            List<SubPayBean> subListData = mSingleSubjectBean.subListData;
            // Starts as true and stays true for a null or empty list, so isAllSel means that no
            // item is unselected.
            boolean isAllSel = true;
            if (subListData != null) {
                for (SubPayBean it2 : subListData) {
                    Intrinsics.checkExpressionValueIsNotNull(it2, "it");
                    if (!it2.isSel()) {
                        isAllSel = false;
                    }
                }
            }
            List subListData2 = mSingleSubjectBean.subListData;
            if (subListData2 != null) {
                // index counts items from 0; the negative check guards against the counter
                // wrapping past Integer.MAX_VALUE.
                int index = 0;
                for (Object item : subListData2) {
                    int index2 = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    SubPayBean subPayBean = (SubPayBean) item;
                    // The first item is always re-selected, whatever its earlier state.
                    if (index == 0) {
                        Intrinsics.checkExpressionValueIsNotNull(subPayBean, "subPayBean");
                        subPayBean.setSel(true);
                    } else {
                        Intrinsics.checkExpressionValueIsNotNull(subPayBean, "subPayBean");
                        // The other items take the opposite of isAllSel. With three items all
                        // selected, items 1 and 2 become unselected; with [true, false, true], all
                        // three become selected.
                        subPayBean.setSel(true ^ isAllSel);
                    }
                    index = index2;
                }
            }
            // Reads the first item only when subListData has at least one item.
            if (isAllSel && subListData != null && !subListData.isEmpty()) {
                SubPayBean firstObj = (SubPayBean) mSingleSubjectBean.subListData.get(0);
                Intrinsics.checkExpressionValueIsNotNull(firstObj, "mSingleSubjectBean.subListData[0]");
                mSingleSubjectBean.showCurrentPrice = firstObj.getPrice();
                SubPayBean firstObj2 = (SubPayBean) mSingleSubjectBean.subListData.get(0);
                Intrinsics.checkExpressionValueIsNotNull(firstObj2, "mSingleSubjectBean.subListData[0]");
                mSingleSubjectBean.showOriginalPrice = "原价" + firstObj2.getPrice();
            } else {
                // Otherwise, including the null and empty list cases, the bean's total prices are
                // shown.
                mSingleSubjectBean.showCurrentPrice = mSingleSubjectBean.totalCurrentPrice;
                mSingleSubjectBean.showOriginalPrice = mSingleSubjectBean.totalOriginalPrice;
            }
            // postValue republishes the same bean object, which now carries the changed selection
            // flags and prices.
            uidata.getSingleBuyData().postValue(mSingleSubjectBean);
        }
    }
}
