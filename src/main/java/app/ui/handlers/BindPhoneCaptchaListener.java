package app.ui.handlers;

import android.text.TextUtils;

import com.netease.nis.captcha.CaptchaListener;

/**
 * Captcha result for binding a phone: with a validate token the number is checked, and a free
 * number then gets its SMS code.
 */
public class BindPhoneCaptchaListener implements CaptchaListener {
    public final BindPhonePresenter presenter;

    public BindPhoneCaptchaListener(BindPhonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onValidate(String result, String validate, String message) {
        if (!TextUtils.isEmpty(validate)) {
            BindPhonePresenter.setValidate(presenter, validate);
            presenter.checkPhoneRegistered();
        } else {
            BindPhonePresenter.getActivity(presenter).showToast("验证失败");
        }
    }

    @Override
    public void onError(String s) {
        BindPhonePresenter.getActivity(presenter).showToast("验证出错:" + s);
    }

    @Override
    public void onCancel() {

    }
}
