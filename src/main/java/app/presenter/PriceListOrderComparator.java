/*
 * Orders PriceListBean items by ascending OrderID using the difference of the two IDs. For
 * example, IDs 3 and 5 give -2, so 3 sorts first.
 */
package app.presenter;

import com.norvetec.baodian.entity.PriceListBean;

import java.util.Comparator;

/** 价格列表按 OrderID 排序 */
public class PriceListOrderComparator implements Comparator<PriceListBean> {
    public final CoursePayDataManager priceRepository;
    public PriceListOrderComparator(CoursePayDataManager priceRepository) {
        this.priceRepository = priceRepository;
    }

    @Override
    public int compare(PriceListBean o1, PriceListBean o2) {
        return o1.getOrderID() - o2.getOrderID();
    }
}
