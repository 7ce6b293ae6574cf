/*
 * Builds the two form requests of an identity-authorization flow: postAgreement records that the
 * user accepted an agreement, and submitAuth saves a name and an id. Both read the guid from the
 * injected UserInfoCache and send guid, appID and vn as strings. postAgreement also sends the
 * user's phone, wrapped as JSON in extData. The three cache fields are filled in the constructor
 * by the injector component, and each getter throws if its field is still null. The returned
 * observables subscribe on the io scheduler and set no observeOn, so results reach the subscriber
 * on an io thread.
 */
package app.presenter;

import android.app.Activity;

import app.common.constants.AppConfig;
import app.common.helper.ACache;
import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.injection.component.AppInjectorComponent;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.norvetec.baodian.entity.AgreementBean;
import com.norvetec.baodian.entity.AstatusBean;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import com.google.gson.GsonBuilder;

public final class AuthPresenter extends BaseMvpPresenter {
    public final Activity activity;
    /**
     * Public so the members injector can assign it directly; the accessors below treat null as not
     * yet injected.
     */
    @Inject
    @NotNull
    public UserInfoCache userInfoCache;
    @Inject
    @NotNull
    public FpPermissionCache functionPointUtil;
    @Inject
    @NotNull
    public ACache aCache;

    public AuthPresenter(@NotNull Activity context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.activity = context;
        // Builds a new injector component for every presenter and injects this instance, so the
        // three cache fields are set before the constructor returns.
        AppInjectorComponent.builder().build().inject(this);
    }


    public final void setUserInfoCache(@NotNull UserInfoCache userInfoCache) {
        Intrinsics.checkParameterIsNotNull(userInfoCache, "<set-?>");
        this.userInfoCache = userInfoCache;
    }

    @NotNull
    public final ACache getACache() {
        ACache aCache = this.aCache;
        // Null here means injection never ran; Kotlin's lateinit helper throws
        // UninitializedPropertyAccessException rather than returning null. The next two getters
        // follow the same pattern.
        if (aCache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("aCache");
        }

        return aCache;
    }

    @NotNull
    public final FpPermissionCache getFunctionPointUtil() {
        FpPermissionCache functionPointUtil = this.functionPointUtil;
        if (functionPointUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("functionPointUtil");
        }

        return functionPointUtil;
    }

    @NotNull
    public final UserInfoCache getUserInfoCache() {
        UserInfoCache userInfoCache = this.userInfoCache;
        if (userInfoCache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userInfoCache");
        }

        return userInfoCache;
    }

    public final void setFunctionPointUtil(@NotNull FpPermissionCache functionPointUtil) {
        Intrinsics.checkParameterIsNotNull(functionPointUtil, "<set-?>");
        this.functionPointUtil = functionPointUtil;
    }

    public final void setACache(@NotNull ACache aCache) {
        Intrinsics.checkParameterIsNotNull(aCache, "<set-?>");
        this.aCache = aCache;
    }

    @NotNull
    public final Observable<AstatusBean> postAgreement(int vn, int appId) {
        AgreementBean agreementBean = new AgreementBean();
        UserInfoCache cache = this.userInfoCache;
        // Reads the field directly, so the getter's uninitialized check is repeated inline.
        if (cache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userInfoCache");
        }

        UserLoginBean.UserLoginInfo userInfo = cache.loadUserInfo();
        // Throws IllegalStateException if no user info is cached, before any part of the request
        // is built.
        Intrinsics.checkExpressionValueIsNotNull(userInfo, "userInfoCache.userInfo");
        agreementBean.setUsername(userInfo.getUserPhone());
        // Fixed agreement name, sent with every acceptance.
        agreementBean.setVername("专属保障协议");
        // LinkedHashMap keeps the keys in insertion order when iterated: guid, appID, vn, extData.
        Map map = (Map) (new LinkedHashMap());
        UserInfoCache guidCache = this.userInfoCache;
        if (guidCache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userInfoCache");
        }

        String guid = guidCache.getGuid();
        Intrinsics.checkExpressionValueIsNotNull(guid, "userInfoCache.guid");
        map.put("guid", guid);
        map.put("appID", String.valueOf(appId));
        map.put("vn", String.valueOf(vn));
        // A new Gson instance turns the bean holding the phone and the agreement name into a JSON
        // string, which is sent as a single form value.
        String extData = (new GsonBuilder().create()).toJson(agreementBean);
        Intrinsics.checkExpressionValueIsNotNull(extData, "GsonBuilder().create().toJson(mAgreementBean)");
        map.put("extData", extData);
        // subscribeOn moves the request to the io scheduler; with no observeOn, the subscriber
        // runs there too.
        Observable<AstatusBean> observable = this.getApiService()
                .postUserTimeTwo(AppConfig.AUTH_BASE_URL + "/api/newauth/accept", map)
                .subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(observable, "netWorkManager.postUserT…scribeOn(Schedulers.io())");
        return observable;
    }

    /**
     * Sends the same guid, appID and vn as postAgreement, plus name and id exactly as given, to
     * the save endpoint. Nothing here trims or validates them.
     */
    @NotNull
    public final Observable<AstatusBean> submitAuth(int vn, @NotNull String name, @NotNull String id, int appId) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(id, "id");
        Map map = (Map) (new LinkedHashMap());
        UserInfoCache cache = this.userInfoCache;
        if (cache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userInfoCache");
        }

        String guid = cache.getGuid();
        Intrinsics.checkExpressionValueIsNotNull(guid, "userInfoCache.guid");
        map.put("guid", guid);
        map.put("appID", String.valueOf(appId));
        map.put("vn", String.valueOf(vn));
        map.put("name", name);
        map.put("id", id);
        Observable<AstatusBean> observable = this.getApiService()
                .postUserTimeTwo(AppConfig.AUTH_BASE_URL + "/api/newauth/save", map)
                .subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(observable, "netWorkManager.postUserT…scribeOn(Schedulers.io())");
        return observable;
    }
}
