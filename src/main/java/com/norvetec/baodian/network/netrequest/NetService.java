/*
 * Declares the Retrofit HTTP endpoints that the app uses to read data from its servers and to post
 * status and tracking updates. Every method takes its address through @Url, so each call supplies
 * a full or base-relative URL instead of a fixed path. Parameters go in a string map, which
 * becomes query parameters for GET or a serialized request body for POST. Most methods return
 * RxJava Observable or Flowable streams that run the request when subscribed. One method returns a
 * Call that the caller must execute or enqueue, and three take a Continuation so they run as
 * Kotlin suspend calls returning a BaseResponseBean wrapper.
 */
package com.norvetec.baodian.network.netrequest;

import com.fenvatec.ksbao.baselib.entity.BaseResponseBean;
import com.norvetec.baodian.entity.AstatusBean;
import com.norvetec.baodian.entity.BannerBean;
import com.norvetec.baodian.entity.BannerClickBean;
import com.norvetec.baodian.entity.BookATrainBean;
import com.norvetec.baodian.entity.CourseInfoBean;
import com.norvetec.baodian.entity.CourseNoticeBean;
import com.norvetec.baodian.entity.FunctionPointBean;
import com.norvetec.baodian.entity.HomeDialog;
import com.norvetec.baodian.entity.JkzzDownloadBean;
import com.norvetec.baodian.entity.JustTestBean;
import com.norvetec.baodian.entity.LearningPlanBean;
import com.norvetec.baodian.entity.LiveOneData;
import com.norvetec.baodian.entity.LiveTwoData;
import com.norvetec.baodian.entity.MainGuideBean;
import com.norvetec.baodian.entity.NewGiftBean;
import com.norvetec.baodian.entity.OneSimulationVideoBean;
import com.norvetec.baodian.entity.OrderAddressBean;
import com.norvetec.baodian.entity.PersonalBean;
import com.norvetec.baodian.entity.QuestionTimeBean;
import com.norvetec.baodian.entity.QusetionBankNewTwoBean;
import com.norvetec.baodian.entity.RecommendClassesBean;
import com.norvetec.baodian.entity.SkillNetBean;
import com.norvetec.baodian.entity.SkillTxtNetBean;
import com.norvetec.baodian.entity.SprintPackageInfoBean;
import com.norvetec.baodian.entity.SystemInformationBean;
import com.norvetec.baodian.entity.TestQuestionsBean;
import com.norvetec.baodian.entity.UserVipInforBean;
import com.norvetec.baodian.entity.VideoInfoBean;
import com.norvetec.baodian.entity.VideoNetDataBean;
import com.norvetec.baodian.entity.VideoQuantityBean;
import com.norvetec.baodian.entity.VideoZDALListBean;
import com.norvetec.baodian.entity.VideoZDALMenuBean;
import com.norvetec.baodian.entity.VipInfoBean;
import com.norvetec.baodian.entity.fPointOpenBean;

import kotlin.coroutines.Continuation;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit.create turns each annotated method into an HTTP request. The Rx return types need an
 * RxJava 2 call adapter registered on the Retrofit builder, and the bean types need a converter
 * that can parse the response body.
 */
public interface NetService {

    //获取科目是否开通接口
    @GET
    Observable<fPointOpenBean> getSubjectOpen(@Url String url, @QueryMap Map<String, String> map);

    //获取课及内容
    @GET
    Flowable<CourseInfoBean> getCourseInfoTwo(@Url String url, @QueryMap Map<String, String> map);

    //获取每日一练列表
    @GET
    Flowable<LiveTwoData> getLiveBroadcastTwo(@Url String url, @QueryMap Map<String, String> map);

    //获取运营位数据
    @GET
    Flowable<BannerBean> getBannerData(@Url String url, @QueryMap Map<String, String> map);

    //获取运营图片
    @Streaming
    @GET
    Flowable<ResponseBody> downloadImg(@Url String imgUrl);

    //获取冲刺资料包进度条
    @GET
    Flowable<SprintPackageInfoBean> getSprintPackageInfoTwo(@Url String url, @QueryMap Map<String, String> map);

    //获取vip信息
    @GET
    Flowable<VipInfoBean> getUserBuyClasses(@Url String url, @QueryMap Map<String, String> map);

    /**
     * Keys and values in the query map become URL query parameters in the map's iteration order. A
     * null key or value makes Retrofit throw IllegalArgumentException while building the request,
     * so absent parameters must be left out rather than passed as null.
     */
    @GET
    Flowable<UserVipInforBean> getUserVipInfo(@Url String url, @QueryMap Map<String, String> map);

    /**
     * Sends the subject change as query parameters on a GET request and gets back only an
     * AstatusBean status reply, not the updated data.
     */
    @GET
    Flowable<AstatusBean> updateUserSubject(@Url String url, @QueryMap Map<String, String> map);

    /**
     * Like the other Flowable calls, this emits one parsed PersonalBean and completes. Nothing is
     * sent until subscription, and each new subscription repeats the request.
     */
    @GET
    Flowable<PersonalBean> getPersonalInfo(@Url String url, @QueryMap Map<String, String> map);


