/*
 * Handles the server reply to a send-code request on the forgot-password screen by parsing the
 * body into a UserLoginBean with Gson and toasting the outcome. Status 200 saves the screen's
 * phone, code and password field text through ForgetPasswordActivity setters before the success
 * toast. Status 408 shows a maintenance toast, and any other status shows the server's message.
 * onSubscribe, onError and onComplete are empty, so a failed request shows nothing.
 */
package app.ui.handlers;

import android.widget.Toast;

import com.google.gson.Gson;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * 发送验证码服务
 */

public class SendCodeObserver3 implements Observer<ResponseBody> {

    public final CaptchaValidateListener host;

    public SendCodeObserver3(CaptchaValidateListener host) {
        this.host = host;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(ResponseBody responseBody) {

        try {
            // string() reads the whole body; an IOException is only printed and no toast appears.
            UserLoginBean userLoginBean = new Gson()
                    .fromJson(responseBody.string(), UserLoginBean.class);
            if (userLoginBean.getStatus() == 200) {
                // The setters run only on status 200; other statuses leave them uncalled.
                ForgetPasswordActivity.setPhone(host.activity, ForgetPasswordActivity.getHostActivity(host.activity).forgetPhone.getText().toString());
                ForgetPasswordActivity.setCode(host.activity, ForgetPasswordActivity.getHostActivity(host.activity).forgetCode.getText().toString());
                ForgetPasswordActivity.setPassword(host.activity, ForgetPasswordActivity.getHostActivity(host.activity).forgetPdw.getText().toString());
                Toast.makeText(ForgetPasswordActivity.getHostActivity(host.activity), "验证码发送成功", Toast.LENGTH_SHORT).show();
            } else if (userLoginBean.getStatus() == 408) {
                Toast.makeText(ForgetPasswordActivity.getHostActivity(host.activity), "系统维护", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(ForgetPasswordActivity.getHostActivity(host.activity), userLoginBean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }

}
