/*
 * Compares PriceListBean items by their orderID values through one shared INSTANCE.
 */
package app.share;


import kotlin.jvm.internal.Intrinsics;
import com.norvetec.baodian.entity.PriceListBean;

import java.util.Comparator;

// 按 orderID 升序排列
    public final class OrderIdComparator<T> implements Comparator<PriceListBean> {

        public final static OrderIdComparator INSTANCE = new OrderIdComparator();
        private OrderIdComparator() {

        }
        @Override
        public final int compare(PriceListBean o1, PriceListBean o2) {
            // orderIDs 2 and 5 give a negative result, so the item with 2 sorts first.
            return Intrinsics.compare(o1.getOrderID(), o2.getOrderID());
        }
    }
