/*
 * Builds the network requests for the answer page as RxJava Observables. Every request method
 * joins a base address from AppConfig (baseUrl, examUrl, communityUrl or knowledgeUrl) with an
 * endpoint path, passes it with the caller's arguments to a method of apiService, and returns that
 * Observable as is, without subscribing or choosing schedulers. initApi must run before any
 * request method: apiService is null until then, so any request would throw NullPointerException.
 * The injected Application and Gson are released in onDestroy.
 */
package com.norvetec.baodian.mvp.model;

import android.app.Activity;
import android.app.Application;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;
import app.contract.AnswerPageContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import com.jess.arms.mvp.BaseModel;
import com.norvetec.baodian.entity.UserAnswerIteamBean;
import com.norvetec.baodian.network.netrequest.CommonHttpUtils;
import com.norvetec.baodian.network.netrequest.RetrofitCommonApiInterfaces;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * 刷题页面的Model
 * 网络操作集中
 */
@ActivityScope
public class AnswerPageModel extends BaseModel implements AnswerPageContract.AnswerApi {
    /**
     * Field-injected once the constructor has run; set to null in onDestroy.
     */
    @Inject
    public Application application;
    @Inject
    public Gson jsonParser;
    //由Retrofit创建的接口实例
    public RetrofitCommonApiInterfaces apiService;
    /**
     * Hands the repository manager to BaseModel; apiService is not created here, only in initApi.
     */
    @Inject
    public AnswerPageModel(IRepositoryManager sk) {
        super(sk);
    }

    /**
     * Each call builds a new CommonHttpUtils for the given activity and a new Retrofit service
     * from it, replacing any earlier apiService, so requests made afterwards use the latest one.
     */
    @Override
    public void initApi(Activity activity) {
        apiService = new CommonHttpUtils(activity).getRetrofit().create(RetrofitCommonApiInterfaces.class);
    }




    /**
     * Runs BaseModel's teardown first, then drops the injected references; apiService is left set,
     * so a request after this still goes through the last service built by initApi.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        jsonParser = null;
        application = null;
    }

    /**
     * 提交浏览记录
     */
    @Override
    public Observable<ResponseBody> browseRecords(Map<String, Object> params) {
        // The caller's params map is passed unchanged; this model adds no keys and does no
        // validation, so a null or empty map reaches apiService as given.
        return apiService.setUserKeyDown(AppConfig.baseUrl + "/api/modular/browseRrecords", params);
    }

    @Override
    public Observable<Map> getMzcpTest(Map<String, Object> params) {
        return apiService
                .getADALTest(AppConfig.baseUrl+"/api/evaluation/mzcpTest", params);
    }

    @Override
    public Observable<Map> getChapterTestNight(Map<String, Object> params) {
        return apiService
                .getItemBank(AppConfig.baseUrl+"/api/exam/getChapterTestExAddPyNight", params);

    }


    @Override
    public Observable<Map> getRankTest(Map<String, Object> params) {
        return apiService
                .getRobpCptTest(AppConfig.baseUrl + "/api/testRank/getFavOrErrorRankTest", params);
    }

    @Override
    public Observable<Map> getAssessment(Map<String, Object> params) {
        return apiService
                .getStudyPlanTest(AppConfig.baseUrl + "/api/newplan/getassessment", params);
    }
    @Override
    public Observable<Map> getEvaluation(Map<String, Object> params) {
        return apiService
                .getStudyPlanTest(AppConfig.baseUrl + "/api/newplan/evaluation", params);
    }
    /**
     * 获得问古笔记
     */
    @Override
    public Observable<Map> getUserNoteTest(Map<String, Object> params) {
        // Uses examUrl rather than baseUrl, like the favourite and note calls further down.
        return apiService
                .getWenGuNote(AppConfig.examUrl+"/api/exam/getUserNoteTest", params);
    }

    @Override
    public Observable<Map> getGrabPointTest(Map<String, Object> params) {
        return apiService
                .getRobpCptTest(AppConfig.baseUrl+"/api/grabPoint/getRobpCptTest", params);
    }

    @Override
    public Observable<Map> getErrorTest(Map<String, Object> params) {
        return apiService
                .getItemBankError(AppConfig.baseUrl + "/api/exam/getErrorTest", params);
    }

    @Override
    public Observable<Map> getErrorTestTests(Map<String, Object> params) {
        return apiService
                .getMyMessageAnswerFeedBack(AppConfig.baseUrl + "/api/errorTestFeedback/getTests", params);

    }

    @Override
    public Observable<Map> getSpecialTest(Map<String, Object> params) {
        return apiService
                .getADALTest(AppConfig.baseUrl+"/api/missproblem/getspecialtest", params);
    }

    @Override
    public Observable<Map> getWrongNoteCollection(Map<String, Object> params) {
        return apiService
                .getVideoTestData(AppConfig.baseUrl+"/api/missproblem/getWrongNoteCollection", params);
    }

    /**
     * 文顾添加收藏
     */
    @Override
    public Observable<ResponseBody> addUserFav(Map<String,Object> params){
        return apiService.addUserFav(AppConfig.examUrl+"/api/exam/addUserFav",params);
    }
    @Override
    public Observable<ResponseBody> deleteFav(Map<String,Object> params){
        return apiService.deleteFav(AppConfig.examUrl+"/api/exam/deleteUserFav",params);
    }

