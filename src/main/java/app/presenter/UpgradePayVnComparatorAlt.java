/*
 * A single shared comparator that orders upgrade payments by vn from high to low.
 */
package app.presenter;

import com.norvetec.baodian.entity.UpgradePay;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class UpgradePayVnComparatorAlt<T> implements Comparator<UpgradePay> {
    public static final UpgradePayVnComparatorAlt instance = new UpgradePayVnComparatorAlt();

    @Override
    public final int compare(UpgradePay t, UpgradePay t1) {
        // A null argument fails these checks before vn is read.
        Intrinsics.checkExpressionValueIsNotNull(t1, "t1");
        int vn = t1.getVn();
        Intrinsics.checkExpressionValueIsNotNull(t, "upgradePay");
        // With t at 1 and t1 at 6, this returns 5, so t sorts after t1 and larger vn values lead
        // the list.
        return vn - t.getVn();
    }
}
