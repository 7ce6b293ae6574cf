/*
 * Predicate that passes a LiveOneData only when the count in its data.onShow section is above
 * zero.
 */
package app.course.funpoint;

import com.norvetec.baodian.entity.LiveOneData;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Predicate;

import org.jetbrains.annotations.NotNull;

public final class HasOnShowCountPredicate<T> implements Predicate<LiveOneData> {

    public static final HasOnShowCountPredicate INSTANCE = new HasOnShowCountPredicate();

    @Override
    public final boolean test(@NotNull LiveOneData it) {
        // A null response, data or onShow throws here instead of returning false, so the stream
        // ends with an error.
        Intrinsics.checkParameterIsNotNull(it, "it");
        LiveOneData.DataBean data = it.getData();
        Intrinsics.checkExpressionValueIsNotNull(data, "it.data");
        LiveOneData.DataBean.OnShowBean onShowBean = data.getOnShow();
        Intrinsics.checkExpressionValueIsNotNull(onShowBean, "it.data.onShow");
        // A count of 0 or below filters the item out.
        return onShowBean.getCount() > 0;
    }
}
