/*
 * Timer callback that, when it fires on the timer's background thread, moves its timeout handling
 * onto the UI thread through TimeoutUiRunnable.
 */
package app.captcha.helper;

import android.app.Activity;

import com.netease.nis.captcha.Captcha;

import java.util.TimerTask;

public class CaptchaTimeoutTask extends TimerTask {
    public final Captcha captcha;

    public CaptchaTimeoutTask(Captcha captcha){
        this.captcha=captcha;
    }

    @Override
    public void run() {
        ((Activity)Captcha.c(this.captcha).a).runOnUiThread(
                new TimeoutUiRunnable(this));
    }
}
