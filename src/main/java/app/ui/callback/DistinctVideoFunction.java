/*
 * Removes duplicate VideoBaseBean entries while keeping first-seen order, and emits the result as
 * a one-item Observable. It holds no state, so the shared INSTANCE can serve every caller.
 */
package app.ui.callback;

import com.norvetec.baodian.entity.VideoBaseBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DistinctVideoFunction<T, R>
implements Function<List<VideoBaseBean>, Observable<ArrayList<VideoBaseBean>>> {
    @NotNull
    public final Observable<ArrayList<VideoBaseBean>> apply(@NotNull List<VideoBaseBean> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // LinkedHashSet drops repeats by equals/hashCode, so [a, b, a] becomes [a, b]; an empty
        // input yields an empty list.
        ArrayList<VideoBaseBean> arrayList = new ArrayList<VideoBaseBean>(new ArrayList(new LinkedHashSet<VideoBaseBean>(it)));
        return Observable.just(arrayList);
    }

    public static final DistinctVideoFunction INSTANCE = new DistinctVideoFunction();
}
