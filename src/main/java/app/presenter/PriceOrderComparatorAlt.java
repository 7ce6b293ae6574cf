/*
 * Sorts price items by order ID from low to high. For IDs 5 and 2, compare returns 3, which places
 * the item with 2 first.
 */
package app.presenter;

import com.norvetec.baodian.entity.PriceListBean;

import java.util.Comparator;

public class PriceOrderComparatorAlt implements Comparator<PriceListBean> {
    public final PayPresenter2 owner;

    public PriceOrderComparatorAlt(PayPresenter2 owner2) {
        owner = owner2;
    }

    @Override
    public int compare(PriceListBean currentItem, PriceListBean itemBean) {
        return currentItem.getOrderID() - itemBean.getOrderID();
    }
}
