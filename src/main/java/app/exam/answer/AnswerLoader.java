/*
 * Turns an answer-page mode string and the Intent that opened the page into an RxJava Observable
 * that emits Maps of page data. loadByMode reports the page position to StatisticsReporter and
 * then hands off to one loader per mode. Each loader reads Intent extras, fills a request map with
 * guid, appID or appEName taken from the UserInfoCache singleton, and calls one AnswerApi method.
 * Most chains subscribe on the io scheduler, observe on the main thread, drop unwanted responses
 * in a Filter and convert the rest in a Mapper. Several loaders first call getTestRecord and pass
 * the api, the prepared map and a paper type code from TestTypeCodes to their Mapper, while the
 * plan and note loaders also write into the shared QuestionBankBean singleton as soon as they are
 * called.
 */
package app.exam.answer;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.norvetec.baodian.entity.QuestionBankBean;
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;

import app.contract.AnswerPageContract.AnswerApi;
import app.common.helper.ACache;
import app.common.helper.StatisticsReporter;
import app.common.helper.UserInfoCache;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * 答题页数据加载器
 * 根据不同的答题模式，调用对应的API接口加载数据
 */
public class AnswerLoader {

    /**
     * 根据答题模式加载数据
     * @param api  API接口
     * @param mode  答题模式
     * @param intent  包含参数的Intent
     * @param activity  Activity实例
     * @param dataType  学习计划考核和一模使用的附加参数
     * @param questionCount 考点速记小节试题的请求参数
     * @return  加载数据的Observable，未知模式返回null
     */
    public static Observable<Map<String, Object>> loadByMode(
            AnswerApi api,
            String mode,
            Intent intent,
            AnswerPageActivity activity,
            String dataType,
            int questionCount
    ) {
        // The mode is logged at error level before dispatch, so the log shows every mode that
        // reaches the switch, including ones that end in the default branch.
        Timber.e("C4:   "+mode);
        // A switch on a String calls its hashCode, so a null mode throws NullPointerException here
        // and never reaches the default branch. Any mode that does match a case is therefore
        // non-null inside the loaders, which is why loadBurningExam can call mode.equals.
        switch (mode) {
            case "ZZLX":
                // Each branch reports first and returns second. reportPosition is invoked when
                // loadByMode is called, not when the returned Observable is subscribed, so the
                // position is recorded even if the caller never subscribes.
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "章节练习");
                return loadChapterTest(api, intent, activity);
            case "ZXZLTEST":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "专项专练");
                return loadSpecialTopic(api, intent, activity);
            // MSDT and BurningExam share loadBurningExam and both pass the raw mode, which the
            // loader uses to choose the module value. Only MSDT makes a position report;
            // BurningExam goes straight to the loader.
            case "MSDT"://名师点题
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "名师点题/特训密卷");
                return loadBurningExam(api, intent, activity, mode);
            case "BurningExam"://特训密卷
                return loadBurningExam(api, intent, activity, mode);
            // FAVE reports the note label and is routed to loadNoteChapter, which calls
            // getItemBankNote. NOTE, further down, reports the favourites label and goes to
            // loadFavorites. The branch bodies, not the case names, decide which request is made.
            case "FAVE":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "章节练习-复习-笔记");
                return loadNoteChapter(api, intent, activity);
            // ERROR goes to loadChapterPractice, which calls getErrorTest with a page size taken
            // from the currentNum extra.
            case "ERROR":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "章节练习-复习-错题");
                return loadChapterPractice(api, intent, activity);
            // KDYT builds the same chapter parameters as ZZLX, but its result is resolved through
            // ShareChapterMapper, which receives the chapter id directly.
            case "KDYT":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "考点优题");
                return loadShareChapter(api, intent, activity);
            case "NOTE":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "章节练习-复习-收藏");
                return loadFavorites(api, intent, activity);
            // SpeakPointTest sends only the KnowledgeID extra. SpeakPointKHTest below sends a
            // chapterID extra to getKnowledgeTests instead.
            case "SpeakPointTest":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "考点精讲");
                return loadKnowledgeQuestions(api, intent, activity);
            case "SpeakPointKHTest":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "考点精讲-课后测验");
                return loadSpeakPointTest(api, intent, activity);
            case "WEN_ERROR":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "温故知新-我的错题");
                return loadMistakeSeries(api, intent, activity);
            case "WEN_FAVE":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "温故知新-我的收藏");
                return loadFavoritesByUser(api, intent, activity);
            case "WEN_NOTE":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "温故知新-我的笔记");
                return loadNotesList(api, intent, activity);
            // SUJITest is the only branch that uses the questionCount argument. It ignores the
            // Intent, and the value is passed unchanged to getZhiYeTests.
            case "SUJITest":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "考点速记-小节试题");
                return loadRandomSet(api, questionCount, activity);
            // ZDALTEST falls through to YHYCTEST, so both share one report call and one loader.
            // The ternary picks the label: for mode "YHYCTEST" the equals check fails and "易混易错"
            // is reported. The mode itself is forwarded so that loadMockByType looks up its own
            // type codes.
            case "ZDALTEST":
            case "YHYCTEST":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "ZDALTEST".equals(mode) ? "重点案例" : "易混易错");
                return loadMockByType(mode, api, intent, activity);
            case "SJMK_COMMON":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "随机模考--官方配置");
                return loadSimulationById(api, intent, activity);
            case "SJMK_SELF":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "随机模考--自己配置");
                return loadSimulationExam(api, intent, activity);
            // The three VIDEO_* branches differ only in the label they report. The request they
            // make is decided by the video_type and video_options extras that the caller put in
            // the Intent.
            case "VIDEO_ERROR":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "视频配题成绩页面我的错题");
                return loadVideoQuestions(api, intent, activity);
            case "VIDEO_NOTE":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "视频配题成绩页面我的收藏");
                return loadVideoQuestions(api, intent, activity);
            case "VIDEO_FAVE":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "视频配题成绩页面我的笔记");
                return loadVideoQuestions(api, intent, activity);
            case "WEN_YI_ERROR":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "温故知新-易错试题");
                return loadCptList(api, intent, activity);
            case "WEN_HOT":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "温故知新-热点试题");
                return loadHotQuestions(api, intent, activity);
            case "WEN_FIND":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "温故知新-查找试题");
                return loadSearchResults(api, intent, activity);
            // ExamAnalyse and the other video-match modes below all call loadVideoTest with their
            // mode. That method chooses between an sbjID and a bookID parameter and between two
            // endpoint paths.
            case "ExamAnalyse":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "真题剖析-视频配题");
                return loadVideoTest(mode,api,intent,activity);
            // PLAN takes its data from getEvaluation. PLANKH forwards dataType to loadPlanTask,
            // where it becomes the mode argument of AnswerPageMapper.
            case "PLAN":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "学习计划");
                return loadPlanBook(api, intent, activity);
            case "PLANKH":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "学习计划考核");
                return loadPlanTask(api, intent, activity, dataType);
            case "MessageAnswerFeed":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "我的-试题反馈");
                return loadAllTest(api, intent, activity);
            // QF1000 and QF3000 call the same loader. Only the mode passed in changes, and with it
            // the type codes looked up in TestTypeCodes.
            case "QF1000":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "抢分1000");
                return loadMaterialTest(mode, api, intent, activity);
            case "QF3000":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "抢分3000");
                return loadMaterialTest(mode, api, intent, activity);
            case "HigncallVideo":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "高频点拨-视频配题");
                return loadVideoTest(mode,api,intent,activity);
            case "CaseExam":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "案例特训-视频配题");
                return loadVideoTest(mode,api,intent,activity);
            // BZCP requests a fixed 20-question evaluation through getChapterTestExAddPy. The
            // one-mock modes use the same endpoint without the evaluation flags.
            case "BZCP":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "章节练习-复习-本章测评");
                return loadIsyimoTest(api, intent, activity);
            case "XZTL":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "个人中心--我的消息--讨论回复");
                return loadSingleQuestion(api, intent, activity);
            // mzcp does not read the Intent, because loadWeeklyEval needs only appEName from the
            // user cache.
            case "mzcp":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "执业护士--每周测评");
                return loadWeeklyEval(api, activity);
            // Both YMLJP modes use loadLectureTest and forward dataType as its chapterName
            // argument. The mode only selects the type code.
            case "YMLJPVideo":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "一模练讲评");
                return loadLectureTest(mode, api, intent, activity, dataType);
            case "YMLJPTest":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "一模测评");
                return loadLectureTest(mode, api, intent, activity, dataType);
            case "PerefineTest":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "特惠精炼课-视频配题");
                return loadVideoTest(mode,api,intent,activity);
            case "PointExam":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "考点密训-视频配题");
                return loadVideoTest(mode,api,intent,activity);
            case "zdTTest":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "重点题");
                return loadVideoTest(mode,api,intent,activity);
            case "ndTTest":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "难点题");
                return loadVideoTest(mode,api,intent,activity);
            case "FreeTest":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "免费试题");
                return loadModeTest(mode,api,intent,activity);
            case "ReviewTest":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "评审试题");
                return loadReviewCpt(mode,api,intent,activity);
            // loadVideoProgress takes the activity before the intent, unlike the other loaders, so
            // the arguments here are in that order.
            case "RescueTest":
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "线上培训-在线考试");
                return loadVideoProgress(api,activity,intent);
            // An unknown mode still reports a generic position and then returns null instead of an
            // Observable. Callers must check for null before subscribing.
            default:
                StatisticsReporter.getInstance().reportPosition(activity, "答题页", "答题页");
                return null;
        }
    }

    /**
     * 视频配题
     */
    public static Observable<Map<String, Object>> loadVideoTest(String mode, AnswerApi api,
                                                                Intent intent, AnswerPageActivity activity) {

        // getIntExtra falls back to 0, so an Intent without type, bookID or CtpId sends 0 for
        // those parameters instead of failing.
        int type = intent.getIntExtra("type", 0);
        int bookID = intent.getIntExtra("bookID", 0);
        // The CtpId extra is used twice: as the last argument of getTestRecord, and as the sbjID
        // parameter in map1 for four of the modes.
        int MaterialCptID = intent.getIntExtra("CtpId", 0);
        UserInfoCache userInfoCache = UserInfoCache.getInstance();

        Map<String, Object> map1 = new HashMap<>();
        map1.put("type", type);
        map1.put("guid", userInfoCache.getGuid());
        map1.put("appID", userInfoCache.getAppId());
        // For example, mode "PointExam" with CtpId 12 gives map1 {type, guid, appID, sbjID=12},
        // while "CaseExam" with bookID 7 gives {type, guid, appID, bookID=7}. The map never holds
        // both keys.
        if ("ExamAnalyse".equals(mode) || "PointExam".equals(mode) || "zdTTest".equals(mode) || "ndTTest".equals(mode)) {
            map1.put("sbjID", MaterialCptID);
        } else {
            map1.put("bookID", bookID);
        }
        // Only zdTTest and ndTTest use the videostatic path. Every other mode that reaches this
        // method uses /api/exam/videotest, including ExamAnalyse and PointExam, which send sbjID.
        String url = "zdTTest".equals(mode) || "ndTTest".equals(mode) ? "/api/videostatic/test" : "/api/exam/videotest";

        // Both codes are looked up by mode. The simple type code is kept in questionCount and
        // becomes the third argument of getTestRecord, while paperType goes only to the mapper.
        int paperType = TestTypeCodes.getTypeCode(mode);
        int questionCount = TestTypeCodes.getSimpleTypeCode(mode);

        // The record request runs on the io scheduler and its result is delivered on the main
        // thread. A response that VideoTestFilter rejects is dropped and never reaches the mapper.
        // VideoTestMapper receives the api, url and map1 built above, together with paperType and
        // the user cache.
        return api.getTestRecord(userInfoCache.getGuid(),userInfoCache.getAppId(),questionCount,userInfoCache.getAppEName(),MaterialCptID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new VideoTestFilter())
                .flatMap(new VideoTestMapper(api, url, map1, activity, paperType, userInfoCache));
    }

    /**
     * 我要评审试题
     */
    public static Observable<Map<String, Object>> loadReviewCpt(String mode, AnswerApi api, Intent intent, AnswerPageActivity activity) {
        //试题来源
        String tagerAppEName = intent.getStringExtra("tagerAppEName");
        // This method reads the lowercase "lock" extra, whereas the chapter loaders read "Lock".
        // Intent keys are case-sensitive, so the caller has to use this exact spelling.
        int  lock = intent.getIntExtra("lock", 0);
        int MaterialCptID = intent.getIntExtra("CtpId", 0);
        // isVip is 1 only when both checks pass. A VIP user without the ReviewTest permission, or
        // a permitted user who is not VIP, sends 0.
        int IsVIP = (UserInfoCache.getInstance().isVip() && UserInfoCache.getInstance().hasPermission("ReviewTest")) ? 1 : 0;
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("tagerAppEName", tagerAppEName);
        map.put("guid", userInfoCache.getGuid());
        map.put("appID", userInfoCache.getAppId());
        map.put("cptID", MaterialCptID);
        map.put("lock", lock);
        map.put("isVip", IsVIP);
        // Review requests ask for answer history but not for test info or knowledge points, which
        // matches the flag pattern of loadCptList rather than that of loadChapterTest.
        map.put("queryHistory", 1);
        map.put("queryTestInfo", 0);
        map.put("queryKnowledge", 0);

        int paperType = TestTypeCodes.getTypeCode(mode);
        int questionCount = TestTypeCodes.getSimpleTypeCode(mode);

        // getTestRecord is keyed by the same CtpId that goes into the map as cptID. The fixed
        // review path is handed to ReviewTestMapper together with that map.
        return api.getTestRecord(userInfoCache.getGuid(),userInfoCache.getAppId(),questionCount,userInfoCache.getAppEName(),MaterialCptID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new ReviewTestFilter())
                .flatMap(new ReviewTestMapper(api, "/api/review/reviewCptTest", map, activity, paperType, userInfoCache));
    }

    /**
     * 加载计划数据
     */
    public static Observable<Map<String, Object>> loadPlanBook(AnswerApi api, Intent intent, AnswerPageActivity activity) {
        // The user cache is fetched once here and then used both for the request fields and
        // nowhere else; the plan details are written to a separate singleton.
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        int bookID = intent.getIntExtra("bookID", 0);
        int planType = intent.getIntExtra("planType", 0);
        String bookName = intent.getStringExtra("bookName");
        // These three puts into the shared QuestionBankBean tiKuInfo happen as soon as
        // loadPlanBook is called, before any request. They stay set even if the request fails or
        // is never subscribed. The bookID extra is stored under planID.
        QuestionBankBean.getInstance().getTiKuInfo().put("planID", bookID);
        QuestionBankBean.getInstance().getTiKuInfo().put("planType", planType);
        QuestionBankBean.getInstance().getTiKuInfo().put("planName", bookName);
        Map<String, Object> map = new HashMap<>();
        map.put("appEName", userInfoCache.getAppEName());
        map.put("appID", userInfoCache.getAppId());
        map.put("guid", userInfoCache.getGuid());
        map.put("bookID", bookID);
        // PlanBookMapper is built with the activity only; the request map is not passed on.
        return api.getEvaluation(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new PlanBookFilter())
                .flatMap(new PlanBookMapper(activity));
    }

    /**
     * 查找试题
     */
    public static Observable<Map<String, Object>> loadSearchResults(AnswerApi api, Intent intent, AnswerPageActivity activity) {
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        int curPage = intent.getIntExtra("curPage", 0);
        int currentNum = intent.getIntExtra("currentNum", 0);
        String keyWord = intent.getStringExtra("keyWord");
        Map<String, Object> map = new HashMap<>();
        map.put("appEName", userInfoCache.getAppEName());
        map.put("userID", userInfoCache.getUserId());
        // userName is filled with the phone number from loadUserInfo, not with a name field.
        map.put("userName", userInfoCache.loadUserInfo().getUserPhone());
        map.put("guid", userInfoCache.getGuid());
        map.put("keyWord", keyWord);
        // Only curPage goes to the server. currentNum is not sent; it is given to SearchTestMapper
        // instead.
        map.put("curPage", curPage);
        return api.getTestByKey(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new SearchTestFilter())
                .flatMap(new SearchTestMapper(activity, currentNum));
    }

    /**
     * 热点试题
     */
    public static Observable<Map<String, Object>> loadHotQuestions(AnswerApi api, Intent intent, Context activity) {
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        int curPage = intent.getIntExtra("curPage", 0);
        int currentNum = intent.getIntExtra("currentNum", 0);
        String cptId = intent.getStringExtra("cptIDs");
        // StringUtils.isEmpty is true for both null and a zero-length string, so a missing or
        // empty cptIDs extra is sent as "-1". Any other value is sent unchanged, as a String
        // rather than an int.
        if (StringUtils.isEmpty(cptId)) {
            cptId = "-1";
        }

        cptId.length();

        Map<String, Object> map = new HashMap<>();
        map.put("appEName", userInfoCache.getAppEName());
        map.put("appID", userInfoCache.getAppId());
        map.put("guid", userInfoCache.getGuid());
        // queryType 2 and the getFavOrErrorRankTest endpoint set this hot-question query apart
        // from loadCptList, which sends queryType 3 to getRankTest with otherwise identical
        // fields. Each page holds 50 entries.
        map.put("queryType", 2);
        map.put("eachPageNum", 50);
        map.put("queryTestInfo", 0);
        map.put("queryNewTable", 0);
        map.put("curPage", curPage);
        map.put("cptID", cptId);

        // HotTestMapper receives currentNum from the Intent, so the starting position comes from
        // the caller and not from the response.
        return api.getFavOrErrorRankTest(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new HotTestFilter())
                .flatMap(new HotTestMapper(activity, currentNum));
    }

    /**
     * 易错试题
     */
    public static Observable<Map<String, Object>> loadCptList(AnswerApi api, Intent intent, Context activity) {
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        int curPage = intent.getIntExtra("curPage", 0);
        int currentNum = intent.getIntExtra("currentNum", 0);
        String cptId = intent.getStringExtra("cptIDs");
        // The same empty rule applies as for hot questions: null or "" becomes "-1".
        if (StringUtils.isEmpty(cptId)) {
            cptId = "-1";
        }

        cptId.length();

        HashMap<String, Object> map = new HashMap<>();
        map.put("appEName", userInfoCache.getAppEName());
        map.put("appID", userInfoCache.getAppId());
        map.put("guid", userInfoCache.getGuid());
        // queryType 3 is the only request field that differs from loadHotQuestions; the endpoint
        // differs as well.
        map.put("queryType", 3);
        map.put("eachPageNum", 50);
        map.put("queryTestInfo", 0);
        map.put("queryNewTable", 0);
        map.put("curPage", curPage);
        map.put("cptID", cptId);
        // The finished map is written to the Android log before the request is built.
        Log.e("DAKCSKJBVCS",map.toString());
        // ErrorProneTestMapper, like HotTestMapper, is given currentNum from the Intent.
        return api.getRankTest(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new ErrorProneTestFilter())
                .flatMap(new ErrorProneTestMapper(activity, currentNum));
    }

    /**
     * 收藏试题（章节来源）
     */
    public static Observable<Map<String, Object>> loadFavorites(AnswerApi api, Intent intent, Context context) {
        // Chapter sources read the lowercase "bookid" and the "chapter" extras. loadIsyimoTest
        // reads "bookID" and "chapterType" instead.
        int cptID = intent.getIntExtra("CtpId", 0);
        int bookID = intent.getIntExtra("bookid", 0);
        int chapterType = intent.getIntExtra("chapter", 0);
        int type = intent.getIntExtra("type", 0);
        int currentNum = intent.getIntExtra("currentNum", 0);
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        Map<String, Object> map = new HashMap<>();
        map.put("appID", userInfoCache.getAppId());
        // The request always starts at page 0 and uses currentNum as the page size. currentNum 30
        // asks for the first 30 favourites, and a missing extra asks for 0.
        map.put("curPage", 0);
        map.put("guid", userInfoCache.getGuid());
        map.put("cptID", cptID);
        map.put("eachPageNum", currentNum);
        // Only type 1 adds chapterType and bookID. Any other type, including a missing extra,
        // sends the chapter id alone.
        if (type == 1) {
            map.put("chapterType", chapterType);
            map.put("bookID", bookID);
        }

        return api.getItemBankFav(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new ChapterFavoriteFilter())
                .flatMap(new ChapterFavoriteMapper(context));
    }

    /**
     * 考点详情进入
     */
    public static Observable<Map<String, Object>> loadKnowledgeQuestions(AnswerApi api, Intent intent, Context context) {
        // Only the knowledge id reaches the api; a missing KnowledgeID sends 0.
        int knowledgeId = intent.getIntExtra("KnowledgeID", 0);
        return api.getVideoAnswerPageInfo(knowledgeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new KnowledgeTestFilter())
                .flatMap(new KnowledgeTestMapper(context));
    }

    /**
     * 温故知新 我的错题
     */
    public static Observable<Map<String, Object>> loadMistakeSeries(AnswerApi api, Intent intent, Context context) {
        int currentNum = intent.getIntExtra("currentNum", 0);
        int curPage = intent.getIntExtra("curPage", 0);
        // oldFirst and cptIDs are String extras and are put into the map unchanged, so they are
        // null when the caller did not supply them.
        String oldFirst = intent.getStringExtra("oldFirst");
        String cptId = intent.getStringExtra("cptIDs");
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        Map<String, Object> map = new HashMap<>();
        map.put("appID", userInfoCache.getAppId());
        map.put("appEName", userInfoCache.getAppEName());
        map.put("curPage", curPage);
        // The page size is fixed at 50 here, while currentNum is given only to the mapper.
        map.put("eachPageNum", 50);
        map.put("queryTestInfo", 0);
        map.put("queryKnowledge", 0);
        map.put("guid", userInfoCache.getGuid());
        map.put("cptID", cptId);
        map.put("oldFirst", oldFirst);

        return api.getWenGuErrorTest(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new MyErrorTestFilter())
                .flatMap(new MyErrorTestMapper(context, currentNum));
    }

    /**
     * 温故知新 我的收藏
     */
    public static Observable<Map<String, Object>> loadFavoritesByUser(AnswerApi api, Intent intent, Context context) {
        int currentNum = intent.getIntExtra("currentNum", 0);
        int curPage = intent.getIntExtra("curPage", 0);
        String oldFirst = intent.getStringExtra("oldFirst");
        String cptId = intent.getStringExtra("cptIDs");
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        Map<String, Object> map = new HashMap<>();
        map.put("appID", userInfoCache.getAppId());
        map.put("userID", userInfoCache.getUserId());
        map.put("appEName", userInfoCache.getAppEName());
        // userName comes from the ACache entry stored under "USER_ID", while userID in the same
        // map comes from UserInfoCache.
        ACache keyValueCache = ACache.get(context);
        String userId = keyValueCache.getString("USER_ID");
        map.put("userName", userId);
        map.put("curPage", curPage);
        map.put("eachPageNum", 50);
        map.put("guid", userInfoCache.getGuid());
        map.put("cptID", cptId);
        map.put("oldFirst", oldFirst);

        return api.getWenGuFavList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new MyFavoriteTestFilter())
                .flatMap(new MyFavoriteTestMapper(context, currentNum));
    }

    /**
     * 温故知新 我的笔记
     */
    public static Observable<Map<String, Object>> loadNotesList(AnswerApi api, Intent intent, Context context) {
        int currentNum = intent.getIntExtra("currentNum", 0);
        // QuestionBankBean's current id is set from currentNum as soon as the loader runs, before
        // the notes are fetched.
        QuestionBankBean.getInstance().setCurrentId(currentNum);
        int curPage = intent.getIntExtra("curPage", 0);
        String oldFirst = intent.getStringExtra("oldFirst");
        String cptId = intent.getStringExtra("cptIDs");
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        // The notes request carries appID, guid, paging, cptID and oldFirst, but no appEName,
        // unlike the other two review lists.
        Map<String, Object> map = new HashMap<>();
        map.put("appID", userInfoCache.getAppId());
        map.put("curPage", curPage);
        map.put("eachPageNum", 50);
        map.put("guid", userInfoCache.getGuid());
        map.put("cptID", cptId);
        map.put("oldFirst", oldFirst);

        return api.getUserNoteTest(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new MyNoteTestFilter())
                .flatMap(new MyNoteTestMapper(context, currentNum));
    }

    /**
     * 章节练习
     */
    public static Observable<Map<String, Object>> loadChapterTest(AnswerApi api, Intent intent, Context context) {
        int cptID = intent.getIntExtra("CtpId", 0);
        int bookID = intent.getIntExtra("bookid", 0);
        int chapterType = intent.getIntExtra("chapter", 0);
        int type = intent.getIntExtra("type", 0);
        // The lock value is read from the capitalised "Lock" extra.
        int lock = intent.getIntExtra("Lock", 0);
        String shareType = intent.getStringExtra("shareType");
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        Map<String, Object> map = new HashMap<>();
        map.put("appID", userInfoCache.getAppId());
        map.put("cptID", cptID);
        map.put("queryHistory", 1);
        map.put("queryTestInfo", 1);
        map.put("queryKnowledge", 0);
        map.put("lock", lock);
        map.put("guid", userInfoCache.getGuid());
        // equals is called on the literal, so a null shareType is allowed. Only "isShare" adds
        // isCheckShare=1; any other value leaves the key out.
        if ("isShare".equals(shareType)) {
            map.put("isCheckShare", 1);
        }
        // type 1 adds chapterType, bookID and moduleNew=1 together. Other types send only the
        // chapter id and flags.
        if (type == 1) {
            map.put("chapterType", chapterType);
            map.put("bookID", bookID);
            map.put("moduleNew", 1);
        }

        // The type codes are always looked up for "ZZLX" here, whatever mode led to this method.
        int paperType = TestTypeCodes.getTypeCode("ZZLX");
        int questionCount = TestTypeCodes.getSimpleTypeCode("ZZLX");

        // getTestRecord is keyed by guid, appId, the simple type code, appEName and the chapter
        // id. ChapterTestMapper receives the api and the map built above.
        return api.getTestRecord(userInfoCache.getGuid(),userInfoCache.getAppId(),questionCount,userInfoCache.getAppEName(),cptID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new ChapterTestFilter())
                .flatMap(new ChapterTestMapper(api, map, context, paperType, userInfoCache));
    }

    /**
     * 专项题
     */
    public static Observable<Map<String, Object>> loadSpecialTopic(AnswerApi api, Intent intent, Context context) {
        int type = intent.getIntExtra("type", 0);
        // specialBookID is read as a String extra and sent unchanged, together with the integer
        // type extra.
        String specialBookID = intent.getStringExtra("specialBookID");
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("guid", userInfoCache.getGuid());
        map.put("appEName", userInfoCache.getAppEName());
        map.put("specialBookID", specialBookID);

        return api.getSpecialTest(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new SpecialTestFilter())
                .flatMap(new SpecialTestMapper(context));
    }

    /**
     * 自定义配置模考
     */
    public static Observable<Map<String, Object>> loadSimulationExam(AnswerApi api, Intent intent, Context context) {
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        // The simulationExamJson extra is forwarded as a String without being parsed here, along
        // with the rule extra and the user id.
        String jsonArray = intent.getStringExtra("simulationExamJson");
        String rule = intent.getStringExtra("rule");
        Map<String, Object> map = new HashMap<>();
        map.put("appID", userInfoCache.getAppId());
        map.put("guid", userInfoCache.getGuid());
        map.put("simulationExamJson", jsonArray);
        map.put("userID", userInfoCache.getUserId());
        map.put("rule", rule);

        return api.getSimulationTests(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new CustomSimulationFilter())
                .flatMap(new CustomSimulationMapper(context));
    }

    /**
     * 模考id跳转（官方配置）
     */
    public static Observable<Map<String, Object>> loadSimulationById(AnswerApi api, Intent intent, Context context) {
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        // Official simulations need only their SimulationID, which defaults to 0 when absent.
        int simulationId = intent.getIntExtra("SimulationID", 0);
        Map<String, Object> map = new HashMap<>();
        map.put("appID", userInfoCache.getAppId());
        map.put("guid", userInfoCache.getGuid());
        map.put("simulationID", simulationId);

        return api.getDefaultTests(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new SimulationFilter())
                .flatMap(new SimulationMapper(context));
    }

    /**
     * 我的-试题反馈
     */
    public static Observable<Map<String, Object>> loadAllTest(AnswerApi api, Intent intent, AnswerPageActivity activity) {
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        int allTestID = intent.getIntExtra("AllTestID", 0);
        int childTableID = intent.getIntExtra("ChildTableID", 0);
        Map<String, Object> map = new HashMap<>();
        map.put("AllTestID", allTestID);
        map.put("ChildTableID", childTableID);
        // This request spells the key "AppID" with a capital A, unlike the "appID" used by the
        // other loaders.
        map.put("AppID", userInfoCache.getAppId());
        map.put("guid", userInfoCache.getGuid());
        map.put("queryTestInfo", 0);
        map.put("queryKnowledge", 0);

        // FeedbackTestMapper takes the activity, as the other AnswerPageActivity-typed loaders do.
        return api.getErrorTestTests(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new FeedbackTestFilter())
                .flatMap(new FeedbackTestMapper(activity));
    }

    /**
     * 视频配题
     */
    public static Observable<Map<String, Object>> loadVideoQuestions(AnswerApi api, Intent intent, Context context) {
        // The video review list is selected entirely by the video_type and video_options extras;
        // no chapter or book id is sent.
        int type = intent.getIntExtra("video_type", 0);
        int options = intent.getIntExtra("video_options", 0);
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        Map<String, Object> map = new HashMap<>();
        map.put("appEName", userInfoCache.getAppEName());
        map.put("type", type);
        map.put("options", options);
        map.put("guid", userInfoCache.getGuid());

        return api.getWrongNoteCollection(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new VideoReviewFilter())
                .flatMap(new VideoReviewMapper(context));
    }

    /**
     * 考点优题 - 共享章节
     */
    public static Observable<Map<String, Object>> loadShareChapter(AnswerApi api, Intent intent, Context context) {
        // The extras and the parameter map are read and built the same way as in loadChapterTest,
        // including the "Lock" key and the isShare and type 1 rules.
        int cptID = intent.getIntExtra("CtpId", 0);
        int bookID = intent.getIntExtra("bookid", 0);
        int chapterType = intent.getIntExtra("chapter", 0);
        int type = intent.getIntExtra("type", 0);
        int lock = intent.getIntExtra("Lock", 0);
        String shareType = intent.getStringExtra("shareType");
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        HashMap<String, Object> map = new HashMap<>();
        map.put("appID", userInfoCache.getAppId());
        map.put("cptID", cptID);
        map.put("queryHistory", 1);
        map.put("queryTestInfo", 1);
        map.put("queryKnowledge", 0);
        map.put("lock", lock);
        map.put("guid", userInfoCache.getGuid());
        if ("isShare".equals(shareType)) {
            map.put("isCheckShare", 1);
        }
        if (type == 1) {
            map.put("chapterType", chapterType);
            map.put("bookID", bookID);
            map.put("moduleNew", 1);
        }

        // As in loadChapterTest, the type codes come from "ZZLX".
        int paperType = TestTypeCodes.getTypeCode("ZZLX");
        int questionCount = TestTypeCodes.getSimpleTypeCode("ZZLX");
        Timber.e("map--        3333" + map.toString());

        // ShareChapterMapper is constructed with the api, the user cache, the chapter id, the
        // context and paperType.
        return api.getTestRecord(userInfoCache.getGuid(),userInfoCache.getAppId(),questionCount,userInfoCache.getAppEName(),cptID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new ShareChapterFilter())
                .flatMap(new ShareChapterMapper(api, userInfoCache, cptID, context, paperType));
    }

    /**
     * 个人中心-我的消息-讨论回复
     */
    public static Observable<Map<String, Object>> loadSingleQuestion(AnswerApi api, Intent intent, AnswerPageActivity activity) {
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        int curPage = intent.getIntExtra("curPage", 0);
        Map<String, Object> map = new HashMap<>();
        map.put("appID", userInfoCache.getAppId());
        map.put("guid", userInfoCache.getGuid());
        map.put("curPage", curPage);
        // eachPageNum 1 makes each page a single message, so curPage alone decides which message
        // is loaded.
        map.put("eachPageNum", 1);
        // client is a fixed label sent with every request.
        map.put("client", "Android原生");

        // The generic ResponseOkPredicate is used here instead of a filter class specific to this
        // mode.
        return api.getMessageList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new ResponseOkPredicate())
                .flatMap(new DiscussionReplyMapper(activity));
    }

    /**
     * 章节练习-复习-错题
     */
    public static Observable<Map<String, Object>> loadChapterPractice(AnswerApi api, Intent intent, Context context) {
        int cptID = intent.getIntExtra("CtpId", 0);
        int bookID = intent.getIntExtra("bookid", 0);
        int chapterType = intent.getIntExtra("chapter", 0);
        int type = intent.getIntExtra("type", 0);
        int currentNum = intent.getIntExtra("currentNum", 0);
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        Map<String, Object> map = new HashMap<>();
        map.put("appID", userInfoCache.getAppId());
        map.put("appEName", userInfoCache.getAppEName());
        // The same page-0 rule as for favourites applies: currentNum sets the page size, so the
        // first currentNum wrong answers arrive in one page.
        map.put("curPage", 0);
        map.put("eachPageNum", currentNum);
        map.put("queryTestInfo", 0);
        map.put("queryKnowledge", 0);
        map.put("guid", userInfoCache.getGuid());
        map.put("cptID", cptID);
        // type 1 adds chapterType and bookID, without the moduleNew flag that loadChapterTest
        // adds.
        if (type == 1) {
            map.put("chapterType", chapterType);
            map.put("bookID", bookID);
        }

        return api.getErrorTest(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new ChapterErrorFilter())
                .flatMap(new ChapterErrorMapper(context));
    }

    /**
     * 章节练习-复习-笔记
     */
    public static Observable<Map<String, Object>> loadNoteChapter(AnswerApi api, Intent intent, Context context) {
        int cptID = intent.getIntExtra("CtpId", 0);
        int bookID = intent.getIntExtra("bookid", 0);
        int chapterType = intent.getIntExtra("chapter", 0);
        int type = intent.getIntExtra("type", 0);
        int currentNum = intent.getIntExtra("currentNum", 0);
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        Map<String, Object> map = new HashMap<>();
        map.put("appID", userInfoCache.getAppId());
        map.put("userID", userInfoCache.getUserId());
        map.put("appEName", userInfoCache.getAppEName());
        map.put("curPage", 0);
        // userName comes from the ACache "USER_ID" entry, as in loadFavoritesByUser.
        ACache keyValueCache = ACache.get(context);
        String userId = keyValueCache.getString("USER_ID");
        map.put("userName", userId);
        map.put("guid", userInfoCache.getGuid());
        map.put("cptID", cptID);
        map.put("eachPageNum", currentNum);
        if (type == 1) {
            map.put("chapterType", chapterType);
            map.put("bookID", bookID);
        }

        return api.getItemBankNote(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new ChapterNoteFilter())
                .flatMap(new ChapterNoteMapper(context));
    }

    /**
     * 重点案例，易混易错
     */
    public static Observable<Map<String, Object>> loadMockByType(String mode, AnswerApi api, Intent intent, Context context) {
        // Only the type extra is read from the Intent; guid and appEName come from the user cache.
        int type = intent.getIntExtra("type", 0);
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("guid", userInfoCache.getGuid());
        map.put("appEName", userInfoCache.getAppEName());

        // The type codes are looked up by the incoming mode, so ZDALTEST and YHYCTEST can get
        // different codes.
        int paperType = TestTypeCodes.getTypeCode(mode);
        int questionCount = TestTypeCodes.getSimpleTypeCode(mode);

        // The last argument of getTestRecord is fixed at 0, since this mode has no chapter id.
        return api.getTestRecord(userInfoCache.getGuid(),userInfoCache.getAppId(),questionCount,userInfoCache.getAppEName(),0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new TypedTestFilter())
                .flatMap(new TypedTestMapper(api, map, context, paperType, userInfoCache));
    }

    /**
     * 每周测评
     */
    public static Observable<Map<String, Object>> loadWeeklyEval(AnswerApi api, AnswerPageActivity activity) {
        Map<String, Object> map = new HashMap<>();
        map.put("appEName", UserInfoCache.getInstance().getAppEName());

        // Both subscribeOn and observeOn use the io scheduler, so WeeklyEvalFilter and
        // WeeklyEvalMapper run on a background thread, not the main thread.
        return api.getMzcpTest(map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .filter(new WeeklyEvalFilter())
                .flatMap(new WeeklyEvalMapper(activity));
    }

    /**
     * 免费试题
     */
    public static Observable<Map<String, Object>> loadModeTest(String mode, AnswerApi api, Intent intent, AnswerPageActivity activity) {
        // No Intent extra is read; the request is built only from the user cache and fixed flags.
        Map<String, Object> map = new HashMap<>();
        map.put("appID", UserInfoCache.getInstance().getAppId());
        map.put("queryHistory", 1);
        map.put("queryTestInfo", 1);
        map.put("queryKnowledge", 0);
        map.put("guid", UserInfoCache.getInstance().getGuid());

        // paperType is taken for "ZZLX", not for the mode argument.
        int paperType = TestTypeCodes.getTypeCode("ZZLX");
        TestTypeCodes.getSimpleTypeCode("ZZLX");
        UserInfoCache userInfoCache = UserInfoCache.getInstance();

        // The free-test path is passed to getFreeTest as an argument. As with the weekly
        // evaluation, results stay on the io scheduler.
        String url = "/api/exam/freeTest";
        return api.getFreeTest(url, map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .filter(new FreeTestFilter())
                .flatMap(new FreeTestMapper(activity, paperType, userInfoCache));
    }

    /**
     * 考点精讲——课后测验
     */
    public static Observable<Map<String, Object>> loadSpeakPointTest(AnswerApi api, Intent intent, AnswerPageActivity activity) {
        Map<String, Object> map = new HashMap<>();
        map.put("appID", UserInfoCache.getInstance().getAppId());
        map.put("guid", UserInfoCache.getInstance().getGuid());
        // chapterID is read as an int and defaults to 0.
        map.put("chapterID", intent.getIntExtra("chapterID", 0));

        // paperType for AnswerLoadMapper is looked up by the fixed key "SpeakPointKHTest".
        int paperType = TestTypeCodes.getTypeCode("SpeakPointKHTest");

        // ResponseCodeOkPredicate is the filter here, and the mapper receives only the activity
        // and paperType.
        return api.getKnowledgeTests(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new ResponseCodeOkPredicate())
                .flatMap(new AnswerLoadMapper(activity, paperType));
    }

    /**
     * 计划考核
     */
    public static Observable<Map<String, Object>> loadPlanTask(AnswerApi api, Intent intent, AnswerPageActivity activity, String mode) {
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        int bookID = intent.getIntExtra("bookID", 0);
        int taskIndex = intent.getIntExtra("taskIndex", 0);
        // planID and taskIndex are written into the shared tiKuInfo when the loader is called,
        // before the request, just as loadPlanBook writes planID.
        QuestionBankBean.getInstance().getTiKuInfo().put("planID", bookID);
        QuestionBankBean.getInstance().getTiKuInfo().put("taskIndex", taskIndex);
        Map<String, Object> map = new HashMap<>();
        map.put("appEName", userInfoCache.getAppEName());
        map.put("appID", userInfoCache.getAppId());
        map.put("guid", userInfoCache.getGuid());
        map.put("bookID", bookID);
        // The request key is lowercase "taskindex", while the tiKuInfo key above is "taskIndex".
        map.put("taskindex", taskIndex);

        int paperType = TestTypeCodes.getTypeCode("PLANKH");

        // mode here is the dataType argument from loadByMode. It reaches AnswerPageMapper together
        // with the PLANKH paperType.
        return api.getAssessment(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new PlanTaskFilter())
                .flatMap(new AnswerPageMapper(activity, mode, paperType));
    }

    /**
     * 抢分1000，抢分3000
     */
    public static Observable<Map<String, Object>> loadMaterialTest(String mode, AnswerApi api, Intent intent, Context context) {
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        int cptID = intent.getIntExtra("CtpId", 0);
        int bookID = intent.getIntExtra("bookid", 0);
        // The map is a raw type, so the compiler does not check the value types put into it.
        Map map = new HashMap<>();
        map.put("appID", userInfoCache.getAppId());
        map.put("appEName", userInfoCache.getAppEName());
        map.put("bookID", bookID);
        // The chapter id is sent under MaterialCptID, not cptID.
        map.put("MaterialCptID", cptID);
        map.put("queryHistory", 1);
        map.put("queryTestInfo", 0);
        map.put("queryKnowledge", 0);
        map.put("guid", userInfoCache.getGuid());

        int paperType = TestTypeCodes.getTypeCode(mode);
        int questionCount = TestTypeCodes.getSimpleTypeCode(mode);

        return api.getTestRecord(userInfoCache.getGuid(),userInfoCache.getAppId(),questionCount,userInfoCache.getAppEName(),cptID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new MaterialTestFilter())
                .flatMap(new MaterialTestMapper(api, map, context, paperType, userInfoCache));
    }

    /**
     * 名师点题 特训密卷
     */
    public static Observable<Map<String, Object>> loadBurningExam(AnswerApi api, Intent intent, Context context, String mode) {
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        int cptID = intent.getIntExtra("CtpId", 0);
        Map map = new HashMap();
        map.put("appID", userInfoCache.getAppId());
        map.put("cptID", cptID);
        map.put("queryHistory", 1);
        map.put("queryTestInfo", 1);
        map.put("queryKnowledge", 0);
        map.put("guid", userInfoCache.getGuid());

        // SprintPackage takes precedence over BetExam. A user with both permissions sends
        // SprintPackage, and a user with neither sends no module key at all.
        if (UserInfoCache.getInstance().hasPermission("SprintPackage")) {
            map.put("module", "SprintPackage");
        } else if (UserInfoCache.getInstance().hasPermission("BetExam")) {
            map.put("module", "BetExam");
        }
        // BurningExam overrides any permission-based module. In mode BurningExam the map always
        // ends with module=BurningExam; in MSDT the permission checks decide.
        if (mode.equals("BurningExam")) {
            map.put("module", "BurningExam");
        }

        // Both modes use the MSDT type codes, so BurningExam records are looked up under the same
        // simple type code.
        int paperType = TestTypeCodes.getTypeCode("MSDT");
        int questionCount = TestTypeCodes.getSimpleTypeCode("MSDT");

        return api.getTestRecord(userInfoCache.getGuid(),userInfoCache.getAppId(),questionCount,userInfoCache.getAppEName(),cptID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new BurningExamFilter())
                .flatMap(new BurningExamMapper(api, map, context, paperType, userInfoCache));
    }

    /**
     * 一模测评 & 一模练讲评
     * @param mode 答题模式（如 "YMLJPVideo" 或 "YMLJPTest"）
     * @param api 接口类
     * @param intent 页面跳转意图，包含 CtpId 参数
     * @param activity 当前Activity
     * @param chapterName 传给结果处理的附加参数
     * @return Observable<Map<String, Object>> 处理结果
     */
    public static Observable<Map<String, Object>> loadLectureTest(String mode, AnswerApi api, Intent intent, AnswerPageActivity activity, String chapterName) {
        // The one-mock request is built from the user cache and the CtpId extra only; no user
        // cache local is kept.
        HashMap<String, Object> queryData = new HashMap<>();

        queryData.put("guid", UserInfoCache.getInstance().getGuid());
        queryData.put("appID", UserInfoCache.getInstance().getAppId());

        queryData.put("cptID", intent.getIntExtra("CtpId", 0));

        queryData.put("queryHistory", 1);
        queryData.put("queryTestInfo", 1);
        queryData.put("queryKnowledge", 0);

        // isyimo is put as the String "1", while the query flags above are Integers.
        queryData.put("isyimo", "1");

        Timber.e("map--        2222" + queryData.toString());

        // 当前答题模式对应的类型码
        int typeCode = TestTypeCodes.getTypeCode(mode);

        // LectureTestMapper receives chapterName, which comes from the dataType argument of
        // loadByMode, along with the mode's type code.
        return api.getChapterTestExAddPy(queryData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new LectureTestFilter())
                .flatMap(new LectureTestMapper(activity, chapterName, typeCode));
    }

    /**
     * 本章测评
     */
    public static Observable<Map<String, Object>> loadIsyimoTest(AnswerApi api, Intent intent, Context context) {
        // The evaluation request shares the endpoint of loadLectureTest but adds evaluation fields
        // below.
        UserInfoCache user = UserInfoCache.getInstance();

        // 构造请求参数
        HashMap<String, Object> queryData = new HashMap<>();
        queryData.put("guid", user.getGuid());
        queryData.put("appID", user.getAppId());
        queryData.put("cptID", intent.getIntExtra("CtpId", 0));
        queryData.put("queryHistory", 1);
        queryData.put("queryTestInfo", 1);
        queryData.put("queryKnowledge", 0);

        queryData.put("isyimo", "1");
        // isEvaluation=1 and a fixed TestNum of 20 turn the one-mock request into a 20-question
        // chapter evaluation.
        queryData.put("isEvaluation",1);
        queryData.put("TestNum",20);    // 题目数量
        // For type 1 this loader reads "bookID" and "chapterType", not the "bookid" and "chapter"
        // keys used by the chapter loaders, so callers have to supply those spellings.
        if ( intent.getIntExtra("type", 0)==1) {
            queryData.put("bookID", intent.getIntExtra("bookID", 0));
            queryData.put("chapterType", intent.getIntExtra("chapterType", 0));
        }
        Timber.e("map--        1111" + queryData.toString());
        return api.getChapterTestExAddPy(queryData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new EvaluationTestFilter())
                .flatMap(new EvaluationTestMapper(context));
    }

    //题库来源
    public static Observable<Map<String, Object>> loadSourceList(AnswerApi api) {
        // loadSourceList is not dispatched by loadByMode and takes no Intent or activity. Its
        // request holds only Source=0, guid and appID.
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        Map<String, Object> map = new HashMap<>();
        map.put("Source", 0);
        map.put("guid", userInfoCache.getGuid());
        map.put("appID", userInfoCache.getAppId());

        // The menu path is fixed and passed to getAdalTest. TestSourceMapper is built without any
        // context.
        return api.getAdalTest("/api/test/getpremenu", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new TestSourceFilter())
                .flatMap(new TestSourceMapper());
    }

    //在线考试
    public static Observable<Map<String, Object>> loadVideoProgress(AnswerApi api, AnswerPageActivity activity, Intent intent) {
        // videoProgressID is a String extra sent under the key videoProgress; it is null when the
        // caller did not set it.
        String videoProgressID = intent.getStringExtra("videoProgressID");
        Map<String, Object> params = new HashMap<>();
        params.put("appID", UserInfoCache.getInstance().getAppId());
        params.put("videoProgress", videoProgressID);

        // Both schedulers are io here, so OnlineExamMapper runs off the main thread.
        return api.getRescueTest(params)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .filter(new OnlineExamFilter())

                .flatMap(new OnlineExamMapper(activity));
    }

    /**
     * 考点速记-小节试题
     */
    public static Observable<Map<String, Object>> loadRandomSet(AnswerApi api, int questionCount, Context context) {
        UserInfoCache userInfoCache = UserInfoCache.getInstance();
        // getZhiYeTests receives guid, appId, the caller's questionCount and a fixed 0. Results
        // pass through SuccessPredicate before ExamDataMapper builds the map.
        return api.getZhiYeTests(userInfoCache.getGuid(), userInfoCache.getAppId(), questionCount, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new SuccessPredicate())
                .flatMap(new ExamDataMapper(context));
    }
}
