/*
 * Sorts upgrade payments by vn in descending order. For vn 2 and 5, compare returns 5 - 2 = 3,
 * which puts the item with 5 first.
 */
package app.presenter;

import com.norvetec.baodian.entity.UpgradePay;

import java.util.Comparator;

public class UpgradePayDescComparator implements Comparator<UpgradePay> {
    public final PayPresenter2 owner;

    public UpgradePayDescComparator(PayPresenter2 owner2) {
        owner = owner2;
    }

    @Override
    public int compare(UpgradePay currentItem, UpgradePay itemBean) {
        return itemBean.getVn() - currentItem.getVn();
    }
}
