// Stand-in for NetEase Yidun captcha (com.netease.nis:captcha, not served). A service: nothing can check
// the user here, so validate() reports an error and never hands out a validate token.
package com.netease.nis.captcha;

public class Captcha {
    private static final Captcha INSTANCE = new Captcha();
    private CaptchaConfiguration configuration;

    private Captcha() {
    }

    public static Captcha getInstance() {
        return INSTANCE;
    }

    public Captcha init(CaptchaConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public void validate() {
        CaptchaListener listener = configuration == null ? null : configuration.listener;
        if (listener != null) {
            listener.onReady();
            listener.onError("captcha service unavailable");
        }
    }
}
