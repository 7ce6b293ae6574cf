/*
 * LiveData observer that logs each non-null string it receives as a Timber error with a fixed
 * prefix, and skips null values without logging.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import timber.log.Timber;

public final class FailureMessageObserver<T> implements Observer<String> {
    public static final FailureMessageObserver<Object> INSTANCE = new FailureMessageObserver<>();

    @Override
    public final void onChanged(String it) {
        if (it != null) {
            Timber.e("失败    %s", it);
        }
    }
}
