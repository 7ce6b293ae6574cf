/*
 * Two requests built on ApiClient's service. getOrderVip posts an orderID to the order server's
 * queryUserOrder endpoint and delivers the NetBackBean on the main thread. queryQqGroups posts
 * appEName and vn to the group server's getSubjectGroups endpoint. When the bean has no app name
 * it uses the cached English app name, stays on io and maps through QQGroupResultFunction built
 * with the bean. The Kotlin Intrinsics checks throw on null arguments or on null chain results.
 */
package app.presenter;

import android.app.Activity;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;

import com.blankj.utilcode.util.StringUtils;
import com.norvetec.baodian.entity.NetBackBean;
import com.norvetec.baodian.entity.PayResultUIBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class PaymentRepository extends ApiClient {
    @NotNull
	public final Activity activity;

    public PaymentRepository(@NotNull Activity activity) {
        super(activity);
        // This null check runs after super(activity) has already received the value.
        Intrinsics.checkParameterIsNotNull(activity,"context");
        this.activity = activity;
    }

    @NotNull
	public final Observable<NetBackBean> getOrderVip(@NotNull String orderID) {
        Intrinsics.checkParameterIsNotNull(orderID,"orderID");
		Map<String, Object> parameters = new HashMap<>();
		parameters.put("orderID", orderID);
		// Observed on the main thread, so subscribers can update views directly.
		Observable<NetBackBean> observables = getApiService().getOrderIDIsVip(
				AppConfig.orderServerUrl +
                        "/api/queryUserOrder", parameters)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());
        // Throws if the chain is null; the message string is only a label for that error.
        Intrinsics.checkExpressionValueIsNotNull(observables,
                "netWorkManager.getOrderI…dSchedulers.mainThread())");
		return observables;
	}

    @NotNull
    public final Observable<PayResultUIBean> queryQqGroups(@NotNull PayResultUIBean bean) {
        Intrinsics.checkParameterIsNotNull(bean,"bean");
        int vn = bean.getVn();
        String examS = bean.getAppENamePay();
        Map<String, Object> params = new HashMap<>();
        // Example: an empty appENamePay falls back to UserInfoCache's English app name, which must
        // itself be non-null or the next check throws.
        if (StringUtils.isEmpty(examS)) {
            UserInfoCache infoCache = UserInfoCache.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(infoCache,
                    "UserInfoCache.getInstance()");
            examS = infoCache.getAppEnglishName();
            Intrinsics.checkExpressionValueIsNotNull(examS,
                    "UserInfoCache.getInstance().appEName");
        }
        params.put("appEName", examS);
        params.put("vn", vn);
        // Unlike getOrderVip, this stays on io, so the caller must switch threads before touching
        // views.
        Observable<PayResultUIBean> observables = getApiService()
                .addQQGroup(AppConfig.groupServerUrl
                        + "/api/groups/getSubjectGroups", params)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new QQGroupResultFunction(bean));
        Intrinsics.checkExpressionValueIsNotNull(observables,
                "netWorkManager.addQQGrou….just(bean)\n            }");
        return observables;
    }

    @NotNull
    public final Activity getActivity() {
        return activity;
    }
}
