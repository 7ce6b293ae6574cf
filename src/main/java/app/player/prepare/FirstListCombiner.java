/*
 * Zip combiner that returns the first list and ignores the second, so in LocalVideoMerger the
 * picture-download stream only decides when the original list moves on.
 */
package app.player.prepare;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.BiFunction;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class FirstListCombiner<T1, T2, R> implements BiFunction<List<DbVideoBean>, List<DbVideoBean>, List<DbVideoBean>> {
   
    @Override
    @NotNull
    public final List<DbVideoBean> apply(@NotNull List<DbVideoBean> t1, @NotNull List<DbVideoBean> t2) {
        Intrinsics.checkParameterIsNotNull(t1,"t1");
        // The second list is checked for null but is otherwise unused.
        Intrinsics.checkParameterIsNotNull(t2,"<anonymous parameter 1>");
        return t1;
    }
    
    public static final FirstListCombiner instance = new FirstListCombiner();
}
