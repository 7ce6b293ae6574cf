/*
 * Error handler for a tracking call that logs the Throwable's message through Timber and takes no
 * further action.
 */
package app.player.prepare;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class TrackingErrorReporter<T> implements Consumer<Throwable> {
    
    @Override
    public final void accept(Throwable it) {
        Timber.e("埋点设置失败" + it.getMessage());
    }
    
    public static final TrackingErrorReporter instance = new TrackingErrorReporter();
}
