/*
 * Response handler for a tracking call that logs only failures: it writes the response to the
 * error log when the status is not 200 and tracing is switched on.
 */
package app.player.prepare;

import com.norvetec.baodian.entity.AstatusBean;

import app.common.constants.AppSwitches;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class TrackingFailureLogger<T> implements Consumer<AstatusBean> {
    
    @Override
    public final void accept(AstatusBean it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        if (it.getStatus() != 200 && AppSwitches.INSTANCE.getTracingEnabled()) {
            Timber.e("埋点设置失败%s", it.toString());
        }

    }
    
    public static final TrackingFailureLogger instance = new TrackingFailureLogger();
}
