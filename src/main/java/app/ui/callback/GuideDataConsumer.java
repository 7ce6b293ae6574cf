/*
 * Turns a guide response into a list of AbaseBean pages posted to guideList, or posts a message to
 * errorMessage. The response status must equal the view model's success code, and its data must be
 * non-null and non-empty. Each data entry becomes one page with its image, vip set to false and
 * the standard button background. The last data page gets the end background, and then one extra
 * bean with vip true and no image is appended. For example, three entries produce four items:
 * index 2 has the end background and index 3 is the vip item.
 */
package app.ui.callback;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.MainGuideBean;
import com.norvetec.baodian.mvp.viewmodel.GuideViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class GuideDataConsumer<T> implements Consumer<MainGuideBean> {
    public final GuideViewModel viewModel;

    public GuideDataConsumer(GuideViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(MainGuideBean it) {
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(it, "it");
        if (it.getStatus() == viewModel.getSuccessCode()) {
            boolean hasData = true;
            // Null and empty data both count as a failure.
            if (it.getData() == null || it.getData().isEmpty()) {
                hasData = false;
            }
            if (!hasData) {
                // This message is posted without the status code, unlike the non-success branch
                // below.
                this.viewModel.getErrorMessage().postValue("获取数据失败：");
            } else {
                ArrayList<AbaseBean> arrayList = new ArrayList<>();
                Iterable<MainGuideBean.DataBean> data = it.getData();
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(data, "it.data");
                boolean vip = false;
                for (MainGuideBean.DataBean temp : data) {
                    AbaseBean abaseBean = new AbaseBean();
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(temp, "temp");
                    abaseBean.setImgUrl(temp.getImgUrl());
                    // Each data-derived page is marked non-vip; only the trailing bean added after
                    // the loop has vip set to true.
                    abaseBean.setVip(vip);
                    abaseBean.setResourceId(R.mipmap.guide_btn_bg);
                    arrayList.add(abaseBean);
                }
                List<AbaseBean> list = arrayList;
                // The list has at least one entry here because hasData was true, so size() - 1 is
                // at least 0.
                list.get(list.size() - 1).setResourceId(R.mipmap.guide_btn_bg_end);
                // trailing entry marked as vip
                AbaseBean vipBean = new AbaseBean();
                vipBean.setVip(true);
                // The vip bean is added after the end background is set, so the end background
                // stays on the last data page rather than on the vip item.
                arrayList.add(vipBean);
                this.viewModel.getGuideList().postValue(arrayList);
            }
        } else {
            // A non-success status is reported together with its numeric code.
            this.viewModel.getErrorMessage().postValue("数据有问题：  " + it.getStatus());
        }
    }
}
