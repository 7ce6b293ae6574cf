/*
 * RxJava observer that handles the free-trial login response. On status 200 it stores the returned
 * user name with an empty password in ACache. It then builds a tourist UserLoginInfo, sets and
 * saves it in UserInfoCache, opens subject selection and finishes the activity. Other statuses are
 * only logged, and a stream error shows a toast.
 */
package app.share;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.norvetec.baodian.entity.FreeUserBean;

import app.common.helper.ACache;
import app.common.helper.UserInfoCache;
import timber.log.Timber;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class FreeLoginObserver implements Observer<FreeUserBean> {
    public final AppHelper host;
    public final Activity activity;


    public FreeLoginObserver(AppHelper host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }


    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(FreeUserBean result) {
        if (result.getStatus() == 200) {
            FreeUserBean.UserFreeData data = result.getData();
            // The user name is saved under "USER_ID" and also becomes the info's phone field,
            // while the info's user ID comes from data.getUserID().
            ACache.getInstance().put("USER_ID", data.getUserName());
            ACache.getInstance().put("USER_PSD", "");
            UserLoginBean.UserLoginInfo info = new UserLoginBean.UserLoginInfo();
            info.setUserID(data.getUserID());
            info.setUserPhone(data.getUserName());
            info.setGuid(data.getGuid());
            info.setTourist(true);
            UserInfoCache.getInstance().setUserInfo(info);
            // The info is set before saveUserInfo is called, so the saved copy holds the tourist
            // account.
            UserInfoCache.getInstance().saveUserInfo();

            // Navigation starts before finish() so the next screen opens as this activity leaves
            // the back stack. "FreeLogin" tells the router where the call came from.
            ComponentRouter.INSTANCE.openSelectSubject("FreeLogin");
            activity.finish();
        } else {
            Timber.e(result.toString());
        }
    }

    /**
     * The toast text appends the throwable's toString to the fixed message.
     */
    @Override
    public void onError(Throwable e) {
        ToastUtils.showShort("免费试用接口出错" + e.toString());
    }

    @Override
    public void onComplete() {

    }

}
