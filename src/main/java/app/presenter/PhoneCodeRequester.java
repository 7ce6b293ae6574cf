/*
 * Sends the login code request for a phone number, using the incoming string as the op value.
 */
package app.presenter;

import app.common.constants.AppConfig;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public final class PhoneCodeRequester<T, R> implements Function {
    public final LoginPresenter2 view;
    public final String phone;
    public final String validate;

    /**
     * Beside the phone and validate values given to the constructor, the map carries fixed agent,
     * repeat, captcha, os and client fields.
     */
    public final Observable<UserLoginBean> apply(String it) {
        Map map = new HashMap<>();
        map.put("phone", this.phone);
        map.put("agentCode", "8007");
        map.put("op", it);
        map.put("isRepeat", 0);
        map.put("captchaId", "YOUR_CAPTCHA_ID");
        map.put("validate", this.validate);
        map.put("os", "Android原生");
        map.put("clientType", "Android原生");
        // Both subscribeOn and observeOn use io, so the response reaches downstream steps on a
        // background thread, and UI updates need a switch to the main thread.
        return this.view.getApiService().getUserCodeNew(AppConfig.baseUrl + "/api/user/sendlogincode", map).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    @Override
    public Object apply(Object o) {
        return apply((String) o);
    }

    public PhoneCodeRequester(LoginPresenter2 view, String phone, String validate) {
        this.view = view;
        this.phone = phone;
        this.validate = validate;
    }
}
