/*
 * Lets through only Cards whose isValid() returns true, so invalid ones are never wrapped or
 * appended.
 */
package app.machine.answer2;

import com.tmall.wireless.tangram.dataparser.concrete.Card;

import io.reactivex.functions.Predicate;

public final class ValidResponsePredicate<T> implements Predicate<Card> {
    public static final ValidResponsePredicate INSTANCE = new ValidResponsePredicate();

    @Override
    public final boolean test(Card it) {
        return it.isValid();
    }
}
