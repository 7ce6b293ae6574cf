/*
 * Takes the id list from a LiveOneData's data.onShow section and emits it as a single-item
 * Flowable, so a flatMap can pass the list on to a further request.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.LiveOneData;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 取出onShow的ID列表
 */
public final class OnShowIdMapper<T, R> implements Function<LiveOneData, Flowable<List<Integer>>> {

    public static final OnShowIdMapper INSTANCE = new OnShowIdMapper();

    @Override
    @NotNull
    public final Flowable<List<Integer>> apply(@NotNull LiveOneData it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A null data or onShow section fails with an exception instead of emitting an empty list.
        LiveOneData.DataBean data = it.getData();
        Intrinsics.checkExpressionValueIsNotNull(data, "it.data");
        LiveOneData.DataBean.OnShowBean onShowBean = data.getOnShow();
        Intrinsics.checkExpressionValueIsNotNull(onShowBean, "it.data.onShow");
        // Emits exactly one item, the list returned by getId, then completes.
        return Flowable.just(onShowBean.getId());
    }
}
