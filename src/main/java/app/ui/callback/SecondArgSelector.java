/*
 * Zip combiner that discards the first list and returns the second unchanged. VideoZipFunction
 * uses it so that only the cleaned VideoBaseBean list flows on. Both arguments are null-checked,
 * so null for either one throws.
 */
package app.ui.callback;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.norvetec.baodian.entity.VideoBaseBean;

import io.reactivex.functions.BiFunction;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SecondArgSelector<T1, T2, R>
implements BiFunction<List<DbVideoBean>, List<VideoBaseBean>, List<VideoBaseBean>> {
    @Override
    @NotNull
    public final List<VideoBaseBean> apply(@NotNull List<DbVideoBean> p1, @NotNull List<VideoBaseBean> t2) {
        Intrinsics.checkParameterIsNotNull(p1, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(t2, "t2");
        return t2;
    }

    public static final SecondArgSelector INSTANCE = new SecondArgSelector();
}
