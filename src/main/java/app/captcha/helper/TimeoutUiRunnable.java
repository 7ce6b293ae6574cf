/*
 * Runs on the UI thread once CaptchaTimeoutTask fires: it calls dismiss on Captcha.a's result,
 * then passes R.string.tip_init_timeout to Captcha.b's result.
 */
package app.captcha.helper;

import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.R;

public class TimeoutUiRunnable implements Runnable {
    public final CaptchaTimeoutTask task;

    public TimeoutUiRunnable(CaptchaTimeoutTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        Captcha.a(this.task.captcha).dismiss();
        Captcha.b(this.task.captcha).a(R.string.tip_init_timeout);
    }
}
