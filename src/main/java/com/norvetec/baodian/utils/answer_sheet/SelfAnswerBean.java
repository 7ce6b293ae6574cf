/*
 * Serializable record of one exam question and the user's answer to it, filled through setters and
 * read back through getters. Several fields have two getters that differ only in the case of Id
 * and ID, such as getAllTestId and getAllTestID or getCptId and getCptID; both spellings return
 * the same field. The nested UserAnswerInfo holds the answer record, and getUserAnswerInfo and
 * getAnswerRecord both hand it out.
 */
package com.norvetec.baodian.utils.answer_sheet;

import java.io.Serializable;

/**
 * Java serialization covers the nested objects too: UserAnswerInfo is Serializable as well, and
 * examHistoryId, being typed Object, must hold a serializable value for this bean to be written.
 */
public class SelfAnswerBean implements Serializable {
    private int styleId;
    private int allTestId;
    private int childTableId;
    private int outerIndex;
    private int testItemIndex;
    private int subIndex;
    private int testNo;
    /**
     * Typed Object, so both getters return whatever was stored, possibly null, and callers must
     * check the runtime type before casting.
     */
    private Object examHistoryId;
    private String type;
    private String styleName;
    private float score;
    private String pyKey;
    private String cptIdText;
    private int cptId;
    private int sbjId;
    private int srcId;
    private String answer;
    private String explain;
    private String titleText;
    private int typeFlag;
    private String subType;
    /**
     * sort and state have getters but no setters in this class, so they read 0 until a value
     * arrives some other way, such as deserialization.
     */
    private int sort;
    private int state;
    /**
     * Holds a reference: setUserAnswerInfo, getUserAnswerInfo and getAnswerRecord all share one
     * object, so a change made through any of them is seen by the others.
     */
    private SelfAnswerBean.UserAnswerInfo userAnswerInfo;
    private String dealInfo;
    private String operateTime;
    private String oldTestJson;
    /**
     * userId through questionMode have only getters here; the String fields read null and subState
     * reads 0 unless they are filled by other means.
     */
    private String userId;
    private String sbjName;
    private String sbjIdText;
    private int subState;
    private String questionId;
    private String childTableName;
    private String courseId;
    private String questionMode;

    public void setStyleId(int styleId) {
        this.styleId = styleId;
    }

    public int getAllTestId() {
        return allTestId;
    }

    public void setAllTestId(int allTestId) {
        this.allTestId = allTestId;
    }

    public int getChildTableId() {
        return childTableId;
    }

    public void setChildTableId(int childTableId) {
        this.childTableId = childTableId;
    }

    public void setOuterIndex(int outerIndex) {
        this.outerIndex = outerIndex;
    }

    public void setTestItemIndex(int testItemIndex) {
        this.testItemIndex = testItemIndex;
    }

    public void setSubIndex(int subIndex) {
        this.subIndex = subIndex;
    }

    public void setTestNo(int testNo) {
        this.testNo = testNo;
    }

    public int getTestNo() {
        return testNo;
    }

    public Object getExamHistoryId() {
        return examHistoryId;
    }

