/*
 * Runnable that passes a javascript: URL calling popupCaptcha() to loadUrl on the object that
 * d_2.a returns for its captcha.
 */
package app.captcha.helper;

import com.netease.nis.captcha.d_2;

public class PopupCaptchaRunnable implements Runnable {
    public final d_2 captcha;

    public PopupCaptchaRunnable(d_2 captcha) {
        this.captcha = captcha;
    }

    @Override
    public void run() {
        d_2.a(this.captcha).loadUrl("javascript:popupCaptcha()");
    }
}
