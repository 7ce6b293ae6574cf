/*
 * Splits a list of VIP app entries into a Flowable that emits each entry in list order, for use in
 * a flatMap. An empty list gives a Flowable that completes without emitting.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.VipInfoBean;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class VipAppFlattener<T, R> implements Function {
    public static final VipAppFlattener INSTANCE = new VipAppFlattener();

    @NotNull
    public final Flowable<VipInfoBean.DataBean.VipAppBean> apply(@NotNull List<? extends VipInfoBean.DataBean.VipAppBean> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return Flowable.fromIterable(it);
    }

    /**
     * Untyped bridge required by the raw Function interface. It casts its argument to List, so any
     * other input throws ClassCastException.
     */
    @Override
    public Object apply(Object o) {
        return apply((List) o);
    }
}
