// Stand-in for NetEase Yidun captcha's CaptchaListener (com.netease.nis:captcha, not served).
package com.netease.nis.captcha;

public interface CaptchaListener {
    void onReady();

    /** @param validate the token to hand to the server; empty when the check failed */
    void onValidate(String result, String validate, String msg);

    void onError(String msg);

    void onCancel();
}
