/*
 * Tests whether a text looks like a bracketed image reference.
 */
package app.machine.answer;

import io.reactivex.functions.Predicate;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class ImageUrlPredicate<T> implements Predicate<String> {
    public static final ImageUrlPredicate INSTANCE = new ImageUrlPredicate();

    @Override
    public final boolean test(@NotNull String it) {
        // Each part is checked on its own and case-sensitively: a [, a ] and one extension word
        // anywhere in the text, so x]png[ also passes.
        return StringsKt.contains(it, "[", false) && StringsKt.contains(it, "]", false) && (StringsKt.contains(it, "gif", false) || StringsKt.contains(it, "png", false) || StringsKt.contains(it, "jpg", false) || StringsKt.contains(it, "jpeg", false));
    }
}
