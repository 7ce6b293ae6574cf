/*
 * Comparator that orders subject entries by descending vnorder, because o2's value is compared
 * first; with o1 at 7 and o2 at 2 the result is negative, so o1 comes first.
 */
package app.subject.rx;

import com.fenvatec.ksbao.branovan.model.entity.SubjectInfoBean;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

/**
 * RxJava 辅助操作符
 */

public final class VnOrderSortComparator implements Comparator<SubjectInfoBean.DataBean.ArBean> {
    public final static VnOrderSortComparator INSTANCE=new VnOrderSortComparator();
    @Override
    public final int compare(SubjectInfoBean.DataBean.ArBean o1, SubjectInfoBean.DataBean.ArBean o2) {
        Intrinsics.checkExpressionValueIsNotNull(o2, "o2");
        int vnOrder = o2.getVnorder();
        Intrinsics.checkExpressionValueIsNotNull(o1, "o1");
        // Equal vnorder values return zero, so a stable sort keeps such entries in their original
        // order.
        return Intrinsics.compare(vnOrder, o1.getVnorder());
    }

}
