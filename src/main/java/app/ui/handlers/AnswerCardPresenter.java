/*
 * Drives the answer-card (题卡) screen. The constructor reads the exam context from the intent and
 * picks a score-report layout or the normal layout from the cached "ada" value. startExam either
 * commits the user's answers and hands the outcome to FlagConsumer, or, when there are no answers,
 * goes straight to loadStatistics, which fills the question grid from the shared QuestionBankBean
 * pages and shows right and answered counts. The reset dialogs lead through listener classes to
 * resetByTestType and the per-type reset requests. Once a status comes back or the request fails,
 * these requests clear the local answer data and finish the activity. Every subscription is added
 * to disposables, which onDestroy clears.
 */
package app.ui.handlers;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.GridLayoutManager;

import app.common.helper.ACache;
import app.common.helper.StatisticsReporter;
import app.common.helper.UserInfoCache;
import app.contract.AnswerCardContract;
import app.presenter.ExamTestModel;
import app.share.AppHelper;
import app.share.ShareManager2;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.R;
import com.norvetec.baodian.constants.TiKaPageEnum;
import com.norvetec.baodian.entity.QuestionBankBean;
import com.norvetec.baodian.entity.QuestionPagerBean;
import com.norvetec.baodian.mvp.ui.activity.NewAnswerCardActivity;
import com.norvetec.baodian.mvp.ui.adapter.Answer_InterFace_Adapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * 答题卡页面Presenter
 */
@SuppressWarnings("ALL")
public class AnswerCardPresenter extends ActivityHttpHelper implements AnswerCardContract.AnswerCardCallback {
    /**
     * Only the value 1 changes behaviour here: it makes resetChapter also send chapterType and
     * bookID.
     */
    public int examType = 0;
    public NewAnswerCardActivity activity;
    /**
     * One map per question page with keys "number" and "state". loadCardItems rebuilds it and the
     * grid adapter reads it.
     */
    public List<Map<String, Object>> cardItems;
    /**
     * Serialized answers sent as replsysJson by startExam. When empty, nothing is committed and
     * statistics are shown directly.
     */
    public String userPyData;
    public ExamTestModel repository;
    public CompositeDisposable disposables;
    public String testType;
    /**
     * Chapter id sent as cptID by several requests. It is -1 when the intent lacks "cptid".
     */
    public int cptId;
    /**
     * Passed to the grid adapter together with the items.
     */
    public int currentItem;
    public int chapterIndex;
    public int bookId;

    public AnswerCardPresenter(NewAnswerCardActivity activity) {
        super(activity);
        this.activity = activity;
        repository = new ExamTestModel(this.activity);
        this.activity.setTitle("题卡");
        Intent intent = this.activity.getIntent();
        userPyData = intent.getStringExtra("userpydata");
        examType = intent.getIntExtra("type", 0);
        bookId = intent.getIntExtra("bookID", 0);
        chapterIndex = intent.getIntExtra("chapter", 0);
        cptId = intent.getIntExtra("cptid", -1);
        testType = intent.getStringExtra("TestType");
        currentItem = intent.getIntExtra("CurrentItem", 0);
        if ("HigncallVideo".equals(testType) || "CaseExam".equals(testType)
                || "PerefineTest".equals(testType) || "ExamAnalyse".equals(testType)
                || "PointExam".equals(testType)) {
            activity.agineLy.setVisibility(View.GONE);
        }
        // The cached "ada" value "SUJITest" switches to a score report: a different header
        // background, the title 成绩报告, the stats and banner hidden, and every redo control hidden.
        if (ACache.getInstance().getAsString("ada") != null && ACache.getInstance().getAsString("ada").equals("SUJITest")) {
            this.activity.headLayout.setBackground(this.activity.getResources().getDrawable(R.drawable.kdsj_bg));
            this.activity.statLayout.setVisibility(View.GONE);
            this.activity.bannerLayout.setVisibility(View.GONE);
            this.activity.questionBgLayout.setVisibility(View.VISIBLE);
            this.activity.setTitle("成绩报告");
            this.activity.questionClickLayout.setVisibility(View.VISIBLE);
            this.activity.agineLy.setVisibility(View.GONE);
            this.activity.againCard.setVisibility(View.GONE);
            this.activity.againAnswer.setVisibility(View.GONE);
        } else {
            this.activity.headLayout.setBackgroundColor(Color.parseColor("#5BB8FF"));
            this.activity.statLayout.setVisibility(View.VISIBLE);
            this.activity.bannerLayout.setVisibility(View.VISIBLE);
            this.activity.questionBgLayout.setVisibility(View.GONE);
            this.activity.questionClickLayout.setVisibility(View.GONE);
            this.activity.agineLy.setVisibility(View.VISIBLE);
            this.activity.againCard.setVisibility(View.VISIBLE);
            this.activity.againAnswer.setVisibility(View.VISIBLE);

        }
        boolean isHaveBaseTestPermission = UserInfoCache.getInstance().hasPermission("BaseTest");
        // A free test viewed by a user without the BaseTest permission loses the free-test view.
        if ("FreeTest".equals(testType)&&!isHaveBaseTestPermission) {
            this.activity.getFreeTestView().setVisibility(View.GONE);
        }
        this.activity.getAgainAnswer().setOnClickListener(new BuyActivityOpener(this));
        // disposables is created last, so no request may be started before the constructor
        // returns.
        disposables = new CompositeDisposable();

    }