    public void setExamHistoryId(Object examHistoryId) {
        this.examHistoryId = examHistoryId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStyleName(String styleName) {
        this.styleName = styleName;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setPyKey(String pyKey) {
        this.pyKey = pyKey;
    }

    public void setCptIdText(String cptIdText) {
        this.cptIdText = cptIdText;
    }

    public int getCptId() {
        return cptId;
    }

    public void setCptId(int cptId) {
        this.cptId = cptId;
    }

    public void setSbjId(int sbjId) {
        this.sbjId = sbjId;
    }

    public void setSrcId(int srcId) {
        this.srcId = srcId;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public String getTitleText() {
        return titleText;
    }

    public int getTypeFlag() {
        return typeFlag;
    }

    public void setTypeFlag(int typeFlag) {
        this.typeFlag = typeFlag;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public int getSort() {
        return sort;
    }

    public int getState() {
        return state;
    }

    public SelfAnswerBean.UserAnswerInfo getUserAnswerInfo() {
        return userAnswerInfo;
    }

    public void setUserAnswerInfo(SelfAnswerBean.UserAnswerInfo userAnswerInfo) {
        this.userAnswerInfo = userAnswerInfo;
    }

    public void setDealInfo(String dealInfo) {
        this.dealInfo = dealInfo;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public void setOldTestJson(String oldTestJson) {
        this.oldTestJson = oldTestJson;
    }

    /** The question's text, as the builders set it (setTitleText). */
    public String getTitle() {
        return titleText;
    }

    public String getUserId() {
        return userId;
    }

    public String getSbjName() {
        return sbjName;
    }

    public String getSbjIdText() {
        return sbjIdText;
    }

    public int getSubState() {
        return subState;
    }

    /**
     * Another name for getUserAnswerInfo that returns the same object, or null when none was set.
     */
    public SelfAnswerBean.UserAnswerInfo getAnswerRecord() {
        return userAnswerInfo;
    }

    public String getQuestionId() {
        return questionId;
    }

    /**
     * Same field as getAllTestId; each ID-spelled getter below mirrors an Id-spelled one.
     */
    public int getAllTestID() {
        return allTestId;
    }

    public int getChildTableID() {
        return childTableId;
    }

    public int getCptID() {
        return cptId;
    }

    public String getChildTableName() {
        return childTableName;
    }

    public int getSrcID() {
        return srcId;
    }

    public int getSbjID() {
        return sbjId;
    }

    public int getStyleID() {
        return styleId;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getQuestionMode() {
        return questionMode;
    }

    public Object getExamHistoryID() {
        return examHistoryId;
    }

    /**
     * Same value as getStyleID; getSrcId and getSbjId below likewise mirror getSrcID and getSbjID.
     */
    public int getStyleId() {
        return styleId;
    }

    public int getSrcId() {
        return srcId;
    }

    public int getSbjId() {
        return sbjId;
    }

    /**
     * The user's record for one question: the answer text, the right flag, the favourite mark, the
     * note and times, plus its own allTestId, childTableId, cptId and styleId, which are set apart
     * from the outer bean's fields of the same names.
     */
    public static class UserAnswerInfo implements Serializable {
        /**
         * state is a String that reset sets to "no", while stateCode is a separate int with its
         * own getter and setter; nothing in this class ties the two together.
         */
        private String state;
        private int recordFlag;
        private int allTestId;
        private int childTableId;
        private int cptId;
        private String userAnswer;
        private int isFav;
        private int isRight;
        private String lastReplyTime;
        private String noteTime;
        private String userNote;
        private int answerFlag;
        private int styleId;
        private int sort;
        private int stateCode;
        private int subState;

        public void setState(String state) {
            this.state = state;
        }

        public void setRecordFlag(int recordFlag) {
            this.recordFlag = recordFlag;
        }

        public int getAllTestId() {
            return allTestId;
        }

        public void setAllTestId(int allTestId) {
            this.allTestId = allTestId;
        }

        public int getChildTableId() {
            return childTableId;
        }

        public void setChildTableId(int childTableId) {
            this.childTableId = childTableId;
        }

        public int getCptId() {
            return cptId;
        }

        public void setCptId(int cptId) {
            this.cptId = cptId;
        }

        public void setUserAnswer(String userAnswer) {
            this.userAnswer = userAnswer;
        }

        public void setIsFav(int isFav) {
            this.isFav = isFav;
        }

        public void setIsRight(int isRight) {
            this.isRight = isRight;
        }

        public void setLastReplyTime(String lastReplyTime) {
            this.lastReplyTime = lastReplyTime;
        }

        public void setNoteTime(String noteTime) {
            this.noteTime = noteTime;
        }

        public void setUserNote(String userNote) {
            this.userNote = userNote;
        }

        public void setAnswerFlag(int answerFlag) {
            this.answerFlag = answerFlag;
        }

        public void setStyleId(int styleId) {
            this.styleId = styleId;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getStateCode() {
            return stateCode;
        }

        public void setStateCode(int stateCode) {
            this.stateCode = stateCode;
        }

        public int getSubState() {
            return subState;
        }

        /**
         * Puts the given record back to unanswered, as a new question starts ("no", record flag 0);
         * the favourite mark and the note stay.
         */
        public void reset(UserAnswerInfo info) {
            // Works on the record passed in, not on the one it is called on: a.reset(b) changes
            // only b, and a null argument throws NullPointerException. The ids, sort, stateCode
            // and subState keep their values.
            info.state = "no";
            info.recordFlag = 0;
            // userAnswer and lastReplyTime become empty strings rather than null, so readers after
            // a reset get "" for both.
            info.userAnswer = "";
            info.isRight = 0;
            info.answerFlag = 0;
            info.lastReplyTime = "";
        }
    }
}
