/*
 * Wraps one Retrofit client and its RetrofitCommonApiInterfaces proxy, so a caller asks for a
 * server feature by method name. Each method joins an AppConfig host with an endpoint path, builds
 * or forwards a parameter map, and hands it to the proxy. Several methods add guid, appID or
 * appEName from UserInfoCache at call time rather than taking them as arguments. Typed results
 * either come straight from a dedicated proxy method or are parsed from the raw body by the
 * private get and post helpers with the shared Gson. The blocking text helpers must not run on the
 * main thread.
 */
package com.norvetec.baodian.network.netrequest;

import android.app.Activity;
import android.content.Context;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.fenvatec.ksbao.baselib.entity.VideoLevelBean;
import com.google.gson.Gson;
import com.norvetec.baodian.entity.AchievementBean;
import com.norvetec.baodian.entity.AstatusBean;
import com.norvetec.baodian.entity.BannerBean;
import com.norvetec.baodian.entity.Chapter_List_Bean;
import com.norvetec.baodian.entity.FeedBackBean;
import com.norvetec.baodian.entity.FeedTalkListBean;
import com.norvetec.baodian.entity.HomeDialog;
import com.norvetec.baodian.entity.MachineDialogueBean;
import com.norvetec.baodian.entity.MeasurementBean;
import com.norvetec.baodian.entity.MenuBean;
import com.norvetec.baodian.entity.MyTalkBean;
import com.norvetec.baodian.entity.NetBackBean;
import com.norvetec.baodian.entity.PictureListBean;
import com.norvetec.baodian.entity.PracticeSharingBean;
import com.norvetec.baodian.entity.SharingBean;
import com.norvetec.baodian.entity.StartExaminationBean;
import com.norvetec.baodian.entity.TeacherTalkBean;
import com.norvetec.baodian.entity.TypeJobBean;
import com.norvetec.baodian.entity.UserInformation;
import com.norvetec.baodian.entity.UserRandomRealBean;
import com.norvetec.baodian.entity.UserStasticsTopicBean;
import com.norvetec.baodian.entity.VideoMingShiListBean;
import com.norvetec.baodian.entity.VideoMessageBean;
import com.norvetec.baodian.entity.VolumeBean;
import com.norvetec.baodian.entity.YiJianBean;
import com.norvetec.baodian.entity.ZhangHead;
import com.norvetec.baodian.network.async.NetInterceptor;

import java.util.HashMap;
import java.util.Map;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;
import io.reactivex.Observable;
import okhttp3.Cache;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's requests that many presenters share: each method knows its server address (from
 * {@link AppConfig}) and sends its parameters through {@link RetrofitCommonApiInterfaces}. The
 * Observable methods run when subscribed; the String methods block and return the answer's JSON
 * (they are called from background tasks).
 */
public class CommonHttpUtils {
    /**
     * May be null: a null context skips the response cache, and only an Activity context gets the
     * login interceptor.
     */
    public final Context context;
    /**
     * Shared by get and post to turn a response body's text into the requested class.
     */
    public final Gson gson = new Gson();
    public Retrofit retrofit;
    /**
     * The proxy every request method here goes through; it is built once in the constructor.
     */
    public RetrofitCommonApiInterfaces apiService;

