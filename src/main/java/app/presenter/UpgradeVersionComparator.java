/*
 * Orders UpgradePay items by vn from highest to lowest: for vn 3 and 5, compare returns 2, so the
 * item with vn 5 sorts first.
 */
package app.presenter;

import com.norvetec.baodian.entity.UpgradePay;

import java.util.Comparator;

/**
 * 比较器
 */
public class UpgradeVersionComparator implements Comparator<UpgradePay> {
    public final CoursePayDataManager upgradeHost;

    public UpgradeVersionComparator(CoursePayDataManager upgradeHost) {
        this.upgradeHost = upgradeHost;
    }

    @Override
    public int compare(UpgradePay o1, UpgradePay o2) {
        return o2.getVn() - o1.getVn();
    }


}
