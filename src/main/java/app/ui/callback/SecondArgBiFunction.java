/*
 * BiFunction for combining operators such as zip that ignores its first list and returns the
 * second one. Here the first list only decides when a combination happens. A single INSTANCE is
 * shared because it keeps no state.
 */
package app.ui.callback;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.baselib.entity.DbVideoBean;

import io.reactivex.functions.BiFunction;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class SecondArgBiFunction<T1, T2, R> implements BiFunction<List<DbVideoBean>, List<AbaseBean>, List<AbaseBean>> {
    public final static SecondArgBiFunction INSTANCE = new SecondArgBiFunction<List<DbVideoBean>, List<AbaseBean>, List<AbaseBean>>();

    @NotNull
    @Override
    public final List<AbaseBean> apply(@NotNull List<DbVideoBean> ignored, @NotNull List<AbaseBean> t2) {
        // Both arguments are checked for null, and a null argument throws before anything is
        // returned.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(ignored, "<anonymous parameter 0>");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(t2, "t2");
        // Returns the same list instance it received, so later changes to the result also change
        // the second source's list.
        return t2;
    }
}
