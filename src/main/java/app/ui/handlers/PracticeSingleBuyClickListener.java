/*
 * On click, hides the zyDanKeParent layout and marks every sub-purchase item in the current
 * PracticeSingleBean as selected. It then sets the shown prices to the totals and posts the bean
 * back to its LiveData, so observers redraw.
 */
package app.ui.handlers;

import android.view.View;

import com.norvetec.baodian.entity.NewClassesDetailsUiData;
import com.norvetec.baodian.entity.PracticeSingleBean;
import com.norvetec.baodian.entity.ZYSubPayBean;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class PracticeSingleBuyClickListener implements View.OnClickListener {
    public final PracticeViewModelHolder presenter;

    public PracticeSingleBuyClickListener(PracticeViewModelHolder presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View it) {
        View parentLayout = PracticeViewModelHolder.getBinding(this.presenter).zyDanKeParent;
        Intrinsics.checkExpressionValueIsNotNull(parentLayout, "binding.zyDanKeParent");
        parentLayout.setVisibility(View.GONE);
        // When the view model has no UI data yet, hiding the layout is the only effect.
        NewClassesDetailsUiData uiData = (NewClassesDetailsUiData)PracticeViewModelHolder.getViewModel(this.presenter).getShowData().getValue();
        if (uiData != null) {
            Object value = uiData.getPracticeSingleBuyData().getValue();
            // A null practiceSingleBuyData value throws a NullPointerException through Intrinsics,
            // as a non-null assertion would.
            if (value == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                Intrinsics.checkExpressionValueIsNotNull(value, "practiceSingleBuyData.value!!");
                PracticeSingleBean bean = (PracticeSingleBean)value;
                Iterator iterator = ((Iterable)bean.mZYSubPayBean).iterator();

                while(iterator.hasNext()) {
                    Object next = iterator.next();
                    ZYSubPayBean subPayBean = (ZYSubPayBean)next;
                    Intrinsics.checkExpressionValueIsNotNull(subPayBean, "it");
                    subPayBean.setSel(true);
                }

                // The shown prices are copied from the totals, which match the all-selected state
                // set just above.
                bean.showCurrentPrice = bean.totalCurrentPrice;
                bean.showOriginalPrice = bean.totalOriginalPrice;
                // postValue schedules delivery to observers on the main thread instead of updating
                // them at once.
                uiData.getPracticeSingleBuyData().postValue(bean);
            }
        }
    }
}
