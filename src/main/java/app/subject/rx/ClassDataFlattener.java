/*
 * Flattening function for flatMap that turns one class response into a Flowable emitting each
 * element of its data list in list order.
 */
package app.subject.rx;

import com.fenvatec.ksbao.branovan.model.entity.FinalClassBean;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * RxJava 辅助操作符
 */

public final class ClassDataFlattener implements Function<FinalClassBean,Flowable<FinalClassBean.DataBean>> {
    public final static ClassDataFlattener INSTANCE=new ClassDataFlattener();
    @NotNull
    @Override
    public final Flowable<FinalClassBean.DataBean> apply(@NotNull FinalClassBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // An empty data list gives a Flowable that completes at once without emitting anything.
        return   Flowable.fromIterable(it.getData());
    }

}