    public CommonHttpUtils(Context context) {
        this.context = context;
        // OkHttp runs application interceptors in the order they are added, so CommonInterceptor
        // always sees a request before LoginInterceptor does.
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .addInterceptor(new NetInterceptor.CommonInterceptor());
        // LoginInterceptor needs an Activity, so a client built from an application or service
        // context has only CommonInterceptor.
        if (context instanceof Activity) {
            client.addInterceptor(new NetInterceptor.LoginInterceptor((Activity) context));
        }
        if (context != null) {
            // A 10 MiB disk cache in the app's cache directory: 1024 * 1024 * 10 = 10,485,760
            // bytes.
            client.cache(new Cache(context.getCacheDir(), 1024 * 1024 * 10));
        }
        // Retrofit rejects a base URL whose path does not end in a slash, hence the appended "/".
        retrofit = new Retrofit.Builder()
                .baseUrl(AppConfig.serverUrl + "/")
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        apiService = retrofit.create(RetrofitCommonApiInterfaces.class);
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public RetrofitCommonApiInterfaces getApiService() {
        return apiService;
    }

    /**
     * Turns a null map into a new empty HashMap and otherwise returns the caller's own map through
     * an unchecked cast. The map is not copied, and its keys and values are not checked for type.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> body(Map map) {
        return map == null ? new HashMap<>() : (Map<String, Object>) map;
    }

    /**
     * Posts the body, reads the whole response as text and parses it with Gson into type. A parse
     * failure ends the Observable with an error. If Gson yields null (for example for an empty
     * body), RxJava 2's map also errors, because a mapper may not return null.
     */
    private <T> Observable<T> post(String url, Map params, Class<T> type) {
        return apiService.postBody(url, body(params)).map(it -> gson.fromJson(it.string(), type));
    }

    /**
     * Same as post, but the parameters are sent as a query. When type is Map, Gson builds a map
     * whose JSON numbers are Doubles, so {"status":200} gives 200.0.
     */
    private <T> Observable<T> get(String url, Map params, Class<T> type) {
        return apiService.getWithQuery(url, body(params)).map(it -> gson.fromJson(it.string(), type));
    }

    /** Blocks for the answer and returns its body as text. */
    private static String text(Observable<ResponseBody> request) throws Exception {
        // Blocks the calling thread until the first emission. RxJava rethrows an error from the
        // stream here, wrapping a checked exception in a RuntimeException, so the String methods
        // report failures by throwing.
        return request.blockingFirst().string();
    }

    /**
     * The guid, appId and appEName helpers read UserInfoCache on every call, so each request
     * carries the values current when it is built, not when this object was created.
     */
    private static String guid() {
        return UserInfoCache.getInstance().getGuid();
    }

    private static int appId() {
        return UserInfoCache.getInstance().getAppId();
    }

    private static String appEName() {
        return UserInfoCache.getInstance().getAppEName();
    }

    // ---- sharing ----

    public Observable<ResponseBody> CommitShare(Map params) {
        // Same endpoint family as CommitShareL, but sent through the generic postBody, so the
        // answer stays a raw ResponseBody.
        return apiService.postBody(AppConfig.apiServerUrl + "/api/share/commitShare", body(params));
    }

    public Observable<ResponseBody> CommitShareL(Map params) {
        return apiService.commitShareL(AppConfig.apiServerUrl + "/api/share/commitShareL", body(params));
    }

    public Observable<SharingBean> yearsOfSharing(int appID, String guid) {
        return apiService.yearsOfSharing(AppConfig.BASE_URL + "/api/chapterMenu/getShareChapter", appID, guid);
    }

    /**
     * guid comes from UserInfoCache, not from the caller; a GET with subjectId=3 and queType "A"
     * sends subjectId, queType and guid as the query.
     */
    public Observable<PracticeSharingBean> preacticeSharing(int subjectId, String queType) {
        Map<String, Object> params = new HashMap<>();
        params.put("subjectId", subjectId);
        params.put("queType", queType);
        params.put("guid", guid());
        return get(AppConfig.BASE_URL + "/api/chapterMenu/getPracticeShare", params, PracticeSharingBean.class);
    }

    // ---- question bank and chapters ----

    public Observable<ResponseBody> UserItembankTwo() {
        return apiService.UserItembankTwo(AppConfig.jumpServerUrl + "/JumpAppENames/replaceChapter.json");
    }

    public Observable<ResponseBody> testUserItembanks() {
        // The empty map means no query parameters are added to the JSON file's address.
        return apiService.getWithQuery(AppConfig.jumpServerUrl + "/JumpAppENames/userItembanks.json", new HashMap<>());
    }

    public Observable<ResponseBody> isUserOldAndNew() {
        return apiService.isUserOldAndNew(AppConfig.jumpServerUrl + "/JumpAppENames/oldAndNew.json");
    }

    /**
     * Unlike getUserChapterOldList, appEName is taken from the argument here, and only guid comes
     * from the cache.
     */
    public Observable<Chapter_List_Bean> getQuestionBank(String appEName, String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("appEName", appEName);
        params.put("type", type);
        params.put("guid", guid());
        return get(AppConfig.BASE_URL + "/api/chapterMenu/getChapterMenu", params, Chapter_List_Bean.class);
    }

    public Observable<Chapter_List_Bean> getChapterMenuGP(String appEName) {
        return apiService.getChapterMenuGP(AppConfig.baseUrl + "/api/grabPoint/getChapterMenu", appEName);
    }

    public Observable<Chapter_List_Bean> getUserChapterOldList(String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("appEName", appEName());
        params.put("guid", guid());
        params.put("type", type);
        return get(AppConfig.BASE_URL + "/api/chapterMenu/getUserChapterOld", params, Chapter_List_Bean.class);
    }

    public Observable<Chapter_List_Bean> getUserChapterNewListsTwo(String type, String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("appEName", appEName());
        params.put("guid", guid());
        params.put("type", type);
        params.put("code", code);
        return get(AppConfig.BASE_URL + "/api/chapterMenu/getUserChapterNew", params, Chapter_List_Bean.class);
    }

    public Observable<ResponseBody> getPremenu(Map params) {
        return apiService.getPremenu(AppConfig.BASE_URL + "/api/test/getpremenu", body(params));
    }

    /**
     * The answer arrives as a raw Map; its numeric values need the same Double handling as the Map
     * results of get and post.
     */
    public Observable<Map> getRobpCptTest(Map params) {
        return apiService.getRobpCptTest(AppConfig.baseUrl + "/api/grabPoint/getRobpCptTest", body(params));
    }

    public Observable<Map> findQuestions(Map params) {
        return post(AppConfig.baseUrl + "/api/searchTest/getTestByTestKeyApi", params, Map.class);
    }

    public Observable<UserStasticsTopicBean> getStaticNums(Map params) {
        return post(AppConfig.BASE_URL_EXAM + "/api/exam/getStaticNums", params, UserStasticsTopicBean.class);
    }

    /**
     * appID is the int from UserInfoCache, and id and type are sent as the caller's strings.
     */
    public Observable<UserStasticsTopicBean> getRightNums(String id, String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("type", type);
        params.put("guid", guid());
        params.put("appID", appId());
        return get(AppConfig.BASE_URL_EXAM + "/api/exam/getRightNums", params, UserStasticsTopicBean.class);
    }

    public Observable<ResponseBody> restallAnswer(Map params) {
        return apiService.restallAnswer(AppConfig.apiServerUrl + "/api/exam/resetallTestReplyInfo", body(params));
    }

    /**
     * guid is the caller's argument, while appEName is filled from the cache.
     */
    public Observable<ZhangHead> getZhangHeadDataNew(String guid, int status) {
        Map<String, Object> params = new HashMap<>();
        params.put("guid", guid);
        params.put("status", status);
        params.put("appEName", appEName());
        return get(AppConfig.BASE_URL_EXAM + "/api/exam/getChapterHead", params, ZhangHead.class);
    }

    // ---- exams ----

    public Observable<NetBackBean> commitTestPy(int testId, Map params) {
        // testID is joined into the address itself, and the remaining params go in the body;
        // testId 15 gives ".../commitTestPy?testID=15".
        return apiService.commitTestPy(AppConfig.examBaseUrl + "/api/exam/commitTestPy?testID=" + testId, body(params));
    }

    public Observable<ResponseBody> commitUserAnswer(int testId, Map params) {
        return apiService.commitUserAnswer(AppConfig.examBaseUrl + "/api/exam/commitUserAnswer?testID=" + testId, body(params));
    }

    public Observable<VolumeBean> getUserAnswerNum(Map params) {
        return get(AppConfig.examBaseUrl + "/api/exam/getUserAnswerNum", params, VolumeBean.class);
    }

    public Observable<UserRandomRealBean> getUserRandoRuel(int subjectId, int number) {
        Map<String, Object> params = new HashMap<>();
        params.put("subjectId", subjectId);
        params.put("number", number);
        params.put("guid", guid());
        params.put("appID", appId());
        return get(AppConfig.examBaseUrl + "/api/exam/getUserRandomRule", params, UserRandomRealBean.class);
    }

    public Observable<StartExaminationBean> startUserExamination(int examRandomSetForm, String examType) {
        Map<String, Object> params = new HashMap<>();
        params.put("examRandomSetForm", examRandomSetForm);
        params.put("examType", examType);
        params.put("guid", guid());
        params.put("appID", appId());
        return post(AppConfig.examBaseUrl + "/api/exam/startUserExamination", params, StartExaminationBean.class);
    }

    /**
     * The map is built here and never null, so it goes to postBody without body().
     * setUserAnsertSJ1 hits the same endpoint with a caller-built map.
     */
    public Observable<ResponseBody> setUserAnsertSJ(int groupId, String answers, String date, String paperId) {
        Map<String, Object> params = new HashMap<>();
        params.put("groupID", groupId);
        params.put("answers", answers);
        params.put("date", date);
        params.put("paperID", paperId);
        params.put("guid", guid());
        params.put("appID", appId());
        return apiService.postBody(AppConfig.examBaseUrl + "/api/exam/setUserAnswer", params);
    }

    public Observable<ResponseBody> setUserAnsertSJ1(Map params) {
        return apiService.postBody(AppConfig.examBaseUrl + "/api/exam/setUserAnswer", body(params));
    }

    public Observable<MeasurementBean> getEvaluationTest(String appId, String guid, int cptId, int type) {
        return apiService.getEvaluationTest(AppConfig.examBaseUrl + "/api/evaluation/getEvaluationTest", appId, guid, cptId, type);
    }

    public Observable<NetBackBean> setEvaluationTest(Map params) {
        return apiService.setEvaluationTest(AppConfig.examBaseUrl + "/api/evaluation/setEvaluationTest", body(params));
    }

    public Observable<AchievementBean> isShowAchievement(String guid, int appId, int type, String appEName) {
        return apiService.isShowAchievement(AppConfig.ACHIEVEMENT_BASE_URL + "/api/achievement/getSpecialTest", guid, appId, type, appEName);
    }

    public Observable<TypeJobBean.ChildDataBean> getRegisterExaminationInfoRX(int ksbClassId) {
        Map<String, Object> params = new HashMap<>();
        // The key is sent as "KsbClassID", with this capitalisation, unlike the camel-case keys
        // elsewhere.
        params.put("KsbClassID", ksbClassId);
        return get(AppConfig.apiServerUrl + "/api/typeJob/getRegisterExaminationInfo", params, TypeJobBean.ChildDataBean.class);
    }

    public Observable<ResponseBody> getNewTypeJobAll() {
        return apiService.getNewTypeJobAll(AppConfig.apiServerUrl + "/api/typeJob/getNewTypeJobAll", "");
    }

    public Observable<BannerBean> setBuyAndKaoBanner(Map params) {
        return get(AppConfig.apiServerUrl + "/api/banner/getBuyAndKaoBanner", params, BannerBean.class);
    }

    public Observable<MachineDialogueBean> getHasTalk(String appEName) {
        return apiService.getHasTalk(AppConfig.apiServerUrl + "/api/machine/getHasTalk", appEName);
    }

    public Observable<PictureListBean> getJkzxTwoData(String guid, int appId, String chapterId) {
        return apiService.getJkzxTwoData(AppConfig.apiServerUrl + "/api/jkzx/getPictureList", guid, appId, chapterId);
    }

    /** The user's notes (JSON text). */
    public String getMynote(String appId, String appEName, int pageIndex, String pageSize, String type,
                            String sort, String guid, String cptId, String isNote) throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("appID", appId);
        params.put("appEName", appEName);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        params.put("type", type);
        params.put("sort", sort);
        params.put("guid", guid);
        params.put("cptID", cptId);
        params.put("isNote", isNote);
        return text(apiService.getWithQuery(AppConfig.examBaseUrl + "/api/exam/getMyNote", params));
    }

