/*
 * Flattening function for flatMap that expands a class response into its separate data entries,
 * emitted one by one in the list's order.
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

public final class ClassListFlattener implements Function<FinalClassBean,Flowable<FinalClassBean.DataBean>> {
    public final static ClassListFlattener INSTANCE=new ClassListFlattener();
    @NotNull
    @Override
    public final Flowable<FinalClassBean.DataBean> apply(@NotNull FinalClassBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // If the data list is empty, the returned Flowable completes immediately with no items.
        return Flowable.fromIterable(it.getData());
    }

}
