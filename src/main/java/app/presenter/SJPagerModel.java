/*
 * Loads point-content data and a chapter tree with point tags from the newer API server. The
 * content call delivers on the Android main thread. The tree call stays on the IO scheduler and
 * returns the raw response body.
 */
package app.presenter;

import android.app.Activity;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.entity.SJPagerBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

public class SJPagerModel extends BaseMvpPresenter {


    public SJPagerModel(@NotNull Activity context) {
        super(context);
    }


    public Observable<SJPagerBean> getSJPagerData2(int type) {
        return getNetWorkManager().getSJPagerData(AppConfig.newApiServerUrl + "/api/zhiYe/pointContent", type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResponseBody> getZhiYePremenu2(String cptid) {
        // The request carries the user guid and app ID from UserInfoCache, read at call time, plus
        // the chapter ID passed in.
        Map map = new HashMap();
        map.put("guid", UserInfoCache.getInstance().getGuid());
        map.put("appID", UserInfoCache.getInstance().getAppId());
        map.put("ID", cptid);

        // SiginName is a fixed value and is not taken from the caller.
        map.put("SiginName", 13);
        // Observing on IO lets the body be parsed off the main thread. View updates need a switch
        // back to it.
        return getNetWorkManager().getZhiYePremenu(AppConfig.newApiServerUrl + "/api/zhiye/getCptTreeNewPointTag", map)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

}
