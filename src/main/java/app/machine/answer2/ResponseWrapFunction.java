package app.machine.answer2;

import app.layout.core.engine.model.card.ApiResponse;
import app.layout.core.engine.op.ResponseWrapper;

import io.reactivex.functions.Function;

/**
 * Wraps each surviving response so the engine's wrapper consumer can apply it.
 */
public final class ResponseWrapFunction<T, R> implements Function<ApiResponse, ResponseWrapper> {
    public static final ResponseWrapFunction INSTANCE = new ResponseWrapFunction();

    @Override
    public final ResponseWrapper apply(ApiResponse it) {
        return new ResponseWrapper(it);
    }
}
