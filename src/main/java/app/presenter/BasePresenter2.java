/*
 * Base for the presenters in this package. The constructor builds a Gson instance, takes the
 * ACache singleton and creates a CommonHttpUtils bound to the activity, and subclasses use that
 * helper for their requests. Each getter reads the user info from UserInfoCache on every call, so
 * it returns the cached state at call time, not at construction time. onDestroy sets all four
 * references to null, so nothing that uses them may be called after it.
 */
package app.presenter;

import android.app.Activity;

import app.common.helper.ACache;
import app.common.helper.UserInfoCache;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.mvp.IModel;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.norvetec.baodian.network.netrequest.CacheManageUtil;
import com.norvetec.baodian.network.netrequest.CommonHttpUtils;

@Deprecated
public class BasePresenter2 implements IModel {
    public Activity activity;
    public Gson gson;
    public ACache cache;
    public CommonHttpUtils httpUtils;
    /**
     * HTTP status codes for request timeout, created and OK, offered to subclasses for comparing
     * responses.
     */
    public final int requestTimeoutCode = 408;
    public final int createdCode = 201;
    public final int okCode = 200;


    public BasePresenter2(Activity activity) {
        this.activity = activity;
        gson = new GsonBuilder().create();
        cache = ACache.getInstance();
        httpUtils = new CommonHttpUtils(activity);
    }

    public String getAppCName2() {
        return UserInfoCache.getInstance().loadUserInfo().getAppCName();
    }

    public String getAppEName2() {
        return UserInfoCache.getInstance().loadUserInfo().getAppEName();
    }

    public int getAppId() {
        return UserInfoCache.getInstance().loadUserInfo().getAppID();
    }

    public String getAppVnName2() {
        return UserInfoCache.getInstance().loadUserInfo().getAppVnName();
    }

    public String getGuid2() {
        return UserInfoCache.getInstance().loadUserInfo().getGuid();
    }

    /**
     * Delegates to getGuid2, so both return the same cached guid.
     */
    public String getGuid() {
        return getGuid2();
    }

    public boolean isVip2() {
        return UserInfoCache.getInstance().loadUserInfo().isVip();
    }

    public int getSubjectType2() {
        return UserInfoCache.getInstance().loadUserInfo().getSubjectType();
    }
    public int getUserId(){
         return UserInfoCache.getInstance().loadUserInfo().getUserID();
    }


    public UserLoginBean.UserLoginInfo getUserLoginInfo() {
        return UserInfoCache.getInstance().loadUserInfo();
    }


    /**
     * Reads the string stored under USER_ID in ACache, a different source from the UserInfoCache
     * used by the other getters.
     */
    public String getCachedUserId() {
        return cache.getString("USER_ID");
    }

    public void clearChangeCache() {
        CacheManageUtil.getInstance(activity).clearChangeFunction();
    }

    @Override
    public void onDestroy() {
        activity = null;
        gson = null;
        cache = null;
        httpUtils = null;
    }
}
