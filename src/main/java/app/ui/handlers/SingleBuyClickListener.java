/*
 * Hides the single-course panel and resets the single-purchase choice to its first package. On
 * click it reads the current page data from the view model. When that data is present, it marks
 * only the first package as selected, takes the displayed prices from that package, and posts the
 * updated bean back to the same live data. With no page data, only the panel is hidden.
 */
package app.ui.handlers;

import android.view.View;

import com.norvetec.baodian.entity.NewClassesDetailsUiData;
import com.norvetec.baodian.entity.SingleSubjectBean;
import com.norvetec.baodian.entity.SubPayBean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class SingleBuyClickListener implements View.OnClickListener {
    public final SingleSubjectPresenter owner;

    @Override
    public final void onClick(View view) {
        View parentLayout = SingleSubjectPresenter.getBinding(this.owner).danKeParent;
        Intrinsics.checkExpressionValueIsNotNull(parentLayout, "binding.danKeParent");
        parentLayout.setVisibility(View.GONE);
        NewClassesDetailsUiData data = (NewClassesDetailsUiData) SingleSubjectPresenter.getViewModel(this.owner).getShowData().getValue();
        if (data != null) {

            Object value = data.getSingleBuyData().getValue();
            // A null single-purchase value throws NullPointerException, so this path requires that
            // data to be loaded.
            if (value == null) {
                Intrinsics.throwNpe();
            }

            Intrinsics.checkExpressionValueIsNotNull(value, "singleBuyData.value!!");
            SingleSubjectBean bean = (SingleSubjectBean) value;
            Iterable subList = bean.subListData;
            if (subList != null) {
                int nextIndex = 0;
                Iterator iterator = subList.iterator();

                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int index = nextIndex++;
                    // The index goes negative only after int overflow past Integer.MAX_VALUE
                    // items, and in that case this call throws.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }

                    SubPayBean it = (SubPayBean) item;

                    Intrinsics.checkExpressionValueIsNotNull(it, "subPayBean");
                    // With three packages, the first gets setSel(true) and the other two get
                    // setSel(false).
                    it.setSel(index == 0);
                }
            }

            // The prices are only taken when subListData is non-null and has a first package.
            if (bean.subListData != null && !bean.subListData.isEmpty()) {
            Object first = bean.subListData.get(0);
            Intrinsics.checkExpressionValueIsNotNull(first, "mSingleSubjectBean.subListData[0]");
            bean.showCurrentPrice = ((SubPayBean) first).getPrice();
            first = bean.subListData.get(0);
            Intrinsics.checkExpressionValueIsNotNull(first, "mSingleSubjectBean.subListData[0]");
            // The original price text is the same package price with the prefix 原价.
            bean.showOriginalPrice = "原价" + ((SubPayBean) first).getPrice();
            }
            // postValue delivers the change to observers asynchronously on the main thread.
            data.getSingleBuyData().postValue(bean);
        }

    }

    public SingleBuyClickListener(SingleSubjectPresenter owner) {
        this.owner = owner;
    }
}
