/*
 * BiFunction that drops its first list and returns the second one. It suits operators such as zip,
 * where the first stream only controls timing. It keeps no state, so one INSTANCE is shared.
 */
package app.ui.callback;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.baselib.entity.DbVideoBean;

import io.reactivex.functions.BiFunction;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class SecondListBiFunction<T1, T2, R> implements BiFunction<List<DbVideoBean>, List<AbaseBean>, List<AbaseBean>> {
    public final static SecondListBiFunction INSTANCE = new SecondListBiFunction<List<DbVideoBean>, List<AbaseBean>, List<AbaseBean>>();

    @NotNull
    @Override
    public final List<AbaseBean> apply(@NotNull List<DbVideoBean> ignored, @NotNull List<AbaseBean> t2) {
        // A null in either position throws at once, even though the first value is never used.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(ignored, "<anonymous parameter 0>");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(t2, "t2");
        // No copy is made: the caller receives the second source's own list object.
        return t2;
    }
}
