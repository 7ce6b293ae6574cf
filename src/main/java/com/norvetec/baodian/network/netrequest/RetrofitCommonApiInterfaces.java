/*
 * Declares the program's remote endpoints as a Retrofit service interface, from which Retrofit
 * builds an implementation at runtime where each method call becomes one HTTP request. Every
 * method takes the endpoint address as its first @Url argument, so no path is fixed here and the
 * caller decides where each request goes. Arguments become a serialized body (@Body), query-string
 * entries (@Query, @QueryMap), multipart parts or headers. Replies arrive as entity beans, raw or
 * typed Maps, JsonObject, or undecoded ResponseBody. Calls come back as a plain Call, an RxJava 2
 * Observable or a Flowable, so the Retrofit instance needs an RxJava 2 call adapter and a
 * converter able to produce each bean type.
 */
package com.norvetec.baodian.network.netrequest;

import com.google.gson.JsonObject;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.fenvatec.ksbao.baselib.entity.VideoLevelBean;
import com.norvetec.baodian.entity.AchievementBean;
import com.norvetec.baodian.entity.AgreementInfoBean;
import com.norvetec.baodian.entity.AgreementUserBean;
import com.norvetec.baodian.entity.AgumentBean;
import com.norvetec.baodian.entity.AllTypeBean;
import com.norvetec.baodian.entity.AstatusBean;
import com.norvetec.baodian.entity.BannerBean;
import com.norvetec.baodian.entity.BookATrainBean;
import com.norvetec.baodian.entity.BookNetData;
import com.norvetec.baodian.entity.Chapter_List_Bean;
import com.norvetec.baodian.entity.ChoiceBean;
import com.norvetec.baodian.entity.CityInntentBean;
import com.norvetec.baodian.entity.CouponNetBean;
import com.norvetec.baodian.entity.CourseDetailsTimeBean;
import com.norvetec.baodian.entity.DrowUpPlanBean;
import com.norvetec.baodian.entity.FeedBackBean;
import com.norvetec.baodian.entity.FeedTalkListBean;
import com.norvetec.baodian.entity.FreeUserBean;
import com.norvetec.baodian.entity.FunctionPointBean;
import com.norvetec.baodian.entity.HomeDialog;
import com.norvetec.baodian.entity.IsBindPhone;
import com.norvetec.baodian.entity.LearningPlanBean;
import com.norvetec.baodian.entity.LiveListShowBean;
import com.norvetec.baodian.entity.LiveNextShowBean;
import com.norvetec.baodian.entity.LiveOtherBean;
import com.norvetec.baodian.entity.LiveQueryClassBean;
import com.norvetec.baodian.entity.LiveReviewNetData;
import com.norvetec.baodian.entity.MachineDialogueBean;
import com.norvetec.baodian.entity.MeasurementBean;
import com.norvetec.baodian.entity.MenuBean;
import com.norvetec.baodian.entity.MyTalkBean;
import com.norvetec.baodian.entity.NetBackBean;
import com.norvetec.baodian.entity.NewClassContentsTimeBean;
import com.norvetec.baodian.entity.NewClassNetBean;
import com.norvetec.baodian.entity.NewGiftBean;
import com.norvetec.baodian.entity.NewZhangJie;
import com.norvetec.baodian.entity.PictureListBean;
import com.norvetec.baodian.entity.PracticeSharingBean;
import com.norvetec.baodian.entity.QQGroupNetBean;
import com.norvetec.baodian.entity.QuestionTimeBean;
import com.norvetec.baodian.entity.Record_ViodeoBean;
import com.norvetec.baodian.entity.RememberQuestionBean;
import com.norvetec.baodian.entity.SJPagerBean;
import com.norvetec.baodian.entity.SeizeSixtyTwoBean;
import com.norvetec.baodian.entity.ServiceCenterNetBean;
import com.norvetec.baodian.entity.ShareDataBean;
import com.norvetec.baodian.entity.SharingBean;
import com.norvetec.baodian.entity.SingBookNetBean;
import com.norvetec.baodian.entity.SprintPackageInfoBean;
import com.norvetec.baodian.entity.StartExaminationBean;
import com.norvetec.baodian.entity.SubjectBean;
import com.norvetec.baodian.entity.TeacherTalkBean;
import com.norvetec.baodian.entity.TypeJobBean;
import com.norvetec.baodian.entity.UpdateVideoBean;
import com.norvetec.baodian.entity.UpdateVideoSeckendBean;
import com.norvetec.baodian.entity.UserAnswerIteamBean;
import com.norvetec.baodian.entity.UserCouponBean;
import com.norvetec.baodian.entity.UserInformation;
import com.norvetec.baodian.entity.UserRandomRealBean;
import com.norvetec.baodian.entity.UserStasticsTopicBean;
import com.norvetec.baodian.entity.VideoInfoBean;
import com.norvetec.baodian.entity.VideoMessageBean;
import com.norvetec.baodian.entity.VideoMingShiListBean;
import com.norvetec.baodian.entity.VideoNetDataBean;
import com.norvetec.baodian.entity.VideoPlayListKaoDian;
import com.norvetec.baodian.entity.VideoPlayerBean;
import com.norvetec.baodian.entity.VideoProgressBean;
import com.norvetec.baodian.entity.VideoSpeekCMenuBean;
import com.norvetec.baodian.entity.VideoTeacherBean;
import com.norvetec.baodian.entity.VipInfoBean;
import com.norvetec.baodian.entity.VolumeBean;
import com.norvetec.baodian.entity.YiJianBean;
import com.fenvatec.ksbao.modulethree.model.entity.ZfbPayBean;
import com.norvetec.baodian.entity.ZhangHead;
import com.norvetec.baodian.entity.getWechatBean;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface RetrofitCommonApiInterfaces {
    /**
     * 分享积分
     */
    @POST
    Observable<ResponseBody> commitShareL(@Url String url, @Body Map<String, Object> body);

    /**
     * 手机号登录
     */
    @POST
    Observable<UserLoginBean> newUserLogin(@Url String url, @Body Map<String, Object> body);

    /**
     * The Map body goes through the request converter, and each entry becomes one field of the
     * serialized body. The converter keeps the Java type of each value, so an Integer 1 and a
     * String "1" can reach the server differently. Callers must therefore store values in the type
     * the endpoint expects.
     */
    @POST
    Observable<ResponseBody> isRightUserCode(@Url String url, @Body Map<String, Object> body);

    /**
     * 验证手机号
     */
    @POST
    Call<ResponseBody> getUserCode(@Url String url, @Body Map<String, Object> body);

    /**
     * getUserCode just above hands back undecoded bytes through a Call. This variant decodes the
     * reply into UserLoginBean and delivers it through an Observable. A reply the converter cannot
     * parse reaches the subscriber as onError rather than as a value.
     */
    @POST
    Observable<UserLoginBean> getUserCodeNew(@Url String url, @Body Map<String, Object> body);

    /**
     * Each map entry is appended to the query string as key=value, in the map's own iteration
     * order, so a HashMap gives no fixed order. Retrofit throws IllegalArgumentException for a
     * null key or a null value. Callers must leave absent fields out of the map rather than store
     * null.
     */
    @GET
    Observable<AstatusBean> updateUserSubject(@Url String url, @QueryMap Map<String, String> body);

    /**
     * 设置赞
     */
    @POST
    Observable<ResponseBody> setDianZan(@Url String url, @Body Map<String, Object> body);

    /**
     * 设置最后一次做题时间
     */
    @POST
    Observable<AstatusBean> putUserDoAction(@Url String url, @Body Map<String, String> body);

    /**
     * The reply is decoded into AstatusBean. As with every Observable here, nothing is sent until
     * subscription, and each new subscription sends the request again.
     */
    @POST
    Observable<AstatusBean> resettingPwd(@Url String url, @Body Map<String, Object> body);

    /**
     * Same body shape as its neighbours, but the reply is decoded into NetBackBean instead of
     * being left raw.
     */
    @POST
    Observable<NetBackBean> saveReadOver(@Url String url, @Body Map<String, Object> body);

    /**
     * 设置个人资料
     */
    @POST
    Observable<ResponseBody> setUserData(@Url String url, @Body Map<String, Object> body);

    @POST
    Observable<ResponseBody> setHeaderImageMr(@Url String url, @Body Map<String, Object> body);

    /**
     * 提交验证码
     */
    @POST
    Observable<ResponseBody> getUserYanZheng(@Url String url, @Body Map<String, Object> body);

    /**
     * 解除绑定手机号
     */
    @POST
    Observable<ResponseBody> setDeleteUserNumber(@Url String url, @Body Map<String, Object> body);

    /**
     * Body and reply handling match setDeleteUserNumber above. Only the address and the map
     * contents the caller supplies set the two requests apart.
     */
    @POST
    Observable<ResponseBody> bundUserPhone(@Url String url, @Body Map<String, Object> body);

    /**
     * The body is typed Map<String, String>, so numbers must be turned into text before they go
     * in. An ID of 42 is stored as "42" and is serialized as a string, not as a number.
     */
    @POST
    Observable<AstatusBean> postUserTimeTwo(@Url String url, @Body Map<String, String> body);

    /**
     * The raw ResponseBody leaves status and error detection to the caller. Retrofit only signals
     * onError here for a failed transport or a non-2xx HTTP status.
     */
    @POST
    Observable<ResponseBody> setUserKeyDown(@Url String url, @Body Map<String, Object> body);

    /**
     * 提交用户模考成绩
     */
    @POST
    Observable<ResponseBody> setUserSjAnswer(@Url String url, @Query("appID") int appID, @Query("simulationExamJson")String simulationExamJson,
                                             @Query("configTitle")String configTitle, @Query("guid")String guid);

    /**
     * 上传图片
     */
    @Multipart
    @POST
    Observable<ResponseBody> commitImage(@Url String url, @PartMap Map<String, Object> param,@Part MultipartBody.Part images);


    /**
     * 提交用户模考成绩
     */
    @POST
    Observable<ResponseBody> setUserSjAnswer1(@Url String url, @Body Map<String, Object> body);

    /**
     * The raw Map return type carries no type arguments. The converter decides what concrete type
     * each value has, and callers must cast what they read out of it.
     */
    @POST
    Observable<Map> getUserSjAnswer(@Url String url, @Body Map<String, Object> body);

    /**
     * 修改密码
     */
    @POST
    Observable<ResponseBody> setChangePwd(@Url String url, @Body Map<String, Object> body);

    /**
     * Generic POST of a field map with an undecoded reply. Any meaning of the result is worked out
     * by the caller from the raw text.
     */
    @POST
    Observable<ResponseBody> setAcceptButton(@Url String url, @Body Map<String, Object> body);

    /**
     * 保存最后做过记录
     */
    @POST
    Observable<ResponseBody> previousVideo(@Url String url, @Body Map<String, String> body);



    /**
     * Shares the body and reply shape of getZhiYePremenu below, so the two differ only in the
     * address and map contents the caller passes.
     */
    @POST
    Observable<ResponseBody> getPremenu(@Url String url, @Body Map<String, Object> body);

    /**
     * 智业教材目录
     */
    @POST
    Observable<ResponseBody> getZhiYePremenu(@Url String url, @Body Map<String, Object> body);

    /**
     * The string-only body map means the caller converts every value to text first, as with the
     * other Map<String, String> bodies in this interface.
     */
    @POST
    Observable<ResponseBody> setPysData(@Url String url, @Body Map<String, String> body);

    /**
     * The three ints are primitives, so they are always sent, zero included. For example, appID 5,
     * cptID 0 and queryHistory 1 add appID=5, cptID=0 and queryHistory=1 after guid, in parameter
     * order. A null guid is simply left out of the query rather than failing the call.
     */
    @GET
    Observable<Map> getPracticingWesternMedicine(@Url String url, @Query("guid") String guid, @Query("appID") int appID,
                                                 @Query("cptID") int cptID, @Query("queryHistory") int queryHistory);

    /**
     * 获取学习计划
     */
    @POST
    Observable<LearningPlanBean> postLearningPlan(@Url String url, @Body Map<String, String> body);

    /**
     * Generic POST returning the raw reply, usable for any endpoint that takes a flat string map.
     * The caller parses the text itself.
     */
    @POST
    Observable<ResponseBody> postForResponse(@Url String url, @Body Map<String, String> body);

    /*获取计划列表*/
    @POST
    Observable<DrowUpPlanBean> getPlanList(@Url String url, @Body Map<String, String> body);

    /**
     * The reply is decoded into RememberQuestionBean. If the JSON is malformed, the Observable
     * ends with onError instead of emitting a partly filled bean.
     */
    @POST
    Observable<RememberQuestionBean> getRememberQuestions(@Url String url, @Body Map<String, String> body);

    /**
     * Same body type as getPlanList above, but the reply is left raw, so the caller parses it
     * itself.
     */
    @POST
    Observable<ResponseBody> getDaysPlanList(@Url String url, @Body Map<String, String> body);

    /**
     * The body map holds only strings, and the reply is decoded into NetBackBean.
     */
    @POST
    Observable<NetBackBean> maiRegisterData(@Url String url, @Body Map<String, String> body);

    /**
     * POST whose reply is a raw Map. The converter fills it, so each value read from it needs a
     * cast.
     */
    @POST
    Observable<Map> getHBInfoPost(@Url String url, @Body Map<String, Object> body);

    /**
     * The item-bank getters from here down to getItemBankNote share one signature: a Map body and
     * a raw Map reply. Which data comes back depends only on the address and the body fields the
     * caller sets.
     */
    @POST
    Observable<Map> getItemBank(@Url String url, @Body Map<String, Object> body);

    @POST
    Observable<Map> getMingShiItemBank(@Url String url, @Body Map<String, Object> body);

    @POST
    Observable<Map> getItemBankError(@Url String url, @Body Map<String, Object> body);

    /**
     * A Map body is required. Passing a null body makes Retrofit throw when the request is built,
     * rather than sending an empty request.
     */
    @POST
    Observable<Map> getItemBankFav(@Url String url, @Body Map<String, Object> body);

    @POST
    Observable<Map> getWenGuFav(@Url String url, @Body Map<String, Object> body);

    @POST
    Observable<Map> getWenGuNote(@Url String url, @Body Map<String, Object> body);

    /**
     * Unlike the Map-returning neighbours, this reply is decoded into MenuBean, so a change in the
     * server's field names affects only the bean mapping.
     */
    @POST
    Observable<MenuBean> wenguMenu(@Url String url, @Body Map<String, Object> body);

    @POST
    Observable<Map> getItemBankNote(@Url String url, @Body Map<String, Object> body);

    /**
     * The reply is undecoded. Callers must read and judge it themselves, since a 2xx status alone
     * triggers onNext.
     */
    @POST
    Observable<ResponseBody> clearVideo(@Url String url, @Body Map<String, Object> body);

    /**
     * Note and favourite changes from here to removeFav all post a Map body and get back a raw
     * reply. The fields that identify the target item come entirely from the caller's map.
     */
    @POST
    Observable<ResponseBody> addUserNote(@Url String url, @Body Map<String, Object> body);

    @POST
    Observable<ResponseBody> removeNote(@Url String url, @Body Map<String, Object> body);

    /**
     * deleteFav and removeFav below have identical signatures. Retrofit treats them as separate
     * endpoints only through the address the caller gives.
     */
    @POST
    Observable<ResponseBody> deleteFav(@Url String url, @Body Map<String, Object> body);
    @POST
    Observable<ResponseBody> addUserFav(@Url String url, @Body Map<String, Object> body);

    @POST
    Observable<ResponseBody> removeFav(@Url String url, @Body Map<String, Object> body);

    /**
     * Query names are sent exactly as written and are case-sensitive. Here the name is
     * "KnowledgeID" with a capital K, while getVideoPlayInfo further down uses "knowledgeID".
     */
    @GET
    Observable<Map> getVideoAnswerPageInfo(@Url String url, @Query("KnowledgeID") int KnowledgeID, @Query("guid") String guid, @Query("appEName") String appEName);

    /**
     * The whole request is defined by the caller's address and map. The reply is a raw Map.
     */
    @POST
    Observable<Map> getTestPost(@Url String url, @Body Map<String, Object> body);


    //免费体验
    @POST
    Observable<FreeUserBean> freeUser(@Url String url, @Body Map<String, Object> body);
    /**
     * Values of a QueryMap<String, Object> are turned into text with toString(). So Integer 3
     * becomes "3" but Double 3.0 becomes "3.0", and callers that need an integer form must put
     * boxed integers, not doubles, into the map.
     */
    @GET
    Observable<Map> getADALTest(@Url String url, @QueryMap Map<String, Object> body);

    /**
     * Same query-map shape as getADALTest above, with null keys or values rejected by Retrofit at
     * request time.
     */
    @GET
    Observable<Map> getFreetest(@Url String url, @QueryMap Map<String, Object> body);

    /**
     * The reply is decoded into VideoProgressBean.
     */
    @POST
    Observable<VideoProgressBean> getProgress(@Url String url, @Body Map<String, Object> body);
    /**
     * The body is a string map, so numeric fields must already be text. The reply is decoded into
     * VideoMingShiListBean.
     */
    @POST
    Observable<VideoMingShiListBean> getYMLJPList(@Url String url, @Body Map<String, String> body);
    /**
     * The body map allows mixed value types. The reply is decoded into VideoPlayerBean, the same
     * bean getVideoPlayInfoRx returns.
     */
    @POST
    Observable<VideoPlayerBean> getYMVideoInfo(@Url String url, @Body Map<String, Object> body);

    /**
     * The reply is decoded into NetBackBean, which several unrelated write endpoints in this
     * interface also use.
     */
    @POST
    Observable<NetBackBean> setEvaluationTest(@Url String url, @Body Map<String, Object> body);

    /**
     * Raw Map reply, so the caller casts each value it reads.
     */
    @POST
    Observable<Map> getStudyPlanTest(@Url String url, @Body Map<String, Object> body);

    @POST
    Observable<Map> resetNormalTest(@Url String url, @Body Map<String, Object> body);

    /**
     * A Call is single-use: execute() or enqueue() may run only once, and a repeat needs clone().
     * execute() blocks the calling thread, so on Android it must not run on the main thread.
     */
    @POST
    Call<ResponseBody> resetTest(@Url String url, @Body Map<String, Object> body);

    /**
     * The reset endpoints here, resetNormalTest and resetVideoTest, differ from resetTest only in
     * their Observable return and Map decoding.
     */
    @POST
    Observable<Map> resetVideoTest(@Url String url, @Body Map<String, Object> body);

    @POST
    Observable<Map> getTestExAddPyNight(@Url String url, @Body Map<String, Object> body);

    @POST
    Observable<Map> getRobpCptTest(@Url String url, @Body Map<String, Object> body);

    /**
     * Raw Map reply from a Map body, the same shape as the other test endpoints around it.
     */
    @POST
    Observable<Map> freetestRestart(@Url String url, @Body Map<String, Object> body);

    /**
     * Raw Map reply, so the caller casts each value it reads.
     */
    @POST
    Observable<Map> setUserDone(@Url String url, @Body Map<String, Object> body);


    @POST
    Observable<Map> shareMessage(@Url String url, @QueryMap Map<String, Object> body);


    /**
     * Undecoded reply from a Map body, handled like the other raw POSTs.
     */
    @POST
    Observable<ResponseBody> restallAnswer(@Url String url, @Body Map<String, Object> body);

    /**
     * The three pay methods from here down all decode into ZfbPayBean. They differ only in the
     * address and body the caller supplies.
     */
    @POST
    Observable<ZfbPayBean>  zfbDifferencePay(@Url String url, @Body Map<String, Object> body);

    @POST
    Observable<ZfbPayBean>  zfbPaperPay(@Url String url, @Body Map<String, Object> body);
    @POST
    Observable<ZfbPayBean>  zfbNormalPay(@Url String url, @Body Map<String, Object> body);

    /**
     * A GET whose query map values pass through toString(), with the reply left raw for the caller
     * to parse.
     */
    @GET
    Observable<ResponseBody> getTalkListResponse(@Url String url, @QueryMap Map<String, Object> body);


    @POST
    Observable<ResponseBody> getWeiXinProder(@Url String url, @Body String body, @HeaderMap Map<String,String> header);

    /**
     * The response is decoded into the type JsonObject, so the converter must be able to produce that type.
     */
    @GET
    Observable<JsonObject> commonVideBookGet(@Url String url, @QueryMap Map<String, Object> body);


    /**
     * Only the address is passed, so any parameters must already be encoded into url. Nothing else
     * is added to the request.
     */
    @GET
    Call<ResponseBody> UserItembank(@Url String url);

    /**
     * Observable twin of UserItembank. Each subscription fetches the same address again.
     */
    @GET
    Observable<ResponseBody> UserItembanks(@Url String url);

    /**
     * Identical signature to UserItembanks above, so the two are told apart only by the address
     * each caller passes.
     */
    @GET
    Observable<ResponseBody> UserItembankTwo(@Url String url);



    /**
     * appID and appVn are primitives and always present. With appID 7 and appVn 2, for example,
     * the query carries appID=7, appVn=2 and then guid, and guid is dropped if it is null.
     */
    @GET
    Call<ResponseBody> pushNewSubject(@Url String url, @Query("appID") int appID, @Query("appVn") int appVn, @Query("guid") String guid);

    /**
     * Same query as pushNewSubject, but the reply is decoded into AstatusBean and delivered as an
     * Observable instead of a raw Call.
     */
    @GET
    Observable<AstatusBean> pushNewSubjectTwo(@Url String url, @Query("appID") int appID, @Query("appVn") int appVn, @Query("guid") String guid);


    //通过手机号登录
    @POST
    Call<ResponseBody> postUserLogin(@Url String url, @Body Map<String, Object> body);

    /**
     * All ten note fields travel in the query string, in parameter order, and the POST body is
     * empty. A null argument is skipped rather than sent empty, so the server then sees fewer
     * keys. Free-text noteContent is percent-encoded by Retrofit.
     */
    @POST
    Call<ResponseBody> SetUserNote(@Url String url, @Query("appID") String appID, @Query("cptID") String cptID, @Query("allTestID") String allTestID,
                                   @Query("childTableID") String childTableID, @Query("childTableName") String childTableName, @Query("srcID") String srcID, @Query("sbjID") String sbjID, @Query("styleID") String styleID, @Query("noteContent") String noteContent, @Query("guid") String guid);

    /**
     * The query names mix cases, such as "AllTestID", "LastTime", "SiginName" and "CptID". The
     * server receives them exactly as written, whatever the Java parameter names are.
     */
    @POST
    Call<ResponseBody> SetBrowseRrecords(@Url String url, @Query("guid") String guid, @Query("appID") String appID, @Query("AllTestID") String allTestID,
                                         @Query("childTableID") String childTableID, @Query("LastTime") String lastTime, @Query("SiginName") String siginName,
                                         @Query("appEName") String appEName, @Query("CptID") String cptID, @Query("chapterType") String chapterType);

    /**
     * The query name here is "AppVn", capitalised, unlike the "appVn" used by pushNewSubject. The
     * two must not be unified without the server agreeing.
     */
    @GET
    Call<ResponseBody> UserVipInfo(@Url String url, @Query("appEName") String appEName, @Query("guid") String guid, @Query("AppVn") String appVn);

    /**
     * Observable twin of UserVipInfo, sending the same three query fields.
     */
    @GET
    Observable<ResponseBody> UserVipInfos(@Url String url, @Query("appEName") String appEName, @Query("guid") String guid, @Query("AppVn") String appVn);

    /**
     * The parameter name has no effect on the request. The whole string map becomes the body.
     */
    @POST
    Call<ResponseBody> getDefendOSSSign(@Url String url, @Body Map<String, String> planID);



    /**
     * The five int parameters are always sent, so an unknown bookID or chapterID goes out as 0.
     * The String fields are left out when null. All fields sit in the query string of an otherwise
     * empty POST.
     */
    @POST
    Call<ResponseBody> setUseranKui(@Url String url, @Query("guid") String guid, @Query("appID") String appID, @Query("bookID") int bookID, @Query("deviceType") int deviceType,
                                    @Query("chapterID") int chapterID, @Query("knowledgeID") String knowledgeID, @Query("errorType") String errorType, @Query("feedbackContent") String feedbackContent
            , @Query("feedbackType") int feedbackType, @Query("videoUrl") String videoUrl, @Query("chapterName") String chapterName, @Query("bookName") String bookName
            , @Query("feedbacks") String feedbacks);

    /**
     * A shorter form of setUseranKui without bookID, chapterID, knowledgeID or bookName. The ints
     * deviceType and feedbackType are still always sent.
     */
    @POST
    Call<ResponseBody> setUseranKuiLw(@Url String url, @Query("guid") String guid, @Query("appID") String appID, @Query("deviceType") int deviceType,
                                      @Query("errorType") String errorType, @Query("feedbackContent") String feedbackContent, @Query("feedbackType") int feedbackType,
                                      @Query("videoUrl") String videoUrl, @Query("chapterName") String chapterName, @Query("feedbacks") String feedbacks);


    /**
     * The brackets are part of the query name itself and go through Retrofit's normal
     * percent-encoding of names. The cptIDs value is sent as one string, so any list must already
     * be joined by the caller.
     */
    @GET
    Call<ResponseBody> getUsetRightNum(@Url String url, @Query("guid") String guid, @Query("appID") int appID,
                                       @Query("[cptIDs]") String cptIDs);

    /**
     * bookID is a String and may therefore be left out when null, while moduleNew and chapterType
     * are ints and always sent.
     */
    @GET
    Call<ResponseBody> getUsetRightNumNew(@Url String url, @Query("guid") String guid, @Query("appID") int appID,
                                          @Query("materialCptID") String materialCptID, @Query("moduleNew") int moduleNew, @Query("bookID") String bookID, @Query("chapterType") int chapterType);


    /**
     * Three endpoints return UserStasticsTopicBean: this POST with a body map, getUsetRightNums
     * with two fixed queries, and getUserStatisticData with a query map.
     */
    @POST
    Observable<UserStasticsTopicBean> getUsetStaticNums(@Url String url, @Body Map<String, Object> map);

    @GET
    Observable<UserStasticsTopicBean> getUsetRightNums(@Url String url, @Query("appID") String appID, @Query("guid") String guid);

    /**
     * The query-map form lets the caller add optional keys without changing this signature. Values
     * become text through toString().
     */
    @GET
    Observable<UserStasticsTopicBean> getUserStatisticData(@Url String url, @QueryMap Map<String, Object> body);

    /**
     * 获取章节信息
     */
    @GET
    Observable<NewZhangJie> getZhangJieData(
            @Url String url, @Query("appEName") String appEName);

    /**
     * Raw Map reply from a GET query map, so values need casts when read.
     */
    @GET
    Observable<Map> getMyMessageAnswerFeedBack(@Url String url, @QueryMap Map<String, Object> body);

    /**
     * The query name is uppercase "ID". As an int, it is always present.
     */
    @GET
    Observable<SJPagerBean> getSJPagerData(
            @Url String url,@Query("ID") int ID);

    /**
     * All eight fields are query parameters of an empty-bodied POST. The six ints always appear,
     * even at 0, while a null guid or videoName is omitted.
     */
    @POST
    Call<ResponseBody> getPlayVideoInfo(
            @Url String url, @Query("guid") String guid, @Query("appID") int appID,
                                        @Query("id") int id, @Query("userType") int userType, @Query("type") int type,
                                        @Query("userID") int userID, @Query("videoName") String videoName, @Query("src") int src);

    /**
     * The single int version is always sent. This GET differs from getPlayVideoInfo in method and
     * in its smaller set of fields.
     */
    @GET
    Call<ResponseBody> getCCBPlayVideoInfo(@Url String url, @Query("guid") String guid, @Query("appID") int appID,
                                           @Query("version") int version, @Query("videoName") String videoName);

    /**
     * hideGuidance is a primitive, so the caller must pass an explicit value and it is always
     * sent.
     */
    @POST
    Call<ResponseBody> getFreeVideoInfo(@Url String url, @Query("guid") String guid, @Query("appID") int appID,
                                        @Query("hideGuidance") int hideGuidance);

    /**
     * 自动登录
     *
     */
    @POST
    Call<UserLoginBean> postUserLoginAuto(@Url String url, @Body Map<String, Object> body);


    /**
     * The reply is decoded into FeedBackBean.
     */
    @POST
    Observable<FeedBackBean> createViewFeed(
            @Url String url, @Body Map<String, Object> body);

    /**
     * The query map values pass through toString(). The reply is decoded into ShareDataBean.
     */
    @GET
    Observable<ShareDataBean> getShareContent(@Url String url, @QueryMap Map<String, Object> body);


    /**
     * appID and type are always sent, while guid and appEName are dropped when null. The reply is
     * decoded into AchievementBean, which getUserLookAnswer also returns.
     */
    @GET
    Observable<AchievementBean> isShowAchievement(@Url String url,
                                                      @Query("guid") String guid, @Query("appID") int appID,
                                                      @Query("type") int type, @Query("appEName") String appEName);
    /**
     * 更新视频地址
     */
    @GET
    Observable<UpdateVideoBean> updateVideoData(@Url String url, @QueryMap Map<String, Object> body);

    /**
     * 更新视频地址
     */
    @GET
    Observable<UpdateVideoSeckendBean> updateVideoDataSeckend(@Url String url, @QueryMap Map<String, Object> body);

    /**
     * Raw Map reply from a body map, so values need casts when read.
     */
    @POST
    Observable<Map> updateVideoRedDog(@Url String url, @Body Map<String, Object> body);

    /**
     * The four live queries from here to inquireLiveSmallClass each take one query map and decode
     * into their own bean. They differ in bean type and in the address the caller gives.
     */
    @GET
    Observable<LiveNextShowBean> inquireLiveNext(@Url String url, @QueryMap Map<String, Object> body);

    @GET
    Observable<LiveQueryClassBean> inquireLiveClass(@Url String url, @QueryMap Map<String, Object> body);

    @GET
    Observable<LiveListShowBean> inquireLiveRoom(@Url String url, @QueryMap Map<String, Object> body);

    @GET
    Observable<LiveOtherBean> inquireLiveSmallClass(@Url String url, @QueryMap Map<String, Object> body);

    /**
     * Same query-map pattern as the live queries above, decoding into LiveReviewNetData.
     */
    @GET
    Observable<LiveReviewNetData> liveReviewList(@Url String url, @QueryMap Map<String, Object> body);

    /**
     * 分享列表
     */
    @GET
    Observable<SharingBean> yearsOfSharing(@Url String url, @Query("appID") int appID, @Query("guid") String guid);

    /**
     * Same two queries as yearsOfSharing above, decoded into PracticeSharingBean instead.
     */
    @GET
    Observable<PracticeSharingBean> practiceSharing(@Url String url, @Query("appID") int appID, @Query("guid") String guid);

    /**
     * 设置问答室红点
     */
    @GET
    Observable<ResponseBody> setTalkList(@Url String url, @QueryMap Map<String, Object> body);

    /**
     * POST counterpart to setTalkList's GET, carrying its fields in a body map rather than the
     * query string.
     */
    @POST
    Observable<ResponseBody> upRedDog(@Url String url, @Body Map<String, Object> body);

    /**
     * 获取用户答题
     */
    @GET
    Observable<UserAnswerIteamBean> getUserItemPosition(@Url String url, @Query("guid") String guid,
                                                        @Query("appID") int appID, @Query("SiginName") int SiginName, @Query("appEName") String appEName, @Query("CptID") int CptID);

    /**
     * 获取用户答题
     */
    @GET
    Observable<AchievementBean> getUserLookAnswer(@Url String url, @QueryMap Map<String, Object> body);

    /**
     * 获取用户答题
     */
    @GET
    Call<ResponseBody> getUserLookAnswer(@Url String url, @Query("guid") String guid,
                                         @Query("appID") String appID, @Query("cptID") String cptID, @Query("appEName") String
                                                 appEName);

    /**
     * 获取教师问答
     */
    @GET
    Observable<FeedTalkListBean> getTalkList(@Url String url, @QueryMap Map<String, Object> body);

    /**
     * 获取教师问答
     */
    @GET
    Observable<FeedTalkListBean> getTalkListTeacherAnswer(@Url String url, @QueryMap Map<String, Object> body);

    /**
     * Raw reply from a GET query map, left for the caller to parse.
     */
    @GET
    Observable<ResponseBody> getTaoLun(@Url String url, @QueryMap Map<String, Object> body);
    /**
     * 获取我的问答
     */
    @GET
    Observable<MyTalkBean> showRedDog(@Url String url, @QueryMap Map<String, Object> body);

    /**
     * The reply is decoded into YiJianBean.
     */
    @GET
    Observable<YiJianBean> yijianTalk(@Url String url, @QueryMap Map<String, Object> body);

    /**
     * 提交反馈
     */
    @POST
    Observable<ResponseBody> commitFeedBackData(@Url String url, @Body Map<String, Object> body);

    /**
     * 获取教师问答
     */
    @GET
    Observable<TeacherTalkBean> getTeacherTalk(@Url String url, @QueryMap Map<String, Object> body);

    /**
     * 新增答案
     */
    @POST
    Observable<NetBackBean> answerAddTalk(@Url String url, @Body Map<String, Object> body);

    /**
     * 讨论列表投诉举报
     */
    @GET
    Observable<ResponseBody> reportAnswerTalk(
            @Url String url, @QueryMap Map<String, Object> body);

    /**
     * This removal is sent as a GET with query parameters, like reportAnswerTalk above, so all its
     * fields appear in the URL.
     */
    @GET
    Observable<ResponseBody> deleteAnswerTalk(
            @Url String url, @QueryMap Map<String, Object> body);

    /**
     * POST with a body map and an undecoded reply.
     */
    @POST
    Observable<ResponseBody> setRed(
            @Url String url, @Body Map<String, Object> body);

    /**
     * 获取默认微信群
     */
    @GET
    Observable<getWechatBean> getWechatGroup(@Url String url, @QueryMap Map<String, Object> body);

    /**
     * 获取用户信息
     */
    @GET
    Observable<UserInformation> getUserData(@Url String url, @Query("guid") String guid, @Query("userID") int userID);

    /**
     * The reply is decoded into UserLoginBean, the same bean newUserLogin and oneClickLogin use. A
     * reply that cannot be parsed arrives as onError.
     */
    @POST
    Observable<UserLoginBean> userLoginAuto(@Url String url, @Body Map<String, Object> body);


    /**
     * Same body and bean as userLoginAuto. The address is what separates the two flows.
     */
    @POST
    Observable<UserLoginBean> oneClickLogin(@Url String url, @Body Map<String, Object> body);

    /**
     * The reply is decoded into NetBackBean.
     */
    @POST
    Observable<NetBackBean> getOrderIDIsVip(@Url String url, @Body Map<String, Object> body);

    /**
     * Query-map GET decoded into UserCouponBean. getCouponListData further down uses a different
     * bean.
     */
    @GET
    Observable<UserCouponBean> getCouponData(@Url String url, @QueryMap Map<String, Object> body);


    /**
     * Address-only GET, so any parameters must already be inside url.
     */
    @GET
    Observable<ResponseBody> isUserOldAndNew(@Url String url);

    /**
     * addQQGroup decodes into QQGroupNetBean, while learnAddQQgroup below has the same inputs but
     * returns the raw reply.
     */
    @GET
    Observable<QQGroupNetBean> addQQGroup(@Url String url, @QueryMap Map<String, Object> body);

    @GET
    Observable<ResponseBody> learnAddQQgroup(@Url String url, @QueryMap Map<String, Object> body);

    /**
     * A single appEName query, dropped if null. The reply is decoded into MachineDialogueBean.
     */
    @GET
    Observable<MachineDialogueBean> getHasTalk(@Url String url, @Query("appEName") String appEName);
    /**
     * 绑定手机号
     */
    @GET
    Observable<UserLoginBean> isbindUserPhoneNumber(@Url String url, @QueryMap Map<String, Object> body);

    /**
     * Raw Map reply from a body map, so values need casts when read.
     */
    @POST
    Observable<Map> findQuestion(@Url String url, @Body Map<String, Object> body);

    /**
     * Query-map GET decoded into TypeJobBean.
     */
    @GET
    Observable<TypeJobBean> getTypeJobNew(@Url String url, @QueryMap Map<String, Object> body);

    /**
     * Despite the setter-like name, this is a GET whose query-map entries become URL parameters.
     * The reply is decoded into AgumentBean.
     */
    @GET
    Observable<AgumentBean> setXIYi(@Url String url, @QueryMap Map<String, Object> body);

    /**
     * The reply is decoded into VolumeBean.
     */
    @POST
    Observable<VolumeBean> getUserAnserNum(@Url String url, @Body Map<String, Object> body);
    /**
     * 请求分类列表
     */
    @GET
    Observable<ResponseBody> getNewTypeJobAll(@Url String url, @Query("KsbClassID") String KsbClassID);

    /**
     * Call twin of getNewTypeJobAll above, sending the same single KsbClassID query.
     */
    @GET
    Call<ResponseBody> getTypeJobAll(@Url String url, @Query("KsbClassID") String KsbClassID);

    /**
     * 注册验证码验证
     */
    @POST
    Observable<AstatusBean> getRegisterCode(@Url String url, @Body Map<String, Object> body);

    /**
     * The Java parameter is username, but the query name sent is "userName". Only the annotation
     * string matters on the wire.
     */
    @GET
    Observable<AstatusBean> getPhoneIsRegister(@Url String url, @Query("userName") String username, @Query("agentCode") String agentCode);

    /*获取新题库*/
    @GET
    Observable<Chapter_List_Bean> getNewQuestionBank(@Url String url, @Query("appEName") String appEName, @Query("moduleNew") String moduleNew);

    /**
     * Raw Map reply from a body map, so values need casts when read.
     */
    @POST
    Observable<Map> getOfficalAnswer(@Url String url, @Body Map<String, Object> body);

    /*获取老题库*/
    @GET
    Observable<Chapter_List_Bean> getOldQuestionBank(@Url String url, @Query("appEName") String appEName);

    /**
     * Query-map GET decoded into BookNetData.
     */
    @GET
    Observable<BookNetData> bookVideoMenuGet(@Url String url, @QueryMap Map<String, Object> body);

    /**
     * Query-map GET decoded into VideoNetDataBean. commonVideBookGet above returns a JsonObject
     * for the same kind of request.
     */
    @GET
    Observable<VideoNetDataBean> commonVideoMenuGet(@Url String url, @QueryMap Map<String, Object> body);

    /**
     * Query-map GET decoded into VideoInfoBean.
     */
    @GET
    Observable<VideoInfoBean> getVideoInfo(@Url String url, @QueryMap Map<String, Object> body);


    /**
     * Query-map GET decoded into VipInfoBean.
     */
    @GET
    Observable<VipInfoBean> getUserBuyClass(@Url String url, @QueryMap Map<String, Object> body);

    /**
     * Query-map GET decoded into SingBookNetBean.
     */
    @GET
    Observable<SingBookNetBean> singleBookVip(@Url String url, @QueryMap Map<String, Object> body);

    /**
     * Query-map GET decoded into CouponNetBean.
     */
    @GET
    Observable<CouponNetBean> getCouponListData(@Url String url, @QueryMap Map<String, Object> body);

    @POST
    Observable<ResponseBody> commitUserinvoice(@Url String url, @QueryMap Map<String, Object> body);


    /*获取县城列表*/
    @GET
    Observable<ChoiceBean> getCity(@Url String url);

    /**
     * The reply is decoded into CityInntentBean.
     */
    @POST
    Observable<CityInntentBean> getCityLoginCode(@Url String url, @Body Map<String, Object> body);

    /**
     * A GET query map returns UserLoginBean, unlike getCheckUser further down, which sends two
     * fixed queries and returns raw bytes.
     */
    @GET
    Observable<UserLoginBean> getCheckUserNew(@Url String url, @QueryMap Map<String, Object> body);

    /**
     * A Call with a raw reply. Run it with enqueue() on Android's main thread, since execute()
     * blocks.
     */
    @POST
    Call<ResponseBody> getUserMistake(@Url String url, @Body Map<String, Object> body);

    /*验证码登陆*/
    @POST
    Call<ResponseBody> postUserCodeLogin(@Url String url, @Body Map<String, Object> body);

    /**
     * POST with query fields only. Both ints are always present, and guid is left out when null.
     */
    @POST
    Call<ResponseBody> getMenus(@Url String url, @Query("guid") String guid, @Query("appID") int appID, @Query("type") int type);

    /**
     * Same shape as getMenus, but it identifies the user by the int userID, which is always sent,
     * instead of by guid.
     */
    @POST
    Call<ResponseBody> getZDALMenus(@Url String url, @Query("userID") int userID, @Query("appID") int appID, @Query("type") int type);

    /**
     * chapters is one string, so several chapters must already be joined by the caller. The name
     * "chapters" is sent as is.
     */
    @POST
    Call<ResponseBody> getZDALMenusList(@Url String url, @Query("guid") String guid, @Query("appID") int appID, @Query("type") int type
            , @Query("chapters") String chapters);

    /*得到口播菜单*/
    @GET
    Call<ResponseBody> getSpeakPointVideoMenuOne(@Url String url, @Query("guid") String guid, @Query("appID") int appID);

    /**
     * Same two queries as getSpeakPointVideoMenuOne above, with a raw reply.
     */
    @GET
    Call<ResponseBody> getSpeakPointVideoNotice(@Url String url, @Query("guid") String guid, @Query("appID") int appID);

    /**
     * guid and appID only, with a raw Call reply.
     */
    @GET
    Call<ResponseBody> getErrorMissProblemMenu(@Url String url, @Query("guid") String guid, @Query("appID") int appID);

    /**
     * The query name "ChapterMenu" is capitalised, unlike the Java parameter, and the server sees
     * the annotation name.
     */
    @GET
    Call<ResponseBody> getErrorMissProblemList(@Url String url, @Query("guid") String guid
            , @Query("appID") int appID, @Query("ChapterMenu") String chapterMenu);

    /**
     * The three ints, AllTestID, ChildTableID and version, are always sent, even when zero. guid
     * and videoName are dropped when null.
     */
    @GET
    Call<ResponseBody> getErrorPlayVideoInfo(@Url String url, @Query("guid") String guid, @Query("appID") int appID,
                                             @Query("AllTestID") int allTestID, @Query("ChildTableID") int childTableID, @Query("version") int version,
                                             @Query("videoName") String videoName);


    /**
     * One int query, so the request always carries appID.
     */
    @GET
    Call<ResponseBody> getBurningExamInfo(@Url String url, @Query("appID") int appID);


    /*真题视频*/
    @GET
    Call<ResponseBody> getZhenTiPlayVideoInfo(@Url String url, @Query("guid") String guid, @Query("appID") int appID,
                                              @Query("AllTestID") int allTestID, @Query("ChildTableID") int childTableID, @Query("version") int version,
                                              @Query("videoName") String videoName);


    /**
     * id and version are always sent. There is no videoName here, unlike the other video-info
     * calls.
     */
    @GET
    Call<ResponseBody> getLunWenPlayVideoInfo(@Url String url, @Query("guid") String guid, @Query("appID") int appID,
                                              @Query("id") int id, @Query("version") int version);

    /**
     * All five values are Strings, so withPoint is sent as whatever text the caller gives.
     * getFpPermission below sends withPoint as an int instead.
     */
    @GET
    Call<ResponseBody> setUserContent(@Url String url, @Query("appID") String appID, @Query("agentCode") String agentCode
            , @Query("withPoint") String withPoint, @Query("guid") String guid, @Query("groups") String groups);

    /**
     * The first of three versions of the same query: this one a Call with a raw reply, then
     * getLunWenPrice1 decoding to a typed Map, then getLunWenPricetwo returning raw bytes through
     * an Observable.
     */
    @GET
    Call<ResponseBody> getLunWenPrice(@Url String url, @Query("appID") int appID, @Query("agentCode") String agentCode
            , @Query("userID") int userID);

    /**
     * Map<String, Object> is decoded by the converter, so number values come in whatever numeric
     * type it chooses. Callers must not assume Integer.
     */
    @GET
    Observable<Map<String, Object>> getLunWenPrice1(@Url String url, @Query("appID") int appID, @Query("agentCode") String agentCode
            , @Query("userID") int userID);

    /**
     * Same query as getLunWenPrice above, with the raw body delivered through an Observable.
     */
    @GET
    Observable<ResponseBody> getLunWenPricetwo(@Url String url, @Query("appID") int appID, @Query("agentCode") String agentCode
            , @Query("userID") int userID);

    @GET

    Observable<SubjectBean> getSubjectInfoNew(@Url String url, @QueryMap Map<String, Object> body);

    /**
     * options is an int and always sent. agentCode and guid are dropped when null.
     */
    @GET
    Call<ResponseBody> getSubjectInfo(@Url String url, @Query("appID") int appID, @Query("guid") String guid
            , @Query("options") int options, @Query("agentCode") String agentCode);

    /**
     * Same four queries as getSubjectInfo, decoded into SubjectBean and delivered as an
     * Observable.
     */
    @GET
    Observable<SubjectBean> getSubjectInfoTwo(@Url String url, @Query("appID") int appID, @Query("guid") String guid
            , @Query("options") int options, @Query("agentCode") String agentCode);

    /**
     * A string-valued query map, so entries are sent as given, without toString() conversion of
     * numbers.
     */
    @GET
    Observable<FunctionPointBean> getFunctionPointInfoTwo(@Url String url, @QueryMap Map<String, String> body);

    /**
     * Same query-map shape as getFunctionPointInfoTwo, with the raw reply returned.
     */
    @GET
    Observable<ResponseBody> getFpPermissionThree(@Url String url, @QueryMap Map<String, String> body);

    /**
     * withPoint is an int here and always sent, while groups is one string the caller prepares.
     */
    @GET
    Call<ResponseBody> getFpPermission(@Url String url, @Query("appID") int appID, @Query("guid") String guid
            , @Query("agentCode") String agentCode, @Query("withPoint") int withPoint, @Query("groups") String groups);

    /*冲刺视图*/
    @GET
    Call<ResponseBody> getSprintMenu(@Url String url, @Query("guid") String guid, @Query("appID") int appID,
                                     @Query("menuType") int menuType);

    /**
     * chapterID is a String, so it is omitted when null, unlike the int IDs in other methods.
     */
    @GET
    Call<ResponseBody> getSprintList(@Url String url, @Query("guid") String guid
            , @Query("appID") int appID, @Query("chapterID") String chapterID);


    /**
     * vip is an int and always present. A caller with no value still sends vip=0.
     */
    @GET
    Call<ResponseBody> getExamGuideInfo(@Url String url, @Query("guid") String guid
            , @Query("appID") int appID, @Query("appEName") String appEName, @Query("vip") int vip);

    /**
     * Observable form taking a query map and decoding to VideoSpeekCMenuBean.
     * getSpeakPointVideoNextMenu below sends three fixed queries and returns raw bytes.
     */
    @GET
    Observable<VideoSpeekCMenuBean> getSpeakPointVideoNextMenuRx(@Url String url, @QueryMap Map<String, Object> body);

    /**
     * bookID is an int and always sent, so a missing book goes out as 0.
     */
    @GET
    Call<ResponseBody> getSpeakPointVideoNextMenu(@Url String url, @Query("guid") String guid, @Query("appID") int appID, @Query("bookID") int bookID);

    /**
     * guid and appID only, with a raw Call reply.
     */
    @GET
    Call<ResponseBody> getmissProblemMenu(@Url String url, @Query("guid") String guid, @Query("appID") int appID);

    /*获取口播老师信息*/
    @POST
    Call<ResponseBody> getSpeakTeacherInfo(@Url String url, @Query("guid") String guid, @Query("appID") int appID);

    /*获取口播老师信息*/
    @POST
    Observable<VideoTeacherBean> getSpeakTeacherInfoRx(@Url String url,@Body Map<String, Object> body);

    /*获取口播视频信息*/
    @POST
    Call<ResponseBody> getSpeakPointVideoInfo(@Url String url, @Query("guid") String guid, @Query("MaterialCptID") int MaterialCptID,
                                              @Query("appEName") String appEName);
    /*获取口播视频信息*/
    @POST
    Observable<VideoPlayListKaoDian> getSpeakPointVideoInfoRx(@Url String url, @Body Map<String, Object> body);

    /**
     * Call form with a raw reply. getUserHeadDataNew sends the same queries and decodes into
     * ZhangHead.
     */
    @GET
    Call<ResponseBody> getUserHeadData(@Url String url, @Query("guid") String guid, @Query("appID") int appID);

    /**
     * Observable twin of getUserHeadData with a typed reply.
     */
    @GET
    Observable<ZhangHead> getUserHeadDataNew(@Url String url, @Query("guid") String guid, @Query("appID") int appID);

    /**
     * Address-only GET, so any parameters must already be encoded into url.
     */
    @GET
    Call<ResponseBody> getOccupationInfo(@Url String url);


    /**
     * 获取章节
     */
    @POST
    Call<ResponseBody> postChapterList(@Url String url, @Body Map<String, Object> body);

    /**
     * 获取新题库章地址
     */
    @GET
    Call<ResponseBody> postChapterNewList(@Url String url, @Query("appEName") String appEName, @Query("moduleNew") String moduleNew);
    /**
     * 获取新题库模块ID
     */
    @GET
    Observable<Chapter_List_Bean> postChapterNewLists(@Url String url, @Query("appEName") String appEName, @Query("moduleNew") String moduleNew);

    /**
     * 获取旧题库章地址
     */
    @GET
    Call<ResponseBody> postChapterOldList(@Url String url, @Query("appEName") String appEName);
    /**
     * 获取旧题库模块ID
     */
    @GET
    Observable<Chapter_List_Bean> postChapterOldLists(@Url String url, @Query("appEName") String appEName);

    /**
     * Query-map GET decoded into AllTypeBean. getTypeJobInfo below takes only an address and
     * returns raw bytes.
     */
    @GET
    Observable<AllTypeBean> getTypeJobInfoNew(@Url String url, @QueryMap Map<String, Object> body);

    /**
     * Address-only GET with a raw Call reply.
     */
    @GET
    Call<ResponseBody> getTypeJobInfo(@Url String url);

    /**
     * String-valued query map decoded into AgreementInfoBean.
     */
    @GET
    Observable<AgreementInfoBean> getNoWriteAgreementInfo(@Url String url, @QueryMap Map<String, String> body);

    /**
     * Same inputs as getNoWriteAgreementInfo, decoded into AgreementUserBean.
     */
    @GET
    Observable<AgreementUserBean> getUserAgreement(@Url String url, @QueryMap Map<String, String> body);

    /**
     * 获取职业资格
     */
    @GET
    Observable<ResponseBody> getOccupationInfoTwo(@Url String url);

    /**
     * 获取注册考试
     */
    @GET
    Call<ResponseBody> getRegisterExaminationInfo(@Url String url, @QueryMap Map<String, String> body);

    /**
     * 获取注册考试
     */
    @GET
    Observable<TypeJobBean.ChildDataBean> getRegisterExaminationInfoRx(@Url String url, @QueryMap Map<String, String> body);

    /**
     * From the RxJava 2 adapter, a Flowable emits the single decoded reply and then completes, or
     * errors. Subscribing twice sends two requests.
     */
    @GET
    Flowable<NewGiftBean> getDetailsLockData(@Url String url, @QueryMap Map<String, Object> body);

    /**
     * The body map is posted and AstatusBean is emitted once through a Flowable.
     */
    @POST
    Flowable<AstatusBean> postDetailsLockState(@Url String url ,@Body Map<String, Object> body);

    /**
     * 获取模拟卷
     */
    @GET
    Call<ResponseBody> getRealexamList(@Url String url, @Query("guid") String guid, @Query("appID") int appID,
                                       @Query("chapter") String chapter, @Query("isVideo") int isVideo);

    /**
     * 获取模拟卷菜单
     */
    @GET
    Call<ResponseBody> getRealexamMenu(@Url String url, @Query("guid") String guid, @Query("appID") int appID);

    /**
     * 获取绝密底卷
     */
    @GET
    Call<ResponseBody> getUltimateQuestionInfo(@Url String url, @Query("appEName") String appEName,
                                               @Query("isYTMJ") String isYTMJ, @Query("vn") String vn, @Query("userID") int userID);

    /**
     * Map<String, Object> reply from a string query map. Numeric values arrive in the converter's
     * chosen number type.
     */
    @GET
    Observable<Map<String, Object>> getCourseInfoNums(@Url String url, @QueryMap Map<String, String> body);

    /**
     * appID is always sent, while guid and appEName are dropped when null. The reply is raw.
     */
    @GET
    Observable<ResponseBody> ScoreAlte(@Url String url, @Query("guid") String guid,
                                       @Query("appID") int appID, @Query("appEName") String appEName
    );

    /**
     * Raw Call reply from a body map. Each Call runs only once, and a repeat needs clone().
     */
    @POST
    Call<ResponseBody> getFavOrErrorRankTest(@Url String url, @Body Map<String, Object> body);

    /**
     * 获取微信
     */
    @GET
    Call<ResponseBody> wxLogin(@Url String url, @Query("appid") String appID,
                               @Query("secret") String secret, @Query("code") String code,
                               @Query("grant_type") String grant_type);

    /**
     * 获取微信
     */
    @POST
    Call<ResponseBody> wxBind(@Url String url, @Query("guid") String guid, @Query("openID") String openID);

    /**
     * The body map is posted and the reply is decoded into IsBindPhone.
     */
    @POST
    Observable<IsBindPhone> isUserBindPhone(@Url String url, @Body Map<String, Object> body);

    /**
     * The query name is singular "option", unlike the "options" used by getSubjectInfo. Both ints
     * are always sent.
     */
    @GET
    Call<ResponseBody> getUserRecentVideo(@Url String url, @Query("guid") String guid,
                                          @Query("appID") int appID, @Query("option") int option);

    /**
     * userName and agentCode are Strings and omitted when null. The reply is raw.
     */
    @GET
    Call<ResponseBody> getCheckUser(@Url String url, @Query("userName") String userName,
                                    @Query("agentCode") String agentCode);

    /**
     * The Java parameter is aPackage because package is a reserved word, but the query name sent
     * is "package". The seven fields go in parameter order.
     */
    @GET
    Call<ResponseBody> getWeiXinSign(@Url String url, @Query("appid") String appid,
                                     @Query("noncestr") String noncestr, @Query("package") String aPackage,
                                     @Query("partnerid") String partnerid, @Query("prepayid") String prepayid,
                                     @Query("timestamp") String timestamp, @Query("AgentNo") String agentNo);

    /**
     * An overload of getWeiXinSign. Retrofit builds each Method separately, so the two never
     * clash, and this one sends whatever keys the string map holds.
     */
    @GET
    Observable<Map> getWeiXinSign(@Url String url, @QueryMap Map<String, String> body);

    /**
     * A single appEName query with a raw Call reply.
     */
    @GET
    Call<ResponseBody> getKqccbInfo(@Url String url, @Query("appEName") String appEName);

    /**
     * type and appID are always sent. The reply is decoded into Record_ViodeoBean, while
     * getRecordOther below returns the raw body for the same queries.
     */
    @GET
    Observable<Record_ViodeoBean> getRecord(@Url String url, @Query("type") int type,
                                            @Query("appID") int appID, @Query("guid") String guid);

    /**
     * Same three queries as getRecord, left undecoded.
     */
    @GET
    Observable<ResponseBody> getRecordOther(@Url String url, @Query("type") int type,
                                            @Query("appID") int appID, @Query("guid") String guid);


    /**
     * userID is an int and always sent, while regCode, appEName and agentCode are dropped when
     * null. The reply is a JsonObject, as the converter must provide.
     */
    @GET
    Observable<JsonObject> postChargeCodeActivation(@Url String url,
                                           @Query("userID") int userID, @Query("regCode") String regCode,
                                           @Query("appEName") String appEName, @Query("agentCode") String agentCode);


    /**
     * An overload of postChargeCodeActivation taking a free query map instead of four named
     * fields. Despite its name, both forms are GETs.
     */
    @GET
    Observable<JsonObject> postChargeCodeActivation(@Url String url
            , @QueryMap Map<String, Object>  body);

    /**
     * Raw Call reply from a body map. Each Call runs only once, and a repeat needs clone().
     */
    @POST
    Call<ResponseBody> getPay(@Url String url, @Body Map<String, Object> body);

    /**
     * A single guid query, with a raw Map reply that needs casts.
     */
    @GET
    Observable<Map> getDefendCallBack(@Url String url, @Query("guid") String guid);

    /**
     * The body map is posted and the reply is decoded into NetBackBean.
     */
    @POST
    Observable<NetBackBean> setUserFanKui(@Url String url, @Body Map<String, Object> body);

    /**
     * Query-map GET decoded into VideoMessageBean.
     */
    @GET
    Observable<VideoMessageBean> getVideoFeedBackList(@Url String url, @QueryMap Map<String, Object> body);

    /**
     * Posts a body map and returns the raw reply.
     */
    @POST
    Observable<ResponseBody> commitVideoMessage(@Url String url, @Body Map<String, Object> body);

    /**
     * 获取剩余练习套数
     */
    @GET
    Call<ResponseBody> getMsdtDataNum(@Url String url, @Query("appID") int appID,
                                      @Query("guid") String guid, @Query("moduleNew") int moduleNew);

    /**
     * appID is always sent and guid is omitted when null, with a raw Call reply.
     */
    @GET
    Call<ResponseBody> getYHJFStatistics(@Url String url, @Query("appID") int appID, @Query("guid") String guid);

    /**
     * 更新用户做题答案
     */
    @POST
    Observable<ResponseBody> commitUserAnswer(@Url String url, @Body Map<String, Object> body);

    /**
     * 更新用户做题答案
     */
    @POST
    Observable<NetBackBean> commitSuiAnswer(@Url String url, @Body Map<String, Object> body);

    /**
     * The body map is posted and the reply is decoded into NetBackBean, unlike commitUserPy below,
     * which returns a raw Call.
     */
    @POST
    Observable<NetBackBean> commitTestPy(@Url String url, @Body Map<String, Object> body);

    /**
     * Raw Call reply, so the caller checks status and content itself.
     */
    @POST
    Call<ResponseBody> commitUserPy(@Url String url, @Body Map<String, Object> body);


    /**
     * appID is always sent. The reply is decoded into StartExaminationBean.
     */
    @GET
    Observable<StartExaminationBean> startExamination(@Url String url, @Query("appID") int appID,
                                                      @Query("guid") String guid);

    /**
     * The paging values are Strings, such as curPage "2" and eachPageNum "20". A null page value
     * is left out rather than defaulted, and all fields ride in the query of an empty POST.
     */
    @POST
    Call<ResponseBody> getUserErrorTest(@Url String url, @Query("appID") String appID,
                                        @Query("appEName") String appEName,
                                        @Query("curPage") String curPage, @Query("eachPageNum") String eachPageNum,
                                        @Query("queryTestInfo") String queryTestInfo, @Query("queryKnowledge") String queryKnowledge,
                                        @Query("guid") String guid, @Query("cptID") String cptID);


    /**
     * Same as getUserErrorTest with two more int queries, chapterType and bookID, which are always
     * sent even at 0.
     */
    @POST
    Call<ResponseBody> getUserErrorTestOld(@Url String url, @Query("appID") String appID,
                                           @Query("appEName") String appEName,
                                           @Query("curPage") String curPage, @Query("eachPageNum") String eachPageNum,
                                           @Query("queryTestInfo") String queryTestInfo, @Query("queryKnowledge") String queryKnowledge,
                                           @Query("guid") String guid, @Query("cptID") String cptID,
                                           @Query("chapterType") int chapterType, @Query("bookID") int bookID);


    /**
     * Paging and chapter values are Strings, with nulls left out. The POST body stays empty.
     */
    @POST
    Call<ResponseBody> getUserNoteTest(@Url String url, @Query("appID") String appID,
                                       @Query("curPage") String curPage,
                                       @Query("cptID") String cptID,
                                       @Query("guid") String guid, @Query("eachPageNum") String eachPageNum);

    /**
     * getUserNoteTest with chapterType and bookID added as always-present ints.
     */
    @POST
    Call<ResponseBody> getUserNoteTestOld(@Url String url, @Query("appID") String appID,
                                          @Query("curPage") String curPage,
                                          @Query("cptID") String cptID,
                                          @Query("guid") String guid, @Query("eachPageNum") String eachPageNum,
                                          @Query("chapterType") int chapterType, @Query("bookID") int bookID);

    /**
     * 获取收藏的
     */
    @POST
    Call<ResponseBody> getUserCollection(@Url String url, @Body Map<String, Object> body);

    /**
     * Raw Call reply from a body map. Each Call runs only once, and a repeat needs clone().
     */
    @POST
    Call<ResponseBody> getUserAnswerCollection(@Url String url, @Body Map<String, Object> body);

    /**
     * Takes the same identifying fields as SetUserNote apart from noteContent, all in the query
     * string of an empty POST.
     */
    @POST
    Call<ResponseBody> deleteUserNote(@Url String url, @Query("appID") String appID,
                                      @Query("cptID") String cptID, @Query("allTestID") String allTestID,
                                      @Query("childTableID") String childTableID, @Query("childTableName") String
                                              childTableName, @Query("srcID") String srcID, @Query("sbjID") String
                                              sbjID, @Query("styleID") String styleID, @Query("guid") String guid);

    /**
     * 获取收藏的
     */
    @POST
    Call<ResponseBody> getUserCollection(@Url String url, @Query("appID") String appID,
                                         @Query("cptID") String cptID, @Query("allTestID") String allTestID,
                                         @Query("childTableID") String childTableID, @Query("childTableName") String
                                                 childTableName, @Query("srcID") String srcID, @Query("sbjID") String
                                                 sbjID, @Query("styleID") String styleID, @Query("guid") String guid);

    /**
     * 获取随机详解
     */
    @GET
    Observable<UserRandomRealBean> getUserRandomRule(@Url String url, @Query("appID") int appID, @Query
            ("isCby") int isCby);

    /**
     * Raw Call reply from a body map. Each Call runs only once, and a repeat needs clone().
     */
    @POST
    Call<ResponseBody> getUserNote(@Url String url, @Body Map<String, Object> body);

    /**
     * Same body-and-Call shape as getUserNote above.
     */
    @POST
    Call<ResponseBody> getUserMsdtAnswer(@Url String url, @Body Map<String, Object> body);

    /**
     * String-valued query map decoded into BannerBean.
     */
    @GET
    Observable<BannerBean> getBannerDataOne(@Url String url, @QueryMap Map<String, String> body);

    /**
     * Despite the setter-like name, this is a GET decoded into HomeDialog.
     */
    @GET
    Observable<HomeDialog> setHomeDialog(@Url String url, @QueryMap Map<String, String> body);

    /**
     * 计时器
     */
    @GET
    Observable<QuestionTimeBean> getCountDown(@Url String url, @QueryMap Map<String, String> body);

    /**
     * Raw Call reply from a body map, the Call counterpart of setPysData's string-map Observable.
     */
    @POST
    Call<ResponseBody> setPyData(@Url String url, @Body Map<String, Object> body);


    /**
     * The reply is declared as Map<String, Object> rather than a raw Map, so reads need no
     * unchecked cast. Value types still come from the converter.
     */
    @POST
    Observable<Map<String, Object>> getGPMS(@Url String url, @Body Map<String, String> body);

    /**
     * 获取服务保障
     */
    @GET
    Observable<ServiceCenterNetBean> getServiceCenterData(@Url String url, @QueryMap Map<String, String> body);

    /**
     * Same query-map type as getServiceCenterData, with the raw reply returned.
     */
    @GET
    Observable<ResponseBody> getServiceSearchData(@Url String url, @QueryMap Map<String, String> body);

    /**
     * Query-map GET decoded into NewClassContentsTimeBean.
     */
    @GET
    Observable<NewClassContentsTimeBean> getTestQuestions(@Url String url, @QueryMap Map<String, Object> body);

    /**
     * Query-map GET decoded into NewClassNetBean.
     */
    @GET
    Observable<NewClassNetBean> getClassDetailData(@Url String url, @QueryMap Map<String, Object> body);

    /**
     * A single appEName query, decoded into CourseDetailsTimeBean.
     */
    @GET
    Observable<CourseDetailsTimeBean> getTestVideoLength(@Url String url, @Query("appEName") String appEName);

    /**
     * appID is a String here and omitted when null, while cptID and type are ints and always sent.
     */
    @GET
    Observable<MeasurementBean> getEvaluationTest(@Url String url, @Query("appID") String appID, @Query("guid") String guid, @Query("cptID") int cptID, @Query("type") int type);

    /**
     * A single appEName query, decoded into Chapter_List_Bean like the other chapter-list getters.
     */
    @GET
    Observable<Chapter_List_Bean> getChapterMenuGP(@Url String url, @Query("appEName") String appEName);

    /**
     * appID is always sent, and chapterID is a String dropped when null.
     */
    @GET
    Observable<PictureListBean> getJkzxTwoData(@Url String url, @Query("guid") String guid, @Query("appID") int appID, @Query("chapterID") String chapterID);

    /**
     * String query map decoded into VideoLevelBean.
     */
    @GET
    Observable<VideoLevelBean> getVideoLevel(@Url String url, @QueryMap Map<String, String> body);



    /**
     * The three rescue endpoints take the same kind of query map but decode differently: a raw Map
     * here, then NetBackBean and BookATrainBean.
     */
    @GET
    Observable<Map> getRescueTest(@Url String url, @QueryMap Map<String, Object> body);

    /**
     * Uses a string-valued query map, unlike getRescueTest's Object map, so callers convert
     * numbers to text first.
     */
    @GET
    Observable<NetBackBean> getRescueTest2(@Url String url, @QueryMap Map<String, String> body);


    /**
     * String query map decoded into BookATrainBean.
     */
    @GET
    Observable<BookATrainBean> getRescueTestScore(@Url String url, @QueryMap Map<String, String> body);


    /*验证用户TOKEN 和请求视频*/
    @GET
    Call<ResponseBody> getVideoPlayInfo(@Url String url, @Query("guid") String
            guid, @Query("knowledgeID") int knowledgeID, @Query("appID") int appID, @Query("videoType") int
                                                videoType, @Query("version") int version);

    /*验证用户TOKEN 和请求视频*/
    @GET
    Observable<VideoPlayerBean> getVideoPlayInfoRx(@Url String url, @QueryMap Map<String,Object> map);

    /**
     * Query-map GET with a raw Map reply.
     */
    @GET
    Observable<Map> getVideoTestData(@Url String url, @QueryMap Map<String,Object> map);

    /**
     * Posts a body map and returns the raw reply, the same shape as commitShareL at the top.
     */
    @POST
    Observable<ResponseBody> commitShare(@Url String url, @Body Map<String,Object> body);

    /**
     * String query map decoded into SprintPackageInfoBean.
     */
    @GET
    Observable<SprintPackageInfoBean> getSprintPackageInfoTwo(@Url String url, @QueryMap Map<String, String> body);
    /**
     * The query name here is "module", while the other chapter-list getters use "moduleNew". The
     * server receives exactly the annotation name.
     */
    @GET
    Observable<Chapter_List_Bean> getSeizeSixtyLeftListData(@Url String url,@Query("appEName") String appEName , @Query("module") String module );
    /**
     * The body is a string map, so numeric fields must already be text. The reply is decoded into
     * SeizeSixtyTwoBean.
     */
    @POST
    Observable<SeizeSixtyTwoBean> getSeizeSixtyQuestions(@Url String url, @Body Map<String, String> body);

    /**
     * A POST of a JSON body to any address, answered with the raw body (CommonHttpUtils parses it).
     */
    @POST
    Observable<ResponseBody> postBody(@Url String url, @Body Map<String, Object> body);

    /**
     * A GET with query parameters to any address, answered with the raw body.
     */
    @GET
    Observable<ResponseBody> getWithQuery(@Url String url, @QueryMap Map<String, Object> query);
}
