package app.machine.answer2;

import app.layout.core.engine.model.card.ApiResponse;

import io.reactivex.functions.Predicate;

/**
 * Keeps only responses reporting success; failed ones are dropped silently rather than raised as
 * errors.
 */
public final class ValidResponsePredicate<T> implements Predicate<ApiResponse> {
    public static final ValidResponsePredicate INSTANCE = new ValidResponsePredicate();

    @Override
    public final boolean test(ApiResponse it) {
        return it.isSuccess();
    }
}
