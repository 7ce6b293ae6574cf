package app.presenter;

import android.app.Activity;

import app.common.helper.UserInfoCache;
import app.contract.LoginContract;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;

/**
 * 登录数据的解析与缓存
 */

public class LoginDataPresenter extends BasePresenter2 implements LoginContract.Model {

    public UserLoginBean cachedLogin;
    public UserLoginBean latestLogin;

    public LoginDataPresenter(Activity activity) {
        super(activity);
    }
    public int num=0;
    @Override
    public void setCachedLogin(String sql) {
        cachedLogin = gson.fromJson(sql, UserLoginBean.class);
    }

    @Override
    public UserLoginBean getLatestLogin() {
        return latestLogin;
    }

    @Override
    public void setLatestLogin(String json) {
        latestLogin = gson.fromJson(json, UserLoginBean.class);
        if (latestLogin.getStatus() == 200){
            UserInfoCache.getInstance().setUserInfo(latestLogin.getData());
            UserInfoCache.getInstance().saveUserInfo();
        }
    }

    @Override
    public UserLoginBean getCachedLogin() {
        return cachedLogin;
    }


}
