/*
 * Compares PriceListBean items by their vnOrder values through one shared INSTANCE.
 */
package app.share;


import kotlin.jvm.internal.Intrinsics;
import com.norvetec.baodian.entity.PriceListBean;

import java.util.Comparator;

// 按 vnOrder 降序排列
    public final class VnOrderComparator<T> implements Comparator<PriceListBean> {

        public final static VnOrderComparator INSTANCE = new VnOrderComparator();

        private VnOrderComparator() {

        }


        @Override
    public final int compare(PriceListBean o1, PriceListBean o2) {
        // The operands are swapped, so vnOrder 7 against 3 gives compare(3, 7), a negative result,
        // and 7 sorts ahead.
        return Intrinsics.compare(o2.getVnOrder(), o1.getVnOrder());
    }





}
