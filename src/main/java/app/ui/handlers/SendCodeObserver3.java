package app.ui.handlers;

import android.widget.Toast;

import c.n.b.j_2;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * 发送验证码服务
 */

public class SendCodeObserver3 implements Observer<ResponseBody> {

    /**
     * The owner presenter is reached through host to read the form fields and show toasts.
     */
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
            // The body is parsed as UserLoginBean, and only its status and msg are read.
            UserLoginBean userLoginBean = new j_2()
                    .a(responseBody.string(), UserLoginBean.class);
            // Only on status 200 are the phone, code and password copied from the form into the
            // presenter. Any other status leaves the stored values unchanged.
            if (userLoginBean.getStatus() == 200) {
                ForgetPasswordPresenter.setPhone(host.owner, ForgetPasswordPresenter.getHostActivity(host.owner).forgetPhone.getText().toString());
                ForgetPasswordPresenter.setCode(host.owner, ForgetPasswordPresenter.getHostActivity(host.owner).forgetCode.getText().toString());
                ForgetPasswordPresenter.setPassword(host.owner, ForgetPasswordPresenter.getHostActivity(host.owner).forgetPdw.getText().toString());
                Toast.makeText(ForgetPasswordPresenter.getHostActivity(host.owner), "验证码发送成功", Toast.LENGTH_SHORT).show();
            } else if (userLoginBean.getStatus() == 408) {
                Toast.makeText(ForgetPasswordPresenter.getHostActivity(host.owner), "系统维护", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(ForgetPasswordPresenter.getHostActivity(host.owner), userLoginBean.getMsg(), Toast.LENGTH_SHORT).show();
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
