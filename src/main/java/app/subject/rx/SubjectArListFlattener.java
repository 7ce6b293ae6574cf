/*
 * Flattening function that unpacks a subject response into a Flowable of the entries in its data's
 * ar list, emitted in list order.
 */
package app.subject.rx;

import com.fenvatec.ksbao.branovan.model.entity.SubjectInfoBean;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * RxJava 辅助操作符
 */

public final class SubjectArListFlattener implements Function<SubjectInfoBean,Flowable<SubjectInfoBean.DataBean.ArBean>> {
    public final static SubjectArListFlattener INSTANCE=new SubjectArListFlattener();
    @NotNull
    @Override
    public final Flowable<SubjectInfoBean.DataBean.ArBean> apply(@NotNull SubjectInfoBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        SubjectInfoBean.DataBean data=it.getData();
        // A missing data object makes this check throw, so the stream fails before any entry is
        // emitted.
        Intrinsics.checkExpressionValueIsNotNull(data, "it.data");
        return  Flowable.fromIterable(data.getAr());
    }

}
