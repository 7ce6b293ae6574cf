/*
 * Dismiss listener that cancels its Timer when the dialog closes; Timer.cancel discards every task
 * still pending on that timer, so none of them runs afterwards.
 */
package app.captcha.helper;

import android.content.DialogInterface;

import com.netease.nis.captcha.Captcha;

import java.util.Timer;

public class TimerCancelListener implements DialogInterface.OnDismissListener {
    public final Captcha captcha;
    public final Timer timer;

    public TimerCancelListener(Captcha captcha, Timer timer) {
        this.captcha = captcha;
        this.timer = timer;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        timer.cancel();
    }
}
