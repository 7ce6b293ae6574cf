/*
 * Singleton flatMap function that wraps a video map in a one-item Observable after Kotlin's null
 * check. The map is emitted unchanged whether or not it is empty, and a null map throws.
 */
package app.presenter;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class WrapMapObservable<T, R> implements Function<Map<String, DbVideoBean>, Observable<Map<String, DbVideoBean>>> {
    public static final WrapMapObservable INSTANCE = new WrapMapObservable();

    @NotNull
    public final Observable<Map<String, DbVideoBean>> apply(@NotNull Map<String, DbVideoBean> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return Observable.just(it);
    }
}
