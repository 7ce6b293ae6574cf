/*
 * On click, changes the single-subject layout's visibility and collects the selected subjects from
 * the practice adapter into the payment data of the current UI data. It then opens the payment
 * details screen with that payment data as JSON. If the view model has no data yet, only the
 * visibility change happens.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import com.norvetec.baodian.entity.NewClassesDetailsUiData;
import com.norvetec.baodian.entity.ZYSubPayBean;
import com.norvetec.baodian.mvp.ui.activity.PaymentDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * 收集选中的单科并跳转到支付详情界面
 */
public final class PaymentClickListener2 implements View.OnClickListener {
    public final PracticeViewModelHolder owner;

    @Override
    public final void onClick(View it) {
        View parentLayout = PracticeViewModelHolder.getBinding(this.owner).zyDanKeParent;
        Intrinsics.checkExpressionValueIsNotNull((Object)parentLayout, "binding.zyDanKeParent");
        parentLayout.setVisibility(8);
        // The view model's current value can be null before data loads; the whole gathering and
        // launch step is skipped then.
        NewClassesDetailsUiData uiData = PracticeViewModelHolder.getViewModel(this.owner).getData().getValue();
        if (uiData != null) {
            List recordData = this.owner.getPracticeSingleAdapter().getSelectedItems();
            List appIds = (List)(new ArrayList());
            List selNames = (List)(new ArrayList());
            Intrinsics.checkExpressionValueIsNotNull(recordData, "recordData");
            int size = recordData.size();

            // Only items marked as selected add their app ID and name, so the two lists stay in
            // the same order; each selected name must be non-null.
            for(int i = 0; i < size; ++i) {
                ZYSubPayBean subPayBean = (ZYSubPayBean)recordData.get(i);
                Intrinsics.checkExpressionValueIsNotNull(subPayBean, "subPayBean");
                if (subPayBean.isSel()) {
                    appIds.add(subPayBean.getAppID());
                    String name = subPayBean.getName();
                    Intrinsics.checkExpressionValueIsNotNull(name, "subPayBean.name");
                    selNames.add(name);
                    // The end time is overwritten for each selected item, so the last one wins;
                    // selecting items 1 and 3 keeps item 3's end time.
                    uiData.getPayData().setSubEndTime(subPayBean.getEndTime());
                }
            }

            uiData.getPayData().setBookZYSubList(appIds);
            uiData.getPayData().setZYSelName(selNames);
            Intent intent = new Intent(PracticeViewModelHolder.getMActivity(this.owner), PaymentDetailsActivity.class);
            // The payment data is sent as a JSON string under "data", so the details screen
            // receives a serialized copy rather than the same object.
            intent.putExtra("data", (new Gson()).toJson(uiData.getPayData()));
            PracticeViewModelHolder.getMActivity(this.owner).startActivity(intent);
        }

    }

    public PaymentClickListener2(PracticeViewModelHolder owner) {
        this.owner = owner;
    }
}
