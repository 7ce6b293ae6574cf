/*
 * Turns a login response into a routing result string and acts on the app along the way. A user
 * with no app name is sent to subject selection. Otherwise the credentials and user info are
 * cached and MainActivity is opened. The cached account and password are the ones given at
 * construction, not values from the response.
 */
package app.presenter;

import android.content.Intent;

import app.common.helper.ACache;
import app.share.ComponentRouter;
import com.jess.arms.integration.AppManager;

import com.blankj.utilcode.util.StringUtils;
import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;

import app.common.helper.UserInfoCache;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class LoginResultHandler implements Function<UserLoginBean, ObservableSource<String>> {
    public final String userAccount;
    public final String userPassword;
    public final AutoLoginRequest autoLoginRequestOf;

    public LoginResultHandler(AutoLoginRequest autoLoginRequest, String account, String password) {
        this.autoLoginRequestOf = autoLoginRequest;
        this.userAccount = account;
        this.userPassword = password;
    }

    @Override
    public ObservableSource<String> apply(UserLoginBean userLoginBean) throws Exception {

        // Both a 200 status and non-null data are needed; a 200 with null data falls through to
        // "other".
        if (userLoginBean.getStatus() == 200&&userLoginBean.getData()!=null) {
            if (StringUtils.isEmpty(userLoginBean.getData().getAppEName())) {
                ComponentRouter.INSTANCE.openSelectSubject("LoginActivity");
                //------ 用户选择专业界面-------//
                AppManager.getAppManager().killAll("TypeJobActivity");
                return Observable.just("no_ename_TypeJobActivity");
            } else {
                // clear() wipes every cached entry, not only old credentials, and it must come
                // before the puts or it would erase them.
                ACache.getInstance().clear();
                ACache.getInstance().put("USER_ID", userAccount);
                ACache.getInstance().put("USER_PSD", userPassword);
                // The phone and the non-tourist flag are set on the bean before it is cached, so
                // the cached copy carries them.
                userLoginBean.getData().setUserPhone(this.userAccount);
                userLoginBean.getData().setTourist(false);
                UserInfoCache.getInstance().setUserInfo(userLoginBean.getData());
                Intent mainIntent = new Intent(AutoLoginRequest.getActivity(autoLoginRequestOf), MainActivity.class);
                AutoLoginRequest.getActivity(autoLoginRequestOf).startActivity(mainIntent);
                AppManager.getAppManager().killAll();
                return Observable.just("next_request");
            }
        }
        return Observable.just("other");
    }
}
