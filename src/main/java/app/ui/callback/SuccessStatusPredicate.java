/*
 * Singleton filter that passes a status bean only when its status is exactly 200; every other
 * value, including 201, is dropped.
 */
package app.ui.callback;

import com.norvetec.baodian.entity.AstatusBean;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Predicate;

import org.jetbrains.annotations.NotNull;

public final class SuccessStatusPredicate<T> implements Predicate<AstatusBean> {
    @Override
    public final boolean test(@NotNull AstatusBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getStatus() == 200;
    }

    public static final SuccessStatusPredicate INSTANCE = new SuccessStatusPredicate();
}
