/*
 * Requests the group information for the current app, identified only by the app's English name
 * from UserInfoCache, and delivers it on the Android main thread.
 */
package app.presenter;

import android.app.Activity;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.entity.getWechatBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Map;

public class WechatGroupPresenter extends BaseMvpPresenter {

    public WechatGroupPresenter(@NotNull Activity activity) {
        super(activity);
    }


    public Observable<getWechatBean> loadWechatGroup() {
        Map map = new HashMap<>();
        // The name is read when loadWechatGroup is called, so the request follows whichever app is
        // current at that moment.
        map.put("appEName", UserInfoCache.getInstance().getAppEnglishName());//appEName

        return getApiService().getWechatGroup(
                AppConfig.API_BASE_URL + "/api/groups/getInterviewgroup", map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

}
