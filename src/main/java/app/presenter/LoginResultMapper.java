/*
 * Turns a quick-login response into a message Observable for QuickLoginPresenter's flatMap. On
 * status 200 it stores the phone under "USER_ID" in ACache, marks the returned user as non-tourist
 * with that phone, and saves it to UserInfoCache. It then refreshes AppHelper, reports a
 * statistics event, opens the next screen and kills all tracked activities. Any other status just
 * emits the server's message.
 */
package app.presenter;

import android.content.Intent;

import app.common.helper.ACache;
import app.common.helper.StatisticsReporter;
import app.common.helper.UserInfoCache;
import app.share.AppHelper;
import app.share.ComponentRouter;

import com.jess.arms.integration.AppManager;

import com.blankj.utilcode.util.StringUtils;
import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * 登录结果处理器
 */
public final class LoginResultMapper<T,R> implements Function<UserLoginBean,Observable<String>> {
    public final QuickLoginPresenter presenter;
    public final String phone;

    public LoginResultMapper(QuickLoginPresenter presenter, String phone) {
        this.presenter = presenter;
        this.phone = phone;
    }


    @Override
    public Observable<String> apply(UserLoginBean it) {
        if (it.getStatus()==200){
            ACache.getInstance().put("USER_ID",phone);
            UserLoginBean.UserLoginInfo userInfo = it.getData();
            // The bean from the response is modified in place, so the cached user carries the
            // phone the user entered.
            userInfo.setUserPhone(phone);
            userInfo.setTourist(false);
            UserInfoCache instance = UserInfoCache.getInstance();
            instance.setUserInfo(userInfo);
            UserInfoCache.getInstance().saveUserInfo();
            AppHelper.getInstance(presenter.getActivity()).refresh();
            StatisticsReporter.getInstance().reportPosition(presenter.getActivity(),"快捷登录", "");
            // A non-empty app English name goes straight to MainActivity; an empty one routes to
            // subject selection, tagged with "QuickLoginActivity".
            if (!StringUtils.isEmpty(it.getData().getAppEName())){
                Intent mainIntent = new Intent(presenter.getActivity(),MainActivity.class);
                presenter.getActivity().startActivity(mainIntent);
            }else {
                ComponentRouter.INSTANCE.openSelectSubject("QuickLoginActivity");
            }
            AppManager.getAppManager().killAll();
           // The success text is a fixed string, while failures pass through whatever message the
           // server sent.
           return Observable.just("登录成功！");
        }else {
            return Observable.just(it.getMsg());
        }
    }
}
