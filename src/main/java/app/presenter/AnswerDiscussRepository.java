/*
 * Sends the requests behind a question's discussion thread and posts a user's answer, using the
 * httpUtils client inherited from BasePresenter2. Like, delete and report run on the io scheduler,
 * switch to the main thread and hand their result to toast observers, so they return nothing. Add,
 * teacher-talk and discussion-list calls return Observables that stay on io and pass through
 * StatusToBooleanMapper, TeacherTalkMapper or DiscussListMapper, so the caller picks the thread it
 * observes on. Request fields come from the UserInfoCache and QuestionBankBean singletons, so the
 * current question must be set there before these calls. buildDiscussInfo turns one raw discussion
 * map into a QuestionDiscussInfoBean, and other classes reach it through the static
 * buildDiscussInfoFor.
 */
package app.presenter;

import android.app.Activity;
import android.view.View;

import app.contract.AnswerPageContract;
import app.common.helper.UserInfoCache;
import app.exam.answer.TestTypeCodes;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.norvetec.baodian.constants.AnswerPageEnum;
import com.norvetec.baodian.entity.QuestionBankBean;
import com.norvetec.baodian.entity.QuestionDiscussInfoBean;
import com.norvetec.baodian.entity.QuestionPagerBean;
import com.norvetec.baodian.entity.TeacherTalkBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 答案讨论仓库
 */

