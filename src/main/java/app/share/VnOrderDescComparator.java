/*
 * Compares PriceListBean items by their vnOrder values through one shared INSTANCE, in the same
 * order as VnOrderComparator.
 */
package app.share;


import kotlin.jvm.internal.Intrinsics;
import com.norvetec.baodian.entity.PriceListBean;

import java.util.Comparator;

// 按 vnOrder 降序排列
    public final class VnOrderDescComparator<T> implements Comparator<PriceListBean> {

        public final static VnOrderDescComparator INSTANCE = new VnOrderDescComparator();

        private VnOrderDescComparator() {

        }


        @Override
        public final int compare(PriceListBean o1, PriceListBean o2) {
            // With o1 = 2 and o2 = 9, this evaluates compare(9, 2), which is positive, so 9 sorts
            // first.
            return Intrinsics.compare(o2.getVnOrder(), o1.getVnOrder());
        }
    }
