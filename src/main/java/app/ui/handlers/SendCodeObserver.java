/*
 * Reads the reply to a send-verification-code request and reports it as a toast. The body is
 * parsed into a UserLoginBean with the API holder's Gson. Status 200 means the code was sent, 408
 * shows a system-maintenance notice, and any other status shows the server's message.
 */
package app.ui.handlers;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import okhttp3.ResponseBody;

public class SendCodeObserver implements Observer<ResponseBody> {
    public final BindPhonePresenter presenter;
    public SendCodeObserver(BindPhonePresenter presenter) {
        this.presenter = presenter;

    }

        @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(ResponseBody body) {
        try {
            // body.string() consumes the response. If the read fails, the IOException is caught
            // below and only printed, so no toast is shown.
            UserLoginBean bean = BindPhonePresenter.getApi(presenter).gson.fromJson(body.string(), UserLoginBean.class);
            switch (bean.getStatus()){
                case 200:
                    BindPhonePresenter.getActivity(presenter).showToast("验证码发送成功");
                    break;
                case 408:
                    BindPhonePresenter.getActivity(presenter).showToast("系统维护");
                    break;
                default:
                    BindPhonePresenter.getActivity(presenter).showToast(bean.getMsg());
                    break;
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
