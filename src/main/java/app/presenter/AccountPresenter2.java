/*
 * Forwards account requests for a registration code, a password reset and a phone-registration
 * check straight to the inherited httpUtils. Each method returns the Observable of AstatusBean
 * unchanged, so the caller picks the threads and subscribes.
 */
package app.presenter;

import android.app.Activity;

import app.contract.MistakeContract;

import com.norvetec.baodian.entity.AstatusBean;

import io.reactivex.Observable;

public class AccountPresenter2 extends BasePresenter2 implements MistakeContract.Model {
    public AccountPresenter2(Activity activity) {
        super(activity);
    }

    /**
     * Arguments pass through in the same order, with no validation here.
     */
    public Observable<AstatusBean> requestRegisterCode(String phone, String password, int type,String account){
        return httpUtils.getRegisterCode(phone,password,type,account);
    }

    public Observable<AstatusBean> resetPassword(String phone, String password, String checkcode){
        return httpUtils.resettingPwd(phone,password,checkcode);
    }

    public Observable<AstatusBean> checkPhoneRegistered(String phone){
        return httpUtils.getPhoneIsRegister(phone);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
