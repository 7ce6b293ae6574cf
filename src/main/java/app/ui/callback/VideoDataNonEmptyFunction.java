/*
 * Singleton function that emits true only when the outer data object and its inner data list both
 * exist and the list is non-empty. A null at either level, or an empty list, gives false.
 */
package app.ui.callback;

import com.norvetec.baodian.entity.VideoNetDataBean;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

public final class VideoDataNonEmptyFunction<T, R> implements Function<VideoNetDataBean, Observable<Boolean>> {
    @NotNull
    @Override
    public final Observable<Boolean> apply(@NotNull VideoNetDataBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return (it.getData() != null && it.getData().getData() != null && it.getData().getData().size() > 0)
                ? Observable.just(true)
                : Observable.just(false);
    }

    public static final VideoDataNonEmptyFunction INSTANCE = new VideoDataNonEmptyFunction();
}
