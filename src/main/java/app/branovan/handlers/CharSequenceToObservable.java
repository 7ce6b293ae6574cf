/*
 * Turns each emitted CharSequence into a one-item Observable of its String form, so a text stream
 * can be flat-mapped into strings; the single stateless INSTANCE can be reused.
 */
package app.branovan.handlers;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CharSequenceToObservable<T, R> implements Function<CharSequence, Observable<String>> {
    public static final CharSequenceToObservable INSTANCE = new CharSequenceToObservable();


    @NotNull
    @Override
    public final Observable<String> apply(@NotNull CharSequence it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return Observable.just(it.toString());
    }


}
