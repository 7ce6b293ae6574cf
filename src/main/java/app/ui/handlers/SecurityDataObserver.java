/*
 * Fills the bind-phone text of the account-security screen from a bind-status reply and the cached
 * user phone. Replies with a status other than 200, and request errors, leave the text unchanged.
 */
package app.ui.handlers;

import android.text.TextUtils;

import app.common.helper.UserInfoCache;

import com.norvetec.baodian.entity.IsBindPhone;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Shows on the account-security screen whether a phone is bound, and which one.
 */
public class SecurityDataObserver implements Observer<IsBindPhone> {
    public final AccountSecurityPresenter presenter;

    public SecurityDataObserver(AccountSecurityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(IsBindPhone isBindPhone) {
        if (isBindPhone.getStatus() != 200) {
            return;
        }
        String phone = UserInfoCache.getInstance().getUserPhone();
        // A tourist account has no phone of its own.
        if (isBindPhone.isData() || TextUtils.isEmpty(phone)) {
            AccountSecurityPresenter.getActivity(presenter).bindPhoneText.setText("未绑定");
        } else {
            AccountSecurityPresenter.getActivity(presenter).bindPhoneText.setText(phone);
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
