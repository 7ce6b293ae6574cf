/*
 * Presenter for the result card, sending answer records to the server according to where the test
 * came from. Its state comes from the QuestionBankBean singleton: the from key of getTiKuInfo
 * picks the endpoint, and getPagerDatas and getMaps supply the answers. submitByType routes to
 * submitExam or submitPracticeScores. Those methods and submitScore reset and recount rightCount
 * and userScore, which saveScore reads, so saveScore should follow one of them. Replies go to
 * separate filter and consumer classes built with this presenter, mainly on the main thread.
 */
package app.ui.handlers;

import android.content.Intent;
import android.util.Log;

import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.presenter.ApiPresenter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import com.blankj.utilcode.util.StringUtils;
import com.norvetec.baodian.constants.AnswerPageEnum;
import com.norvetec.baodian.entity.QuestionAnswerBean;
import com.norvetec.baodian.entity.QuestionBankBean;
import com.norvetec.baodian.entity.QuestionPagerBean;
import com.norvetec.baodian.entity.UserMoNiPyBean;
import com.norvetec.baodian.entity.UserPyBean;
import com.norvetec.baodian.entity.YMLJPPostAnswer;
import com.norvetec.baodian.mvp.ui.activity.CityChoiceActivity;
import com.norvetec.baodian.mvp.ui.activity.Result_Card_Activity;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;
import com.norvetec.baodian.utils.answer_sheet.SelfAnswerBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class ResultCardPresenter extends ActivityHttpHelper {
    public Result_Card_Activity activity;
    public ApiPresenter dataModel;
    public int rightCount = 0;//创建章节历史对象传入的参数rightTestNum
    public float userScore = 0;//创建章节历史对象传入的参数userScore

    public ResultCardPresenter(Result_Card_Activity mActivity) {
        super(mActivity);
        this.activity = mActivity;
        dataModel = new ApiPresenter(mActivity);
    }

    public static Result_Card_Activity getActivity(ResultCardPresenter resultCardPresenter) {
        return resultCardPresenter.activity;
    }

    /**
     * Shared error handler for subscriptions without a dedicated error consumer; it only logs the
     * throwable through Timber.
     */
    private static Consumer<Throwable> logError() {
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Timber.e(throwable);
            }
        };
    }

    // ************************   私有方法    *****************************

    /**
     * 提交答题记录
     *
     * @param type 1 按计划
     */
    private void submitExam(int type) {
        // Sends guid, appID and type, plus the plan's bookID and taskID for type 1 or the current
        // page's cptID for any other type. Replies pass PlanAnswerFilter before reaching
        // PlanAnswerConsumer.
        Map<String, Object> params = new HashMap<>();
        params.put("guid", dataModel.getGuid2());
        params.put("appID", dataModel.getAppId());
        params.put("type", type);

        // buildAnswerInfo runs once for the test and again for the value, and each run resets and
        // recounts rightCount, so the count ends the same.
        if (buildAnswerInfo() != null) {
            params.put("answer", buildAnswerInfo());
            if (type == 1) {
                Map<String, Object> mapInfo = QuestionBankBean.getInstance().getTiKuInfo();
                // planID and taskIndex are unboxed from Object: a missing key throws
                // NullPointerException and a non-Integer value throws ClassCastException.
                int planId = (int) mapInfo.get("planID");
                int taskId = (int) mapInfo.get("taskIndex");
                params.put("bookID", planId);
                params.put("taskID", taskId);
            } else {
                params.put("cptID", QuestionBankBean.getInstance().getCurrentPagerData().getSelfAnswerBean().getCptID());
            }
            Timber.e("-&&&-saveReadOverPresenter--" + params.toString());
            dataModel.savePlanAnswer(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(new PlanAnswerFilter(this))
                    .subscribe(new PlanAnswerConsumer(this), new PlanAnswerErrorConsumer(this)
                    );
        }

    }

    /**
     * Turns every page of the current question set into an answer record and returns them under
     * arrInfo, with the elapsed time under UserTime. With no pages it returns an empty JsonObject,
     * not null.
     */
    private JsonObject buildAnswerInfo() {
        List<QuestionPagerBean> pagerData = QuestionBankBean.getInstance().getPagerDatas();
        List<YMLJPPostAnswer.InfoBean> arrInfoBeans = new ArrayList<>();
        rightCount = 0;
        JsonObject lookBack = new JsonObject();
        if (pagerData != null && pagerData.size() > 0) {
            for (int position = 0; position < pagerData.size(); position++) {
                //********  拿到sbjID srcID styleID allTestID childTableID  ****
                SelfAnswerBean selfAnswerBean = pagerData.get(position).getSelfAnswerBean();
                int allTestID = selfAnswerBean.getAllTestID();
                int childTableID = selfAnswerBean.getChildTableID();
                int cptID = selfAnswerBean.getCptID();
                int sbjID = selfAnswerBean.getSbjID();
                int srcID = selfAnswerBean.getSrcID();
                int styleID = selfAnswerBean.getStyleID();

                //********  拿到isRight，userChoice ****
                QuestionAnswerBean questionAnswerBean = pagerData.get(position).getAnswerBean();
                Boolean isRight = questionAnswerBean.getRight();
                String userChoice = questionAnswerBean.getUserChoice();
                AnswerPageEnum anEnum = pagerData.get(position).getAnEnum();
                YMLJPPostAnswer.InfoBean postAnswerBean = new YMLJPPostAnswer.InfoBean(1);
                postAnswerBean.setAllTestID(allTestID);
                postAnswerBean.setChildTableID(childTableID);
                postAnswerBean.setCptID(cptID);
                postAnswerBean.setSbjID(sbjID);
                postAnswerBean.setSrcID(srcID);
                postAnswerBean.setStyleID(styleID);
                // Pages whose enum is MORECHOICENOT, ONECHOICENOT or SHORTANSWERNOT get code 2.
                // Other pages get 0 when right, counted in rightCount, and 1 when wrong. For
                // example, right, wrong and a SHORTANSWERNOT page give codes 0, 1 and 2, and
                // rightCount 1.
                if (anEnum == AnswerPageEnum.MORECHOICENOT || anEnum == AnswerPageEnum.ONECHOICENOT || anEnum == AnswerPageEnum.SHORTANSWERNOT) {
                    postAnswerBean.setIsRight(2);
                } else {
                    // isRight is a Boolean unboxed here, so a page outside those three enums with
                    // a null result throws.
                    if (isRight) {
                        postAnswerBean.setIsRight(0);
                        rightCount++;
                    } else {
                        postAnswerBean.setIsRight(1);
                    }
                }
                postAnswerBean.setUserAnswer(userChoice);
                arrInfoBeans.add(postAnswerBean);
            }
            lookBack.add("arrInfo", new Gson().toJsonTree(arrInfoBeans));
            // UserTime is sent as the string form of the shared timer's value.
            lookBack.addProperty("UserTime", String.valueOf(QuestionBankBean.getInstance().getTime().getValue()));
        }
        return lookBack;
    }

    // 保存答题记录
    private void submitPracticeScores() {
        // Sums each item's last user score into userScore and counts as right the items whose last
        // user score equals their full score. For example, items scoring 2 of 2 and 1 of 2 give
        // userScore 3 and rightCount 1. Items are posted as a JSON string under replsysJson, and
        // nothing is sent when the map is empty.
        Map<String, Object> params = new HashMap<>();
        params.put("guid", dataModel.getGuid2());
        params.put("appID", dataModel.getAppId());
        userScore = 0;
        rightCount = 0;
        List requestInfo = new ArrayList<>();
        Map<String, UserPyBean> maps = QuestionBankBean.getInstance().getMaps();
        for (Map.Entry<String, UserPyBean> entry : maps.entrySet()) {
            requestInfo.add(entry.getValue().getUserPyBeanItem());
            float lastUserScore = entry.getValue().getUserPyBeanItem().getLastUserScore();
            userScore += lastUserScore;
            if (entry.getValue().getUserPyBeanItem().getScore() == lastUserScore) {
                rightCount++;
            }
        }
        if (maps.size() > 0) {
            params.put("replsysJson", new Gson().toJson(requestInfo));
            // BZCP 时增加cptID
            Map<String, Object> mapInfo = QuestionBankBean.getInstance().getTiKuInfo();
            // Only the BZCP source adds cptID, unboxed from the tiku info, so that key must then
            // hold an Integer.
            if ("BZCP".equals(mapInfo.get("from"))) {
                params.put("cptID", (int) mapInfo.get("cptID"));
            }
            dataModel.commitExamAnswer(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(new ExamAnswerFilter(this))
                    .subscribe(new ExamAnswerConsumer(this), new ExamAnswerErrorConsumer(this)
                    );
        }
    }

    // *************     公有方法   ***********************************

    public void submitByType() {
        String from = (String) QuestionBankBean.getInstance().getTiKuInfo().get("from");
        // Only non-empty sources other than mzcp and RescueTest submit.
        if (!StringUtils.isEmpty(from) && (!"mzcp".equals(from)) && !"RescueTest".equals(from)) {
            // YMLJPVideo and YMLJPTest submit as type 2 and PLANKH as type 1. SJMK_COMMON and
            // SJMK_SELF submit nothing, and every other source goes through submitPracticeScores.
            if ("YMLJPVideo".equals(from) || "YMLJPTest".equals(from) || "PLANKH".equals(from)) {
                submitExam("PLANKH".equals(from) ? 1 : 2);
            } else if ("SJMK_COMMON".equals(from) || "SJMK_SELF".equals(from)) {
            } else {
                submitPracticeScores();
            }
        }
    }

    /**
     * Requests the evaluation test for one chapter with a fixed last argument of 1. Replies
     * passing EvaluationFilter go to MeasurementObserver and errors go to ErrorConsumer2, both on
     * the main thread.
     */
    public void loadEvaluation(int cptid) {
        Log.e("CSLKCSLKVS", "AppID:" + dataModel.getAppId() + "---Guid:" + dataModel.getGuid2() + "----CptID:" + cptid);
        apiService.getEvaluationTest(
                String.valueOf(dataModel.getAppId()),
                dataModel.getGuid2(),
                cptid,
                1
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new EvaluationFilter(this))
                .subscribe(new MeasurementObserver(this),
                        new ErrorConsumer2(this));
    }

    // 保存章节历史
    public void saveScore() {
        // 保存章节答题记录
        SelfAnswerBean selfAnswerBean = QuestionBankBean.getInstance().getPagerDatas().get(QuestionBankBean.getInstance().getCurrentId()).getSelfAnswerBean();
        // The record takes examHistoryID, srcID and sbjID from the page at the current index, and
        // rightCount and userScore from the last submit, so it should run after that submit has
        // counted them.
        Map<String, Object> mapInfo = QuestionBankBean.getInstance().getTiKuInfo();
        String from = (String) mapInfo.get("from");
        // scoreAll is unboxed from Object to float, so it must be stored as a Float; a missing key
        // throws.
        float scoreAll = (float) mapInfo.get("scoreAll");
        String replyStartTime = (String) mapInfo.get("replyStartTime");
        Map<String, Object> chapterInfo = new HashMap<>();
        chapterInfo.put("examHistoryID", selfAnswerBean.getExamHistoryID());
        chapterInfo.put("appID", dataModel.getAppId());
        // The tiku cptID is used only outside PLANKH and when it is present and non-zero;
        // otherwise the current page's cptID is sent, so a stored cptID of 0 falls back to the
        // page.
        if (!"PLANKH".equals(from) && mapInfo.get("cptID") != null && (int) mapInfo.get("cptID") != 0) {
            chapterInfo.put("cptID", mapInfo.get("cptID"));
        } else {
            chapterInfo.put("cptID", QuestionBankBean.getInstance().getCurrentPagerData().getSelfAnswerBean().getCptID());
        }
        chapterInfo.put("caption", "成绩");
        chapterInfo.put("replyStartTime", replyStartTime);
        chapterInfo.put("replySpendTime", QuestionBankBean.getInstance().getTime().getValue());
        chapterInfo.put("rightTestNum", rightCount);
        chapterInfo.put("totalNum", QuestionBankBean.getInstance().getPagerDatas().size());
        chapterInfo.put("testNum", QuestionBankBean.getInstance().getMaps().size());
        chapterInfo.put("score", scoreAll);
        chapterInfo.put("userScore", userScore);
        chapterInfo.put("srcID", selfAnswerBean.getSrcID());
        chapterInfo.put("sbjID", selfAnswerBean.getSbjID());
        chapterInfo.put("viewCount", 0);
        // examType is 7 for the two YMLJP sources and 9 for SpeakPointKHTest, which also adds the
        // user ID. It is 2 for all others, where PLANKH also adds the plan and task indexes and
        // the app English name.
        if ("YMLJPVideo".equals(from) || "YMLJPTest".equals(from)) {
            chapterInfo.put("examType", 7);
        } else if ("SpeakPointKHTest".equals(from)) {
            chapterInfo.put("examType", 9);
            chapterInfo.put("userID", UserInfoCache.getInstance().getUserId());
        } else {
            chapterInfo.put("examType", 2);
            if ("PLANKH".equals(from)) {
                int planId = (int) QuestionBankBean.getInstance().getTiKuInfo().get("planID");
                int taskId = (int) QuestionBankBean.getInstance().getTiKuInfo().get("taskIndex");
                chapterInfo.put("bookID", planId);
                chapterInfo.put("taskindex", taskId);
                chapterInfo.put("appEName", UserInfoCache.getInstance().getAppEnglishName());
            }
        }
        chapterInfo.put("guid", dataModel.getGuid2());
        Timber.e("-&&&-saveReadOverPresenter--" + chapterInfo.toString());
        // PLANKH records go to the plan endpoint with ChapterPlanConsumer, and all other sources
        // save chapter history with ChapterHistoryConsumer; errors from both are only logged.
        if ("PLANKH".equals(from)) {//刷题计划数据提交！
            dataModel.saveChapterPlan(chapterInfo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ChapterPlanConsumer(this), logError()
                    );
        } else {
            dataModel.saveChapterHistory(chapterInfo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ChapterHistoryConsumer(this), logError());
        }
    }

    public void loadExamHistory() {
        // Both subscribe and observe run on the io scheduler, so AlterScoreConsumer runs off the
        // main thread and must not touch views directly.
        dataModel.alterScore(dataModel.getGuid2(), dataModel.getAppId(), dataModel.getAppEName2())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new AlterScoreConsumer(this), logError());
    }

    public void finishWithResult() {
        // Sets the shared tag to 2 and clears stored answers before finishing, so an activity that
        // started this one for a result receives code 402.
        QuestionBankBean.getInstance().setTag(2);
        QuestionBankBean.getInstance().clearUserAnswerData();
        activity.setResult(402);
        activity.finish();
    }

    public void showBookTrainingDialog() {
        // Without the BookATraining permission, a purchase dialog lists the versions that include
        // it; with the permission, the city choice screen opens.
        if (!UserInfoCache.getInstance().hasPermission("BookATraining")) {
            String appVersions = FpPermissionCache.getInstance().getVersionNames("BookATraining");
            String appVersionLabel = FpPermissionCache.getInstance().getAppVersionLabel();
            SlipDialog.getInstance().showBuyDialog(activity, appVersionLabel, appVersions, "预约培训");
        } else {
            Intent intent = new Intent(activity, CityChoiceActivity.class);
            activity.startActivity(intent);
        }

    }

    public void clearPracticeRecords(String from) {
        // SpeakPointKHTest only finishes. PLANKH clears records by plan and task along with the
        // user ID, and any other source clears by the tiku cptID, which must then hold an Integer.
        if ("SpeakPointKHTest".equals(from)) {
            finishWithResult();
        } else {
            Map<String, Object> params = new HashMap<>();
            if ("PLANKH".equals(from)) {
                int planId = (int) QuestionBankBean.getInstance().getTiKuInfo().get("planID");
                int taskId = (int) QuestionBankBean.getInstance().getTiKuInfo().get("taskIndex");
                params.put("guid", dataModel.getGuid2());
                params.put("appID", dataModel.getAppId());
                params.put("bookID", planId);
                params.put("taskID", taskId);
                params.put("userID", UserInfoCache.getInstance().getUserId());
            } else {
                int cptId = (int) QuestionBankBean.getInstance().getTiKuInfo().get("cptID");
                params.put("guid", dataModel.getGuid2());
                params.put("appID", dataModel.getAppId());
                params.put("cptID", cptId);
            }
            apiService.resetYMLJPClear(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResetClearConsumer(this),
                            new ResetClearErrorConsumer(this)
                    );
        }
    }

    public void finishExam() {
        finishWithResult();
    }

    // 模拟测评
    public void submitScore() {
        // Counts like submitPracticeScores, but each item first becomes a simulation bean built
        // from its subType, its styles and the ScoreType from tiku info, or -1 when ScoreType is
        // absent; nothing is sent for an empty map.
        Map<String, Object> params = new HashMap<>();
        params.put("guid", dataModel.getGuid2());
        params.put("appID", dataModel.getAppId());
        userScore = 0;
        rightCount = 0;
        List<UserMoNiPyBean> requestInfo = new ArrayList<>();
        Map<String, UserPyBean> maps = QuestionBankBean.getInstance().getMaps();
        Object tempType = QuestionBankBean.getInstance().getTiKuInfo().get("ScoreType");
        int thisTimetype = tempType != null ? (int) tempType : -1;
        for (Map.Entry<String, UserPyBean> entry : maps.entrySet()) {
            UserPyBean simulationPyBean = entry.getValue();
            UserMoNiPyBean moNiPyBean = simulationPyBean.getUserPyBeanItem().getMoNiBean(simulationPyBean.getSubType(), simulationPyBean.getStyles(), thisTimetype);
            requestInfo.add(moNiPyBean);
            float lastUserScore = moNiPyBean.getLastUserScore();
            userScore += lastUserScore;
            if (moNiPyBean.getScore() == lastUserScore) {
                rightCount++;
            }
        }
        if (maps.size() > 0) {
            params.put("replsysJson", new Gson().toJson(requestInfo));
            dataModel.markSimulationDone(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SimulationDoneConsumer(this), logError()
                    );
        }
    }

    public Observable<Boolean> checkScoreSubmit(float score) {
        // Scores above -1 are posted, and the reply is mapped to a Boolean by RescueScoreFunction
        // on the io scheduler. A score of -1 or lower returns false at once with no request, so
        // -1.0 gives false while 0.0 posts.
        if (score > -1.0F) {
            Map params = new HashMap();
            params.put("guid", dataModel.getGuid2());
            params.put("appID", "" + dataModel.getAppId());
            params.put("score", "" + score);
            return dataModel.loadRescueTestScore(params).subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .flatMap(new RescueScoreFunction(this));
        } else {
            return Observable.just(false);
        }

    }
}
