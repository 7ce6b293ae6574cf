/*
 * Fetches a book's study plan and turns the server's loosely typed JSON into a DaysPlanListBean
 * for StudyPlanActivity. Each day's task rows get a title, button text, progress figures and a
 * ready-made Intent for the screen the row opens. loadDaysPlan requests the plan counts and passes
 * the reply to DaysPlanListLoader. parseDaysPlan does the conversion and reads a map of
 * sprint-config entries, which requestSprintConfig fetches; static wrappers expose both private
 * methods to other classes. The gson and nodeIdMap fields are reused between calls, and
 * buildPlanJson clears nodeIdMap every time it runs.
 */
package app.presenter;

import android.content.Intent;
import android.view.View;

import app.common.constants.AppConfig;
import app.common.helper.ACache;
import app.common.helper.UserInfoCache;
import timber.log.Timber;
import app.share.NullSafeMapAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.DaysPlanListBean;
import com.norvetec.baodian.entity.SprintPackageInfoBean;
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;
import com.norvetec.baodian.mvp.ui.activity.New_Practice_level_First_Activity;
import com.norvetec.baodian.mvp.ui.activity.SpeakPointBookMenuActivity;
import com.norvetec.baodian.mvp.ui.activity.SprintPackageActivity;
import com.norvetec.baodian.mvp.ui.activity.StudyPlanActivity;
import com.norvetec.baodian.mvp.ui.activity.UltimateQuestionActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoMenuActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Uses ApiClient's getApiService() for the HTTP calls. It keeps the screen so that parsing can
 * read string resources and build Intents against it.
 */
public class StudyPlanPresenter extends ApiClient {
    /**
     * The same view object that is given to super. It serves as the Context for getResources() and
     * as the source component of every Intent built while parsing.
     */
    public StudyPlanActivity activity;
    /**
     * Replaced at the start of every parseDaysPlan call and then reused in that call to read each
     * day's chapters array. It stays null until the first parse.
     */
    public Gson gson;

    public StudyPlanPresenter(@NotNull StudyPlanActivity view) {
        super(view);
        activity = view;
    }


