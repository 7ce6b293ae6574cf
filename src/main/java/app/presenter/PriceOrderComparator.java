/*
 * Orders price items by ascending order ID. For IDs 3 and 7, compare returns 3 - 7 = -4, so the
 * item with 3 comes first.
 */
package app.presenter;

import com.norvetec.baodian.entity.PriceListBean;

import java.util.Comparator;

public class PriceOrderComparator implements Comparator<PriceListBean> {
    public final PayPresenter2 owner;

    public PriceOrderComparator(PayPresenter2 owner) {
        this.owner = owner;
    }


    @Override
    public int compare(PriceListBean currentItem, PriceListBean itemBean) {

        return (currentItem.getOrderID() - itemBean.getOrderID());
    }
}