public class AnswerDiscussRepository extends BasePresenter2
        implements AnswerPageContract.Presenter {
    public AnswerDiscussRepository(Activity context) {
        super(context);
    }

    /**
     * Sends the bean's current isZan state as isCommended (true gives 1, false gives 0), so the
     * caller must set the bean to the state it wants before calling; the guid comes from the
     * cached login info.
     */
    public void likeDiscuss(final QuestionDiscussInfoBean bean) {
        boolean isZan = bean.isZan();
        UserLoginBean.UserLoginInfo loginInfo = UserInfoCache.getInstance().loadUserInfo();
        Map<String, Object> map = new HashMap<>();
        map.put("discussionID", bean.getDiscussionID());
        map.put("guid", loginInfo.getGuid());
        if (isZan)
            map.put("isCommended", 1);
        else
            map.put("isCommended", 0);
        map.put("client", "Android原生");
        httpUtils.setDianZan(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ToastMsgObserver(this));
    }

    /**
     * 添加讨论
     */
    public Observable<Boolean> addAnswerTalk(Map<String, Object> paramsMap) {
        // The mapper runs on io and emits true only for status 200, so a subscriber that updates
        // views must switch to the main thread itself.
        return httpUtils.answerAddtalk(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new StatusToBooleanMapper(this));
    }

    public void deleteAnswerTalk(Map<String, Object> map) {
        // The outcome goes only to ToastLogObserver, so the caller gets no completion signal and
        // cannot chain on it.
        httpUtils.deleteAnswerTalk(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ToastLogObserver(this));
    }

    public void reportAnswerTalk(Map<String, Object> map) {
        // Like delete, the result is consumed by MsgToastObserver and nothing is returned to the
        // caller.
        httpUtils.reportAnswerTalk(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MsgToastObserver(this));
    }

    /**
     * 获取老师讨论
     */
    public Observable<TeacherTalkBean> getTeacherTalk() {
        HashMap<String, Object> map = new HashMap<>();
        QuestionBankBean questionBank = QuestionBankBean.getInstance();
        // Reads the pager that QuestionBankBean holds as current; its self-answer bean supplies
        // allTestID and childTableID, so it must be set before this call.
        QuestionPagerBean pagerData = questionBank.getCurrentPagerData();
        map.put("appID", UserInfoCache.getInstance().getAppId());
        map.put("guid", UserInfoCache.getInstance().getGuid());
        map.put("allTestID", pagerData.getSelfAnswerBean().getAllTestId());
        map.put("childTableID", pagerData.getSelfAnswerBean().getChildTableId());
        return httpUtils.getTeacherTalk(map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new TeacherTalkMapper(this));
    }

    @Override
    public Observable<ResponseBody> submitAnswer(QuestionPagerBean answerPageEnum) {
        // Paper and question ids come from the pager found with get(qid) on QuestionBankBean's
        // pager data, while the reply and score fields come from the argument, so the argument is
        // expected to be that same current pager.
        Map<String, Object> map = new HashMap<>();
        int qid = QuestionBankBean.getInstance().getCurrentId();
        //试卷ID
        Object examHistoryId =
                QuestionBankBean.getInstance().getPagerDatas()
                        .get(qid).getSelfAnswerBean().getExamHistoryId();
        // A missing exam history id is sent as the string "0"; otherwise its toString() is sent.
        map.put("examHistoryID", examHistoryId != null ? examHistoryId.toString() : "0");
        map.put("appID", this.getAppId());//APPID
        map.put("userID", this.getUserId());//用户ID
        map.put("cptID",
                QuestionBankBean.getInstance().getPagerDatas()
                        .get(qid).getSelfAnswerBean().getCptId());//知识点ID
        map.put("allTestID", QuestionBankBean
                .getInstance().getPagerDatas()
                .get(qid).getSelfAnswerBean().getAllTestId());//总试卷表ID
        map.put("childTableID", QuestionBankBean
                .getInstance().getPagerDatas()
                .get(qid).getSelfAnswerBean().getChildTableId());//小试卷表ID
        map.put("childTableName",
                QuestionBankBean.getInstance().getPagerDatas()
                        .get(qid).getSelfAnswerBean().getChildTableName());//小试卷表名
        map.put("srcID", QuestionBankBean.getInstance().getPagerDatas()
                .get(qid).getSelfAnswerBean().getSrcId());//题源ID
        map.put("sbjID", QuestionBankBean.getInstance().getPagerDatas()
                .get(qid).getSelfAnswerBean().getSbjId());//科目ID
        map.put("styleID", QuestionBankBean.getInstance().getPagerDatas()
                .get(qid).getSelfAnswerBean().getStyleId());//题型ID
        int uc;
        // Only short-answer states (SHORTANSWERFINAL, SHORTANSWERREADY, SHORTANSWERFINALCHANGE)
        // that also have an import bean send the imported answer; every other case sends the
        // answer bean's userChoice.
        if (answerPageEnum.getImportBean() != null) {
            AnswerPageEnum anEnum = answerPageEnum.anEnum;
            if (anEnum == AnswerPageEnum.SHORTANSWERFINAL ||
                    anEnum == AnswerPageEnum.SHORTANSWERREADY ||
                    anEnum == AnswerPageEnum.SHORTANSWERFINALCHANGE) {
                map.put("lastUserReply",
                        answerPageEnum.getImportBean().getUserAnswer());//导入答题的答案
            } else {
                map.put("lastUserReply", answerPageEnum.getAnswerBean().getUserChoice());//用户答案
            }
        } else {
            map.put("lastUserReply", answerPageEnum.getAnswerBean().getUserChoice());//用户答案
        }
        map.put("score", answerPageEnum.getAnswerBean().getScore());//分数
        AnswerPageEnum anEnum = answerPageEnum.anEnum;
        // For the three short-answer states, lastUserScore repeats the question's score; other
        // states send the user's own score.
        if (anEnum == AnswerPageEnum.SHORTANSWERFINAL ||
                anEnum == AnswerPageEnum.SHORTANSWERREADY ||
                anEnum == AnswerPageEnum.SHORTANSWERFINALCHANGE) {
            map.put("lastUserScore", answerPageEnum.getAnswerBean().getScore());
        } else {
            map.put("lastUserScore", answerPageEnum.getAnswerBean().getUserScore());//用户分数
        }
        map.put("userName", getUserLoginInfo().getUserPhone());//用户手机号码
        map.put("guid", getUserLoginInfo().getGuid());//token
        //答题用时
        map.put("spendTime", 2);
        map.put("testReply", answerPageEnum.getAnswerBean().getAnswer());//正确答案
        String urlClientType = "Android原生";
        map.put("clientType", urlClientType);//设备
        /**获取试卷的ID*/
        String examTypeId = (String) QuestionBankBean.getInstance().getTiKuInfo().get("from");
        map.put("examType", TestTypeCodes.getTypeCode(examTypeId));
        // 按试卷来源决定积分参数和提交类型
        switch (examTypeId) {
            case "QF3000":
            case "QF1000":
                map.put("points", 1);
                uc = 1;
                break;
            case "MSDT":
                map.put("points", 2);
                uc = 1;
                break;
            case "PointExam":
                map.put("points", 3);
                map.put("Type", 3);
                uc = 1;
                break;
            case "ExamAnalyse":
                map.put("points", 3);
                map.put("Type", 4);
                uc = 1;
                break;
            case "zdTTest":
                map.put("points", 3);
                map.put("Type", 6);
                uc = 2;
                break;
            case "ndTTest":
                map.put("points", 3);
                map.put("Type", 7);
                uc = 2;
                break;
            case "ReviewTest":
                uc = 3;
                map.put("points", 4);
                break;
            case "BurningExam":
                uc = 1;
                map.put("points", 4);
                break;
            default:
                uc = 1;
                break;
        }
        // No schedulers are applied here, unlike the other requests, so the caller must set
        // subscribeOn and observeOn when it subscribes.
        return httpUtils.commitUserAnswer(uc, map);
    }

    /**
     * 讨论获取
     */
    public Observable<List<QuestionDiscussInfoBean>> getAnswerTalkList(Map<String, Object> map,
                                                                       QuestionPagerBean currentTestInt,
                                                                       int position) {
        // position and the pager are handed to DiscussListMapper along with this repository, and
        // mapping runs on io.
        return httpUtils.getAnswerTalkList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new DiscussListMapper(this, position, currentTestInt));
    }

    /**
     * 建构讨论信息
     *
     * @return QuestionDiscussInfoBean
     */
    private QuestionDiscussInfoBean buildDiscussInfo(Map<String, Object> mapStr,
                                                     int position, int currentPager, String str) {
        // Each field falls back when its key is missing: strings to "", counts and ids to 0, and
        // userHeadID to 1.
        QuestionDiscussInfoBean discussInfoBean = new QuestionDiscussInfoBean();
        String nickName = (mapStr.get("nickName") != null) ? mapStr.get("nickName").toString() : "";
        String content = (mapStr.get("content") != null) ? mapStr.get("content").toString() : "";
        // Numbers are read through Double.valueOf(toString()) because they may arrive as doubles,
        // e.g. 3.0 becomes 3; a non-numeric string throws NumberFormatException.
        int zanCount = (mapStr.get("commendCount") != null) ?
                Double.valueOf(mapStr.get("commendCount").toString()).intValue() : 0;
        // True only when the value parses to exactly 1; 1.0 gives true, while 2 or a missing key
        // gives false.
        boolean isCommended = (mapStr.get("isCommended") != null) &&
                Double.valueOf(mapStr.get("isCommended")
                        .toString()).intValue() == 1;
        String createTime =
                (mapStr.get("createTime") != null) ? mapStr.get("createTime").toString() : "";
        int discussionID = (mapStr.get("discussionID") != null) ?
                Double.valueOf(mapStr.get("discussionID")
                        .toString()).intValue()
                : 0;
        int userHeadID = (mapStr.get("userHeadID") != null) ?
                Double.valueOf(mapStr.get("userHeadID").toString()).intValue() : 1;
        int userID = (mapStr.get("userID") != null) ? Double.valueOf(mapStr.get("userID")
                .toString()).intValue() : 0;
        String replyContent =
                (mapStr.get("replyContent") != null) ?
                        mapStr.get("replyContent").toString() : "";
        String replyNickName =
                (mapStr.get("replyNickName") != null) ? mapStr.get("replyNickName").toString() : "";
        int replyUserID = (mapStr.get("replyUserID") != null) ?
                Double.valueOf(mapStr.get("replyUserID")
                        .toString()).intValue() : 0;
        // The reply layout is set only when replyToID is present: 0 or above shows it, -1 hides
        // it, and a missing key leaves the bean's default.
        if (mapStr.get("replyToID") != null) {
            int replyToID = Double.valueOf(mapStr.get("replyToID").toString()).intValue();
            if (replyToID > -1) {
                discussInfoBean.setHfLayoutVisibility(View.VISIBLE);
            } else {
                discussInfoBean.setHfLayoutVisibility(View.GONE);
            }
        }
        // The divider line is shown only for the first item (position 0) on the first page
        // (currentPager 0).
        if (position == 0 && currentPager == 0) {
            discussInfoBean.setLineVisibility(View.VISIBLE);
        } else {
            discussInfoBean.setLineVisibility(View.GONE);
        }
        discussInfoBean.setTypeName(str);
        discussInfoBean.setNickName(nickName);
        discussInfoBean.setContent(content);
        discussInfoBean.setZanCount(zanCount);
        discussInfoBean.setZan(isCommended);
        discussInfoBean.setCreateTime(createTime);
        discussInfoBean.setDiscussionID(discussionID);
        discussInfoBean.setUserHeadID(userHeadID);
        discussInfoBean.setUserID(userID);
        discussInfoBean.setHfContent(replyContent);
        discussInfoBean.setHfNickName(replyNickName);
        discussInfoBean.setReplyUserID(replyUserID);
        return discussInfoBean;
    }

    @Override
    public Observable<ResponseBody> submitOfflineAnswer(QuestionPagerBean answerPageEnum) {
        return null;
    }

    @Override
    public Observable<ResponseBody> submitImportedAnswer(QuestionPagerBean answerPageEnum) {
        return null;
    }

    /**
     * Gives other package classes access to the private builder through a repository instance.
     */
    public static QuestionDiscussInfoBean buildDiscussInfoFor(AnswerDiscussRepository p, Map<String, Object> mapStr, int position, int currentPager, String str)
    {
        return p.buildDiscussInfo(mapStr,position,currentPager,str);
    }
}
