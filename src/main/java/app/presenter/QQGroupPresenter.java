/*
 * Requests the QQ group link for the current app. It sends the app's English name as "appEName"
 * and its version name as "vname" to the getUrl endpoint under QQ_GROUP_BASE_URL, and returns the
 * network Observable to the caller.
 */
package app.presenter;

import android.app.Activity;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.entity.QQGroupNetBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取QQ群的 P
 */

public class QQGroupPresenter extends BaseMvpPresenter {
    public QQGroupPresenter(Activity activity) {
        super(activity);
    }

    public Observable<QQGroupNetBean> fetchQqGroup() {
        Map<String, Object> params = new HashMap<>();
        params.put("appEName", UserInfoCache.getInstance().getAppEnglishName());
        params.put("vname", UserInfoCache.getInstance().getAppVersionName());
        return getNetWorkManager().addQQGroup(AppConfig.QQ_GROUP_BASE_URL + "/api/newqq/getUrl", params);
    }
}
