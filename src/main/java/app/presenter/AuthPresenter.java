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

import g.l.b.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import j.d.a.NotNull;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import c.n.b.GsonBuilder;

public final class AuthPresenter extends BaseMvpPresenter {
    public final Activity activity;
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
        Intrinsics.f(context, "context");
        this.activity = context;
        AppInjectorComponent.builder().build().inject(this);
    }


    public final void setUserInfoCache(@NotNull UserInfoCache userInfoCache) {
        Intrinsics.f(userInfoCache, "<set-?>");
        this.userInfoCache = userInfoCache;
    }

    @NotNull
    public final ACache getACache() {
        ACache aCache = this.aCache;
        if (aCache == null) {
            Intrinsics.k("aCache");
        }

        return aCache;
    }

    @NotNull
    public final FpPermissionCache getFunctionPointUtil() {
        FpPermissionCache functionPointUtil = this.functionPointUtil;
        if (functionPointUtil == null) {
            Intrinsics.k("functionPointUtil");
        }

        return functionPointUtil;
    }

    @NotNull
    public final UserInfoCache getUserInfoCache() {
        UserInfoCache userInfoCache = this.userInfoCache;
        if (userInfoCache == null) {
            Intrinsics.k("userInfoCache");
        }

        return userInfoCache;
    }

    public final void setFunctionPointUtil(@NotNull FpPermissionCache functionPointUtil) {
        Intrinsics.f(functionPointUtil, "<set-?>");
        this.functionPointUtil = functionPointUtil;
    }

    public final void setACache(@NotNull ACache aCache) {
        Intrinsics.f(aCache, "<set-?>");
        this.aCache = aCache;
    }

    @NotNull
    public final Observable<AstatusBean> postAgreement(int vn, int appId) {
        AgreementBean agreementBean = new AgreementBean();
        UserInfoCache cache = this.userInfoCache;
        if (cache == null) {
            Intrinsics.k("userInfoCache");
        }

        UserLoginBean.UserLoginInfo userInfo = cache.loadUserInfo();
        Intrinsics.a(userInfo, "userInfoCache.userInfo");
        agreementBean.setUsername(userInfo.getUserPhone());
        agreementBean.setVername("专属保障协议");
        Map map = (Map) (new LinkedHashMap());
        UserInfoCache guidCache = this.userInfoCache;
        if (guidCache == null) {
            Intrinsics.k("userInfoCache");
        }

        String guid = guidCache.getGuid();
        Intrinsics.a(guid, "userInfoCache.guid");
        map.put("guid", guid);
        map.put("appID", String.valueOf(appId));
        map.put("vn", String.valueOf(vn));
        String extData = (new GsonBuilder().create()).toJson(agreementBean);
        Intrinsics.a(extData, "GsonBuilder().create().toJson(mAgreementBean)");
        map.put("extData", extData);
        Observable<AstatusBean> observable = this.getApiService()
                .postUserTimeTwo(AppConfig.AUTH_BASE_URL + "/api/newauth/accept", map)
                .subscribeOn(Schedulers.io());
        Intrinsics.a(observable, "netWorkManager.postUserT…scribeOn(Schedulers.io())");
        return observable;
    }

    @NotNull
    public final Observable<AstatusBean> submitAuth(int vn, @NotNull String name, @NotNull String id, int appId) {
        Intrinsics.f(name, "name");
        Intrinsics.f(id, "id");
        Map map = (Map) (new LinkedHashMap());
        UserInfoCache cache = this.userInfoCache;
        if (cache == null) {
            Intrinsics.k("userInfoCache");
        }

        String guid = cache.getGuid();
        Intrinsics.a(guid, "userInfoCache.guid");
        map.put("guid", guid);
        map.put("appID", String.valueOf(appId));
        map.put("vn", String.valueOf(vn));
        map.put("name", name);
        map.put("id", id);
        Observable<AstatusBean> observable = this.getApiService()
                .postUserTimeTwo(AppConfig.AUTH_BASE_URL + "/api/newauth/save", map)
                .subscribeOn(Schedulers.io());
        Intrinsics.a(observable, "netWorkManager.postUserT…scribeOn(Schedulers.io())");
        return observable;
    }
}
