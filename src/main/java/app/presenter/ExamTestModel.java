/*
 * Wraps exam network calls: resets of normal and video tests, free-test restarts, test submission
 * and score lookup. Calls built on the newer API base URL go through a second Retrofit interface
 * made in the constructor, while submission and score lookup use the inherited client. No method
 * sets schedulers, so callers choose threads.
 */
package app.presenter;

import android.app.Activity;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;
import app.contract.AnswerCardContract;

import com.norvetec.baodian.entity.AchievementBean;
import com.norvetec.baodian.entity.NetBackBean;
import com.norvetec.baodian.network.netrequest.CommonHttpUtils;
import com.norvetec.baodian.network.netrequest.RetrofitCommonApiInterfaces;

import io.reactivex.Observable;

import java.util.Map;

public class ExamTestModel extends BasePresenter2 implements AnswerCardContract.Model {
    public RetrofitCommonApiInterfaces httpUtilsPy;

    public ExamTestModel(Activity activity) {
        super(activity);
        // A new CommonHttpUtils supplies the Retrofit instance used for the full-URL endpoints
        // below.
        this.httpUtilsPy = new CommonHttpUtils(activity).getRetrofit().create(RetrofitCommonApiInterfaces.class);
    }

    public Observable<Map> resetTestReplyInfo(Map<String, Object> para) {
        return this.httpUtilsPy.resetNormalTest(AppConfig.newApiServerUrl + "/api/exam/resetTestReplyInfo", para);
    }

    public Observable<Map> resetVideoTest(Map<String, Object> para) {
        // Uses the same interface method as resetTestReplyInfo; only the path differs.
        return this.httpUtilsPy.resetNormalTest(AppConfig.newApiServerUrl + "/api/exam/resetVideoTest", para);
    }

    public Observable<NetBackBean> commitTest(int currentTestid, Map<String, Object> para) {
        return this.httpUtils.commitTestPy(currentTestid, para);
    }

    public Observable<AchievementBean> getAchievement(int testId) {
        // The guid, app ID and app English name are read from the UserInfoCache singleton on each
        // call.
        return this.httpUtils.isShowAchievement(UserInfoCache.getInstance().getGuid(), UserInfoCache.getInstance().getAppId(), testId, UserInfoCache.getInstance().getAppEnglishName());
    }

    public Observable<Map> restartFreeTest(String path, Map<String, Object> map) {
        // path is appended directly to the base URL, so like the fixed paths above it needs a
        // leading slash.
        return this.httpUtilsPy.freetestRestart(AppConfig.newApiServerUrl + path, map);
    }
}
