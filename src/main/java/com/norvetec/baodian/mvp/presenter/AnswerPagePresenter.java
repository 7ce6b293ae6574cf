/*
 * Drives one answer session: it reads the launching intent, stores the question data in the shared
 * QuestionBankBean singleton, and builds one pager page per question. Most state lives in that
 * singleton (pager data, current index, tag, tiKuInfo and the bar's visibility flags), which the
 * activity and pages read back. initFromIntent must run before loadQuestions, because it sets
 * sourceType and the helpers and creates the tiKuInfo map that loadQuestions writes into. On a
 * successful load, saveTestData fills the singleton, then showPagers builds the pages, then
 * setModeBySource applies any forced mode. Favourites and notes go to the model asynchronously;
 * how the session exits depends on sourceType.
 */
package com.norvetec.baodian.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.common.helper.ACache;
import app.common.helper.DateUtils;
import app.common.helper.FpPermissionCache;
import app.common.helper.StringCache;
import app.common.helper.UserInfoCache;
import app.core.scope.PresenterScope;
import app.common.helper.CommonUtilKt;
import app.share.ShareManager2;
import app.exam.answer.AnswerLoader;
import app.exam.answer.AnswerNavigator;
import app.exam.answer.AnswerSubmitHelper;
import app.exam.answer.TestTypeCodes;
import app.contract.AnswerPageContract;
import app.ui.handlers.AnswerClickListener;
import app.ui.handlers.AnswerPageBackListener;
import app.ui.handlers.AnswerShareListener;
import app.ui.handlers.DeleteFavObserver;
import app.ui.handlers.LogResponseObserver;
import app.ui.handlers.UserFavoriteObserver;
import app.ui.pager.AnswerPagerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.baselib.entity.SerializableMap;
import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.QuestionBankBean;
import com.norvetec.baodian.entity.QuestionPagerBean;
import com.norvetec.baodian.entity.TestAnswerTypeStatisticBean;
import com.norvetec.baodian.entity.UserPyBean;
import com.norvetec.baodian.mvp.ui.activity.Answer_interface_Activity;
import com.norvetec.baodian.mvp.ui.adapter.MySubjectAdapter;
import com.norvetec.baodian.mvp.ui.service.MainService;
import com.norvetec.baodian.mvp.ui.views.BasePager;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 答题Activity的Presenter。
 * 类别Tag：
 * 1：练习；
 * 2：考试；
 * 3：查看报告；
 */
@PresenterScope
public class AnswerPagePresenter extends BasePresenter<AnswerPageContract.AnswerApi, AnswerPageContract.AnswerPageView> {

    /**
     * Injected by the presenter component; onDestroy nulls this and the other three injected
     * references.
     */
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;
    @Inject
    public ImageLoader repository;
    @Inject
    public Application application;
    /**
     * Loaded in initFromIntent and passed to modeHelper.checkAndStartTest from onNextQuestion.
     */
    public UserLoginBean.UserLoginInfo userInfo;
    /**
     * One page per question, created lazily in showPagers; index i must line up with
     * getPagerDatas().get(i), because refreshPagerData pairs them by position.
     */
    public List<BasePager> pagers;
    /**
     * Stays at its previous value (0 initially) unless the "guidd" extra is non-zero; it is passed
     * on to AnswerLoader.loadByMode.
     */
    public int guideId;
    /**
     * Read from the "Avtivity" extra. It selects the exit behaviour, the bar layout, the loader
     * branch and the forced mode. Several methods call equals on it directly, so initFromIntent
     * must have set it first.
     */
    public String sourceType;
    /**
     * When shareType is "isShare", the ZZLX and MSDT practice sources get the last-question toast
     * instead of checkAndStartTest; titleName is copied into the singleton as the title.
     */
    public String shareType, titleName;
    /**
     * Created in initFromIntent; it handles mode sync, practice submit and the test-start check.
     */
    public AnswerSubmitHelper modeHelper;
    /**
     * A snapshot of the BaseTest permission taken at init; onNextQuestion and isFreeTestUnshared
     * query the cache again instead of using it.
     */
    public boolean hasBaseTest;
    public AnswerNavigator navigator;
    /**
     * Read from the extra keyed by R.string.intent_tag_tag. When non-empty, loadQuestions restores
     * the saved time, saveTestData refreshes test data and showPagers opens the score. It is
     * cleared for PLANKH when the result has no userTime, and replaced by isClickScore for
     * SpeakPointKHTest.
     */
    public String intentTag;
    /**
     * Only the question-load subscription is added here; onDestroy clears it.
     */
    public CompositeDisposable disposables;

    @Inject
    public AnswerPagePresenter(AnswerPageContract.AnswerApi model, AnswerPageContract.AnswerPageView rootView) {
        super(model, rootView);
        // The model is bound to the activity before any request can be made through it.
        model.initApi(rootView.getActivity());
        disposables = new CompositeDisposable();
    }