    /**
     * Lays the cards out five per row. cardItems must already be filled, because the adapter is
     * built over that list.
     */
    private void setupGrid() {
        Answer_InterFace_Adapter adapter = new Answer_InterFace_Adapter(this.activity, this.cardItems, currentItem);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.activity, 5);
        activity.getQuestionCardList().setLayoutManager(gridLayoutManager);
        activity.getQuestionCardList().setAdapter(adapter);
        adapter.setListener(new QuestionItemClickListener(this));
    }

    /**
     * Each page contributes its title's test number and its TiKaPageEnum state. A null page list
     * leaves the grid empty but still sets it up.
     */
    private void loadCardItems() {
        this.cardItems = new ArrayList<>();
        List<QuestionPagerBean> pager = QuestionBankBean.getInstance().getPagerDatas();
        if (pager != null) {
            for (int i = 0; i < pager.size(); i++) {
                QuestionPagerBean pagerBean = pager.get(i);
                TiKaPageEnum type = pagerBean.getTiKaPageEnum();
                Map<String, Object> item = new HashMap<>();

                item.put("number", pagerBean.getTitleBean().getTestNO());

                item.put("state", type);

                cardItems.add(item);
            }
        }
        setupGrid();
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Clearing disposes every pending request, so their lambdas no longer run against the
        // destroyed activity.
        disposables.clear();
    }

    /**
     * The click is reported before either dialog is built. SUJITest gets a section-redo dialog;
     * every other mode gets a chapter-redo dialog.
     */
    public void showResetDialog() {
        StatisticsReporter.getInstance().reportNovationClick(activity, "", "重做本章-题卡");
        if (ACache.getInstance().getAsString("ada") != null && ACache.getInstance().getAsString("ada").equals("SUJITest")) {
            new CustomAlertDialog(activity)
                    .builder()
                    .setHeadline("确定要重做本节吗？")
                    .setColoredMsg("重做后将会清除本小节的答题记录", "#999999")
                    .setSubMsg("并跳转至本节第一题重新作答", false)
                    .setColoredPositiveButton("重做本节", Color.parseColor("#999999"),
                            new RedoSectionListener(this))
                    .setColoredNegativeButton("取消", Color.parseColor("#5BB8FF"),
                            new CancelRedoSectionListener(this))
                    .show();

        } else {
            // Review tests get no extra message, so the wrong-question warning is shown only for
            // other modes.
            String msg = "";
            if (!"ReviewTest".equals(testType)) {
                msg = "本章错题也将被清除,但是收藏和笔记仍旧保留";
            }
            new CustomAlertDialog(activity)
                    .builder()
                    .setTitle("重做本章将会清除你的答题记录")
                    .setMsg(msg)
                    .setPositiveButton("确定 ", new RedoChapterListener(this))
                    .setNegativeButton("取消", new CancelRedoChapterListener(this))
                    .show();

        }
    }

    /**
     * Clears the answer records of this card, with the request that fits the test type; the
     * chapter reset is the default.
     */
    public void resetByTestType() {
        if ("FreeTest".equals(testType)) {
            resetFreeTest();
        } else if ("ReviewTest".equals(testType)) {
            resetReview();
        } else if ("ZDALTest".equals(testType) || "YHYCTest".equals(testType)) {
            resetAllTest();
        } else if ("HigncallVideo".equals(testType) || "CaseExam".equals(testType)
                || "PerefineTest".equals(testType) || "ExamAnalyse".equals(testType)
                || "PointExam".equals(testType)) {
            // These five types share one request, and typeIndexOf supplies the request's Type
            // value.
            resetByType();
        } else {
            resetChapter();
        }
    }

    /**
     * The share result goes to ShareResultListener2 under the "BaseTest" key. The type argument is
     * not passed on.
     */
    private void showBaseTestDialog(int type) {
        ShareManager2.getInstance().share(activity,
                new ShareResultListener2(this), "BaseTest");

    }

    /**
     * Free-test reset sends only appID and guid, with no chapter id.
     */
    private void resetFreeTest() {
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("appID", repository.getAppId());
        stringObjectMap.put("guid", repository.getGuid());

        Disposable subscription = repository.restartFreeTest("/api/exam/resetfreeTest", stringObjectMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.containsKey("status")) {
                        // The cast requires the parsed map to hold the status as a Double; 200.0
                        // becomes 200.
                        int state = Double.valueOf((Double) response.get("status")).intValue();
                        if (state == 200) {
                            // The ZJLXRE flag is set only for status 200, but any status still
                            // clears the answers, sets result 300 and finishes the activity. A
                            // response without "status" leaves the screen open.
                            ACache.getInstance().put("ZJLXRE", "true");
                        }
                        QuestionBankBean.getInstance().clearUserAnswerData();
                        activity.setResult(300);
                        activity.finish();

                    }
                }, throwable -> {
                    // On failure the activity finishes without setting result 300.
                    QuestionBankBean.getInstance().clearUserAnswerData();
                    activity.finish();
                });
        disposables.add(subscription);


    }


    /**
     * Same flow as resetFreeTest, but it also sends cptID and calls the resetYHJF path.
     */
    private void resetYhjf() {
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("appID", repository.getAppId());
        stringObjectMap.put("cptID", cptId);
        stringObjectMap.put("guid", repository.getGuid());


        Disposable subscription = repository.restartFreeTest("/api/resettest/resetYHJF", stringObjectMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.containsKey("status")) {
                        int state = Double.valueOf((Double) response.get("status")).intValue();
                        if (state == 200) {
                            ACache.getInstance().put("ZJLXRE", "true");
                        }
                        QuestionBankBean.getInstance().clearUserAnswerData();
                        activity.setResult(300);
                        activity.finish();

                    }
                }, throwable -> {
                    QuestionBankBean.getInstance().clearUserAnswerData();
                    activity.finish();
                });
        disposables.add(subscription);


    }

    /**
     * Review reset sends cptID to the review path and handles the response exactly like the other
     * resets.
     */
    private void resetReview() {

        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("appID", repository.getAppId());
        stringObjectMap.put("cptID", cptId);
        stringObjectMap.put("guid", repository.getGuid());
        Disposable subscription = repository.restartFreeTest("/api/review/resetallTest", stringObjectMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.containsKey("status")) {
                        int state = Double.valueOf((Double) response.get("status")).intValue();
                        if (state == 200) {
                            ACache.getInstance().put("ZJLXRE", "true");
                        }
                        QuestionBankBean.getInstance().clearUserAnswerData();
                        activity.setResult(300);
                        activity.finish();
                    }
                }, throwable -> {
                    QuestionBankBean.getInstance().clearUserAnswerData();
                    activity.finish();
                });
        disposables.add(subscription);
    }

    private void resetByType() {
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("appID", repository.getAppId());
        stringObjectMap.put("cptID", cptId);
        stringObjectMap.put("guid", repository.getGuid());
        // The Type value comes from AppHelper's index of testType, not from a table in this class.
        stringObjectMap.put("Type", AppHelper.getInstance(activity).typeIndexOf(testType));
        Disposable subscription = repository.resetVideoTest(stringObjectMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.containsKey("status")) {
                        int state = Double.valueOf((Double) response.get("status")).intValue();
                        if (state == 200) {
                            ACache.getInstance().put("ZJLXRE", "true");
                        }
                        QuestionBankBean.getInstance().clearUserAnswerData();
                        activity.setResult(300);
                        activity.finish();

                    }
                }, throwable -> {
                    QuestionBankBean.getInstance().clearUserAnswerData();
                    activity.finish();
                });
        disposables.add(subscription);
    }

    /**
     * This reset sends no cptID. It posts through the inherited apiService rather than the
     * repository.
     */
    private void resetAllTest() {
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("appID", repository.getAppId());
        stringObjectMap.put("guid", repository.getGuid());
        // ZDALTest maps to 2 and YHYCTest to 1. Any other type would send 0, though
        // resetByTestType routes only these two here.
        int plan = 0;
        if ("ZDALTest".equals(testType)) {
            plan = 2;
        } else if ("YHYCTest".equals(testType)) {
            plan = 1;
        }
        stringObjectMap.put("type", plan);

        Disposable subscription = apiService.resetTest(stringObjectMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.containsKey("status")) {
                        int state = Double.valueOf((Double) response.get("status")).intValue();
                        if (state == 200) {
                            ACache.getInstance().put("ZJLXRE", "true");
                        }
                        QuestionBankBean.getInstance().clearUserAnswerData();
                        activity.setResult(300);
                        activity.finish();

                    }
                }, throwable -> {
                    QuestionBankBean.getInstance().clearUserAnswerData();
                    activity.finish();
                });
        disposables.add(subscription);
    }

    private void resetChapter() {
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("appID", repository.getAppId());
        stringObjectMap.put("cptID", cptId);
        stringObjectMap.put("guid", repository.getGuid());
        // Only exam type 1 adds the chapter index and book id to the chapter reset.
        if (examType == 1) {
            stringObjectMap.put("chapterType", chapterIndex);
            stringObjectMap.put("bookID", bookId);
        }
        // Logs the exam type, chapter, book and the full request map before sending.
        Timber.e(examType + "-------------" + chapterIndex + "---" + bookId + "----" + stringObjectMap.toString());
        Disposable subscription = repository.resetTestReplyInfo(stringObjectMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.containsKey("status")) {
                        int state = Double.valueOf((Double) response.get("status")).intValue();
                        if (state == 200) {
                            ACache.getInstance().put("ZJLXRE", "true");
                        }
                        QuestionBankBean.getInstance().clearUserAnswerData();
                        activity.setResult(300);
                        activity.finish();

                    }
                }, throwable -> {
                            QuestionBankBean.getInstance().clearUserAnswerData();
                            activity.finish();
                        }

                );
        disposables.add(
                subscription
        );
    }


    /**
     * The grid is always rebuilt first. type chooses where the total comes from in the plan
     * branch: the local page count for 0, the server's total otherwise.
     */
    private void loadStatistics(int type, int planType) {
        loadCardItems();
        // The YHYCTest and ZDALTest plans take their counts from the server's achievement record
        // for planType.
        if ("YHYCTest".equals(testType) || "ZDALTest".equals(testType)) {
            Disposable subscription = repository.getAchievement(planType)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(englishAchievementByIDBean -> {
                        this.activity.hideLoading();
                        int sum = 0;
                        int alRight = 0;
                        int count = 0;

                        // A null response or null data leaves all three counts at 0, which shows
                        // "/0题" and a 0 of 0 score.
                        if (englishAchievementByIDBean != null && englishAchievementByIDBean.getData() != null) {
                            sum = englishAchievementByIDBean.getData().getTestCount();
                            alRight = englishAchievementByIDBean.getData().getRightCount();
                            if (type == 0) {
                                if (QuestionBankBean.getInstance().getPagerDatas() != null) {
                                    count = QuestionBankBean.getInstance().getPagerDatas().size();
                                }
                            } else {
                                count = englishAchievementByIDBean.getData().getTotalTestNum();
                            }
                        }

                        this.activity.getAllCurr().setText("/" + String.valueOf(count) + "题");
                        this.activity.showScore(alRight, sum);

                    }, throwable -> {
                        this.activity.hideLoading();
                        this.activity.showScore(0, 0);
                    });
            disposables.add(subscription);
        } else {
            // Other modes count locally. For example, 10 pages with 6 right, 2 wrong and 2
            // unanswered give "/10题" and showScore(6, 8), because answered means any state other
            // than NO_ANSWER.
            activity.hideLoading();
            int sum = 0, alRight = 0, count = 0;
            List<QuestionPagerBean> pagerDatas = QuestionBankBean.getInstance().getPagerDatas();
            if (pagerDatas != null) {
                for (int i = 0; i < pagerDatas.size(); i++) {

                    TiKaPageEnum tiKaPageEnum = pagerDatas.get(i).getTiKaPageEnum();

                    if (tiKaPageEnum == TiKaPageEnum.ANSWER_RIGHT) {
                        alRight++;
                    }
                    if (tiKaPageEnum != TiKaPageEnum.NO_ANSWER) {
                        sum++;
                    }
                }
            }
            this.activity.getAllCurr().setText("/" + String.valueOf(pagerDatas != null ? pagerDatas.size() : 0) + "题");
            this.activity.showScore(alRight, sum);

        }


    }

    /**
     * Works out three values from testType before committing: type selects the commit request,
     * Type becomes "points", and resultType goes to FlagConsumer. Defaults are type 1, Type 0,
     * resultType 1, with planID 2 for ZDALTest and 1 for every other type.
     */
    public void startExam() {
        activity.showLoading();
        Timber.e("---hih--" + testType);
        int planID = 1;
        int type = 1;
        int resultType = 1;
        int Type = 0;
        if ("YHYCTest".equals(testType)) {
            planID = 1;
        } else {
            if ("ZDALTest".equals(testType)) {
                planID = 2;
            }
        }

        // Only a non-empty answer payload is committed. Otherwise the statistics are loaded
        // directly at the end.
        if (!TextUtils.isEmpty(userPyData)) {
            Map<String, Object> stringObjectMap = new HashMap<>();
            stringObjectMap.put("guid", UserInfoCache.getInstance().getGuid());
            stringObjectMap.put("appID", UserInfoCache.getInstance().getAppId());
            stringObjectMap.put("replsysJson", userPyData);
            if (!"FreeTest".equals(testType) && !"BaseTest".equals(testType)
                    && !"BexTest".equals(testType)) {
                if (!TextUtils.isEmpty(testType)) {
                    // Of the remaining types, only these four get cptID, clientType and a Type. A
                    // type such as ReviewTest skips this block.
                    if ("ExamAnalyse".equals(testType) || "PointExam".equals(testType) || "zdTTest".equals(testType) || "ndTTest".equals(testType)) {
                        int index = -1;
                        switch (testType) {
                            case "ExamAnalyse":
                                index = 1;
                                break;
                            case "PointExam":
                                index = 0;
                                break;
                            case "zdTTest":
                                index = 2;
                                break;
                            case "ndTTest":
                                index = 3;
                                break;
                        }

                        // PointExam gives Type 3, ExamAnalyse 4, zdTTest 6 and ndTTest 7; the last
                        // two also switch the commit to type 2. For example, zdTTest sends Type 6
                        // and points 3 through commitTest(2, ...), with resultType 3.
                        switch (index) {
                            case 0:

                                Type = 3;
                                break;
                            case 1:

                                Type = 4;
                                break;
                            case 2:
                                Type = 6;
                                type = 2;
                                break;
                            case 3:
                                Type = 7;
                                type = 2;
                                break;
                        }

                        stringObjectMap.put("cptID", cptId);
                        stringObjectMap.put("clientType", "Android原生");
                        stringObjectMap.put("Type", Type);
                        // these test types always send points 3
                        Type = 3;
                        resultType = 3;
                    }
                }
            } else {

                // Free, base and BexTest commits get Type 2 when the question bank came from
                // "MSDT" and 0 otherwise. Their resultType is -1.
                String from = (String) QuestionBankBean.getInstance().getTiKuInfo().get("from");
                if (!TextUtils.isEmpty(from) && "MSDT".equals(from)) {
                    Type = 2;
                }
                stringObjectMap.put("cptID", cptId);
                stringObjectMap.put("clientType", "Android原生");
                resultType = -1;
            }
            // Review commits use request type 3 and send cptID instead of points.
            if ("ReviewTest".equals(testType)) {//复习
                type = 3;
                stringObjectMap.put("cptID", cptId);
            } else {
                stringObjectMap.put("points", Type);
            }
            Disposable subscription = repository.commitTest(type, stringObjectMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(startExaminationBean -> {
                        // Any status other than 200 becomes false, so FlagConsumer receives a
                        // plain success flag together with resultType and planID.
                        if (startExaminationBean.getStatus() == 200) {
                            return Observable.just(true);
                        } else {
                            return Observable.just(false);
                        }
                    }).subscribe(new FlagConsumer(this, resultType, planID), throwable -> {
                        // On failure only the loading indicator is hidden; no statistics are
                        // shown.
                        this.activity.hideLoading();
                    });
            disposables.add(subscription);
        } else {
            // BaseTest passes 0 and every other type passes 1.
            loadStatistics(!"BaseTest".equals(testType) ? 1 : 0, planID);
        }
    }

    /**
     * These static helpers give code that holds the presenter access to the activity, the card
     * items and the private load, reset and share methods.
     */
    public static NewAnswerCardActivity getActivity(AnswerCardPresenter presenter) {
        return presenter.activity;
    }

    public static List<Map<String, Object>> getCardItems(AnswerCardPresenter presenter) {
        return presenter.cardItems;
    }

    public static void callLoadStatistics(AnswerCardPresenter presenter, int type, int planType) {
        presenter.loadStatistics(type, planType);
    }

    public static void callResetChapter(AnswerCardPresenter presenter) {
        presenter.resetChapter();
    }

    public static void callShowBaseTestDialog(AnswerCardPresenter presenter, int type) {
        presenter.showBaseTestDialog(type);
    }
}
