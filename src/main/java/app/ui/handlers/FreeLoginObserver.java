/*
 * Handles the reply to the free-trial login on behalf of LoginPresenter. A 200 status turns the
 * returned data into a cached tourist login, routes onward and closes the login activity; any
 * other status is only logged, and a failed request shows a toast with the error.
 */
package app.ui.handlers;

import app.common.helper.ACache;
import app.common.helper.UserInfoCache;
import app.presenter.LoginPresenter;
import app.share.ComponentRouter;

import com.blankj.utilcode.util.ToastUtils;
import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.norvetec.baodian.entity.FreeUserBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

public class FreeLoginObserver implements Observer<FreeUserBean> {
    public final LoginPresenter activity;

    public FreeLoginObserver(LoginPresenter activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(FreeUserBean userBean) {
        if (userBean.getStatus() == 200) {
            FreeUserBean.UserFreeData data = userBean.getData();

            ACache.getInstance().put("USER_ID", data.getUserName());
            // Overwriting the password entry with an empty string leaves no earlier password
            // cached beside the trial user name.
            ACache.getInstance().put("USER_PSD", "");

            UserLoginBean.UserLoginInfo userLoginInfo = new UserLoginBean.UserLoginInfo();
            userLoginInfo.setUserID(data.getUserID());
            userLoginInfo.setUserPhone(data.getUserName());
            userLoginInfo.setGuid(data.getGuid());
            // The tourist flag separates this session from the quick-login path, which saves the
            // user info with tourist set to false.
            userLoginInfo.setTourist(true);

            //保存用户登录状态到本地
            UserInfoCache.getInstance().setUserInfo(userLoginInfo);

            UserInfoCache.getInstance().saveUserInfo();
            // The route is issued and the activity finished only after the tourist info has been
            // set and saved.
            ComponentRouter.INSTANCE.route("FreeLogin");
            LoginPresenter.getActivity(activity).finish();
        } else {
            Timber.e(userBean.toString());
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showShort("免费试用接口出错" + e.toString());
    }

    @Override
    public void onComplete() {

    }
}