    /** The user's wrongly answered questions (JSON text). */
    public String getMyMisTakeData(String appId, String appEName, String pageIndex, String pageSize, String type,
                                   String sort, String guid, String cptId, String isNote) throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("appID", appId);
        params.put("appEName", appEName);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        params.put("type", type);
        params.put("sort", sort);
        params.put("guid", guid);
        params.put("cptID", cptId);
        params.put("isNote", isNote);
        return text(apiService.getWithQuery(AppConfig.examBaseUrl + "/api/exam/getErrorTest", params));
    }

    /** The user's favourite questions (JSON text). */
    public String getMyCollection(String appId, String pageIndex, String pageSize, String guid, String cptId,
                                  String isNote) throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("appID", appId);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        params.put("guid", guid);
        params.put("cptID", cptId);
        params.put("isNote", isNote);
        // Uses AppConfig.examUrl as its host, not examBaseUrl like the notes and mistakes methods
        // above.
        return text(apiService.getWithQuery(AppConfig.examUrl + "/api/exam/getUserFav", params));
    }

    /** The most often missed (type 3) or hottest (type 2) questions (JSON text). */
    public String getFavOrErrorRankTest(int appId, int pageIndex, int pageSize, int type, String guid, String cptId)
            throws Exception {
        // type picks the ranking: 3 gives the most often missed questions and 2 the hottest, as
        // the method comment states.
        Map<String, Object> params = new HashMap<>();
        params.put("appID", appId);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        params.put("type", type);
        params.put("guid", guid);
        params.put("cptID", cptId);
        return text(apiService.getWithQuery(AppConfig.baseUrl + "/api/testRank/getFavOrErrorRankTest", params));
    }

    /** The review (温故知新) menu with its counts. */
    public Observable<MenuBean> wenguMenu(Map<String, Object> params) {
        return get(AppConfig.examBaseUrl + "/api/exam/getWenGuMenu", params, MenuBean.class);
    }

    /** Clears the user's answers of a test. */
    public Observable<Map> resetTest(Map<String, Object> params) {
        return post(AppConfig.examBaseUrl + "/api/exam/resetTestInfo", params, Map.class);
    }

    /** Clears the user's answers of the must-do paper (YMLJP). */
    public Observable<NetBackBean> resetYMLJPClear(Map<String, Object> params) {
        return post(AppConfig.examBaseUrl + "/api/resettest/resetYMLJP", params, NetBackBean.class);
    }

    /** Whether the function point has content yet. */
    public Observable<Boolean> getHasContent(String function) {
        // The answer is parsed as a Map, and only a real JSON boolean under "data" counts.
        // {"data":true} gives TRUE, while {"data":"true"}, a missing key or a null value all give
        // FALSE.
        Map<String, Object> params = new HashMap<>();
        params.put("appID", appId());
        params.put("functionPoint", function);
        return get(AppConfig.functionServerUrl + "/api/functionalManagement/hasContent", params, Map.class)
                .map(it -> it.get("data") instanceof Boolean ? (Boolean) it.get("data") : Boolean.FALSE);
    }

    /** The chapters and videos of a video course. */
    public Observable<VideoLevelBean> getVideoLevel(Map<String, String> params) {
        // The String-valued map is passed on raw, and body() only replaces a null map.
        return get(AppConfig.videoUrl + "/api/video/getVideoLevel", params, VideoLevelBean.class);
    }

    /** The exam-analysis sprint paper's info (JSON text). */
    public String getKqccbInfo(Map<String, Object> params) throws Exception {
        // params goes to the query as given, without body(), so a null map is not replaced by an
        // empty one here.
        return text(apiService.getWithQuery(AppConfig.sprintBaseUrl + "/api/sprint/getKqccbInfo", params));
    }

    /** The final-paper (终极) info of the app version (JSON text). */
    public String getUltimateQuestionInfo(String appEName, String type, String isNote, String appVnName) throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("appEName", appEName);
        params.put("type", type);
        params.put("isNote", isNote);
        params.put("appVnName", appVnName);
        params.put("guid", guid());
        // guid comes from the cache, and the other four values are the caller's.
        return text(apiService.getWithQuery(AppConfig.examBaseUrl + "/api/chapterMenu/getUltimateQuestion", params));
    }

    /** How many of the must-do questions the user has done (JSON text). */
    public String getUserMsdtNum(int appId, String guid, int type) throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("appID", appId);
        params.put("guid", guid);
        params.put("type", type);
        // Returns the MSDT statistics as JSON text; guid and appID are the caller's, not the
        // cache's.
        return text(apiService.getWithQuery(AppConfig.apiServerUrl + "/api/chapterMenu/MSDTStatistics", params));
    }

    /** The user's statistics of the read-and-burn paper (JSON text). */
    public String getYHJFStatistics(int appId, String guid) throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("appID", appId);
        params.put("guid", guid);
        return text(apiService.getWithQuery(AppConfig.apiServerUrl + "/api/chapterMenu/YHJFStatistics", params));
    }

    /** The chapter menu of the read-and-burn paper (JSON text). */
    public String getBurningExamInfo(int appId) throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("appID", appId);
        // Unlike getYHJFStatistics, guid is filled from the cache rather than passed in.
        params.put("guid", guid());
        return text(apiService.getWithQuery(AppConfig.apiServerUrl + "/api/chapterMenu/getYHJFMenu", params));
    }

    // ---- discussions and feedback ----

    public Observable<NetBackBean> answerAddtalk(Map params) {
        // The talk endpoints below all sit under AppConfig.FEEDBACK_BASE_URL; the teacher feedback
        // lists use API_BASE_URL instead.
        return post(AppConfig.FEEDBACK_BASE_URL + "/api/talk/addTalk", params, NetBackBean.class);
    }

    public Observable<Map> getAnswerTalkList(Map params) {
        return get(AppConfig.FEEDBACK_BASE_URL + "/api/talk/getTalkList", params, Map.class);
    }

    public Observable<ResponseBody> deleteAnswerTalk(Map params) {
        return apiService.deleteAnswerTalk(AppConfig.FEEDBACK_BASE_URL + "/api/talk/deleteTalk", body(params));
    }

    public Observable<ResponseBody> reportAnswerTalk(Map params) {
        return apiService.reportAnswerTalk(AppConfig.FEEDBACK_BASE_URL + "/api/talk/reportTalk", body(params));
    }

    public Observable<ResponseBody> setDianZan(Map params) {
        return apiService.setDianZan(AppConfig.FEEDBACK_BASE_URL + "/api/talk/setPraise", body(params));
    }

    public Observable<TeacherTalkBean> getTeacherTalk(Map params) {
        return apiService.getTeacherTalk(AppConfig.FEEDBACK_BASE_URL + "/api/errorTestFeedback/GetNew", body(params));
    }

    public Observable<FeedTalkListBean> getTalkList(Map params) {
        // Same endpoint as getTalkListResponse, parsed into FeedTalkListBean by the proxy instead
        // of being returned as a raw body.
        return apiService.getTalkList(AppConfig.API_BASE_URL + "/api/errorTestFeedback/teacherFeedbackList", body(params));
    }

    public Observable<ResponseBody> getTalkListResponse(Map params) {
        return apiService.getTalkListResponse(AppConfig.API_BASE_URL + "/api/errorTestFeedback/teacherFeedbackList", body(params));
    }

    public Observable<FeedTalkListBean> getFeedBackListTeacher(Map params) {
        return get(AppConfig.API_BASE_URL + "/api/errorTestFeedback/teacherAnswerList", params, FeedTalkListBean.class);
    }

    public Observable<YiJianBean> yijianNoTalk(Map params) {
        return get(AppConfig.API_BASE_URL + "/api/errorTestFeedback/noAnswerList", params, YiJianBean.class);
    }

    public Observable<ResponseBody> getTaoLunList(Map params) {
        return apiService.getWithQuery(AppConfig.FEEDBACK_BASE_URL + "/api/talk/getMyTalkList", body(params));
    }

    public Observable<ResponseBody> setRed(Map params) {
        // setRed and showRedDog write and read the red-dot flags on AppConfig.redDotServerUrl.
        return apiService.setRed(AppConfig.redDotServerUrl + "/api/redDot/setRedDog", body(params));
    }

    public Observable<MyTalkBean> showRedDog(Map params) {
        return apiService.showRedDog(AppConfig.redDotServerUrl + "/api/redDot/getRedDog", body(params));
    }

    public Observable<ResponseBody> commitFeedBackData(Map params) {
        return apiService.commitFeedBackData(AppConfig.FEEDBACK_BASE_URL + "/api/feedback/commit", body(params));
    }

    public Observable<ResponseBody> commitImage(Map params, MultipartBody.Part image) {
        // Sends the params together with one multipart image part.
        return apiService.commitImage(AppConfig.FEEDBACK_BASE_URL + "/api/feedback/uploadImage", body(params), image);
    }

    public Observable<FeedBackBean> createViewFeed(Map params) {
        return apiService.createViewFeed(AppConfig.FEEDBACK_BASE_URL + "/api/feedback/create", body(params));
    }

    public Observable<ResponseBody> commitVideoMessage(Map params) {
        return apiService.commitVideoMessage(AppConfig.VIDEO_BASE_URL + "/api/video/feedback/commit", body(params));
    }

    public Observable<VideoMessageBean> getVideoFeedBackList(Map params) {
        return apiService.getVideoFeedBackList(AppConfig.VIDEO_BASE_URL + "/api/video/feedback/list", body(params));
    }

    public Observable<ResponseBody> setVideoFanKui(Map params) {
        return apiService.postBody(AppConfig.VIDEO_BASE_URL + "/api/video/feedback/set", body(params));
    }

    public Observable<VideoMingShiListBean> getYMLJPVideoList(Map params) {
        return get(AppConfig.VIDEO_BASE_URL + "/api/video/getYMLJPVideoList", params, VideoMingShiListBean.class);
    }

    public Observable<ResponseBody> setAcceptButton(Map params) {
        return apiService.setAcceptButton(AppConfig.apiServerUrl + "/api/plan/setAccept", body(params));
    }

    public Observable<HomeDialog> setShowHomeDialog(Map params) {
        return get(AppConfig.apiServerUrl + "/api/homeDialog/getHomeDialog", params, HomeDialog.class);
    }

    public Observable<AstatusBean> getServiceState() {
        // Sends a GET with no query parameters and parses the answer into AstatusBean.
        return get(AppConfig.SERVICE_BASE_URL + "/api/service/getState", new HashMap<>(), AstatusBean.class);
    }

    // ---- account ----

    public Observable<UserInformation> getUserData(String guid, int userId) {
        // The account methods use userServerUrl, userHost, AUTH_BASE_URL, BASE_URL_USER or
        // LOGIN_BASE_URL as their host, so check which one an endpoint lives on before moving it.
        return apiService.getUserData(AppConfig.userServerUrl + "/api/user/getUserInfo", guid, userId);
    }

    public Observable<ResponseBody> setUserData(Map params) {
        return apiService.setUserData(AppConfig.userServerUrl + "/api/user/setUserInfo", body(params));
    }

    public Observable<ResponseBody> setHeaderImageMr(Map params) {
        return apiService.setHeaderImageMr(AppConfig.userServerUrl + "/api/user/setHeadImage", body(params));
    }

    public Observable<ResponseBody> setDeleteUserNumber(Map params) {
        return apiService.setDeleteUserNumber(AppConfig.userHost + "/api/user/lockeduser", body(params));
    }

    public Observable<ResponseBody> setChangePwd(Map params) {
        return apiService.setChangePwd(AppConfig.userHost + "/api/user/changePassword", body(params));
    }

    public Observable<AstatusBean> resettingPwd(String phone, String password, String checkCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", phone);
        params.put("passWord", password);
        params.put("checkCode", checkCode);
        // agentCode always comes from AppConfig.AGENT_CODE, as in every registration and login
        // request in this class.
        params.put("agentCode", AppConfig.AGENT_CODE);
        // Note the host: this uses AppConfig.baseUrl, while the other password call uses userHost.
        return apiService.resettingPwd(AppConfig.baseUrl + "/api/user/restorePassword", params);
    }

    public Observable<AstatusBean> getPhoneIsRegister(String phone) {
        return apiService.getPhoneIsRegister(AppConfig.userHost + "/api/user/isRegister", phone, AppConfig.AGENT_CODE);
    }

    public Observable<AstatusBean> getRegisterCode(String phone, String password, int type, String account) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", phone);
        params.put("passWord", password);
        params.put("type", type);
        params.put("account", account);
        params.put("agentCode", AppConfig.AGENT_CODE);
        return apiService.getRegisterCode(AppConfig.userHost + "/api/user/sendRegisterCode", params);
    }

    public Observable<ResponseBody> getUserYanZheng(Map params) {
        return apiService.getUserYanZheng(AppConfig.userHost + "/api/user/sendcode", body(params));
    }

    public Observable<UserLoginBean> isbindUserPhone(Map params) {
        return post(AppConfig.AUTH_BASE_URL + "/api/user/isBindPhone", params, UserLoginBean.class);
    }

    public Observable<ResponseBody> bandUserPhone(Map params) {
        return apiService.postBody(AppConfig.AUTH_BASE_URL + "/api/user/bindPhone", body(params));
    }

    public Observable<AstatusBean> updateUserSubject(Map params) {
        // The unchecked cast to Map<String, String> checks nothing at run time, and params is
        // passed as given without body().
        return apiService.updateUserSubject(AppConfig.BASE_URL_USER + "/api/user/setLastApp", (Map<String, String>) params);
    }

    /** Whether the phone number is registered (JSON text with status 200 or 201). */
    public String requestIsRegister(String phone) throws Exception {
        // Returns the raw JSON text; per the method comment the caller reads status 200 or 201 to
        // tell the two cases apart.
        Map<String, Object> params = new HashMap<>();
        params.put("userName", phone);
        params.put("agentCode", AppConfig.AGENT_CODE);
        return text(apiService.getWithQuery(AppConfig.userHost + "/api/user/isRegister", params));
    }

    /** Asks the server to send a code for login or registration (JSON text). */
    public String requestCodeRegister(String phone, String operation, int type, String validate) throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", phone);
        params.put("operation", operation);
        params.put("type", type);
        params.put("validate", validate);
        params.put("agentCode", AppConfig.AGENT_CODE);
        // Posted as a body, while the isRegister check above sends its values as a query.
        return text(apiService.postBody(AppConfig.userHost + "/api/user/sendcode", params));
    }

    /** Logs in with the code sent to the phone (JSON text of the login answer). */
    public String requestCodeLogin(Context context, String phone, String code, String password) throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", phone);
        params.put("code", code);
        params.put("passWord", password);
        params.put("agentCode", AppConfig.AGENT_CODE);
        // Posts the phone, code and password to LOGIN_BASE_URL; the context argument is not used
        // in building the request.
        return text(apiService.postBody(AppConfig.LOGIN_BASE_URL + "/api/user/codelogin", params));
    }

    /** WeChat sign-in: the code from the WeChat app exchanged for the access token and openid (JSON text). */
    public String wxLogin(String code) throws Exception {
        // WeChat's oauth2 access_token call, on the server setting like the other WeChat calls;
        // the app id is the one the WXAPIFactory calls register.
        return text(apiService.wxLogin(AppConfig.serverUrl + "/sns/oauth2/access_token", "YOUR_WECHAT_APP_ID",
                "YOUR_WECHAT_APP_SECRET", code, "authorization_code"));
    }

    /** Binds the WeChat openid to the user with the guid (JSON text). */
    public String wxBind(String guid, String openId) throws Exception {
        // The proxy returns a retrofit2.Call here, so this resolves to the Call overload of text,
        // not the Observable one.
        return text(apiService.wxBind(AppConfig.userHost + "/api/user/bindWx", guid, openId));
    }

    /**
     * Runs the call synchronously on the calling thread. It throws retrofit2.HttpException, a
     * RuntimeException, which is a different class from the async package's HttpException. Inside
     * an AsyncTaskManager doInBackground it therefore reaches the generic branch and is reported
     * as REQUEST_ERROR.
     */
    private static String text(retrofit2.Call<ResponseBody> call) throws Exception {
        retrofit2.Response<ResponseBody> response = call.execute();
        // isSuccessful covers status codes 200 to 299, so a 404 answer or a 200 answer with no
        // body both throw.
        if (!response.isSuccessful() || response.body() == null) {
            throw new retrofit2.HttpException(response);
        }
        // string() reads the whole body into memory and closes it, so the body can be read only
        // once.
        return response.body().string();
    }
}
