/*
 * Wraps one Retrofit service, built in the constructor, so that each method sends its arguments to
 * one fixed endpoint and returns the request as an Observable that has not been subscribed. Each
 * URL is a base from AppConfig plus a fixed path. No scheduler is applied here, so the caller
 * chooses the threads to subscribe and observe on.
 */
package app.presenter;

import android.app.Activity;

import app.common.constants.AppConfig;

import com.norvetec.baodian.entity.BookATrainBean;
import com.norvetec.baodian.entity.NetBackBean;
import com.norvetec.baodian.network.netrequest.CommonHttpUtils;
import com.norvetec.baodian.network.netrequest.RetrofitCommonApiInterfaces;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

public class ApiPresenter extends BasePresenter2 {

    /**
     * Created once from the activity's Retrofit instance. Every method below goes through it, and
     * because it is public, callers can also reach other service calls directly.
     */
    public RetrofitCommonApiInterfaces api;

    public ApiPresenter(Activity activity) {
        super(activity);
        api = new CommonHttpUtils(activity).getRetrofit().create(RetrofitCommonApiInterfaces.class);
    }


    public Observable<BookATrainBean> loadRescueTestScore(Map<String, String> paramsMap) {
        return api.getRescueTestScore(AppConfig.rescueUrl + "/api/rescuer/getRescuerScore", paramsMap);
    }

    public Observable<NetBackBean> commitExamAnswer(Map<String, Object> params) {
        return api.commitSuiAnswer(AppConfig.examUrl + "/api/exam/updateUserReplys", params);
    }

    /**
     * Uses the same service call as commitExamAnswer, but against the rescue base URL, so both
     * expect a NetBackBean reply.
     */
    public Observable<NetBackBean> savePlanAnswer(Map<String, Object> map) {
        return api.commitSuiAnswer(AppConfig.rescueUrl + "/api/newplan/saveanswer", map);
    }

    public Observable<Map> markSimulationDone(Map<String, Object> paramsMap) {
        return api.setUserDone(AppConfig.examUrl + "/api/answer/addSimulationReplys", paramsMap);
    }

    public Observable<NetBackBean> saveChapterHistory(Map<String, Object> paramsMap) {
        return api.saveReadOver(AppConfig.rescueUrl + "/api/chapterHistory/updateChapterHistory", paramsMap);
    }

    public Observable<NetBackBean> saveChapterPlan(Map<String, Object> paramsMap) {
        return api.saveReadOver(AppConfig.rescueUrl + "/api/newplan/updateChapters", paramsMap);
    }

    /**
     * Passes appId, score and type as separate arguments instead of a map, and returns the raw
     * body, so the caller parses the reply itself.
     */
    public Observable<ResponseBody> alterScore(String appId, int score, String type) {
        return api.ScoreAlte(AppConfig.scoreUrl + "/api/score/alter", appId, score, type);
    }
}