    /**
     * Returns a cold Observable: no request is sent until someone subscribes. The getcounts call
     * carries the full user identity, and its reply goes to DaysPlanListLoader together with the
     * smaller paramsPlanJd map and the book id and name.
     */
    public Observable<DaysPlanListBean> loadDaysPlan(int bookId, String bookName) {
        Map<String, String> paramsPlanList = new HashMap<>();
        paramsPlanList.put("bookID", String.valueOf(bookId));
        paramsPlanList.put("guid", UserInfoCache.getInstance().getGuid());
        paramsPlanList.put("appID", String.valueOf(UserInfoCache.getInstance().getAppId()));
        paramsPlanList.put("userID", String.valueOf(UserInfoCache.getInstance().getUserId()));
        // String.valueOf sends the text "null" when the stored phone is null. It does not leave
        // the field out.
        paramsPlanList.put("userName", String.valueOf(UserInfoCache.getInstance().loadUserInfo().getUserPhone()));
        paramsPlanList.put("taskindex", "-1");

        // This map is not sent with getcounts. It holds only book, guid and app, and it goes to
        // DaysPlanListLoader for that class's own follow-up request.
        Map<String, String> paramsPlanJd = new HashMap<>();
        paramsPlanJd.put("bookID", String.valueOf(bookId));
        paramsPlanJd.put("guid", UserInfoCache.getInstance().getGuid());
        paramsPlanJd.put("appID", String.valueOf(UserInfoCache.getInstance().getAppId()));

        // Runs when loadDaysPlan is called, on the caller's thread, before any subscription. The
        // loading view therefore appears even if the returned Observable is never subscribed.
        activity.showLoading();

        // Both subscribeOn and observeOn use the io scheduler, so the flatMap stage, including any
        // parsing it triggers, runs off the main thread. Whoever subscribes must switch threads
        // before touching views.
        return getApiService().getDaysPlanList(AppConfig.planServerUrl + "/api/newplan/getcounts", paramsPlanList)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new DaysPlanListLoader(this,paramsPlanJd,bookId,bookName));
    }
    /**
     * Converts the raw JSON into the screen bean. It reads the top-level "data" object for the
     * totals and then walks "result", one entry per day or date range, building one
     * DayItemPlanBean per entry and one PlanItemContent per entry in that day's "books".
     * dataSprint is read only for a book with buttonType 1 and toType "4", when the subject type
     * is 2 and coursekqccb contains "SprintPackage". If the root or "data" is null, an empty bean
     * is returned.
     */
    private DaysPlanListBean parseDaysPlan(String json, int bookId, String bookName, Map<String,Object> dataSprint) {
        // The NullSafeMapAdapter is registered for the type given by StudyPlanChapterMapTypeToken.
        // The parse that follows goes through StudyPlanDaysPlanMapTypeToken instead.
        gson = new Gson().newBuilder()
                .registerTypeAdapter(new StudyPlanChapterMapTypeToken(this).getType(), new NullSafeMapAdapter())
               .create();
        Map<String, Object> rootMap = gson.fromJson(json, new StudyPlanDaysPlanMapTypeToken(this).getType());
        if (rootMap != null) {
            Map<String, Object> planmap = (Map<String, Object>) rootMap.get("data");
            if(planmap!=null){
            // Numeric fields are cast through long, so whole numbers must arrive as Long; any
            // other boxed type makes the cast throw ClassCastException. A missing key gives 0 or
            // an empty string.
            int timecoutns = planmap.get("timecoutns")!=null?(int) ((long) planmap.get("timecoutns")):0;
            String endTime = planmap.get("userendTime")!=null?(String) planmap.get("userendTime"):"";
            String studyrateS = planmap.get("studyrate")!=null?(String) planmap.get("studyrate"):"";
            int isAlldone = planmap.get("isAlldone")!=null?(int) ((long) planmap.get("isAlldone")):0;


            String toDayD= app.common.helper.DateUtils.currentDateDash();
            DaysPlanListBean daysPlanListBean = new DaysPlanListBean();
            daysPlanListBean.setStudyHours(timecoutns);
            // For example, "45.6%" becomes "45.6", then 45.6, and intValue() truncates it to 45.
            // An empty or missing rate gives 0. Any other text that is not a number throws
            // NumberFormatException.
            daysPlanListBean.setStudyProgress(StringUtils.isEmpty(studyrateS) ? 0 : Double.valueOf(studyrateS.replaceAll("%", "")).intValue());
            daysPlanListBean.setFinishCurrent(isAlldone);
            // The days from today's dash-formatted date to the user's plan end date, as computed
            // by DateUtils.daysBetween. It is stored as days done.
            daysPlanListBean.setStudyDaysDone((int) app.common.helper.DateUtils.daysBetween(toDayD, endTime));


            // Each entry in "result" is one task period. If the list is missing or empty, the bean
            // keeps the totals above and gets an empty day list, and allDays is never set.
            List<Map<String, Object>> planslist = (List<Map<String, Object>>) planmap.get("result");
            List<DaysPlanListBean.DayItemPlanBean> planBeanList = new ArrayList<>();

            if (planslist != null && planslist.size() > 0) {

                // Only the first period's userstartTime is used as the plan start when computing
                // allDays.
                String userstartTime = planslist.get(0).get("userstartTime")!=null?(String) planslist.get(0).get("userstartTime"):"";

                daysPlanListBean.setAllDays((int) app.common.helper.DateUtils.daysBetween(userstartTime, endTime));

                //循环每天的任务数据
                for (int i = 0; i < planslist.size(); i++) {//任务 -天数
                    // Each period is read independently. Values from one period (status,
                    // correctRate, progress counts) never carry over to the next.
                    Map<String, Object> plans_ = planslist.get(i);
                    DaysPlanListBean.DayItemPlanBean dayitemplan = new DaysPlanListBean.DayItemPlanBean();

                    String chapters = null;
                    if(plans_.get("chapters")!=null) {
                        chapters = (String) plans_.get("chapters");
                    }

                    // "chapters" is itself a JSON array held in a string. Gson returns null for a
                    // null string, so a missing value gives a null list and no task name is set.
                    ArrayList<String> subTaskNames = gson.fromJson(chapters, new StudyPlanStringListTypeToken(this).getType());
                    String str = subTaskNames!= null ? subTaskNames.toString() : "";
                  if (str != null && str.length() > 0) {
                        String substring = str.replaceAll(",", "");
                        // The list's toString is stripped of every comma and then of its outer
                        // brackets. For example, ["A","B"] becomes "[A, B]", then "[A B]", then "A
                        // B". An empty array gives "[]" and an empty name. A comma inside a
                        // chapter name is removed as well.
                        String ss = substring.substring(1, substring.length() - 1);
                        dayitemplan.setTaskName(ss);
                    }
                    long diff = (plans_.get("timelenght") == null)?0: ( long) plans_.get("timelenght");
                    dayitemplan.setTimeLength((int) diff);

                    String startDateStr = (plans_.get("startDateStr") != null) ? (String) plans_.get("startDateStr") : "";
                    String endDateStr = (plans_.get("endDateStr") != null) ? (String) plans_.get("endDateStr") : "";

                    // Both dates are turned into epoch milliseconds by DateUtils. An empty string
                    // reaches dayStringToMillis unchanged when the field is missing.
                    long startTime = app.common.helper.DateUtils.dayStringToMillis(startDateStr);
                    long endTime2 = app.common.helper.DateUtils.dayStringToMillis(endDateStr);

                    // 结束日当天的最后一秒
                    long daysL = (endTime2 + 1000 * 60 * 60 * 24) - 1000;

                    long status = (plans_.get("status") != null) ? (long) plans_.get("status") : 0;
                    String request = (plans_.get("request") != null) ? (String) plans_.get("request") : "";

                    dayitemplan.setRequest(request);
                    dayitemplan.setStartDateStr(startDateStr);
                    dayitemplan.setEndDateStr(endDateStr);
                    // A one-day period is tagged with its date, two spaces and the short Chinese
                    // weekday. A longer period is tagged "start至end".
                    if (endTime2 == startTime) {
                        dayitemplan.setTag(startDateStr + "  " + app.common.helper.DateUtils.weekdayShortChinese(startTime));
                    } else {
                        dayitemplan.setTag(startDateStr + "至" + endDateStr);
                    }

                    long localMillis = System.currentTimeMillis();
                    // A row is current only while now is between startTime and daysL inclusive.
                    // For example, a period ending on a day whose midnight is E stays current
                    // until E + 86,399,000 ms (23:59:59) and hides one second later.
                    if ((localMillis > daysL || localMillis < startTime)) {
                        dayitemplan.setVisibility(View.GONE);
                        dayitemplan.setCurrent(false);
                    } else {
                        dayitemplan.setVisibility(View.VISIBLE);
                        dayitemplan.setCurrent(true);
                    }

                    // Marks periods whose last second has passed. A period that has not started is
                    // neither current nor time-limited.
                    if (localMillis > daysL) {
                        dayitemplan.setTimeLimit(true);
                    } else {
                        dayitemplan.setTimeLimit(false);
                    }

                    // Also passed to the assessment Intent below as "taskIndex", cast to int.
                    long taskindex = (plans_.get("taskindex") != null) ? (long) plans_.get("taskindex") : 0;
                    Object correctRate = plans_.get("correctRate");


                    // Default tip used when the period has no correctRate. With a score, the tip
                    // becomes plan_item_kh_tip filled with the pass or fail word and the rate.
                    String khTips = activity.getResources().getString(R.string.plan_item_taskRate);
                    int khRate = 0;
                    // A score of 60 or more passes and also forces status to 1, so the row shows
                    // as finished whatever status the server sent. For example, 59 keeps the
                    // server status, while 60 marks it finished.
                    if (null != correctRate) {
                        khRate = (int) ((long) correctRate);
                        if (khRate >= 60) {
                            khTips = activity.getResources().getString(R.string.plan_item_kh_tip, "合格", khRate);
                            status = 1;
                        } else {
                            khTips = activity.getResources().getString(R.string.plan_item_kh_tip, "未合格", khRate);
                        }
                    }
                    // Only status 1 counts as finished. A missing status is 0 and is therefore
                    // unfinished.
                    if (status == 1) {
                        dayitemplan.setFinish(true);
                    } else {
                        dayitemplan.setFinish(false);
                    }
                    dayitemplan.setTaskIndex((int) taskindex);

                    long cptallcounts = (plans_.get("cptallcounts") != null) ? (long) plans_.get("cptallcounts") : 0;
                    long cptRate = (plans_.get("cptRate") != null) ? (long) plans_.get("cptRate") : 0;
                    long allCn = 0;
                    // Integer percentage that truncates. For example, 3 of 8 tests gives 300/8 =
                    // 37. A total of 0 leaves 0 and avoids dividing by zero.
                    if(cptallcounts>0){
                        allCn=cptRate * 100/cptallcounts;
                    }

                    long vedioallcounts = (plans_.get("vedioallcounts") != null) ? (long) plans_.get("vedioallcounts") : 0;
                    long vedioRate = (plans_.get("vedioRate") != null) ? (long) plans_.get("vedioRate") : 0;
                    // Debug log of the task name and the videos-watched count at error level.
                    Timber.e(dayitemplan.getTaskName()+"----已看视频数量---"+vedioRate+"---");
                    long vedioAll=0;
                    // Same truncating percentage as for tests. For example, 5 of 6 videos gives
                    // 83.
                    if(vedioallcounts>0){
                        vedioAll=vedioRate * 100/vedioallcounts;
                    }

                    // Only used by buildPlanJson, to pick which key format the chapter-practice
                    // tree uses.
                    String cpturl= (plans_.get("cpturl") != null) ? (String) plans_.get("cpturl") : "";

                    List<Map<String, Object>> books = (List<Map<String, Object>>) plans_.get("books");
                    List<DaysPlanListBean.PlanItemContent> planItemContentList = new ArrayList<>();
                    // A cached string of function names that the routes below test with
                    // contains(). When it is empty it becomes "111", which contains none of the
                    // names tested, so the routes fall back to their first choice.
                    String coursekqccb = ACache.getInstance().getString("coursekqccb");
                      if(StringUtils.isEmpty(coursekqccb)){
                        coursekqccb="111";
                      }

                    // A day without "books" gets an empty content list, not null.
                    if (null != books) {
                    for (int j = 0; j < books.size(); j++) {
                        // Every book in the period gets the same assessment, video and test
                        // figures, because those are read once per period above.
                        DaysPlanListBean.PlanItemContent planItemContent = new DaysPlanListBean.PlanItemContent();
                        planItemContent.setKhTips(khTips);
                        planItemContent.setKhRate(khRate);

                        planItemContent.setSeeVideos((int) vedioRate);
                        planItemContent.setVideoNums((int) vedioallcounts);
                        planItemContent.setVideoProgress((int) vedioAll);

                        planItemContent.setSeeTests((int) cptRate);
                        planItemContent.setTestNums((int) cptallcounts);
                        planItemContent.setTestProgress((int) allCn);
                        Map<String, Object> books_ = books.get(j);
                        String titles;
                        String btnText = "";
                        // A missing buttonType is 0. It gets an empty title here, and further down
                        // it takes the assessment branch.
                        long buttonType = (books_.get("buttonType") != null) ? (long) books_.get("buttonType") : 0;
                        switch ((int) buttonType) {
                            case 1:
                                // Titles are numbered from 1 in book order. For example, the third
                                // book of type 1 gets plan_item_title1 filled with 3.
                                titles = activity.getResources().getString(R.string.plan_item_title1, j + 1);
                                btnText = activity.getResources().getString(R.string.plan_item_btn1);
                                break;
                            case 2:
                                titles = activity.getResources().getString(R.string.plan_item_title2, j + 1);
                                btnText = activity.getResources().getString(R.string.plan_item_btn2);
                                break;
                            case 3:
                                // Before scoring, an assessment row shows the plain numbered
                                // title. After scoring, it shows the number, the pass or fail word
                                // and the rate, with the same 60 cutoff used for the tip.
                                if (correctRate == null) {
                                    titles = activity.getResources().getString(R.string.plan_item_title3, j + 1);
                                } else {
                                    if (khRate < 60) {
                                        titles = activity.getResources().getString(R.string.plan_item_kh_tip, ((j + 1) + "、未合格"), khRate);
                                    } else {
                                        titles = activity.getResources().getString(R.string.plan_item_kh_tip, ((j + 1) + "、合格"), khRate);
                                    }
                                }
                                btnText = activity.getResources().getString(R.string.plan_item_btn3);
                                break;
                            default:
                                titles = "";
                                break;
                        }
                        planItemContent.setTypeLy((int) buttonType);
                        planItemContent.setTitles(titles);
                        planItemContent.setBtnText(btnText);

                        // Stays "SprintPackage" unless a route below replaces it. Some routes
                        // (buttonType 2 toType "1", and the jmdc case) leave it untouched, or set
                        // it only in some branches.
                        String functionName = "SprintPackage";
                        // toType is compared as a string, so a numeric JSON value must print as
                        // the case labels expect; a Long 1 prints as "1".
                        String ToType = books_.get("toType")!=null?books_.get("toType").toString():"";
                        // One new Intent per book. A route that never calls setClass leaves it
                        // without a target component.
                        Intent intent = new Intent();

                        // buttonType 1 rows open video or sprint features chosen by toType, and
                        // each route sets the display name, the function key and canTry.
                        if (buttonType == 1) {

                            String functionName1 = "";
                            boolean canTry = false;
                            switch (ToType) {
                                case "1":
                                    //考点精讲
                                    List<Map<String, Object>> books_json_C = (List<Map<String, Object>>) books_.get("books");
                                    if (books_json_C != null) {
                                        // Only the first nested book is read, for its BookID and
                                        // for the ChapterIDs of its direct children. A missing id
                                        // becomes 0.
                                        Map<String, Object> books_json_c = books_json_C.get(0);

                                        long bbId = (books_json_c.get("BookID") != null) ? (long) books_json_c.get("BookID") : 0;
                                        intent.putExtra("planBookID", (int) bbId);

                                        List<Map<String, Object>> books_json_cChilds = (List<Map<String, Object>>) books_json_c.get("Childs");
                                        if (books_json_cChilds != null) {
                                            // Chapter ids are sent as strings. For example,
                                            // ChapterID 12 becomes "12" under "planChapterID".
                                            ArrayList<String> cIdd = new ArrayList<>();
                                            for (int cc = 0; cc < books_json_cChilds.size(); cc++) {
                                                Map<String, Object> jic = books_json_cChilds.get(cc);
                                                long cId = (jic.get("ChapterID") != null) ? (long) jic.get("ChapterID") : 0;
                                                cIdd.add((int) cId + "");
                                            }
                                            intent.putStringArrayListExtra("planChapterID", cIdd);
                                        }
                                    }

                                    intent.setClass(activity, SpeakPointBookMenuActivity.class);
                                    intent.putExtra(activity.getResources().getString(R.string.intent_tag_name), "考点精讲");
                                    intent.putExtra("VideoFunction", "SpeakPoint");
                                    functionName = "SpeakPoint";
                                    functionName1 = "考点精讲";
                                    canTry = true;
                                    break;
                                case "2":
                                    //真题精讲
                                    functionName = "SprintOldExam";
                                    intent.setClass(activity, VideoMenuActivity.class);
                                    intent.putExtra(activity.getResources().getString(R.string.intent_tag_funName), functionName);
                                    intent.putExtra(activity.getResources().getString(R.string.intent_tag_name), "真题精讲");
                                    intent.putExtra(activity.getResources().getString(R.string.intent_tag_type), 3);
                                    functionName1 = "真题精讲";
                                    canTry = true;
                                    break;
                                case "3":
                                    //错题精讲，名称随科目而定
                                    functionName = "SpeakError";
                                    // The label depends first on subject type 2, then on subject
                                    // type 1, then on app id 8160. Anything else gets the default
                                    // label. The function key stays "SpeakError" in every case.
                                    if (UserInfoCache.getInstance().getSubjectType() == 2) {
                                        functionName1 = "专项专练";
                                    } else if (UserInfoCache.getInstance().getSubjectType() == 1) {
                                        functionName1 = "易混易错辅导课";
                                    } else if (UserInfoCache.getInstance().getAppId() == 8160) {
                                        functionName1 = "夺分密题精讲课";
                                    } else {
                                        functionName1 = "错题精讲";
                                    }

                                    intent.setClass(activity, VideoMenuActivity.class);
                                    intent.putExtra(activity.getResources().getString(R.string.intent_tag_funName), functionName);
                                    intent.putExtra(activity.getResources().getString(R.string.intent_tag_name), functionName1);
                                    intent.putExtra(activity.getResources().getString(R.string.intent_tag_type), 1);
                                    canTry = true;
                                    break;
                                case "4":
                                    //冲刺
                                    String sprintFunction;
                                    // First choice, based only on the permission: the sprint
                                    // package screen with the VIP flag, or the special papers
                                    // screen. The coursekqccb chain below may replace it.
                                    if (UserInfoCache.getInstance().hasPermission("SprintPackage")) {
                                        intent.setClass(activity, SprintPackageActivity.class);
                                        intent.putExtra(activity.getResources().getString(R.string.intent_tag_name), "考前冲刺包");
                                        intent.putExtra(activity.getResources().getString(R.string.intent_tag_isvip), UserInfoCache.getInstance().hasPermission("SprintPackage"));
                                        functionName1 = "考前冲刺包";
                                        sprintFunction = "SprintPackage";
                                    } else {
                                        intent.setClass(activity, UltimateQuestionActivity.class);
                                        intent.putExtra(activity.getResources().getString(R.string.intent_tag_name), "特训密卷");
                                        functionName1 = "特训密卷";
                                        sprintFunction = "BetExam";
                                    }
                                    int subjectType = UserInfoCache.getInstance().getSubjectType();
                                    // If coursekqccb names neither feature (for example the "111"
                                    // default), the first choice is kept and its function key is
                                    // used.
                                    if (!coursekqccb.contains("SprintPackage") && !coursekqccb.contains("BetExam")) {
                                        functionName = sprintFunction;
                                    } else if (subjectType == 2 && coursekqccb.contains("SprintPackage") && dataSprint.containsKey("jmdc")) {
                                        functionName1 = "冲刺加血包";
                                        planItemContent.setBean((SprintPackageInfoBean.DataBean.ChildsBean) dataSprint.get("jmdc"));
                                        intent.setClass(activity, VideoMenuActivity.class);
                                        intent.putExtra(activity.getResources().getString(R.string.intent_tag_funName), "jmdc");
                                        intent.putExtra(activity.getResources().getString(R.string.intent_tag_type), 5);
                                        intent.putExtra(activity.getResources().getString(R.string.intent_tag_name), "冲刺加血包");
                                    } else if (subjectType != 1 && UserInfoCache.getInstance().getAppId() != 8160) {//其他科目
                                        if (coursekqccb.contains("SprintPackage")) {
                                            intent.setClass(activity, SprintPackageActivity.class);
                                            intent.putExtra(activity.getResources().getString(R.string.intent_tag_name), "考前冲刺包");
                                            intent.putExtra(activity.getResources().getString(R.string.intent_tag_isvip), UserInfoCache.getInstance().hasPermission("SprintPackage"));
                                            functionName1 = "考前冲刺包";
                                            canTry = true;
                                        } else {
                                            intent.setClass(activity, UltimateQuestionActivity.class);
                                            intent.putExtra(activity.getResources().getString(R.string.intent_tag_name), "特训密卷");
                                            functionName1 = "特训密卷";
                                            functionName = "BetExam";
                                        }
                                    } else {//易混易错和夺分密题
                                        functionName1 = "名师点题卷";
                                        // Because "hasSprintPackage" contains "SprintPackage", a
                                        // string holding it reaches the checks above as if it held
                                        // "SprintPackage". Here it keeps the key at its default
                                        // instead of "BetExam".
                                        if (!coursekqccb.contains("hasSprintPackage")) {
                                            functionName = "BetExam";
                                        }
                                        intent.setClass(activity, UltimateQuestionActivity.class);
                                        intent.putExtra(activity.getResources().getString(R.string.intent_tag_name), "名师点题卷");
                                    }
                                    break;
                                case "5":
                                    //重点案例精讲课
                                    functionName = "zdaljjk";
                                    intent.setClass(activity, VideoMenuActivity.class);
                                    intent.putExtra(activity.getResources().getString(R.string.intent_tag_funName), functionName);
                                    intent.putExtra(activity.getResources().getString(R.string.intent_tag_name), "重点案例精讲课");
                                    intent.putExtra(activity.getResources().getString(R.string.intent_tag_type), 4);
                                    functionName1 = "重点案例精讲课";
                                    canTry = true;
                                    break;
                                case "6":
                                    //一模测评
                                    if (coursekqccb.contains("YMLJPVideo")) {
                                        functionName1 = "一模练讲评";
                                        functionName = "YMLJPVideo";
                                    } else {
                                        functionName = "YMLJPTest";
                                        functionName1 = "一模测评";
                                    }
                                    intent.putExtra(activity.getResources().getString(R.string.intent_tag_name), functionName1);
                                    break;
                                case "7":
                                    //高频考点冲刺课
                                    functionName = "gpkdcck";
                                    // Unlike routes "1" to "3" and "5", routes "7" and "8" leave
                                    // canTry false.
                                    intent.setClass(activity, VideoMenuActivity.class);
                                    intent.putExtra(activity.getResources().getString(R.string.intent_tag_funName), functionName);
                                    intent.putExtra(activity.getResources().getString(R.string.intent_tag_name), "高频考点冲刺课");
                                    intent.putExtra(activity.getResources().getString(R.string.intent_tag_type), 2);
                                    functionName1 = "高频考点冲刺课";
                                    break;
                                case "8":
                                    //名师圈题辅导课
                                    functionName = "msqtfdk";
                                    intent.setClass(activity, VideoMenuActivity.class);
                                    intent.putExtra(activity.getResources().getString(R.string.intent_tag_funName), functionName);
                                    intent.putExtra(activity.getResources().getString(R.string.intent_tag_name), "名师圈题辅导课");
                                    intent.putExtra(activity.getResources().getString(R.string.intent_tag_type), 3);
                                    functionName1 = "名师圈题辅导课";
                                    break;
                                // An unknown toType blanks both names but still attaches the empty
                                // Intent.
                                default:
                                    functionName1 = "";
                                    functionName = "";
                                    break;
                            }

                            // These setters run for every toType, including the default, so each
                            // type-1 row always gets an Intent and names, even when the names are
                            // empty.
                            planItemContent.setFuncionsName(functionName1);
                            planItemContent.setCanTry(canTry);
                            planItemContent.setFuncions(functionName);
                            planItemContent.setGoIntent(intent);

                        } else if (buttonType == 2) {

                            // buttonType 2 rows open exercises: chapter practice, sprint papers,
                            // or the mock test.
                            String functionName1 = "";
                            boolean canTry = false;
                            switch (ToType) {


                                case "1":
                                    //做题：章节练习
                                    String planJson = buildPlanJson((Map<String, Object>) books_, cpturl);
                                    intent.setClass(activity, New_Practice_level_First_Activity.class);
                                    intent.putExtra("title", "章节练习");
                                    intent.putExtra("listType", "ZJTest");
                                    intent.putExtra("planJson", planJson);
                                    functionName = "BaseTest";
                                    functionName1 = "章节练习";
                                    canTry = true;
                                    break;
                                case "2":
                                case "3":
                                    //冲刺
                                    int subjectType = UserInfoCache.getInstance().getSubjectType();
                                    if (coursekqccb.contains("SprintPackage") || coursekqccb.contains("BetExam")) {
                                        if (subjectType == 1 || UserInfoCache.getInstance().getAppId() == 8160) {//易混易错和夺分密题
                                            functionName1 = "名师点题卷";
                                            if (!coursekqccb.contains("hasSprintPackage")) {
                                                functionName = "BetExam";
                                            }
                                            intent.setClass(activity, UltimateQuestionActivity.class);
                                            intent.putExtra(activity.getResources().getString(R.string.intent_tag_name), functionName1);
                                        } else {//其他科目
                                            // toType "2" always opens the sprint package. toType
                                            // "3" opens it only when coursekqccb has
                                            // "SprintPackage", and otherwise opens the special
                                            // papers screen under "BetExam".
                                            if (coursekqccb.contains("SprintPackage") || "2".equals(ToType)) {
                                                functionName1 = "考前冲刺包";
                                                intent.setClass(activity, SprintPackageActivity.class);
                                                intent.putExtra(activity.getResources().getString(R.string.intent_tag_name), functionName1);
                                                intent.putExtra(activity.getResources().getString(R.string.intent_tag_isvip), UserInfoCache.getInstance().hasPermission("SprintPackage"));
                                                canTry = true;

                                            } else {
                                                functionName = "BetExam";
                                                functionName1 = "特训密卷";
                                                intent.setClass(activity, UltimateQuestionActivity.class);
                                                intent.putExtra(activity.getResources().getString(R.string.intent_tag_name), functionName1);
                                            }

                                        }

                                    } else {
                                        functionName = "";
                                        functionName1 = "";
                                    }

                                    break;
                                case "6":
                                    //一模测评
                                    if (coursekqccb.contains("YMLJPVideo")) {
                                        functionName1 = "一模练讲评";
                                        functionName = "YMLJPVideo";
                                    } else {
                                        functionName = "YMLJPTest";
                                        functionName1 = "一模测评";
                                    }
                                    intent.putExtra(activity.getResources().getString(R.string.intent_tag_name), functionName1);
                                    break;
                                // Any other toType blanks both names, leaves the Intent without a
                                // target, and leaves canTry false.
                                default:
                                    functionName = "";
                                    functionName1 = "";
                                    break;

                            }

                            planItemContent.setFuncionsName(functionName1);
                            planItemContent.setCanTry(canTry);
                            planItemContent.setFuncions(functionName);
                            planItemContent.setGoIntent(intent);
                        } else { // 考核
                            // This branch handles every buttonType other than 1 and 2, including 0
                            // from a missing value. toType "0" means the task has no assessment,
                            // and its Intent stays empty.
                            if ("0".equals(ToType)) {
                                planItemContent.setHasKH(false);
                                planItemContent.setKhTips("本任务没有考核，学习完成请勾选我已完成哦");
                            } else {
                                // The fixed 60% pass mark here matches the khRate cutoff used
                                // above.
                                planItemContent.setKhTips("合格标准：正确率≥60%");
                                planItemContent.setHasKH(true);
                                //考核答题卡
                                intent.setClass(activity, AnswerPageActivity.class);
                                intent.putExtra("Avtivity", "PLANKH");
                                intent.putExtra("TitleName", bookName);
                                intent.putExtra("bookID", bookId);
                                intent.putExtra("taskIndex", (int) taskindex);
                                // "tags" tells AnswerPageActivity whether the task is unscored (2)
                                // or already scored (3). The scored case adds the PLANKHSCORE tag
                                // as well.
                                if (correctRate == null) {
                                    intent.putExtra("tags", 2);
                                } else {
                                    intent.putExtra(activity.getResources().getString(R.string.intent_tag_tag), "PLANKHSCORE");
                                    intent.putExtra("tags", 3);
                                }

                            }

                            // Set for both outcomes, so even a row without an assessment carries a
                            // non-null, empty Intent.
                            planItemContent.setGoIntent(intent);
                        }

                        planItemContentList.add(planItemContent);
                    }
                    }
                    // Attached even when empty, so each day bean has a content list.
                    dayitemplan.setDayItemContentL(planItemContentList);

                    planBeanList.add(dayitemplan);
                }

            }

            // When "result" is empty or missing, the list stays empty while the totals set above
            // are kept.
            daysPlanListBean.setDayItemPlanList(planBeanList);
            return daysPlanListBean;
        }
        }
        // Reached when the whole JSON or its "data" object is null. The caller then gets a bean
        // with default values.
        return new DaysPlanListBean();
    }

    /**
     * Asks the sprint server for this app's sprint configuration, keyed by the app's English name.
     * SprintChildMapper turns the reply into the object map that parseDaysPlan accepts as
     * dataSprint.
     */
    private Observable<Map<String, Object>> requestSprintConfig(){
        Map<String, String> paramsPlanList = new HashMap<>();
        paramsPlanList.put("appEName", UserInfoCache.getInstance().getAppEnglishName());

        // Observes on the main thread, so SprintChildMapper runs on the UI thread.
        return getApiService().getSprintPackageInfoTwo(AppConfig.sprintServerUrl + "/api/research/getSprintConfig", paramsPlanList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new SprintChildMapper(this));

    }

    /**
     * Shared scratch map from node key to id. buildPlanJson clears it and collectNodeKeys fills
     * it, so it holds only the most recently built tree. It is public and must not be read as a
     * running total.
     */
    public Map<String, Object> nodeIdMap = new HashMap<>(); //存放以获取的知识点，和对应的ID

    /**
     * Serializes a practice book's node keys as {"data": {key: id}}. Returns an empty string when
     * the book has no "Childs".
     */
    private String buildPlanJson(Map<String, Object> rootNode, String cptUrl) {
        nodeIdMap.clear();

        List<Map<String, Object>> pointBeanList = (List<Map<String, Object>>) rootNode.get("Childs");
        Map<String, Object> stringObjectMap = new HashMap<>();
        if (pointBeanList != null) {
            Timber.e("---当前任务标签--"+cptUrl);
            // A cptUrl that mentions "ChapterName" means the chapters sit one level down, under
            // the first child. They are keyed by MaterialCptID and ChapterName (type 1); otherwise
            // every node is keyed by NodeType, ID and Name (type 0).
            if(!StringUtils.isEmpty(cptUrl)&&cptUrl.contains("ChapterName") ){
                Map<String, Object> stringObjectMap1 = pointBeanList.get(0);
                List<Map<String, Object>> pointBeanList_Cedu = (List<Map<String, Object>>) stringObjectMap1.get("Childs");
                addChildKeys(pointBeanList_Cedu, 1);
            }else {
                addChildKeys(pointBeanList,0);
            }

            // Gson writes the map as an object. For example, a node with NodeType 2, ID 15 and
            // Name "X" appears as "2-15-X": 15.
            stringObjectMap.put("data", nodeIdMap);
            return new Gson().toJson(stringObjectMap);
        } else {
            return "";
        }
    }

    /**
     * Wraps the list in a synthetic root node so the recursion can start from a single node. The
     * wrapper itself is never recorded, because only children get keyed.
     */
    private void addChildKeys(List<Map<String, Object>> pointBeanList, int type) {
        Map<String, Object> rootNode = new HashMap<>();
        rootNode.put("Childs", pointBeanList);
        collectNodeKeys(rootNode, type);
    }


    //递归遍历知识点树，记录各节点的名称和对应的ID
    private Map<String, Object> collectNodeKeys(Map<String, Object> node,int type) {
        // A node with no "Childs" is a leaf and records its own key. A parent records each child's
        // key after recursing into that child, so every node below the wrapper is recorded. Leaves
        // are written twice with the same value, so the result does not change.
        if (node.get("Childs") == null) {
            if(type==1) {
                // Type 1 key: MaterialCptID, a dash, then ChapterName. For example, MaterialCptID
                // 7 and ChapterName "Ch" give "7-Ch", mapped to 7.
                nodeIdMap.put(node.get("MaterialCptID") + "-" + node.get("ChapterName").toString(), (int) ((long) node.get("MaterialCptID")));
            }else {
                nodeIdMap.put(node.get("NodeType").toString() + "-" + node.get("ID") + "-" + node.get("Name").toString(), (int) ((long) node.get("ID")));
            }
            return node;
        } else {
            List<Map<String, Object>> item = (List<Map<String, Object>>) node.get("Childs");
            for (int a = 0; a < item.size(); a++) {
                // Recursion goes depth-first, so a subtree's keys are all added before the
                // parent's loop records that subtree's own root.
                Map<String, Object> pointBeanL = collectNodeKeys(item.get(a),type);
                if(type==1) {
                    nodeIdMap.put(pointBeanL.get("MaterialCptID") + "-" + pointBeanL.get("ChapterName").toString(), (int) ((long) pointBeanL.get("MaterialCptID")));
                }else {
                    nodeIdMap.put(pointBeanL.get("NodeType").toString() + "-" + pointBeanL.get("ID") + "-" + pointBeanL.get("Name").toString(), (int) ((long) pointBeanL.get("ID")));
                }
            }
        }
        // Returns the node so the caller's loop can build the key for it.
        return node;
    }

    /**
     * Sends the book and task index to the userdown endpoint. AlwaysTrueMapper then maps the reply
     * to a Boolean. Everything runs on io threads, so the subscriber must move to the main thread
     * itself.
     */
    public Observable<Boolean> downloadStudyPlan(int taskIndex, int bookId) {
        Map<String, Object> paramPSsss = new HashMap<>();
        paramPSsss.put("appID", UserInfoCache.getInstance().getAppId());
        paramPSsss.put("guid", UserInfoCache.getInstance().getGuid());
        paramPSsss.put("bookID", bookId);
        paramPSsss.put("taskindex", taskIndex);
        //请求数据
        return getApiService().getStudyPlanTest(AppConfig.planServerUrl + "/api/newplan/userdown", paramPSsss)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
        .flatMap(new AlwaysTrueMapper(this));
    }

    /**
     * Static way into the private parser, so a class holding only a presenter reference can run
     * parseDaysPlan with that presenter's activity and fields.
     */
    public static DaysPlanListBean parseDaysPlanFor(StudyPlanPresenter presenter, String json, int bookId, String bookName, Map<String, Object> dataSprint) {
        return presenter.parseDaysPlan(json, bookId, bookName, dataSprint);
    }

    /**
     * Static way into the private sprint-config request. The Observable it returns delivers on the
     * main thread.
     */
    public static Observable<Map<String, Object>> fetchSprintConfig(StudyPlanPresenter presenter) {
        return presenter.requestSprintConfig();
    }
}
