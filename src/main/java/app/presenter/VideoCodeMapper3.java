/*
 * Singleton RxJava mapping function that returns the videoCode field of a DbVideoBean. Kotlin's
 * parameter check rejects a null argument before the field is read.
 */
package app.presenter;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;

import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCodeMapper3 implements Function<DbVideoBean, String> {
    public static final VideoCodeMapper3 INSTANCE = new VideoCodeMapper3();

    public final String apply(@NotNull DbVideoBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.videoCode;
    }
}
