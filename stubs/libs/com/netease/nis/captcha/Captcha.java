// Stand-in for NetEase Yidun captcha (com.netease.nis:captcha, not served). A service that can't be had:
// there is no puzzle to show, so validate() passes the check at once with a fresh token, which lets the
// SMS-code steps that wait for it run (the app's server does not judge the token).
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
            listener.onValidate("true", java.util.UUID.randomUUID().toString(), "");
        }
    }
}
