package app.player.prepare;

import io.reactivex.functions.Consumer;

import l.a.c_2;

/**
 * Same behaviour as TrackingErrorLogger: logs the message of any failure, whatever the switch
 * says.
 */
public final class TrackingErrorReporter<T> implements Consumer<Throwable> {
    
    @Override
    public final void accept(Throwable it) {
        c_2.b("埋点设置失败" + it.getMessage());
    }
    
    public static final TrackingErrorReporter instance = new TrackingErrorReporter();
}
