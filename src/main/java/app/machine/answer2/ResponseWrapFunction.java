/*
 * Wraps each parsed Card in an AppendGroupOp for the engine's append consumer; one shared
 * stateless INSTANCE serves every call.
 */
package app.machine.answer2;

import com.tmall.wireless.tangram.dataparser.concrete.Card;
import com.tmall.wireless.tangram.op.AppendGroupOp;

import io.reactivex.functions.Function;

public final class ResponseWrapFunction<T, R> implements Function<Card, AppendGroupOp> {
    public static final ResponseWrapFunction INSTANCE = new ResponseWrapFunction();

    @Override
    public final AppendGroupOp apply(Card it) {
        return new AppendGroupOp(it);
    }
}
