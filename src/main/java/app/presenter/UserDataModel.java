/*
 * Holds user-statistics data for a topic screen. Setters parse JSON strings into bean fields using
 * the inherited gson, and getters return those fields. A few methods pass requests straight to the
 * inherited HTTP client without setting schedulers. Each field stays null until something assigns
 * it.
 */
package app.presenter;

import android.app.Activity;

import app.contract.UserStasticsTopicContract;

import com.norvetec.baodian.entity.Chapter_List_Bean;
import com.norvetec.baodian.entity.DiaLogBean;
import com.norvetec.baodian.entity.NewAnswerBean;
import com.norvetec.baodian.entity.PracticeSharingBean;
import com.norvetec.baodian.entity.SharingBean;
import com.norvetec.baodian.entity.UserAnswerBean;
import com.norvetec.baodian.entity.UserAnswerIteamBean;
import com.norvetec.baodian.entity.UserIteamBankBean;
import com.norvetec.baodian.entity.UserStasticsTopicBean;
import com.norvetec.baodian.entity.UserVipInforBean;
import com.norvetec.baodian.entity.ZhangHead;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

public class UserDataModel extends BasePresenter2 implements UserStasticsTopicContract.Model {

    /**
     * Each setter replaces its field whole. Gson returns null for null or empty input, so such
     * input clears the field.
     */
    public UserIteamBankBean userIteamBank;
    public UserStasticsTopicBean topicStatistics;
    public ZhangHead zhangHead;
    public Chapter_List_Bean chapterList;
    public UserVipInforBean vipInfo;
    public DiaLogBean dialog;
    public UserAnswerBean userAnswer;
    public UserAnswerIteamBean userAnswerItem;
    public NewAnswerBean newAnswer;

    public UserDataModel(Activity activity) {
        super(activity);
    }

    public Observable<ResponseBody> getPreMenu(Map<String, Object> parmas) {
        // No schedulers are applied; the caller picks threads.
        return this.httpUtils.getPremenu(parmas);
    }

    @Override
    public void setUserIteamBank(String body) {
        // If the JSON is malformed, gson throws before the assignment, so the previous value stays
        // in place.
        userIteamBank = gson.fromJson(body, UserIteamBankBean.class);
    }

    @Override
    public void setChapterList(String body) {
        // Like every setter here, it parses first and assigns afterward. A parse failure therefore
        // leaves chapterList as it was.
        chapterList = gson.fromJson(body, Chapter_List_Bean.class);
    }

    public void setDialog(String json) {
        // Fills the field that both getDialog and getDialogBean return.
        dialog = gson.fromJson(json, DiaLogBean.class);
    }

    public void setTopicStatistics(String json) {
        // Its result is read back through getTopicStatisticsBean.
        topicStatistics = gson.fromJson(json, UserStasticsTopicBean.class);
    }

    public void setUserAnswerItem(String json) {
        userAnswerItem = gson.fromJson(json, UserAnswerIteamBean.class);
    }

    public void setUserAnswer(String json) {
        userAnswer = gson.fromJson(json, UserAnswerBean.class);
    }

    public void setVipInfo(String json) {
        vipInfo = gson.fromJson(json, UserVipInforBean.class);
    }

    public void setZhangHead(String json) {
        zhangHead = gson.fromJson(json, ZhangHead.class);
    }

    public Chapter_List_Bean getChapterList() {
        return chapterList;
    }

    /**
     * Returns the same field as getDialogBean.
     */
    public DiaLogBean getDialog() {
        return dialog;
    }

    public NewAnswerBean getNewAnswer() {
        return newAnswer;
    }

    public UserAnswerBean getUserAnswer() {
        return userAnswer;
    }

    public UserAnswerIteamBean getUserAnswerItem() {
        return userAnswerItem;
    }

    public UserIteamBankBean getUserIteamBank() {
        return userIteamBank;
    }

    /**
     * Returns the field filled by setTopicStatistics.
     */
    public UserStasticsTopicBean getTopicStatisticsBean() {
        return topicStatistics;
    }

    public UserVipInforBean getVipInfo() {
        return vipInfo;
    }

    public ZhangHead getZhangHead() {
        return zhangHead;
    }

    /**
     * Returns the same field as getDialog.
     */
    public DiaLogBean getDialogBean() {
        return dialog;
    }

    @Override
    public Observable<SharingBean> getYearsOfSharing(int LineId, String Count) {
        // Both arguments are forwarded unchanged to the client.
        return this.httpUtils.yearsOfSharing(LineId, Count);
    }

    @Override
    public Observable<PracticeSharingBean> getPracticeSharing(int LineId, String Count) {
        return this.httpUtils.preacticeSharing(LineId, Count);
    }

}
