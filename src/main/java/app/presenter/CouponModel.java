/*
 * Builds the coupon-list request for the current user and an agent code. It runs the network call
 * on an IO thread and delivers the UserCouponBean on the Android main thread, so subscribers can
 * update views directly.
 */
package app.presenter;

import android.app.Activity;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.entity.UserCouponBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Map;

public class CouponModel extends BaseMvpPresenter {


    public CouponModel(@NotNull Activity activity) {
        super(activity);
    }

    public Observable<UserCouponBean> getCouponData2(String guid) {
        Map<String, Object> map = new HashMap<>();
        // userID comes from the cached logged-in user, and the guid argument is sent as agentCode.
        map.put("userID", UserInfoCache.getInstance().getUserId());
        map.put("agentCode", guid);

        Observable<UserCouponBean> couponObservable = getApiService().getCouponData(AppConfig.COUPON_BASE_URL + "/api/couponlist", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return couponObservable;
    }
}
