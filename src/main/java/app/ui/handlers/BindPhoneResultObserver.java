/*
 * Turns the reply to a bind-phone request into user feedback and, on success, into a change to the
 * cached account. onSubscribe hands the subscription to the presenter's shared disposables. onNext
 * parses the body with Gson and branches on the status. onError covers failures that come before
 * any body.
 */
package app.ui.handlers;

import app.common.helper.ACache;
import app.common.helper.UserInfoCache;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

/**
 * Result of binding the phone: on 200 the account is no longer a tourist and keeps the new phone
 * as its login name, and the screen closes; otherwise the server message is shown.
 */
public class BindPhoneResultObserver implements Observer<ResponseBody> {
    public final BindPhonePresenter presenter;
    public final String phoneNumber;

    public BindPhoneResultObserver(BindPhonePresenter presenter, String phoneNumber) {
        this.presenter = presenter;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        UserLoginBean result;
        try {
            // Reading the body or parsing it can throw; either failure ends in the generic toast
            // with no cache change.
            result = new Gson().fromJson(responseBody.string(), UserLoginBean.class);
        } catch (Exception e) {
            BindPhonePresenter.getActivity(presenter).showToast("绑定失败,请稍后再试");
            return;
        }
        if (result != null && result.getStatus() == 200) {
            // The cached info is loaded, edited, set back and then saved, so the in-memory copy
            // and the stored copy both hold the new phone and tourist flag.
            UserLoginBean.UserLoginInfo info = UserInfoCache.getInstance().loadUserInfo();
            info.setUserPhone(phoneNumber);
            info.setTourist(false);
            UserInfoCache.getInstance().setUserInfo(info);
            UserInfoCache.getInstance().saveUserInfo();
            ACache.getInstance().put("USER_ID", phoneNumber);
            BindPhonePresenter.getActivity(presenter).showToast("绑定成功");
            BindPhonePresenter.getActivity(presenter).finish();
        } else {
            // Gson yields null for an empty body, and that case gets the generic text instead of a
            // server message.
            BindPhonePresenter.getActivity(presenter).showToast(result == null ? "绑定失败" : result.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        BindPhonePresenter.getActivity(presenter).showToast("绑定失败,请检查网络");
    }

    @Override
    public void onComplete() {

    }
}
