/*
 * Zip combiner used by RemoteVideoMerger that returns the first list unchanged, so the
 * video-download stream only decides when the original list passes on.
 */
package app.player.prepare;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.BiFunction;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class FirstListCombinerAlt<T1, T2, R> implements BiFunction<List<DbVideoBean>, List<DbVideoBean>, List<DbVideoBean>> {
   
    @Override
    @NotNull
    public final List<DbVideoBean> apply(@NotNull List<DbVideoBean> t1, @NotNull List<DbVideoBean> t2) {
        Intrinsics.checkParameterIsNotNull(t1,"t1");
        Intrinsics.checkParameterIsNotNull(t2,"<anonymous parameter 1>");
        // Even an empty second list still yields the first list.
        return t1;
    }
    
    public static final FirstListCombinerAlt instance = new FirstListCombinerAlt();
}
