/*
 * Filter that passes a video list only when it has at least one element; in VideoSyncTask an empty
 * list therefore ends the chain before any download starts.
 */
package app.player.prepare;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Predicate;

import java.util.List;

public final class NonEmptyListPredicate<T> implements Predicate<List<DbVideoBean>> {
   
    @Override
    public final boolean test(@org.jetbrains.annotations.NotNull List<DbVideoBean> it) {
        Intrinsics.checkParameterIsNotNull(it,"it");
        return !it.isEmpty();
    }
    
    public static final NonEmptyListPredicate instance = new NonEmptyListPredicate();
}
