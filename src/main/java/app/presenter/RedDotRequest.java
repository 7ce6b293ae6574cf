/*
 * Builds the red-dot query from the cached login info and posts it to the red-dot server's
 * getRedDog endpoint. The query holds guid, appID, a vip flag, channelID 1 and the client type.
 * The response stays on io and is passed through TalkDataFilter before it reaches the caller.
 */
package app.presenter;

import android.app.Activity;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.norvetec.baodian.entity.MyTalkBean;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Map;

/**
 * 小红点获取过程
 */
public class RedDotRequest extends ApiClient {
    public RedDotRequest(@NotNull Activity context) {
        super(context);
    }

    public Observable<MyTalkBean> getRedDot() {
        Map<String, Object> map = new HashMap<>();
        UserLoginBean.UserLoginInfo loginInfo = UserInfoCache.getInstance().loadUserInfo();
        // The vip flag is 1 when the user has the "BaseTest" permission and 0 otherwise.
        int vip = UserInfoCache.getInstance().hasPermission("BaseTest") ? 1 : 0;
        map.put("guid", loginInfo.getGuid());
        map.put("appID", loginInfo.getAppID());
        map.put("vip", vip);
        String urlClientType = "Android原生";
        map.put("channelID", 1);
        map.put("client", urlClientType);
        return getApiService().showRedDog(AppConfig.redDotServerUrl + "/api/redDot/getRedDog", map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new TalkDataFilter(this));
    }
}