    //获取视频信息
    @GET
    Observable<VideoInfoBean> getVideoInfo(@Url String url, @QueryMap Map<String, String> map);

    //获取课件信息
    @GET
    Observable<VideoNetDataBean> getMenusTwo(@Url String url, @QueryMap Map<String, String> map);

    //获取课件信息
    @POST
    Observable<VideoZDALMenuBean> getZdalMenusTwo(@Url String url, @Body Map<String, String> map);

    //获取题目信息
    @POST
    Observable<VideoZDALListBean> getAdalMenusListTwo(@Url String url, @Body Map<String, String> map);

    //获取功能点数据
    @GET
    Flowable<FunctionPointBean> getFunctionPointInfo(@Url String url, @QueryMap Map<String, String> map);

    //获取历史记录
    @GET
    Observable<AstatusBean> getBuryingPoint(@Url String url, @QueryMap Map<String, String> map);

    //获取预约传事
    @GET
    Observable<BookATrainBean> getBookATrainingOpen(@Url String url, @QueryMap Map<String, String> map);

    /**
     * POST counterpart of getBuryingPoint. The configured converter writes the map into the
     * request body instead of appending it to the URL, and both methods return the same
     * AstatusBean type.
     */
    @POST
    Observable<AstatusBean> postBuryingPoint(@Url String url, @Body Map<String, String> map);

    @GET
    Flowable<TestQuestionsBean> getTestQuestions(@Url String url, @QueryMap Map<String, String> map);

    @GET
    Flowable<SystemInformationBean> getSystemInformation(@Url String url, @QueryMap Map<String, String> map);

    @GET
    Flowable<RecommendClassesBean> getRecommendClasses(@Url String url, @QueryMap Map<String, String> map);

    @GET
    Flowable<QuestionTimeBean> getCountDown(@Url String url, @QueryMap Map<String, String> map);

    /**
     * A relative url is resolved against the Retrofit base URL, while an absolute one replaces it.
     * A null url makes Retrofit throw before any request is sent.
     */
    @GET
    Flowable<OrderAddressBean> getOrderAddress(@Url String url, @QueryMap Map<String, String> map);

    @GET
    Flowable<CourseNoticeBean> getCourseNotice(@Url String url, @QueryMap Map<String, String> map);

    @GET
    Flowable<NewGiftBean> getOrientationTestLearningLevelData(@Url String url, @QueryMap Map<String, String> map);

    @GET
    Flowable<VideoQuantityBean> getVideoQuantity(@Url String url, @QueryMap Map<String, String> map);

    @GET
    Flowable<QusetionBankNewTwoBean> getQuestionBankNewData(@Url String url, @QueryMap Map<String, String> map);

    @GET
    Flowable<MainGuideBean> getGuideInfo(@Url String url, @QueryMap Map<String, String> map);

    /**
     * Uses Flowable where postBuryingPoint uses Observable, but both emit a single AstatusBean. An
     * HTTP error status reaches the subscriber's error callback instead of arriving as an emitted
     * bean.
     */
    @POST
    Flowable<AstatusBean> postNoviceGiftStatus(@Url String url, @Body Map<String, String> map);

    // 获取落地页弹窗
    @GET
    Observable<HomeDialog> setHomeDialog(@Url String url, @QueryMap Map<String, String> map);


    // 获取每日一练列表
    @GET
    Flowable<LiveOneData> getLiveBroadcastOne(@Url String url, @QueryMap Map<String, String> map);

    // 查询考试权限
    @GET
    Observable<ResponseBody> getFpPermission(@Url String url, @QueryMap Map<String, String> map);


    @GET
    Call<ResponseBody> download(@Url String fileUrl);

    // 获取用户学习计划
    @POST
    Observable<LearningPlanBean> getLearningPlan(@Url String url, @Body Map<String, String> map);

    // 获取运营位数据
    @GET
    Observable<BannerClickBean> getBannerDataTwo(@Url String url, @QueryMap Map<String, String> map);

    //修改用户用时
    @POST
    Observable<AstatusBean> postUserTime(@Url String url, @Body Map<String, String> map);

    //获取技能原题课程表
    @POST
    Observable<SkillNetBean> getSkillFunList(@Url String url, @Body Map<String, String> map);

    //获取技能模拟视频解析
    @POST
    Object getOneSimulationTwo(@Url String url, @Body Map<String, String> map, Continuation<? super BaseResponseBean<List<OneSimulationVideoBean.DataBean>>> continuation);


    //获取模拟视频解析目录
    @GET
    Object getCurrencyList(@Url String url, @QueryMap Map<String, String> map, Continuation<? super BaseResponseBean<JustTestBean.DataBean>> continuation);

    //获取下载地址
    @GET
    Object getDownloadUrl(@Url String url, @QueryMap Map<String, String> map, Continuation<? super BaseResponseBean<JkzzDownloadBean.DataBean>> continuation);

    //获取技能文本列表
    @GET
    Observable<SkillTxtNetBean> getSkillTxtList(@Url String url, @QueryMap Map<String, String> map);

}
