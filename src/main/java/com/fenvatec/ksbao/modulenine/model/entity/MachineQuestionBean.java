/*
 * Holds one exam question and the learner's answer to it: the question text, its options, the
 * correct answer and analysis, the learner's last reply, the score it carries, and a set of
 * numeric and string ids. getQuestionStatus compares lastUserReply with qAnswer and sorts the
 * question into unanswered, right or wrong. getLastUserScore builds on that status, so it depends
 * on the same two fields being set. getTitleNumber turns the main and sub ordinals into a display
 * label. Every field is public and also has a getter and setter, so state can change through
 * either path.
 */
package com.fenvatec.ksbao.modulenine.model.entity;

import android.text.TextUtils;

import java.util.List;

public class MachineQuestionBean {

    public String qType;//题型
    public String qStyle;//题式
    public int fTestType;//考试类型
    public String qExplain;//题干要求
    public int qMainId;//题序
    public int qSubId;//子题序号
    public String qMainTitle;//题干
    public String qSubTitle;//题干（小题的）
    /**
     * The options in list order, each a name and content pair; the list stays null until it is
     * assigned.
     */
    public List<OptionBean> qOption;//题目选项
    public String qAnswer;//答案
    public String qAnalysis;//解析
    public String qNote;
    /**
     * Stored as an int; getqCollect treats any nonzero value as collected, so 1 and 2 both read as
     * true.
     */
    public int qCollect;//是否收藏

    public String examHistoryID;
    public int appID;
    public int cptID;
    public int allTestID;
    public String childTableID;
    public String childTableName;
    public int srcID;
    public int sbjID;
    public int styleID;//题式
    /**
     * This starts as an empty string rather than null, so a fresh bean reports status 0
     * (unanswered). Setting it back to null or "" gives the same result.
     */
    public String lastUserReply = "";//学员的最后一次答题结果
    /**
     * This is boxed and stays null until setScore. getLastUserScore reads it only when the status
     * is 1.
     */
    public Double score;                //答题时的分值
    public String newAPPEName;
    public int ScoreType;//分值类型
    public String SubType;

    public int getAllTestID() {
        return allTestID;
    }

    public int getAppID() {
        return appID;
    }

    public String getChildTableID() {
        return childTableID;
    }

    public String getChildTableName() {
        return childTableName;
    }

    public int getCptID() {
        return cptID;
    }

    public String getExamHistoryID() {
        return examHistoryID;
    }

    public String getLastUserReply() {
        return lastUserReply;
    }

    /**
     * Full score when getQuestionStatus counts the reply as right, so the options may come in any
     * order. score is unboxed from Double,
     * so it must be set before this is called.
     */
    public double getLastUserScore() {
        // With score 2.0, a reply with status 1 returns 2.0. Status 0 or 2 returns 0.0 without
        // reading score.
        return getQuestionStatus() == 1 ? score : 0;
    }

    public String getNewAPPEName() {
        return newAPPEName;
    }

    /*
     * 获取题目的解题状态：0，未作答；1，做对了；2，做错了
     */
    public int getQuestionStatus() {
        // A null or empty reply counts as unanswered, and qAnswer is not consulted at all.
        if (TextUtils.isEmpty(lastUserReply))
            return 0;
        // Exact equality is checked first; for example, reply "AB" against answer "AB" returns 1
        // here.
        if (lastUserReply.equals(qAnswer))
            return 1;
        // Lengths are compared after trimming, but the loop walks the untrimmed reply, so any
        // space in the reply must also occur in qAnswer. For answer "AB" and reply "BA", both
        // lengths are 2 and both letters are found, so the result is 1. Reply "AC" stops at 'C'
        // and returns 2.
        if (lastUserReply.trim().length() == qAnswer.trim().length()) {// 长度相同时逐字比对，选项顺序可不同
            for (int i = 0; i < lastUserReply.length(); i++) {
                // Only membership is tested, not how often a letter appears, so reply "AA" against
                // answer "AB" also reaches the return of 1.
                if (!qAnswer.contains(lastUserReply.substring(i, i + 1))) {
                    return 2;
                }
            }
            return 1;
        } else {
            // Different trimmed lengths are wrong without any letters being compared; for example,
            // reply "A" against answer "AB" returns 2.
            return 2;
        }

    }

    public int getSbjID() {
        return sbjID;
    }

    public Double getScore() {
        return score;
    }

    public int getScoreType() {
        return ScoreType;
    }

    public int getSrcID() {
        return srcID;
    }

    public int getStyleID() {
        return styleID;
    }

    public String getSubType() {
        return SubType;
    }

    public int getfTestType() {
        return fTestType;
    }

    public String getqAnalysis() {
        return qAnalysis;
    }

    public String getqAnswer() {
        return qAnswer;
    }

    public boolean getqCollect() {
        return qCollect != 0;
    }

    public String getqExplain() {
        return qExplain;
    }