    @Override
    public Observable<ResponseBody> addUserNote(Map<String, Object> params) {
        return apiService.addUserNote(AppConfig.examUrl+"/api/exam/addUserNote",params);
    }

    @Override
    public Observable<Map> getMessageList(Map<String, Object> params) {
        // The only request here aimed at communityUrl.
        return apiService.getMyMessageAnswerFeedBack(AppConfig.communityUrl+"/api/community/message/list",params);
    }

    @Override
    public Observable<Map> getSimulationTests(Map<String, Object> params) {
        return apiService.getUserSjAnswer(AppConfig.baseUrl+"/api/simulationTest/getTests",params);
    }

    @Override
    public Observable<Map> getDefaultTests(Map<String, Object> params) {
        return apiService.getOfficalAnswer(AppConfig.baseUrl+"/api/simulationTest/getDefaultTests",params);
    }

    /**
     * 文顾收藏列表
     */
    @Override
    public Observable<Map> getWenGuFavList(Map<String,Object> params){
        return apiService.getWenGuNote(AppConfig.examUrl+"/api/exam/getUserFav",params );
    }

    @Override
    public Observable<Map> getWenGuErrorTest(Map<String, Object> params) {
        // Same baseUrl path as getErrorTest, but sent through getWenGuFav instead of
        // getItemBankError.
        return apiService.getWenGuFav(AppConfig.baseUrl+"/api/exam/getErrorTest",params);
    }

    @Override
    public Observable<Map> shareMessage(Map<String, Object> params) {
        return apiService.shareMessage(AppConfig.baseUrl+"/api/exam/freeTestShare",params);
    }

    @Override
    public Observable<Map> getFavOrErrorRankTest(Map<String, Object> params) {
        // Same URL and apiService method as getRankTest.
        return apiService
                .getRobpCptTest(AppConfig.baseUrl + "/api/testRank/getFavOrErrorRankTest", params);
    }

    @Override
    public Observable<Map> getItemBankFav(Map<String, Object> params) {
        return apiService
                .getItemBankFav(AppConfig.examUrl + "/api/exam/getUserFav", params);
    }

    @Override
    public Observable<Map> getItemBankNote(Map<String, Object> params) {
        return apiService
                .getItemBankNote(AppConfig.examUrl + "/api/exam/getUserNoteTest", params);
    }

    @Override
    public Observable<Map> getTestByKey(Map<String, Object> params) {
        return apiService
                .getRobpCptTest(AppConfig.baseUrl + "/api/searchTest/getTestByTestKeyApi", params);
    }

    @Override
    public Observable<Map> getChapterTestExAddPy(Map<String, Object> params) {
        return apiService
                .getMingShiItemBank(AppConfig.baseUrl+"/api/exam/getChapterTestExAddPy", params);
    }

    @Override
    public Observable<Map> getRescueTest(Map<String, Object> params) {
        return apiService
                .getRescueTest(AppConfig.baseUrl+"/api/rescuer/getRescuerTest", params);
    }

    @Override
    public Observable<Map> getKnowledgeTests(Map<String, Object> params) {
        return apiService
                .getMyMessageAnswerFeedBack(AppConfig.baseUrl + "/api/knowledge/getKnowedgeTests", params);
    }

    @Override
    public Observable<UserAnswerIteamBean> getTestRecord(String appCityKey, int appId, int signIndex, String guid, int appVn) {
        // Takes each query value as its own argument instead of a params map, and the result
        // arrives as a UserAnswerIteamBean rather than a raw Map.
        return apiService.getUserItemPosition(AppConfig.baseUrl + "/api/modular/getbrowseRrecords",appCityKey,appId,signIndex,guid,appVn);
    }

    @Override
    public Observable<Map> getAdalTest(String value, Map<String, Object> params) {
        // The path comes from the caller and is concatenated straight onto baseUrl, so it should
        // begin with a slash like the fixed paths: "/api/x" gives baseUrl + "/api/x". Java string
        // concatenation appends a null value as the text "null".
        return apiService
                .getADALTest(AppConfig.baseUrl + value, params);
    }

    @Override
    public Observable<Map> getFreeTest(String value, Map<String, Object> params) {
        // Same caller-supplied path rule as getAdalTest, sent through getFreetest.
        return apiService
                .getFreetest(AppConfig.baseUrl + value, params);
    }
    @Override
    public Observable<Map> getTestPost(String value, Map<String, Object> params) {
        // Same caller-supplied path rule as getAdalTest, sent through getTestPost.
        return apiService
                .getTestPost(AppConfig.baseUrl + value, params);
    }
    @Override
    public Observable<Map> getZhiYeTests(String appCityKey, int subjectId, int stagId, int type) {
        // The city key, subject, stage and type are passed as separate arguments, not as a map.
        return apiService.getPracticingWesternMedicine(AppConfig.baseUrl + "/api/zhiYe/getTests", appCityKey, subjectId, stagId, type);
    }

    @Override
    public Observable<Map> getVideoAnswerPageInfo(int resultId) {
        // The guid and app English name are read from UserInfoCache when this method is called.
        // The request therefore carries the values cached at that moment, even if the Observable
        // is subscribed later.
        return apiService.getVideoAnswerPageInfo(AppConfig.knowledgeUrl + "/api/knowledge/getKnowledgeByID", resultId, UserInfoCache.getInstance().getGuid(), UserInfoCache.getInstance().getAppEnglishName());

    }
}
