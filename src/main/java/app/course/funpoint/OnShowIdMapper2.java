/*
 * Extracts the ids of the live items on show from a LiveOneData as a single-item Flowable. When
 * the count is zero or less it emits an empty list, the case that LiveBroadcastMapper2 answers
 * without a request.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.LiveOneData;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class OnShowIdMapper2<T, R> implements Function {
    public static final OnShowIdMapper2 instance = new OnShowIdMapper2();

    @NotNull
    public final Flowable<? extends List<Integer>> apply(@NotNull LiveOneData it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Flowable result;
        Intrinsics.checkExpressionValueIsNotNull(it.getData(), "it.data");
        // The branch follows the count field, not the size of the id list.
        if (it.getData().getOnShow().getCount() > 0) {
            result = Flowable.just( it.getData().getOnShow().getId());
        } else {
            result = Flowable.just(new ArrayList());
        }

        return result;
    }

    @Override
    public Object apply(Object o) {
        return apply((LiveOneData) o);
    }
}
