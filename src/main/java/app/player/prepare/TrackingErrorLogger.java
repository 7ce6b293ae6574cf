/*
 * Error handler that writes a tracking failure and the error's message to the Timber error log,
 * and otherwise ignores the error.
 */
package app.player.prepare;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class TrackingErrorLogger<T> implements Consumer<Throwable> {
   
    @Override
    public final void accept(Throwable it) {
        Timber.e("埋点设置失败" + it.getMessage());
    }
    
    public static final TrackingErrorLogger instance = new TrackingErrorLogger();
}
