/*
 * Acts on the status of a phone-binding check. Status 200 shows a toast that the number is already
 * bound. Status 201 goes on to send an SMS code to the number typed in the activity's
 * bindPhoneNumber field, and 408 shows a maintenance toast. Any other status shows the server's
 * own message. Errors and completion are ignored.
 */
package app.ui.handlers;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class BindPhoneObserver implements Observer<UserLoginBean> {
    public final BindPhonePresenter presenter;

    public BindPhoneObserver(BindPhonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {


    }

    @Override
    public void onNext(UserLoginBean userLoginBean) {
        switch (userLoginBean.getStatus()) {
            case 200:
                BindPhonePresenter.getActivity(presenter).showToast("手机号已经绑定");
                break;
            case 201:
                BindPhonePresenter bindPhonePresenter = presenter;
                // The number is read from the text field when the reply arrives, so any edit made
                // while waiting is the number that gets the code.
                BindPhonePresenter.sendSmsCode(bindPhonePresenter, BindPhonePresenter.getActivity(bindPhonePresenter).bindPhoneNumber.getText().toString());
                break;
            case 408:
                BindPhonePresenter.getActivity(presenter).showToast("系统维护");
                break;
            default:
                BindPhonePresenter.getActivity(presenter).showToast(userLoginBean.getMsg());
                break;
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
