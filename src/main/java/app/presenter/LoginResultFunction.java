/*
 * Turns the password-login response into one message string. On status 200 it stores the phone
 * number and the MD5 of the password, marks the user as non-tourist, saves the user info, reports
 * statistics and clears the activity stack. It then opens either the main screen or subject
 * selection. On any other status it only passes on the server's message.
 */
package app.presenter;

import android.content.Context;
import android.content.Intent;

import app.base.manager.ActivityStackManager;
import app.common.helper.ACache;
import app.common.helper.StatisticsReporter;
import app.common.helper.UserInfoCache;
import app.share.AppHelper;
import app.share.ComponentRouter;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.StringUtils;
import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

public final class LoginResultFunction<T, R> implements Function {
    public final NumPassLoginPresenter presenter;
    /**
     * The phone number that was submitted.
     */
    public final String username;
    /**
     * The plain password as typed; only its MD5 is stored.
     */
    public final String password;

    public LoginResultFunction(NumPassLoginPresenter presenter, String username, String password) {
        this.presenter = presenter;
        this.username = username;
        this.password = password;
    }

    public final ObservableSource<? extends String> apply(@NotNull UserLoginBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        if (it.getStatus() == 200) {
            ACache.getInstance().put("USER_ID", this.username);
            // The same hex digest that loginWithPassword sent as the password field.
            String passwordMd5 = EncryptUtils.encryptMD5ToString(password);
            ACache.getInstance().put("USER_PSD", passwordMd5);
            UserLoginBean.UserLoginInfo userInfo = it.getData();
            Intrinsics.checkExpressionValueIsNotNull(userInfo, "userInfo");
            // The phone from the form replaces whatever phone the response carried.
            userInfo.setUserPhone(this.username);
            userInfo.setTourist(false);
            UserInfoCache cache = UserInfoCache.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(cache, "UserInfoCache.getInstance()");
            cache.setUserInfo(userInfo);
            // The info has to be set on the singleton before saveUserInfo persists it.
            UserInfoCache.getInstance().saveUserInfo();
            AppHelper appHelper = AppHelper.getInstance((Context) presenter.getActivity());
            appHelper.logoutUnicorn();
            StatisticsReporter.getInstance().reportPosition(presenter.getActivity(), "快捷登录", "");
            ActivityStackManager.getInstance().finishAllActivities();
            UserLoginBean.UserLoginInfo data = it.getData();
            Intrinsics.checkExpressionValueIsNotNull(data, "it.data");
            // A non-empty appEName opens MainActivity; a null or empty one routes to subject
            // selection, with the login screen's name as the argument.
            if (!StringUtils.isEmpty(data.getAppEName())) {
                Intent intent = new Intent(presenter.getActivity(), MainActivity.class);
                presenter.getActivity().startActivity(intent);
            } else {
                ComponentRouter.INSTANCE.openSelectSubject("QuickLoginActivity");
            }

            StatisticsReporter.getInstance().reportNovationClick(presenter.getActivity(), "", "登录(成功)");
            // Each branch emits exactly one string, so the subscriber gets one message per login
            // response.
            return (ObservableSource) Observable.just("登录成功！");
        } else {
            return (ObservableSource) Observable.just(it.getMsg());
        }
    }

    @Override
    public Object apply(Object o) {
        return apply((UserLoginBean) o);
    }
}
