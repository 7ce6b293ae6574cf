/*
 * A stateless comparator, shared through instance, that orders upgrade payments by vn from highest
 * to lowest.
 */
package app.presenter;

import com.norvetec.baodian.entity.UpgradePay;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class UpgradePayVnComparator<T> implements Comparator<UpgradePay> {
    public static final UpgradePayVnComparator instance = new UpgradePayVnComparator();

    @Override
    public final int compare(UpgradePay t, UpgradePay t1) {
        // Throws if either argument is null, before vn is read.
        Intrinsics.checkExpressionValueIsNotNull(t1, "t1");
        int vn = t1.getVn();
        Intrinsics.checkExpressionValueIsNotNull(t, "upgradePay");
        // Subtracting t from t1 gives descending order. With t at 4 and t1 at 9 it returns 5, so
        // the item with 9 comes first.
        return vn - t.getVn();
    }
}
