/*
 * Splits a text with TextSplitter.splitLines and emits each piece as its own item, in the order
 * the returned collection iterates; an empty result completes with no items.
 */
package app.machine.answer;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import app.common.helper.TextSplitter;

import org.jetbrains.annotations.NotNull;

public final class SplitLinesFunction<T, R> implements Function<String, Flowable<String>> {
    public static final SplitLinesFunction INSTANCE = new SplitLinesFunction();

    @Override
    @NotNull
    public final Flowable<String> apply(@NotNull String it) {
        return Flowable.fromIterable(TextSplitter.splitLines(it));
    }
}
