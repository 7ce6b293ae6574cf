package app.player.prepare;

import com.norvetec.baodian.entity.AstatusBean;

import app.common.constants.AppSwitches;

import g.l.b.Intrinsics;

import io.reactivex.functions.Consumer;

import l.a.c_2;

/**
 * Logs successful and failed tracking responses alike, but only when tracing is on.
 */
public final class TrackingStatusLogger<T> implements Consumer<AstatusBean> {
    
    @Override
    public final void accept(AstatusBean it) {
        Intrinsics.a(it, "it");
        if (it.getStatus() == 200) {
            if(AppSwitches.INSTANCE.getTracingEnabled()){
                c_2.b("埋点设置成功%s",it.toString());
            }

        } else if (AppSwitches.INSTANCE.getTracingEnabled()) {
               c_2.b("埋点设置失败%s",it.toString());
        }
    }
    
    public static final TrackingStatusLogger instance = new TrackingStatusLogger();
}
