/*
 * Turns the login endpoints into Observables for the login screen. sendLoginCode chains a user
 * check, a status filter, a mapper that picks the code operation, and the code request. Those
 * helpers all receive this presenter, which exposes statusCode through a getter and setter.
 * loginWithCode also saves the session and moves on to the next screen, so it needs the activity.
 * Every stream subscribes on the io scheduler and delivers on the main thread.
 */
package app.presenter;

import android.app.Activity;
import android.content.Intent;

import app.common.constants.AppConfig;
import app.common.helper.ACache;
import app.common.helper.StatisticsReporter;
import app.common.helper.UserInfoCache;
import app.share.ComponentRouter;

import com.blankj.utilcode.util.StringUtils;
import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.norvetec.baodian.entity.AgumentBean;
import com.norvetec.baodian.entity.FreeUserBean;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * The login screen's requests: sending the login code (after checking whether the phone is
 * registered), logging in with the code, the free trial account and the agent's agreements.
 */
public class LoginPresenter2 extends ApiClient {
    /**
     * Kept alongside the base class so that loginWithCode can start the next screen and finish
     * this one.
     */
    public final Activity activity;
    /**
     * Nothing in this class writes it except setStatusCode; it is there for the helpers that
     * receive this presenter.
     */
    public int statusCode;

    public LoginPresenter2(@NotNull Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public final Activity getActivity() {
        return activity;
    }

    public final int getStatusCode() {
        return statusCode;
    }

    public final void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * 200 (registered) asks for a code with op "getYou", 201 (new) with op "regist"; emits the text
     * to show, "验证码发送成功！" when the code was sent.
     */
    public final Observable<String> sendLoginCode(String phone, String validate) {
        Map<String, Object> map = new HashMap<>();
        map.put("userName", phone);
        // The same agent code is sent with every request in this class.
        map.put("agentCode", "8007");
        // If LoginStatusFilter rejects the check result, the stream completes without any text.
        // Otherwise the mapper and then PhoneCodeRequester run in that order, and the code request
        // is never sent before the status is known.
        return getApiService().getCheckUserNew(AppConfig.userHost + "/api/user/checkUser", map)
                .subscribeOn(Schedulers.io())
                .filter(new LoginStatusFilter(this))
                .flatMap(new LoginStatusActionMapper(this))
                .flatMap(new PhoneCodeRequester(this, phone, validate))
                .map(it -> ((UserLoginBean) it).getStatus() == 200 ? "验证码发送成功！" : ((UserLoginBean) it).getMsg())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 201 means a new user without a password: "201" is emitted so the caller opens the
     * set-password screen. 200 stores the login and opens the main screen (or the subject choice
     * when no subject is set yet).
     */
    public final Observable<String> loginWithCode(String phone, String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", phone);
        params.put("verifyCode", code);
        params.put("agentCode", "8007");
        params.put("clientType", "Android原生");
        // observeOn comes before map, so the mapping code, which writes the cache, starts
        // activities and calls finish, runs on the main thread.
        return getApiService().getUserCodeNew(AppConfig.LOGIN_BASE_URL + "/api/user/codelogin", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(it -> {
                    // Checked first and returned before any cache write, because this response is
                    // handled without using its data.
                    if (it.getStatus() == 201) {
                        return "201";
                    }
                    // Any other status, or 200 without data, only returns the message ("" when
                    // there is none) and leaves the cache and the screen untouched.
                    if (it.getStatus() != 200 || it.getData() == null) {
                        return it.getMsg() == null ? "" : it.getMsg();
                    }
                    // The phone is stored as the user id. The info gets the phone and non-tourist
                    // flag before setUserInfo and saveUserInfo, so the saved copy includes both.
                    ACache.getInstance().put("USER_ID", phone);
                    UserLoginBean.UserLoginInfo userInfo = it.getData();
                    userInfo.setUserPhone(phone);
                    userInfo.setTourist(false);
                    UserInfoCache.getInstance().setUserInfo(userInfo);
                    UserInfoCache.getInstance().saveUserInfo();
                    StatisticsReporter.getInstance().reportPosition(activity, "快捷登录", "");
                    // Both branches are followed by finish, so the login screen leaves the back
                    // stack either way.
                    if (!StringUtils.isEmpty(userInfo.getAppEName())) {
                        activity.startActivity(new Intent(activity, MainActivity.class));
                    } else {
                        ComponentRouter.INSTANCE.openSelectSubject("NewLoginActivity");
                    }
                    activity.finish();
                    // Returned after navigation has already started; the caller only shows this
                    // text.
                    return "登录成功！";
                });
    }

    /**
     * Sends only the agent code and client type, and does not subscribe; the caller handles the
     * resulting trial account.
     */
    public final Observable<FreeUserBean> freeLogin() {
        Map<String, Object> params = new HashMap<>();
        params.put("agentCode", "8007");
        params.put("clientType", "Android原生");
        return getApiService().freeUser(AppConfig.userHost + "/api/user/freeUser", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The caller subscribes and receives the agent info, which holds the agreements, on the main
     * thread.
     */
    public final Observable<AgumentBean> loadAgreement() {
        Map<String, Object> params = new HashMap<>();
        params.put("agentCode", "8007");
        return getApiService().setXIYi(AppConfig.AGENT_BASE_URL + "/api/agentInfo/getAgentInfo", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
