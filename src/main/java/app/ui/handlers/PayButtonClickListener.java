/*
 * Handles the buy button of the SingleSubjectPresenter panel by turning the checked SubPayBean
 * rows into payment data and opening PaymentDetailsActivity. It hides danKeParent and reads the
 * view model's current NewClassesDetailsUiData. It then writes the selected ids and names into
 * that data's pay data and passes the pay data to the next screen as JSON under the key "data".
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import com.norvetec.baodian.entity.NewClassesDetailsUiData;
import com.norvetec.baodian.entity.SubPayBean;
import com.norvetec.baodian.mvp.ui.activity.PaymentDetailsActivity;

import java.util.ArrayList;
import java.util.List;

// 支付按钮点击监听器
public final class PayButtonClickListener implements View.OnClickListener {
    public final SingleSubjectPresenter host;

    public PayButtonClickListener(SingleSubjectPresenter host) {
        this.host = host;
    }

    @Override
    public final void onClick(View it) {
        // 隐藏单科购买布局
        SingleSubjectPresenter.getBinding(host).danKeParent.setVisibility(View.GONE);

        // 获取页面数据
        NewClassesDetailsUiData uiData = (NewClassesDetailsUiData) SingleSubjectPresenter.getViewModel(host).getShowData().getValue();
        // With no data loaded, the panel has already been hidden but no payment screen opens.
        if (uiData == null) {
            return;
        }

        // 获取列表中的全部子项
        List<SubPayBean> recordData = SingleSubjectPresenter.getAdapter(host).getItems();
        List<Integer> subList = new ArrayList<>();
        List<String> subNameList = new ArrayList<>();

        // 遍历所有子项，收集选中项
        for (SubPayBean subPayBean : recordData) {
            if (subPayBean.isSel()) {
                subList.add(subPayBean.getId());
                subNameList.add(subPayBean.getName());
                // Each selected item overwrites subEndTime, so the last selected item in list
                // order wins; with nothing selected, the previous value stays.
                uiData.getPayData().setSubEndTime(subPayBean.getEndTime());
            }
        }

        // 更新支付数据
        uiData.getPayData().setBookSubList(subList);
        uiData.getPayData().setSelName(subNameList);

        // 启动支付页面
        Intent intent = new Intent(SingleSubjectPresenter.getActivity(host), PaymentDetailsActivity.class);
        Gson gson = new Gson();
        String payDataJson = gson.toJson(uiData.getPayData());
        intent.putExtra("data", payDataJson);
        SingleSubjectPresenter.getActivity(host).startActivity(intent);
    }
}
