/*
 * RxJava filter that keeps only video records whose downloadState is 2; callers share it through
 * the single instance field.
 */
package app.player.prepare;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Predicate;

import org.jetbrains.annotations.NotNull;

public final class CompletedVideoFilter<T> implements Predicate<DbVideoBean> {
    
    @Override
    public final boolean test(@NotNull DbVideoBean it) {
        Intrinsics.checkParameterIsNotNull(it,"it");
        // Every other state is rejected, including the 5 and 4 that the completion and error
        // listeners record.
        return it.downloadState == 2;
    }
    
    public static final CompletedVideoFilter instance = new CompletedVideoFilter();
}
