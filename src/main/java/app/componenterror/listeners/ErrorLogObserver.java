/*
 * Shared LiveData observer that logs each non-null failure message through Timber at error level
 * with a fixed prefix; null values log nothing.
 */
package app.componenterror.listeners;

import androidx.lifecycle.Observer;

import timber.log.Timber;

/**
 * 记录失败信息
 */
public final class ErrorLogObserver<T> implements Observer<String> {
    public static final ErrorLogObserver INSTANCE = new ErrorLogObserver<>();

    public ErrorLogObserver() {
    }

    @Override
    public final void onChanged(String it) {
        if (it != null) {
            Timber.e("失败    %s", new Object[]{it});
        }

    }

}