    /**
     * 退出处理，按来源直接上传后退出或弹出退出确认
     */
    public void handleExit() {
        int themeColor = QuestionBankBean.getInstance().getThemeColor();
        // Sources fall into three groups: upload progress and finish at once, show a confirm
        // dialog (often a different one while tag is 2), or finish with no dialog. A source not
        // listed falls to default and the back action does nothing.
        switch (this.sourceType) {
            case "HigncallVideo":
            case "CaseExam":
            case "ExamAnalyse":
            case "PointExam":
            case "PerefineTest":
            case "QF3000":
            case "QF1000":
            case "ZZLX":
            case "ZDALTEST":
            case "YHYCTEST":
            case "MSDT":
            case "zdTTest":
            case "ndTTest":
            case "FreeTest":
            case "ReviewTest":
            case "BurningExam":
            case "KDYT": {
                // These sources never ask for confirmation: the current position and every stored
                // reply are handed to MainService, and the activity closes straight away.
                UserInfoCache userinfoCache = UserInfoCache.getInstance();
                // The position uploaded is that of the question at the singleton's current index.
                QuestionPagerBean currentPagerData = QuestionBankBean.getInstance().getPagerDatas().get(QuestionBankBean.getInstance().getCurrentId());
                String guid = userinfoCache.getGuid();
                String appId = String.valueOf(userinfoCache.getAppId());
                String allTestID = String.valueOf(currentPagerData.getSelfAnswerBean().getAllTestID());
                String chilTableID = String.valueOf(currentPagerData.getSelfAnswerBean().getChildTableID());
                // LastTime is today's date in dash format, taken from DateUtils.
                String lastODate = DateUtils.currentDateDash();
                // SiginName carries the short type code TestTypeCodes returns for this source, not
                // the source name itself.
                String type = String.valueOf(TestTypeCodes.getSimpleTypeCode(this.sourceType));
                String appEName = userinfoCache.getAppEnglishName();
                Map<String, String> map = new HashMap<>(15);
                map.put("guid", guid);
                map.put("appID", appId);
                map.put("AllTestID", allTestID);
                map.put("ChildTableID", chilTableID);
                map.put("LastTime", lastODate);
                map.put("SiginName", type);//某种类型的简码
                map.put("appEName", appEName);
                //上传题库id
                int id = this.mRootView.getActivity().getIntent().getIntExtra("CtpId", 0);
                map.put("CptID", String.valueOf(id));

                map.put("chapterType", "");
                // json stays empty when there are no stored replies, so replsysJson is sent as an
                // empty string.
                String json = "";
                List<Map<String, Object>> objects = new ArrayList<>();
                Map<String, UserPyBean> maps = QuestionBankBean.getInstance().getMaps();
                if (maps != null && maps.size() > 0) {
                    Set<Map.Entry<String, UserPyBean>> entrys = maps.entrySet();
                    // Each stored reply becomes a map with cptID, allTestID, childTableID and
                    // lastUserReply; Gson turns the list into a JSON array, for example
                    // [{"cptID":5,"allTestID":9,...}].
                    for (Map.Entry<String, UserPyBean> item : entrys) {
                        UserPyBean value = item.getValue();
                        UserPyBean.UserPyBeanItem userPyBeanItem = value.getUserPyBeanItem();

                        int atID = userPyBeanItem.getAllTestID();
                        int ctID = userPyBeanItem.getChildTableID();
                        int cptID = userPyBeanItem.getCptID();
                        String lur = userPyBeanItem.getLastUserReply();
                        Map<String, Object> objMap = new HashMap<>(6);
                        objMap.put("cptID", cptID);
                        objMap.put("allTestID", atID);
                        objMap.put("childTableID", ctID);
                        objMap.put("lastUserReply", lur);
                        objects.add(objMap);
                    }
                    json = new Gson().toJson(objects);
                }
                // The maps are wrapped in SerializableMap so they can travel as Intent extras.
                SerializableMap myMap = new SerializableMap();
                myMap.setMap(map);

                Intent serviceIntent = new Intent(mRootView.getActivity(), MainService.class);
                serviceIntent.putExtra(mRootView.getActivity().getResources().getString(R.string.intent_tag_tag), 1);
                serviceIntent.putExtra("map", myMap);//上传数据
                Map<String, String> mapp = new HashMap<>();
                mapp.put("guid", guid);
                mapp.put("appID", appId);
                mapp.put("replsysJson", json);
                if ("ReviewTest".equals(this.sourceType)) {
                    mapp.put("cptID", String.valueOf(id));
                }
                SerializableMap userDataMap = new SerializableMap();
                userDataMap.setMap(mapp);
                serviceIntent.putExtra("userData", userDataMap);
                serviceIntent.putExtra("from", this.sourceType);

                // The upload is handed to a started service before finish, so it does not depend
                // on this activity staying alive.
                this.mRootView.getActivity().startService(serviceIntent);

                // Result code 120 is set before finish so the calling activity receives it in its
                // result callback.
                this.mRootView.getActivity().setResult(120);
                this.mRootView.getActivity().finish();
                break;
            }
            case "SpeakPointTest":
            case "ZXZLTEST":
            case "ERROR":
            case "FAVE":
            case "NOTE":
            case "VIDEO_ERROR":
            case "VIDEO_FAVE":
            case "VIDEO_NOTE":
            case "BZCP": {
                // These sources always show the plain back dialog, whatever the tag.
                SlipDialog.getInstance().showDialogBack(themeColor, mRootView.getActivity());
                break;
            }
            case "SJMK_COMMON":
            case "SJMK_SELF": {
                // Tag 2 (exam, per the class comment) uses showDialogBack2; any other tag uses the
                // plain back dialog.
                if (QuestionBankBean.getInstance().getTag() == 2) {
                    SlipDialog.getInstance().showDialogBack2(themeColor, mRootView.getActivity());
                } else {
                    SlipDialog.getInstance().showDialogBack(themeColor, mRootView.getActivity());
                }
                break;
            }
            case "WEN_ERROR": {
                SlipDialog.getInstance().showDialogBack(themeColor, mRootView.getActivity(), "做对试题将会从错题中移除，但是您的错题、收藏、笔记任然保留");

                break;
            }
            case "WEN_NOTE":
            case "WEN_FAVE": {
                SlipDialog.getInstance().showDialogBack(themeColor, mRootView.getActivity(), "但是您的错题、收藏、笔记任然保留");

                break;
            }
            // During an exam (tag 2), showDialogBackFan offers "答题" and "退出"; otherwise a plain
            // confirm to leave the assessment is shown.
            case "YMLJPTest":
            case "YMLJPVideo":
            case "SpeakPointKHTest": {
                if (QuestionBankBean.getInstance().getTag() == 2) {
                    SlipDialog.getInstance().showDialogBackFan(themeColor, mRootView.getActivity(), "", "考试正在进行中\n退出考试后不保存答题记录", "答题", "退出");
                } else {
                    SlipDialog.getInstance().showDialogBack(themeColor, mRootView.getActivity(), "", "确定要退出测评？", "确定", "取消");
                }

                break;
            }
            case "PLAN": {
                SlipDialog.getInstance().showDialogBack(themeColor, mRootView.getActivity(), "", "考试正在进行中\n退出考试后不保存答题记录", "确定", "取消");
                break;
            }
            case "PLANKH": {
                if (QuestionBankBean.getInstance().getTag() == 2) {
                    SlipDialog.getInstance().showDialogBackFan(themeColor, mRootView.getActivity(), "", "考试正在进行中\n退出考试后不保存答题记录", "答题", "退出");
                } else {
                    SlipDialog.getInstance().showDialogBack(themeColor, mRootView.getActivity(), "", "确定要退出定期考核？", "确定", "取消");
                }

                break;
            }
            // These sources finish at once, with no upload and no dialog.
            case "MessageAnswerFeed":
            case "XZTL":
            case "WEN_HOT":
            case "WEN_FIND":
            case "WEN_YI_ERROR":
            case "SUJITest": {
                mRootView.getActivity().finish();
                break;
            }
            case "mzcp": {
                if (QuestionBankBean.getInstance().getTag() == 2) {
                    SlipDialog.getInstance().showDialogBackFan(themeColor, mRootView.getActivity(), "", "考试正在进行中\n退出考试后不保存答题记录", "答题", "退出");
                } else {
                    SlipDialog.getInstance().showDialogBack(themeColor, mRootView.getActivity(), "", "退出将不保留您的答题记录，确定退出吗？", "确定", "取消");
                }

                break;
            }
            case "RescueTest": {
                SlipDialog.getInstance().showDialogBack(themeColor, mRootView.getActivity(), "确定退出吗？", "退出将不保留答题记录", "退出", "取消");
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.repository = null;
        this.application = null;
        // Clearing disposes the load subscription, so its callbacks cannot reach a finished
        // activity.
        this.disposables.clear();
        // Removes the start timestamp that initFromIntent stored under "zjlxTime".
        SPStaticUtils.remove("zjlxTime");
    }

    public int getFavoriteIcon(int pos) {
        // Picks the collected or uncollected drawable from the favourite flag of the question at
        // pos.
        return QuestionBankBean.getInstance().getPagerDatas().get(pos).getFavBean().getFave() ? R.drawable.iscollection : R.drawable.nocollection;
    }

    public int getNoteIcon(int pos) {
        // The "has note" icon needs both a note bean and non-empty note text; otherwise the
        // empty-note icon is used.
        return QuestionBankBean.getInstance().getPagerDatas().get(pos).getNoteBean() != null
                && !StringUtils.isEmpty(QuestionBankBean.getInstance().getPagerDatas().get(pos).getNoteBean().getNote())
                ? R.drawable.isnote : R.drawable.nonote;
    }

    /**
     * Both static accessors return the protected mRootView, which gives code outside the
     * presenter's class hierarchy access to the view.
     */
    public static AnswerPageContract.AnswerPageView getPresenterRootView(AnswerPagePresenter presenter) {
        return presenter.mRootView;
    }

    public static AnswerPageContract.AnswerPageView getPresenterView(AnswerPagePresenter presenter) {
        return presenter.mRootView;
    }

    public void setCurrentItemId(int item) {
        // Stored in the singleton; favourites, notes, exit and refresh all use it to pick the
        // current question.
        QuestionBankBean.getInstance().setCurrentId(item);
    }

    public void initFromIntent() {
        Intent intent = mRootView.getActivity().getIntent();
        // The session start time is saved in SPStaticUtils and removed again in onDestroy.
        SPStaticUtils.put("zjlxTime", System.currentTimeMillis());
        this.sourceType = intent.getStringExtra("Avtivity"); //记录是哪个Activity传过来的数据
        // SUJITest hides the submit area, shows the right icon and marks itself in ACache under
        // "ada"; every other source removes that mark so a stale one does not stay.
        if (this.sourceType.equals("SUJITest")) {
            ACache.getInstance().put("ada", this.sourceType);
            this.mRootView.getActivity().submitLayout.setVisibility(View.GONE);
            this.mRootView.getActivity().getRightIcon().setVisibility(View.VISIBLE);
        } else {
            ACache.getInstance().remove("ada");
        }
        // A "guidd" of 0 counts as absent and leaves guideId unchanged.
        if (intent.getIntExtra("guidd", 0) != 0) {
            guideId = intent.getIntExtra("guidd", 0);
        }
        // The listener is attached even when the icon is hidden.
        this.mRootView.getActivity().getRightIcon().setOnClickListener(new AnswerClickListener(this));

        this.titleName = intent.getStringExtra("TitleName");
        this.shareType = intent.getStringExtra("shareType");

        // Tag 1 (practice) is assumed when the launcher sends no "tags" extra.
        int tag = intent.getIntExtra("tags", 1);//使用默认Tag为1的内容
        intentTag = intent.getStringExtra(this.mRootView.getActivity().getResources().getString(R.string.intent_tag_tag));
        this.hasBaseTest = UserInfoCache.getInstance().hasPermission("BaseTest");
        this.userInfo = UserInfoCache.getInstance().loadUserInfo();
        this.modeHelper = new AnswerSubmitHelper();
        this.navigator = new AnswerNavigator();

        QuestionBankBean.getInstance().setTitle(this.titleName);
        // A fresh, empty tiKuInfo replaces any left from an earlier session; loadQuestions and
        // isFreeTestUnshared read and write this map afterwards.
        Map<String, Object> tiKuInfo = new HashMap<>();
        QuestionBankBean.getInstance().setTiKuInfo(tiKuInfo);
        configureQuestionBar(tag);
    }

    public void configureQuestionBar(int tag) {
        QuestionBankBean.getInstance().setTag(tag, this.mRootView.getActivity());//记录跳转的Tag

        // Every flag is reset to the same baseline (question button shown, everything else hidden)
        // before the tag rules run. This matters because handleSpeakPointResult calls this method
        // again after loading.
        QuestionBankBean.getInstance().setIsShowQuestion(View.VISIBLE);
        QuestionBankBean.getInstance().setIsShowSubmit(View.GONE);
        QuestionBankBean.getInstance().setIsShowTime(View.GONE);
        QuestionBankBean.getInstance().setIsShowCollection(View.GONE);
        QuestionBankBean.getInstance().setIsShowNote(View.GONE);
        QuestionBankBean.getInstance().setIsShowVideo(View.GONE);
        QuestionBankBean.getInstance().setIsShowModel(View.GONE);
        QuestionBankBean.getInstance().setIsShowScore(View.GONE);
        if (this.sourceType.equals("SUJITest")) {
            QuestionBankBean.getInstance().setIsShowRight(View.VISIBLE);
        } else {
            QuestionBankBean.getInstance().setIsShowRight(View.GONE);
        }
        if ("MessageAnswerFeed".equals(this.sourceType) || "XZTL".equals(this.sourceType)) {
            QuestionBankBean.getInstance().setModelText("背题模式");
        } else {
            QuestionBankBean.getInstance().setModelText("练习模式");
        }
        // In practice, MessageAnswerFeed only hides the question button; the five test sources
        // show the mode switch with the timer stopped; all others also show collection and note.
        if (tag == 1) {
            if ("MessageAnswerFeed".equals(this.sourceType)) {
                QuestionBankBean.getInstance().setIsShowQuestion(View.GONE);
            } else if ("MSDT".equals(this.sourceType)
                    || "zdTTest".equals(this.sourceType)
                    || "ndTTest".equals(this.sourceType)
                    || "ReviewTest".equals(this.sourceType)
                    || "BurningExam".equals(this.sourceType)) {
                QuestionBankBean.getInstance().setIsShowModel(View.VISIBLE);
                QuestionBankBean.getInstance().setStartTime(false);
            } else {
                QuestionBankBean.getInstance().setIsShowModel(View.VISIBLE);
                QuestionBankBean.getInstance().setStartTime(false);
                QuestionBankBean.getInstance().setIsShowCollection(View.VISIBLE);
                QuestionBankBean.getInstance().setIsShowNote(View.VISIBLE);
            }
        } else {
            // Any tag other than 1 hides the mode switch and shows the timer. A tag outside 1 to 3
            // gets only these two changes.
            QuestionBankBean.getInstance().setIsShowModel(View.GONE);
            QuestionBankBean.getInstance().setIsShowTime(View.VISIBLE);
            if (tag == 2) {//答题
                // The exam tag starts the timer and shows submit; the video button appears only
                // for YMLJPVideo.
                QuestionBankBean.getInstance().setStartTime(true);
                QuestionBankBean.getInstance().setIsShowSubmit(View.VISIBLE);
                if ("YMLJPVideo".equals(this.sourceType))
                    QuestionBankBean.getInstance().setIsShowVideo(View.VISIBLE);
                QuestionBankBean.getInstance().setIsShowScore(View.GONE);
            } else if (tag == 3) {
                // The report tag stops the timer, shows score, collection and note, and hides
                // submit and question. For example, tag 3 with mzcp gives time shown, score shown,
                // and collection and note hidden again by the branch below.
                if ("SpeakPointKHTest".equals(this.sourceType))
                    QuestionBankBean.getInstance().setIsShowTime(View.GONE);
                QuestionBankBean.getInstance().setStartTime(false);
                QuestionBankBean.getInstance().setIsShowSubmit(View.GONE);
                QuestionBankBean.getInstance().setIsShowCollection(View.VISIBLE);
                QuestionBankBean.getInstance().setIsShowNote(View.VISIBLE);
                QuestionBankBean.getInstance().setIsShowVideo(View.GONE);
                QuestionBankBean.getInstance().setIsShowScore(View.VISIBLE);
                QuestionBankBean.getInstance().setIsShowQuestion(View.GONE);
                QuestionBankBean.getInstance().setIsShowSubmit(View.GONE);
                if ("mzcp".equals(this.sourceType)
                        || "RescueTest".equals(this.sourceType)) {
                    QuestionBankBean.getInstance().setIsShowCollection(View.GONE);
                    QuestionBankBean.getInstance().setIsShowNote(View.GONE);
                }
            }
        }
    }

    public QuestionBankBean getQuestionBank() {
        return QuestionBankBean.getInstance();
    }

    @SuppressWarnings("unchecked")
    public void loadQuestions(int cptId, int bookId, int chapters, int typeOfTiKu) {
        //记录typeOfTiKu
        QuestionBankBean.getInstance().getTiKuInfo().put("typesOfTiKu", typeOfTiKu);
        QuestionBankBean.getInstance().getTiKuInfo().put("cptID", cptId);
        QuestionBankBean.getInstance().getTiKuInfo().put("bookID", bookId);
        QuestionBankBean.getInstance().getTiKuInfo().put("chapters", chapters);
        QuestionBankBean.getInstance().getTiKuInfo().put("from", sourceType);//加"from"标志，记录下是来自什么模块进入的
        //记录书籍名称
        if ("YMLJPVideo".equals(this.sourceType)) {
            String bookName = this.mRootView.getActivity().getIntent().getStringExtra("bookName");
            QuestionBankBean.getInstance().getTiKuInfo().put("ymljpvideoBook", bookName);
        }

        // loadByMode picks the query for sourceType. No subscribeOn is set here, so the thread the
        // work runs on is whatever the returned stream already specifies; results arrive on the
        // main thread.
        Disposable disposable = AnswerLoader.loadByMode(mModel, sourceType, mRootView.getActivity().getIntent(), mRootView.getActivity(), intentTag, guideId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(m -> {
                    this.mRootView.getActivity().hideLoadingDialog();
                    // The loader's map carries listInfo, pyList, doneList, testType and scoreAll.
                    // The casts are unchecked, which is why the method suppresses that warning.
                    List<QuestionPagerBean> pagerDatas = (List<QuestionPagerBean>) m.get("listInfo");
                    Map<String, UserPyBean> maps = (Map<String, UserPyBean>) m.get("pyList");
                    Set<String> allTestIdM = (Set<String>) m.get("doneList");
                    List<TestAnswerTypeStatisticBean> testType = (List<TestAnswerTypeStatisticBean>) m.get("testType");
                    float scoreAll = (float) m.get("scoreAll");
                    QuestionBankBean.getInstance().getTiKuInfo().put("scoreAll", scoreAll);
                    if (!TextUtils.isEmpty(intentTag)) {
                        if (m.containsKey("userTime")) {
                            // The saved time arrives as an Integer and is widened to Long by going
                            // through its string form; for example 125 becomes 125L.
                            Long time = Long.valueOf(String.valueOf(((Integer) m.get("userTime")).intValue()));
                            QuestionBankBean.getInstance().getTime().setValue(time);
                        } else {
                            if ("PLANKH".equals(sourceType)) {
                                // Clearing intentTag here means showPagers will not open the
                                // score, and handleSpeakPointResult chooses tag 2 for PLANKH.
                                intentTag = "";
                            }
                        }
                    }
                    // The bar is reconfigured before the pages are built, so the pages and action
                    // bar see the final tag.
                    handleSpeakPointResult(m);
                    // A non-empty list is stored, shown and given its mode; a null or empty list
                    // instead shows a notice whose button is handled by AnswerPageBackListener.
                    if (pagerDatas != null && pagerDatas.size() > 0) {
                        saveTestData(pagerDatas, maps, allTestIdM, testType);
                        showPagers(QuestionBankBean.getInstance().getPagerDatas());//显示数据
                        setModeBySource();
                    } else {
                        new CustomAlertDialog(this.mRootView.getActivity())
                                .builder()
                                .setTitle("提示")
                                .setMsg("暂时没有试题数据")
                                .setPositiveButton("确定", new AnswerPageBackListener(this))
                                .show();
                    }
                }, e -> {
                    // On failure the loading dialog is closed, the error is logged and a toast is
                    // shown; nothing is retried.
                    this.mRootView.getActivity().hideLoadingDialog();
                    Log.e("AnswerPagePresenter", "loadQuestions failed", e);
                    CommonUtilKt.showToast(this.mRootView.getActivity(), "试题加载失败");
                });
        this.disposables.add(disposable);
    }

    /**
     * 根据返回数据重新配置答题栏
     */
    private void handleSpeakPointResult(Map<String, Object> m) {
        // For SpeakPointKHTest, a non-null isClickScore gives tag 3 and becomes intentTag; a null
        // or missing value gives tag 2.
        if ("SpeakPointKHTest".equals(this.sourceType)) {
            int tag = 3;
            if (m != null && m.containsKey("isClickScore")) {
                Object tagO = m.get("isClickScore");
                if (tagO != null) {
                    intentTag = (String) tagO;
                } else {
                    tag = 2;
                }
            } else {
                tag = 2;
            }
            configureQuestionBar(tag);
            // The activity is re-bound to the singleton so the new visibility flags reach the bar.
            this.mRootView.getActivity().bindQuestionBank(getQuestionBank());
        } else if ("PLANKH".equals(this.sourceType)) {
            // For PLANKH, tag 3 is chosen only when intentTag is non-empty and the map holds
            // userTime; otherwise tag 2.
            int tag = 2;
            if (!TextUtils.isEmpty(intentTag)) {
                tag = 3;
                if (m == null || !m.containsKey("userTime")) {
                    tag = 2;
                }
            }
            configureQuestionBar(tag);
            this.mRootView.getActivity().bindQuestionBank(getQuestionBank());
        }
    }

    /**
     * 切换模式
     *
     * @param isDictation
     */
    public void switchMode(boolean isDictation) {
        // The helper updates the pager state for the chosen mode first; then every page is
        // re-initialised from the singleton.
        modeHelper.syncPagerState(this.mRootView.getActivity(), isDictation);
        refreshPagerData();
    }

    //收藏或取消收藏
    public void toggleFavorite(int collectionType) {
        // A type of 1 adds a favourite; any other value deletes it. The toast is shown before the
        // request returns.
        if (collectionType == 1) {
            CommonUtilKt.showToast(this.mRootView.getActivity(), "收藏成功");
            UserInfoCache userinfoCache = UserInfoCache.getInstance();
            int appId = userinfoCache.getAppId();
            Map<String, Object> m = new HashMap<>();
            m.put("appID", appId);
            // Every id comes from the SelfAnswerBean of the question at the current index.
            m.put("cptID", QuestionBankBean.getInstance().getPagerDatas().get(QuestionBankBean.getInstance().getCurrentId()).getSelfAnswerBean().getCptID());
            m.put("allTestID", QuestionBankBean.getInstance().getPagerDatas().get(QuestionBankBean.getInstance().getCurrentId()).getSelfAnswerBean().getAllTestID());
            m.put("childTableID", QuestionBankBean.getInstance().getPagerDatas().get(QuestionBankBean.getInstance().getCurrentId()).getSelfAnswerBean().getChildTableID());
            m.put("childTableName", QuestionBankBean.getInstance().getPagerDatas().get(QuestionBankBean.getInstance().getCurrentId()).getSelfAnswerBean().getChildTableName());
            m.put("srcID", QuestionBankBean.getInstance().getPagerDatas().get(QuestionBankBean.getInstance().getCurrentId()).getSelfAnswerBean().getSrcID());
            m.put("sbjID", QuestionBankBean.getInstance().getPagerDatas().get(QuestionBankBean.getInstance().getCurrentId()).getSelfAnswerBean().getSbjID());
            m.put("styleID", QuestionBankBean.getInstance().getPagerDatas().get(QuestionBankBean.getInstance().getCurrentId()).getSelfAnswerBean().getStyleID());
            m.put("guid", userinfoCache.getGuid());
            // Runs on the io scheduler and reports to UserFavoriteObserver on the main thread.
            mModel.addUserFav(m)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new UserFavoriteObserver(this));
        } else {
            CommonUtilKt.showToast(this.mRootView.getActivity(), "取消收藏");
            // A deletion only needs appID, allTestID, childTableID and guid.
            Map<String, Object> m = new HashMap<>();
            UserInfoCache userinfoCache = UserInfoCache.getInstance();
            int appId = userinfoCache.getAppId();
            m.put("appID", appId);
            m.put("allTestID", QuestionBankBean.getInstance().getPagerDatas().get(QuestionBankBean.getInstance().getCurrentId()).getSelfAnswerBean().getAllTestID());
            m.put("childTableID", QuestionBankBean.getInstance().getPagerDatas().get(QuestionBankBean.getInstance().getCurrentId()).getSelfAnswerBean().getChildTableID());
            m.put("guid", userinfoCache.getGuid());
            mModel.deleteFav(m)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DeleteFavObserver(this));

        }
    }

    // 刷新多个pager的数据
    public void refreshPagerData() {
        // Assumes pagers and the singleton's pager data have the same order and at least as many
        // data entries as pages; each page is re-initialised, then the pager jumps to the current
        // index without animation.
        for (int i = 0; i < pagers.size(); i++) {
            BasePager pager = pagers.get(i);
            pager.initData(QuestionBankBean.getInstance().getPagerDatas().get(i));
        }
        this.mRootView.getViewPager().setCurrentItem(QuestionBankBean.getInstance().getCurrentId(), false);
    }

    /**
     * 跳转到答题结果页
     */
    public void startAnswerActivity() {
        Intent intent = new Intent(this.mRootView.getActivity(), Answer_interface_Activity.class);
        // Request code 100 identifies this launch in the result callback; the current index and
        // the "Answer" type go with it.
        intent.putExtra("CurrentItem", QuestionBankBean.getInstance().getCurrentId());
        intent.putExtra("TYPEDATA", "Answer");
        this.mRootView.getActivity().startActivityForResult(intent, 100);
    }

    // 按当前Tag执行对应操作
    public void handleTagAction() {
        // Tag 1 submits the practice, tag 2 opens the result activity, tag 3 opens the answer
        // sheet at position 0; any other tag does nothing.
        if (QuestionBankBean.getInstance().getTag() == 1) {
            modeHelper.submitPractice(mRootView.getActivity(), sourceType);
        } else if (QuestionBankBean.getInstance().getTag() == 2) {
            startAnswerActivity();
        } else if (QuestionBankBean.getInstance().getTag() == 3) {
            openAnswerSheet(0);
        }
    }

    public void saveNoteContent(String content) {
        postNote(content);
    }

    private void postNote(String note) {
        UserInfoCache userinfoCache = UserInfoCache.getInstance();
        int appId = userinfoCache.getAppId();
        String guid = userinfoCache.getGuid();
        Map<String, Object> DMap = new HashMap<>();
        DMap.put("appID", appId);
        // Carries the same question ids as a favourite, plus the note text; the response goes to
        // LogResponseObserver.
        DMap.put("cptID", QuestionBankBean.getInstance().getPagerDatas().get(QuestionBankBean.getInstance().getCurrentId()).getSelfAnswerBean().getCptID());
        DMap.put("allTestID", QuestionBankBean.getInstance().getPagerDatas().get(QuestionBankBean.getInstance().getCurrentId()).getSelfAnswerBean().getAllTestID());
        DMap.put("childTableID", QuestionBankBean.getInstance().getPagerDatas().get(QuestionBankBean.getInstance().getCurrentId()).getSelfAnswerBean().getChildTableID());
        DMap.put("childTableName", QuestionBankBean.getInstance().getPagerDatas().get(QuestionBankBean.getInstance().getCurrentId()).getSelfAnswerBean().getChildTableName());
        DMap.put("srcID", QuestionBankBean.getInstance().getPagerDatas().get(QuestionBankBean.getInstance().getCurrentId()).getSelfAnswerBean().getSrcID());
        DMap.put("sbjID", QuestionBankBean.getInstance().getPagerDatas().get(QuestionBankBean.getInstance().getCurrentId()).getSelfAnswerBean().getSbjID());
        DMap.put("styleID", QuestionBankBean.getInstance().getPagerDatas().get(QuestionBankBean.getInstance().getCurrentId()).getSelfAnswerBean().getStyleID());
        DMap.put("noteContent", note);
        DMap.put("guid", guid);

        mModel.addUserNote(DMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LogResponseObserver(this));
    }

    public void openAnswerSheet(int fromPosition) {
        // PLAN has its own sheet, and fromPosition is not passed to it.
        if ("PLAN".equals(this.sourceType)) {
            navigator.openPlanSheet(mRootView.getActivity());
        } else {
            navigator.openSheet(mRootView.getActivity(), fromPosition);
        }
    }

    // 点击下一题
    public void onNextQuestion() {
        QuestionBankBean questionBank = getQuestionBank();
        // Tag 2 opens the answer sheet and tag 3 only shows the last-question toast; other tags do
        // nothing.
        switch (questionBank.getTag()) {
            case 1: {
                String sourceType = this.sourceType;
                // Example: MSDT with no shareType goes to checkAndStartTest, while MSDT with
                // "isShare" takes the first branch and gets the toast. In that branch, FreeTest
                // without the BaseTest permission gets a purchase dialog instead.
                if ((!sourceType.equals("ZZLX") && !sourceType.equals("MSDT")) || "isShare".equals(shareType)) {
                    if (!UserInfoCache.getInstance().hasPermission("BaseTest")
                            && "FreeTest".equals(this.sourceType)) {
                        String version = FpPermissionCache.getInstance().getVersionNames("BaseTest");
                        String labelName = FpPermissionCache.getInstance().getAppVersionLabel();
                        SlipDialog.getInstance().showBuyDialog(this.mRootView.getActivity(), labelName, version, "免费试题");
                    } else {
                        CommonUtilKt.showToast(this.mRootView.getActivity(), "已经是最后一题了！");
                    }
                } else {
                    modeHelper.checkAndStartTest(mRootView.getActivity(), userInfo, hasBaseTest, sourceType);
                }
                break;
            }
            case 2: {
                openAnswerSheet(0);
                break;
            }
            case 3: {
                CommonUtilKt.showToast(this.mRootView.getActivity(), "已经是最后一题了！");
                break;
            }
        }
    }

    public void showAnswerDialog() {
        // The navigator shows the report dialog over the current activity.
        navigator.showReport(mRootView.getActivity());
    }

    public void setFavoriteState(boolean isCancelFavorite) {
        // true maps to toggleFavorite(0), a delete; false maps to toggleFavorite(1), an add.
        if (isCancelFavorite) {
            toggleFavorite(0);
        } else {
            toggleFavorite(1);
        }
    }

    public void requestLoginCheck() {
        // Shares under the "BaseTest" key, with AnswerShareListener receiving the outcome.
        ShareManager2.getInstance().share(this.mRootView.getActivity(), new AnswerShareListener(this), "BaseTest");
    }

    /**
     * 构建练习、背题模式列表
     */
    private List<AbaseBean> buildModelList(Context context) {
        // Always two entries, practice first and recite second. MessageAnswerFeed and XZTL start
        // with recite marked as checked, and every other source starts with practice.
        List<AbaseBean> list = new ArrayList<>();
        if ("MessageAnswerFeed".equals(sourceType) || "XZTL".equals(sourceType)) {
            list.add(createModelBean(context, R.mipmap.answer_page_model_practice_unselect, "练习模式", R.mipmap.answer_page_model_tick_blue, false, R.color.textColorUnchecked, false));
            list.add(createModelBean(context, R.mipmap.answer_page_model_recite_select, "背题模式", R.mipmap.answer_page_model_tick_blue, true, R.color.colorPrimary, true));
        } else {
            list.add(createModelBean(context, R.mipmap.answer_page_model_practice_select, "练习模式", R.mipmap.answer_page_model_tick_blue, true, R.color.colorPrimary, false));
            list.add(createModelBean(context, R.mipmap.answer_page_model_recite_unselect, "背题模式", R.mipmap.answer_page_model_tick_blue, false, R.color.textColorUnchecked, true));
        }
        return list;
    }

    private void setModeBySource() {
        // This runs after showPagers, because switchMode refreshes pages that must already exist;
        // a source other than these two keeps the default mode.
        if ("MessageAnswerFeed".equals(this.sourceType)) {
            switchMode(true);
        }
        if ("XZTL".equals(this.sourceType)) {
            switchMode(false);
        }
    }

    public AbaseBean createModelBean(Context context, int resId, String name, int tickIconId, boolean ischeck, int textColorId, boolean isShow) {
        // AbaseBean's generic fields are reused: courseType holds the tick icon, vip the checked
        // state, currentNum the resolved colour, and hide the isShow argument.
        AbaseBean bean = new AbaseBean();
        bean.setResourceId(resId);
        bean.setName(name);
        bean.setCourseType(tickIconId);
        bean.setVip(ischeck);
        bean.setCurrentNum(ContextCompat.getColor(context, textColorId));
        UserInfoCache userCache = UserInfoCache.getInstance();
        int appId = userCache.getAppId();
        // Reads the current pager data, so the pager data must already be stored in the singleton,
        // as saveTestData does before calling buildModelList.
        int cptId = getQuestionBank().getCurrentPagerData().getSelfAnswerBean().getCptID();
        String temp = StringCache.companion.getString2("AnswerPagePresenter");
        // Example: appId 12 and cptId 34 give "12_34". If the cached string contains "12_341", the
        // practice item gets show false; "12_342" does the same for recite; "12_343" hides the
        // shock point.
        String keyPrefix = appId + "_" + cptId;

        if (TextUtils.isEmpty(temp)) {
            bean.setShow(true);
            // The shock point is one shared flag, so the value set while building the second
            // (recite) item is the one showPagers reads.
            QuestionBankBean.getInstance().setIsShowShockPoint(View.VISIBLE);
        } else if ("练习模式".equals(name) && temp.contains(keyPrefix + "1")) {
            bean.setShow(false);
            QuestionBankBean.getInstance().setIsShowShockPoint(View.VISIBLE);
        } else if ("背题模式".equals(name) && temp.contains(keyPrefix + "2")) {
            bean.setShow(false);
            QuestionBankBean.getInstance().setIsShowShockPoint(View.VISIBLE);
        } else if (temp.contains(keyPrefix + "3")) {
            bean.setShow(false);
            QuestionBankBean.getInstance().setIsShowShockPoint(View.GONE);
        } else {
            bean.setShow(true);
            QuestionBankBean.getInstance().setIsShowShockPoint(View.VISIBLE);
        }
        bean.setHide(isShow);
        return bean;
    }

    /**
     * 是否是未开通权限且未分享的免费试题
     *
     * @return
     */
    public boolean isFreeTestUnshared() {
        // Returns true only for FreeTest without BaseTest where tiKuInfo has no "FreeTestShare" or
        // holds false; for example, a stored true returns false.
        if (this.sourceType.equals("FreeTest")) {
            if (!UserInfoCache.getInstance().hasPermission("BaseTest")) {
                Object shared = QuestionBankBean.getInstance().getTiKuInfo().get("FreeTestShare");
                return shared != null ? !((Boolean) shared) : true;
            }
        }
        return false;
    }


    private void showPagers(List<QuestionPagerBean> pagerDatas) {
        // Uses the shock-point flag left by createModelBean during saveTestData.
        this.mRootView.getActivity().modelPoint.setVisibility(getQuestionBank().getIsShowShockPoint());
        // The list is created only when absent; new pages are appended to it.
        if (pagers == null) {
            pagers = new ArrayList<BasePager>();
        }
        for (int i = 0; i < pagerDatas.size(); i++) {
            // Each page receives its own question data and the total count.
            BasePager pager = new AnswerPagerView(this.mRootView.getActivity(), pagerDatas.get(i), pagerDatas.size());
            pagers.add(pager);
        }
        MySubjectAdapter adapter = new MySubjectAdapter(pagers);
        this.mRootView.getViewPager().setAdapter(adapter);
        // The collection icons, the position and the action bar are updated only after the adapter
        // is set, so they match the new pages.
        this.mRootView.updateCollectionIcons(QuestionBankBean.getInstance().getCurrentId());
        this.mRootView.getViewPager().setCurrentItem(QuestionBankBean.getInstance().getCurrentId(), false);
        this.mRootView.getActivity().updateActionBar();
        // Opened with an intent tag (a result to look at), the score dialog is shown at once, as
        // if the score button had been tapped.
        if (!TextUtils.isEmpty(intentTag)) {
            this.mRootView.getActivity().clickScore();
        }
    }

    private void saveTestData(List<QuestionPagerBean> pagerDatas, Map<String, UserPyBean> maps, Set<String> allTestIdM, List<TestAnswerTypeStatisticBean> testType) {
        // The four values must be stored before buildModelList, because createModelBean reads the
        // current pager data from the singleton.
        QuestionBankBean.getInstance().setPagerDatas(pagerDatas);
        QuestionBankBean.getInstance().setMaps(maps);
        QuestionBankBean.getInstance().setUserAnswerHistory(allTestIdM);
        QuestionBankBean.getInstance().setTestType(testType);

        List<AbaseBean> list = buildModelList(this.mRootView.getActivity());
        QuestionBankBean.getInstance().setQuestionModelDatas(list);
        // When a result is being viewed, the navigator refreshes the test data after it has been
        // stored.
        if (!TextUtils.isEmpty(intentTag)) {
            navigator.refreshTestData(this.mRootView.getActivity());
        }
    }
}
