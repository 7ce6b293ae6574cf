/*
 * A shared observer that ignores every value, for observing a string LiveData with no reaction.
 */
package app.machine.answer;

import androidx.lifecycle.Observer;

public final class EmptyStringObserver<T> implements Observer<String> {
    public static final EmptyStringObserver INSTANCE = new EmptyStringObserver();

    @Override
    public final void onChanged(String t) {
    }
}
