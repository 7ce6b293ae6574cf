/*
 * Item click handler for a list of purchasable practice sub-items. It toggles the clicked
 * sub-item's selection and recomputes the displayed prices. It reads the UI data from the view
 * model holder, flips isSel on the sub-item whose index matches the click, and posts the bean
 * back. It then sums the selected prices with the ￥ sign removed. When every sub-item is selected,
 * the bundle totals are shown; otherwise the computed sum is shown.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.AdapterView;

import com.norvetec.baodian.entity.NewClassesDetailsUiData;
import com.norvetec.baodian.entity.PracticeSingleBean;
import com.norvetec.baodian.entity.ZYSubPayBean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;

public final class PracticeSelectListener implements AdapterView.OnItemClickListener {
    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int viewPosition, long id) {
        // A click at position 0 changes nothing.
        if (viewPosition != 0) {
            NewClassesDetailsUiData it = (NewClassesDetailsUiData) PracticeViewModelHolder.getViewModel(viewModel).getShowData().getValue();
            if (it != null) {
                PracticeSingleBean mPracticeSingleBuyData = (PracticeSingleBean) it.getPracticeSingleBuyData().getValue();
                // A missing buy bean throws NullPointerException here rather than being skipped.
                if (mPracticeSingleBuyData == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                Intrinsics.checkExpressionValueIsNotNull(mPracticeSingleBuyData, "practiceSingleBuyData.value!!");
                Iterable mZYSubPayBean = mPracticeSingleBuyData.mZYSubPayBean;
                if (mZYSubPayBean != null) {
                    int counter = 0;

                    // The list index is compared directly with the clicked position, so a click at
                    // position k toggles sub-item k. Sub-item 0 can never be toggled, because
                    // position 0 returns early.
                    for (Object item : mZYSubPayBean) {
                        int index = counter++;
                        // The counter turns negative only if it wraps past Integer.MAX_VALUE, and
                        // that case throws.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        ZYSubPayBean va = (ZYSubPayBean) item;
                        if (viewPosition == index) {
                            Intrinsics.checkExpressionValueIsNotNull(va, "va");
                            va.setSel(!va.isSel());
                        }
                    }
                }

                it.getPracticeSingleBuyData().postValue(mPracticeSingleBuyData);
                double mZYPrice = 0.0D;
                // The toggle loop allows a null list, but this check throws if the list is null.
                mZYSubPayBean = (Iterable) mPracticeSingleBuyData.mZYSubPayBean;
                Intrinsics.checkExpressionValueIsNotNull(mZYSubPayBean, "mPracticeSingleBuyData.mZYSubPayBean");
                Iterator priceIterator = mZYSubPayBean.iterator();

                while (priceIterator.hasNext()) {
                    Object next = priceIterator.next();
                    ZYSubPayBean subPayBean = (ZYSubPayBean) next;
                    Intrinsics.checkExpressionValueIsNotNull(subPayBean, "it");
                    if (subPayBean.isSel()) {
                        String subAppPrice = subPayBean.getSubAppPrice();
                        Intrinsics.checkExpressionValueIsNotNull(subAppPrice, "it.subAppPrice");
                        // Example: selected items priced ￥30 and ￥19.9 give mZYPrice = 49.9.
                        String priceText = StringsKt.replace(subAppPrice, "￥", "", false);
                        mZYPrice += Double.parseDouble(priceText);
                    }
                }

                Iterable subPayBeans = (Iterable) mPracticeSingleBuyData.mZYSubPayBean;
                // Starts true, so an empty or null list counts as fully selected and shows the
                // totals.
                boolean isAllSel = true;
                if (subPayBeans != null) {
                    Iterator selIterator = subPayBeans.iterator();

                    while (selIterator.hasNext()) {
                        Object nextBean = selIterator.next();
                        ZYSubPayBean selBean = (ZYSubPayBean) nextBean;
                        Intrinsics.checkExpressionValueIsNotNull(selBean, "it");
                        if (!selBean.isSel()) {
                            isAllSel = false;
                        }
                    }
                }

                if (isAllSel) {
                    mPracticeSingleBuyData.showCurrentPrice = mPracticeSingleBuyData.totalCurrentPrice;
                    mPracticeSingleBuyData.showOriginalPrice = mPracticeSingleBuyData.totalOriginalPrice;
                } else {
                    // Both strings use the raw double. A sum of 49.9 shows as 原价49.9 and ￥49.9,
                    // and a whole sum of 30 shows as 30.0.
                    mPracticeSingleBuyData.showOriginalPrice = "原价" + mZYPrice;
                    mPracticeSingleBuyData.showCurrentPrice = '￥' + String.valueOf(mZYPrice);
                }
            }
        }
    }

    public PracticeSelectListener(PracticeViewModelHolder panel) {
        this.viewModel = panel;
    }

    public final PracticeViewModelHolder viewModel;
}