    public int getqMainId() {
        return qMainId;
    }

    public String getqMainTitle() {
        return qMainTitle;
    }

    public String getqNote() {
        return qNote;
    }

    public List<OptionBean> getqOption() {
        return qOption;
    }

    public String getqStyle() {
        return qStyle;
    }

    public int getqSubId() {
        return qSubId;
    }

    public String getqSubTitle() {
        return qSubTitle;
    }

    public String getqType() {
        return qType;
    }

    public String getTitleNumber() {
        // A sub id of 0 means the question has no sub-question. qMainId 5 with qSubId 0 gives "5",
        // and qMainId 5 with qSubId 2 gives "5.2".
        return qSubId == 0 ? String.valueOf(qMainId) : qMainId + "." + qSubId;
    }

    public void setAllTestID(int allTestID) {
        this.allTestID = allTestID;
    }

    public void setAppID(int appID) {
        this.appID = appID;
    }

    public void setChildTableID(String childTableID) {
        this.childTableID = childTableID;
    }

    public void setChildTableName(String childTableName) {
        this.childTableName = childTableName;
    }

    public void setCptID(int cptID) {
        this.cptID = cptID;
    }

    public void setExamHistoryID(String examHistoryID) {
        this.examHistoryID = examHistoryID;
    }

    public void setLastUserReply(String lastUserReply) {
        this.lastUserReply = lastUserReply;
    }

    public void setNewAPPEName(String newAPPEName) {
        this.newAPPEName = newAPPEName;
    }

    public void setSbjID(int sbjID) {
        this.sbjID = sbjID;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public void setScoreType(int scoreType) {
        ScoreType = scoreType;
    }

    public void setSrcID(int srcID) {
        this.srcID = srcID;
    }

    public void setStyleID(int styleID) {
        this.styleID = styleID;
    }

    public void setSubType(String subType) {
        SubType = subType;
    }

    public void setfTestType(int fTestType) {
        this.fTestType = fTestType;
    }

    public void setqAnalysis(String qAnalysis) {
        this.qAnalysis = qAnalysis;
    }

    public void setqAnswer(String qAnswer) {
        this.qAnswer = qAnswer;
    }

    public void setqCollect(int qCollect) {
        this.qCollect = qCollect;
    }

    public void setqExplain(String qExplain) {
        this.qExplain = qExplain;
    }

    public void setqMainId(int qMainId) {
        this.qMainId = qMainId;
    }

    public void setqMainTitle(String qMainTitle) {
        this.qMainTitle = qMainTitle;
    }

    public void setqNote(String qNote) {
        this.qNote = qNote;
    }

    public void setqOption(List<OptionBean> qOption) {
        this.qOption = qOption;
    }

    public void setqStyle(String qStyle) {
        this.qStyle = qStyle;
    }

    public void setqSubId(int qSubId) {
        this.qSubId = qSubId;
    }

    public void setqSubTitle(String qSubTitle) {
        this.qSubTitle = qSubTitle;
    }

    public void setqType(String qType) {
        this.qType = qType;
    }

    @Override
    public String toString() {
        // This prints every field except newAPPEName, and qOption is shown through
        // OptionBean.toString for each element. A new field has to be added here by hand.
        return "MachineQuestionBean{" +
                "qType='" + qType + '\'' +
                ", qStyle='" + qStyle + '\'' +
                ", fTestType=" + fTestType +
                ", qExplain='" + qExplain + '\'' +
                ", qMainId=" + qMainId +
                ", qSubId=" + qSubId +
                ", qMainTitle='" + qMainTitle + '\'' +
                ", qSubTitle='" + qSubTitle + '\'' +
                ", qOption=" + qOption +
                ", qAnswer='" + qAnswer + '\'' +
                ", qAnalysis='" + qAnalysis + '\'' +
                ", qNote='" + qNote + '\'' +
                ", qCollect=" + qCollect +
                ", examHistoryID='" + examHistoryID + '\'' +
                ", appID=" + appID +
                ", cptID=" + cptID +
                ", allTestID=" + allTestID +
                ", childTableID='" + childTableID + '\'' +
                ", childTableName='" + childTableName + '\'' +
                ", srcID=" + srcID +
                ", sbjID=" + sbjID +
                ", styleID=" + styleID +
                ", lastUserReply='" + lastUserReply + '\'' +
                ", score=" + score +
                ", ScoreType=" + ScoreType +
                ", SubType='" + SubType + '\'' +
                '}';
    }

    /**
     * One entry of qOption, holding a plain name and content pair with no logic of its own.
     */
    public static class OptionBean {
        public String itemName;
        public String content;

        public String getContent() {
            return content;
        }

        public String getItemName() {
            return itemName;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        @Override
        public String toString() {
            return "OptionBean{" +
                    "itemName='" + itemName + '\'' +
                    ", content='" + content + '\'' +
                    '}';
        }
    }

}
