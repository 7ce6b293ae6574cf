/*
 * Comparator that sorts subject entries by vnorder from highest to lowest; it compares o2's value
 * against o1's, so with o1 at 3 and o2 at 5 the result is positive and o2 comes first.
 */
package app.subject.rx;

import com.fenvatec.ksbao.branovan.model.entity.SubjectInfoBean;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

/**
 * RxJava 辅助操作符
 */

public final class VnOrderComparator implements Comparator<SubjectInfoBean.DataBean.ArBean> {
    public final static VnOrderComparator INSTANCE=new VnOrderComparator();
    @Override
    public final int compare(SubjectInfoBean.DataBean.ArBean o1, SubjectInfoBean.DataBean.ArBean o2) {

        Intrinsics.checkExpressionValueIsNotNull(o2, "o2");
        int vnOrder = o2.getVnorder();
        Intrinsics.checkExpressionValueIsNotNull(o1, "o1");
        return Intrinsics.compare(vnOrder, o1.getVnorder());
    }

}
