/*
 * Combines a price item and its sprint-package info into the same price item, which is changed in
 * place and returned.
 */
package app.presenter;

import com.norvetec.baodian.entity.PriceListBean;
import com.norvetec.baodian.entity.SprintPackageInfoBean;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;

/**
 * Adds the sprint-package parts that are open (content above 0) to the price item's labels.
 */
public class PriceFunctionMerger implements BiFunction<PriceListBean, SprintPackageInfoBean, PriceListBean> {
    public final SprintPackagePriceLoader loader;

    public PriceFunctionMerger(SprintPackagePriceLoader loader) {
        this.loader = loader;
    }

    @Override
    public PriceListBean apply(PriceListBean priceListBean, SprintPackageInfoBean sprintInfo) throws Exception {
        // Failed or empty sprint info leaves the item unchanged. The item is still returned, so
        // the stream carries on.
        if (sprintInfo != null && sprintInfo.getStatus() == 200 && sprintInfo.getData() != null
                && sprintInfo.getData().getChilds() != null) {
            // A null label list is replaced by a new list; otherwise the existing list is extended
            // in place.
            ArrayList<String> labels = priceListBean.getBiaoQianList() == null ? new ArrayList<String>() : priceListBean.getBiaoQianList();
            for (SprintPackageInfoBean.DataBean.ChildsBean child : sprintInfo.getData().getChilds()) {
                // The contains check keeps names unique. Example: labels [A] with children A(3),
                // B(0), C(2) give [A, C]; B is skipped because its content is 0.
                if (child.getContent() > 0 && !labels.contains(child.getName())) {
                    labels.add(child.getName());
                }
            }
            priceListBean.setBiaoQianList(labels);
        }
        return priceListBean;
    }
}
