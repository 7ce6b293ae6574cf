/*
 * Shared, stateless RxJava predicate that passes a Boolean item exactly when it is true.
 */
package app.ui.listeners;

import io.reactivex.functions.Predicate;

public final class BooleanPassPredicate<T> implements Predicate {
    public static final BooleanPassPredicate INSTANCE = new BooleanPassPredicate();

    public final Boolean passThrough(Boolean it) {
        return it;
    }

    @Override
    public boolean test(Object value) {
        // A null item fails on unboxing with NullPointerException.
        return passThrough((Boolean) value);
    }
}
