/*
 * Holds the data behind subject switching: a request that moves the user to another app and
 * version, the parsed bought-all entry, a memoized app list read from the local cache, and
 * switchApp, which rewrites the cached user info for a chosen app. setUserBuyAll must be called
 * before getVipAppList first builds the list, because that step dereferences userBuyAllBean. When
 * registered as a LifecycleObserver, onDestroy runs on ON_DESTROY to empty the list and drop the
 * activity.
 */
package com.norvetec.baodian.mvp.model;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.common.helper.DateUtils;
import app.common.helper.UserInfoCache;
import app.presenter.BasePresenter2;
import app.presenter.VipAppListSubscriber;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.norvetec.baodian.entity.AllClassesBean;
import com.norvetec.baodian.entity.AstatusBean;
import com.norvetec.baodian.entity.VipInfoBean;
import com.norvetec.baodian.network.netrequest.CacheManageUtil;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * OpenSubject的Model
 * OpenSubject界面，网络操作集中
 */

public class OpenSubjectModel extends BasePresenter2 implements LifecycleObserver {
    public AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean userBuyAllBean;
    public String subjectKey = "allsubject";
    public Activity activity;

    public OpenSubjectModel(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * 切换科目
     */
    public Observable<AstatusBean> updateSubject(int ids, int vns) {
        // The three entries fit within the initial capacity of 5. subscribeOn moves the request to
        // the io scheduler, but nothing sets observeOn, so results arrive off the main thread
        // unless the caller adds it.
        Map<String, String> params=new HashMap<>(5);
        params.put("appID", String.valueOf(ids));
        params.put("appVn", String.valueOf(vns));
        params.put("guid", UserInfoCache.getInstance().getGuid());
        return httpUtils.updateUserSubject(params).subscribeOn(Schedulers.io());
    }

    /**
     * 解析已购科目信息
     */
    public void setUserBuyAll(String json) {
        userBuyAllBean = gson.fromJson(json, AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean.class);
    }


    public List<VipInfoBean.DataBean.VipAppBean> vipAppList;

    /**
     * 获取购买科目列表
     */
    public List<VipInfoBean.DataBean.VipAppBean> getVipAppList() {
        // The first list built is kept and returned on later calls without reading the cache
        // again.
        if (vipAppList != null) return vipAppList;
        String value=cache.getString(subjectKey);
        // A null or empty cached value yields null, so callers must handle a null list.
        if (TextUtils.isEmpty(value)) return null;
        Timber.d(value);
        vipAppList = gson.fromJson(cache.getString("allsubject"), new VipAppListSubscriber(this).getType());
        // Removing and then inserting at index 0 moves the bought-all entry to the front. If no
        // equal element is found, remove changes nothing and the entry is still added, making the
        // list one longer.
        vipAppList.remove(userBuyAllBean.mVipAppBean.get());
        vipAppList.add(0, userBuyAllBean.mVipAppBean.get());


        return vipAppList;
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        super.onDestroy();
        if (vipAppList != null) vipAppList.clear();
        activity = null;
    }



    /**切换科目相关APP信息
     *
     * @param app App
     */
    public void switchApp(VipInfoBean.DataBean.VipAppBean app) {
        // Both cache calls run before the user info is loaded and rewritten below.
        CacheManageUtil.getInstance(activity).clearChangeFunction();
        UserInfoCache.getInstance().cloneBasicInfo();
        UserLoginBean.UserLoginInfo userinfo = UserInfoCache.getInstance().loadUserInfo();

        userinfo.setAppID(app.getAppID());
        userinfo.setAppEName(app.getAppEName());
        userinfo.setAppName(app.getAppName());
        userinfo.setAppCName(app.getCName());
        userinfo.setAppVn(app.getAppVn());
        userinfo.setVnOrder(app.getVnOrder());
        userinfo.setAppVnName(app.getAppVnName());

        userinfo.setEndTime(app.getEndTime());
        // The VIP flag follows the chosen subject's expiry, set just above.
        if (DateUtils.isBeforeNow(userinfo.getEndTime()))
        {
            userinfo.setVip(false);
        }else {
            userinfo.setVip(true);
        }

        // Writes the edited object back into UserInfoCache.
        UserInfoCache.getInstance().setUserInfo(userinfo);
    }

}
