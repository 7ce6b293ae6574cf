/*
 * Declares the login screen, which handles the result string together with the name and password
 * used, and a model that holds cached and latest login data.
 */
package app.contract;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;

/**
 * 登录的契约。
 */
public interface LoginContract {

    /** 处理登录结果 */
    interface View {
        void handleLoginResult(String loginResult, String loginName, String passWord);

        UserLoginBean getUserLogin();
    }

    /** 缓存的和最新的登录信息 */
    interface Model {
        /**
         * Each setter takes a string, and the getter that follows it returns a UserLoginBean.
         */
        void setCachedLogin(String sql);

        UserLoginBean getCachedLogin();

        void setLatestLogin(String json);

        UserLoginBean getLatestLogin();
    }
}
