/*
 * Response handler for a tracking call that logs both outcomes when tracing is switched on: a
 * success message for status 200 and a failure message for any other status.
 */
package app.player.prepare;

import com.norvetec.baodian.entity.AstatusBean;

import app.common.constants.AppSwitches;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class TrackingStatusLogger<T> implements Consumer<AstatusBean> {
    
    @Override
    public final void accept(AstatusBean it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        // With tracing off, neither branch logs anything.
        if (it.getStatus() == 200) {
            if(AppSwitches.INSTANCE.getTracingEnabled()){
                Timber.e("埋点设置成功%s",it.toString());
            }

        } else if (AppSwitches.INSTANCE.getTracingEnabled()) {
               Timber.e("埋点设置失败%s",it.toString());
        }
    }
    
    public static final TrackingStatusLogger instance = new TrackingStatusLogger();
}
