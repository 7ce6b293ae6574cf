/*
 * Singleton identity function for DbVideoBean streams. It returns its argument unchanged after
 * Kotlin's null check, so a null element throws instead of passing through.
 */
package app.presenter;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;

import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class VideoIdentityMapper3 implements Function<DbVideoBean, DbVideoBean> {
    public static final VideoIdentityMapper3 INSTANCE = new VideoIdentityMapper3();

    @NotNull
    public final DbVideoBean apply(@NotNull DbVideoBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it;
    }
}
