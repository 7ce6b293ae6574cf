/*
 * Flattening function for flatMap that takes a subject response and emits each entry of its data's
 * ar list, one by one in list order.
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

public final class SubjectArFlattener implements Function<SubjectInfoBean,Flowable<SubjectInfoBean.DataBean.ArBean>> {
    public final static SubjectArFlattener INSTANCE=new SubjectArFlattener();
    @NotNull
    @Override
    public final Flowable<SubjectInfoBean.DataBean.ArBean> apply(@NotNull SubjectInfoBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        SubjectInfoBean.DataBean data=it.getData();
        // This throws if the response has no data object, so the stream ends with an error instead
        // of emitting.
        Intrinsics.checkExpressionValueIsNotNull((Object)data, "it.data");
        return Flowable.fromIterable(data.getAr());
    }

}
