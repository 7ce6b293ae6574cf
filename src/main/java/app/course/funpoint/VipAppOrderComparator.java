/*
 * Orders VIP app entries by vnOrder, highest first, because o2's value is compared against o1's.
 * For o1 with 3 and o2 with 5, compare(5, 3) is positive, so 5 sorts ahead; equal orders return 0.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.VipInfoBean;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class VipAppOrderComparator<T> implements Comparator<VipInfoBean.DataBean.VipAppBean>
{
    @Override
    public final int compare(VipInfoBean.DataBean.VipAppBean o1, VipInfoBean.DataBean.VipAppBean o2)
    {
        Intrinsics.checkExpressionValueIsNotNull(o2, "o2");
        int vnOrder = o2.getVnOrder();
        Intrinsics.checkExpressionValueIsNotNull(o1, "o1");
        return Intrinsics.compare(vnOrder, o1.getVnOrder());
    }

    public static final VipAppOrderComparator INSTANCE;

    static
    {
        VipAppOrderComparator singleton = new VipAppOrderComparator();
        INSTANCE = singleton;
    }
}
