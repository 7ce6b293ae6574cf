/*
 * Reads the reply to a send-code request in the account-unbind flow and reports it through the
 * activity of the listener's owner presenter. The body is parsed with Gson into UserLoginBean, and
 * its status sets the presenter's verified flag: 200 sets it true and updates the hint text, 408
 * shows a maintenance toast and leaves the flag alone, and any other status clears it and shows
 * the server message.
 */
package app.ui.handlers;

import android.widget.Toast;

import com.google.gson.Gson;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import okhttp3.ResponseBody;

public class SendCodeObserver2 implements Observer<ResponseBody> {
    public final CaptchaResultListener presenter;

    public SendCodeObserver2(CaptchaResultListener presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(ResponseBody responseBody) {
        try {
            // string() consumes the body, so it can be read only once; an IOException here is only
            // printed, and no toast appears.
            String strResponse = responseBody.string();
            UserLoginBean loginModel = new Gson()
                    .fromJson(strResponse, UserLoginBean.class);
            int status = loginModel.getStatus();
            if (status == 200) {
                Toast.makeText(AccountUnbindPresenter.getActivity(presenter.owner), "验证码发送成功", Toast.LENGTH_SHORT).show();
                AccountUnbindPresenter.getActivity(presenter.owner).yifasog.setText("已向账号绑定的手机号发送验证码");
                AccountUnbindPresenter.setVerified(presenter.owner, true);
            } else if (status == 408) {
                Toast.makeText(AccountUnbindPresenter.getActivity(presenter.owner), "系统维护", Toast.LENGTH_SHORT).show();
            } else {
                AccountUnbindPresenter.setVerified(presenter.owner, false);
                Toast.makeText(AccountUnbindPresenter.getActivity(presenter.owner), loginModel.getMsg(), Toast.LENGTH_SHORT).show();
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
