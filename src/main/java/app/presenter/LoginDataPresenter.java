/*
 * Parses login responses into UserLoginBean objects with the inherited gson and keeps two results.
 * cachedLogin is only parsed. latestLogin is also copied into the UserInfoCache singleton and
 * saved when its status is 200. parseResult/getResult and parseLoginResult/getLoginResult are
 * aliases over these two setter and getter pairs.
 */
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
        // Only a 200 status stores and persists the user data; other statuses still leave
        // latestLogin set, so the caller can inspect it.
        if (latestLogin.getStatus() == 200){
            UserInfoCache.getInstance().setUserInfo(latestLogin.getData());
            UserInfoCache.getInstance().saveUserInfo();
        }
    }

    @Override
    public UserLoginBean getCachedLogin() {
        return cachedLogin;
    }

    /** 解析返回数据(不保存),QuickLoginPresenter 用 */
    public void parseResult(String json) {
        setCachedLogin(json);
    }

    public UserLoginBean getResult() {
        return getCachedLogin();
    }

    /** 解析登录结果,成功时保存用户信息 */
    public void parseLoginResult(String json) {
        setLatestLogin(json);
    }

    public UserLoginBean getLoginResult() {
        return getLatestLogin();
    }


}
