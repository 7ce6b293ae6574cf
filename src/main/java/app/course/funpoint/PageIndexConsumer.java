/*
 * Consumer that passes each emitted Integer to MainDataManager.loadUserBuyClasses.
 */
package app.course.funpoint;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class PageIndexConsumer<T> implements Consumer<Integer> {

    public static final PageIndexConsumer INSTANCE = new PageIndexConsumer();

    @Override
    public final void accept(Integer it) {
        MainDataManager manager = MainDataManager.INSTANCE;
        // A null Integer fails here, before it is unboxed.
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        MainDataManager.loadUserBuyClasses(manager, it.intValue());
    }
}
