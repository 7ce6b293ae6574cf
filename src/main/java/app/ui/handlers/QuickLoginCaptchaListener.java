package app.ui.handlers;

import android.text.TextUtils;

import com.netease.nis.captcha.CaptchaListener;

/**
 * Captcha result handler for quick login: a non-empty validate token is kept on the presenter and
 * the registration check starts, which then asks the server for the SMS code.
 */
public class QuickLoginCaptchaListener implements CaptchaListener {

    public final QuickLoginPresenter presenter;

    public QuickLoginCaptchaListener(QuickLoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onValidate(String result, String validate, String message) {
        if (!TextUtils.isEmpty(validate)) {
            QuickLoginPresenter.setValidate(presenter, validate);
            presenter.checkRegister();
        } else {
            presenter.activity.showMessage("验证失败");
        }
    }

    @Override
    public void onError(String s) {
        presenter.activity.showMessage("验证出错:" + s);
    }

    @Override
    public void onCancel() {

    }
}
