/*
 * Keeps the state of one answer-page session in a single shared instance. That state covers the
 * question pages and the current index, the practice or exam tag with its theme color, and the
 * header texts and visibility flags. It also covers a timer and question-list LiveData, and the
 * user's answer records. QuestionPagerBean and QuestionAnswerBean read the tag, mode text and
 * theme color from here through getInstance. clearUserAnswerData resets answers for a new attempt
 * but keeps the pages, whereas clear drops the whole instance.
 */
package com.norvetec.baodian.entity;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class QuestionBankBean {
    /**
     * Created on the first getInstance call and replaced only after clear sets it back to null.
     */
    public static QuestionBankBean instance;
    public static QuestionBankBean getInstance() {
        if (instance == null) {
            instance = new QuestionBankBean();
        }
        return instance;
    }

    /**
     * Index into pagerDatas used by getCurrentPagerData; clearUserAnswerData returns it to 0.
     */
    public int currentId = 0;
    //-----TODO 哪些图标和文字显示----------------
    public int themeColor = R.color.typeJobHuLiColor;//主题色
    public String title = "";
    public String rightTitle = "题卡";
    public String modelText = "练习模式";
    /**
     * QuestionPagerBean also tests tag == 1, both to decide whether a check-answer entry exists
     * and to choose how wrong answers are marked.
     */
    public int tag = 1;//练习还是考试，1为练习
    /**
     * These isShow fields hold View visibility constants such as VISIBLE or GONE, not booleans.
     */
    public int isShowCollection = View.GONE;
    public int isShowRight = View.VISIBLE;
    public int isShowNote = View.GONE;
    public int isShowQuestion = View.GONE;
    public int isShowModel = View.VISIBLE;
    public int isShowTime = View.GONE;
    public int isShowSubmit = View.GONE;
    public int isShowVideo = View.VISIBLE;
    public int isShowShockPoint = View.VISIBLE;
    public int isShowScore = View.VISIBLE;
    public boolean isStartTime = true;
    public MutableLiveData<Long> time = new MutableLiveData<>();
    public MutableLiveData<List<AbaseBean>> questionModelDatas = new MutableLiveData<>();
    //第一次进来是展开状态
    public boolean isExpand = true;
    //是否重新作答
    public boolean isRestart = false;
    /**
     * Null until setMaps; clearUserAnswerData empties it in place when present, as it does
     * userAnswerHistory.
     */
    public Map<String, UserPyBean> maps;
    public Set<String> userAnswerHistory;
    //答题数据
    public List<QuestionPagerBean> pagerDatas = new ArrayList<>();
    //当前模拟考试或者真题模拟的信息
    public Map<String, Object> tiKuInfo;
    //试题分类统计数据
    public List<TestAnswerTypeStatisticBean> testType;

    public QuestionBankBean() {
        isRestart = false;
    }

    /**
     * Only drops the shared reference: the next getInstance builds a fresh bean with the defaults
     * above, while code still holding the old instance keeps using it.
     */
    public void clear(){
        instance = null;
    }

    /**
     * Prepares the same pages for another attempt. The index goes back to 0 and isRestart is set.
     * Each page then resets itself through clearData, and the answer map and history set are
     * emptied in place; null collections are skipped.
     */
    public void clearUserAnswerData() {
        currentId = 0;
        isRestart = true;
        if (pagerDatas!=null&&pagerDatas.size()>0){
            for (int i = 0; i < pagerDatas.size(); i++) {
                pagerDatas.get(i).clearData();
            }
        }
        if(maps!=null)
            maps.clear();
        if(userAnswerHistory!=null)
        userAnswerHistory.clear();
    }

    public int getCurrentId() {
        return currentId;
    }

    public QuestionPagerBean getCurrentPagerData() {
        // Throws IndexOutOfBoundsException when currentId is outside the list, for example 0 on an
        // empty list before setPagerDatas.
        return pagerDatas.get(currentId);
    }



    public int getIsShowCollection() {
        return isShowCollection;
    }

    public int getIsShowModel() {
        return isShowModel;
    }

    public int getIsShowNote() {
        return isShowNote;
    }

    public int getIsShowQuestion() {
        return isShowQuestion;
    }

    public int getIsShowRight() {
        return isShowRight;
    }

    public int getIsShowScore() {
        return isShowScore;
    }

    public int getIsShowShockPoint() {
        return isShowShockPoint;
    }

    public int getIsShowSubmit() {
        return isShowSubmit;
    }

    public int getIsShowTime() {
        return isShowTime;
    }

    public int getIsShowVideo() {
        return isShowVideo;
    }

    public Map<String, UserPyBean> getMaps() {
        return maps;
    }

    public String getModelText() {
        return modelText;
    }

    public List<QuestionPagerBean> getPagerDatas() {
        return pagerDatas;
    }

    public MutableLiveData<List<AbaseBean>> getQuestionModelDatas() {
        return questionModelDatas;
    }

    public String getRightTitle() {
        return rightTitle;
    }

    public int getTag() {
        return tag;
    }

    public List<TestAnswerTypeStatisticBean> getTestType() {
        return testType;
    }

    public int getThemeColor() {
        return themeColor;
    }

    public Map<String, Object> getTiKuInfo() {
        return tiKuInfo;
    }

    public MutableLiveData<Long> getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public Set<String> getUserAnswerHistory() {
        return userAnswerHistory;
    }


    //关于一些自定义的值需要Activity的上下文
    public void setTag(int tag, AnswerPageActivity context) {
        // Tag 1 takes colorPrimary and any other value takes the yellow theme.
        // ContextCompat.getColor returns the resolved color, not the resource id.
        this.tag = tag;
        if (this.tag == 1) {
            this.themeColor = ContextCompat.getColor(context, R.color.colorPrimary);
        } else {
            this.themeColor = ContextCompat.getColor(context, R.color.yellowThemeColor);
        }
    }

    public void setCurrentId(int currentId) {
        this.currentId = currentId;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setIsShowCollection(int isShowCollection) {
        this.isShowCollection = isShowCollection;
    }

    public void setIsShowModel(int isShowModel) {
        this.isShowModel = isShowModel;
    }

    public void setIsShowNote(int isShowNote) {
        this.isShowNote = isShowNote;
    }

    public void setIsShowQuestion(int isShowQuestion) {
        this.isShowQuestion = isShowQuestion;
    }

    public void setIsShowRight(int isShowRight) {
        this.isShowRight = isShowRight;
    }

    public void setIsShowScore(int isShowScore) {
        this.isShowScore = isShowScore;
    }

    public void setIsShowShockPoint(int isShowShockPoint) {
        this.isShowShockPoint = isShowShockPoint;
    }

    public void setIsShowSubmit(int isShowSubmit) {
        this.isShowSubmit = isShowSubmit;
    }

    public void setIsShowTime(int isShowTime) {
        this.isShowTime = isShowTime;
    }

    public void setIsShowVideo(int isShowVideo) {
        this.isShowVideo = isShowVideo;
    }

    public void setMaps(Map<String, UserPyBean> maps) {
        this.maps = maps;
    }

    public void setModelText(String modelText) {
        this.modelText = modelText;
    }

    public void setPagerDatas(List<QuestionPagerBean> pagerDatas) {
        // Copies into the kept list instead of storing the argument, so a list obtained earlier
        // from getPagerDatas sees the new pages. Passing that same list empties it before the
        // copy, and a null argument throws in addAll.
        if(this.pagerDatas!=null){
            this.pagerDatas.clear();
        }else {
            this.pagerDatas = new ArrayList<>();
        }
        this.pagerDatas.addAll(pagerDatas);
    }

    public void setQuestionModelDatas(List<AbaseBean> questionModelDatas) {
        // LiveData.setValue must run on the main thread and notifies active observers at once.
        this.questionModelDatas.setValue(questionModelDatas);
    }

    public void setRestart(boolean restart) {
        isRestart = restart;
    }

    public void setRightTitle(String rightTitle) {
        this.rightTitle = rightTitle;
    }

    public void setStartTime(boolean startTime) {
        isStartTime = startTime;
    }

    /**
     * Unlike the two-argument form, this leaves themeColor as it was.
     */
    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setTestType(List<TestAnswerTypeStatisticBean> testType) {
        this.testType = testType;
    }

    public void setThemeColor(int themeColor) {
        this.themeColor = themeColor;
    }

    public void setTiKuInfo(Map<String, Object> tiKuInfo) {
        this.tiKuInfo = tiKuInfo;
    }

    /**
     * Swaps the LiveData object itself, so observers attached to the old one receive nothing
     * further.
     */
    public void setTime(MutableLiveData<Long> time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserAnswerHistory(Set<String> userAnswerHistory) {
        this.userAnswerHistory = userAnswerHistory;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public boolean isRestart() {
        return isRestart;
    }

    public boolean isStartTime() {
        return isStartTime;
    }
}
