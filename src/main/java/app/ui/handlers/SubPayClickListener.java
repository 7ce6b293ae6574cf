/*
 * Toggles which sub-payment options are selected on a practice purchase screen when clicked. It
 * reads the PracticeSingleBean held in the view model's show data. If every option is already
 * selected, only the first stays selected and the price labels show that option's app price.
 * Otherwise every option is selected and the precomputed total prices are shown. The changed bean
 * is then posted back to the same LiveData so its observers redraw.
 */
package app.ui.handlers;

import android.view.View;

import com.norvetec.baodian.entity.NewClassesDetailsUiData;
import com.norvetec.baodian.entity.PracticeSingleBean;
import com.norvetec.baodian.entity.ZYSubPayBean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SubPayClickListener implements View.OnClickListener {
    public final PracticeViewModelHolder viewModel;

    @Override
    public final void onClick(View it) {
        // Nothing happens when the view model has no show data yet.
        NewClassesDetailsUiData uiData = (NewClassesDetailsUiData) PracticeViewModelHolder.getViewModel(this.viewModel).getShowData().getValue();
        if (uiData == null) {
            return;
        }

        Object buyData = uiData.getPracticeSingleBuyData().getValue();
        if (buyData == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            PracticeSingleBean singleBean = (PracticeSingleBean) buyData;
            // allSelected stays true only if every option is selected; a null option list also
            // counts as all selected.
            boolean allSelected;
            if (singleBean.mZYSubPayBean != null) {
                allSelected = true;
                for (ZYSubPayBean subPayBean : singleBean.mZYSubPayBean) {
                    if (!subPayBean.isSel()) {
                        allSelected = false;
                    }
                }
            } else {
                allSelected = true;
            }

            // 已全选时只保留第一项选中，否则全部选中
            if (allSelected) {
                if (singleBean.mZYSubPayBean != null) {
                    int index = 0;
                    for (ZYSubPayBean subPayBean : singleBean.mZYSubPayBean) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Only index 0 keeps its selection, so three selected options become
                        // selected, unselected, unselected.
                        subPayBean.setSel(index == 0);
                        index = nextIndex;
                    }
                }

                ZYSubPayBean first = singleBean.mZYSubPayBean.get(0);
                // Both price labels use the first option's app price; the original price gets a
                // fixed text prefix.
                singleBean.showCurrentPrice = first.getSubAppPrice();
                ZYSubPayBean firstAgain = singleBean.mZYSubPayBean.get(0);
                singleBean.showOriginalPrice = "原价" + firstAgain.getSubAppPrice();
            } else {
                if (singleBean.mZYSubPayBean != null) {
                    for (ZYSubPayBean subPayBean : singleBean.mZYSubPayBean) {
                        subPayBean.setSel(true);
                    }
                }

                // When everything is selected, the bean's own total prices are shown instead.
                singleBean.showCurrentPrice = singleBean.totalCurrentPrice;
                singleBean.showOriginalPrice = singleBean.totalOriginalPrice;
            }

            // postValue hands the same changed bean back to the buy data, so observers receive it
            // on the main thread.
            uiData.getPracticeSingleBuyData().postValue(singleBean);
        }
    }

    public SubPayClickListener(PracticeViewModelHolder viewModel) {
        this.viewModel = viewModel;
    }
}
