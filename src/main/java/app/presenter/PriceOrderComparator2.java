/*
 * Orders price entries by ascending order ID.
 */
package app.presenter;

import com.norvetec.baodian.entity.PriceListBean;

import java.util.Comparator;

public class PriceOrderComparator2 implements Comparator<PriceListBean> {
    public final CoursePayDataManager ActPricePay2;

    public PriceOrderComparator2(CoursePayDataManager coursePayDataManager) {
        this.ActPricePay2 = coursePayDataManager;
    }

    @Override
    public int compare(PriceListBean a, PriceListBean b) {
        // A negative result puts a first; for example, IDs 2 and 5 give -3.
        return a.getOrderID() - b.getOrderID();
    }
}
