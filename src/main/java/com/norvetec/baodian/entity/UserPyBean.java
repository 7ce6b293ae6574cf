/*
 * Takes a flat list of values in one constructor call and keeps the per-question part in a nested
 * UserPyBeanItem. Callers read that part back through getUserPyBeanItem. The item builds a
 * UserMoNiPyBean once the caller supplies the type, styles and score kind. Most of the outer
 * fields have no getter and are only stored.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

/**
 * One answered question of a paper as it is handed in: who answered, which question, the reply
 * and its score (userPyBeanItem). No caller gives the question's type or styles, so those
 * read null.
 */
public class UserPyBean implements Serializable {
    private int index;
    private String userId;
    private String sbjName;
    private int appID;
    private String sbjID;
    private String examHistoryID;
    private int scoreType;
    private int sort;
    private int testCount;
    private int state;
    private int subState;
    /**
     * This field is separate from userId above. The constructor takes both and stores each as
     * given, without comparing them.
     */
    private String userID;
    private String rightAnswer;
    private String subType;
    private String styles;
    private UserPyBean.UserPyBeanItem userPyBeanItem;

    /**
     * Six of the arguments (allTestID, childTableID, cptID, lastUserReply, lastUserScore, score)
     * go only into the nested item, so this object has no fields of its own for them.
     */
    public UserPyBean(int index, String userId, String sbjName, int allTestID, int appID, int childTableID,
                      String sbjID, int cptID, String examHistoryID, int scoreType, String lastUserReply,
                      float lastUserScore, int sort, float score, int testCount, int state, int subState,
                      String userID, String rightAnswer) {
        this.index = index;
        this.userId = userId;
        this.sbjName = sbjName;
        this.appID = appID;
        this.sbjID = sbjID;
        this.examHistoryID = examHistoryID;
        this.scoreType = scoreType;
        this.sort = sort;
        this.testCount = testCount;
        this.state = state;
        this.subState = subState;
        this.userID = userID;
        this.rightAnswer = rightAnswer;
        // A new item is created for each bean and has no setter, so two beans never share one
        // item.
        this.userPyBeanItem = new UserPyBeanItem(allTestID, childTableID, cptID, lastUserReply, lastUserScore, score);
    }

    public UserPyBean.UserPyBeanItem getUserPyBeanItem() {
        return userPyBeanItem;
    }

    public String getSubType() {
        return subType;
    }

    public String getStyles() {
        return styles;
    }

    /**
     * A static nested class, so it needs no outer instance and can be built on its own.
     */
    public static class UserPyBeanItem implements Serializable {
        private int allTestID;
        private int childTableID;
        private int cptID;
        private String lastUserReply;
        private float lastUserScore;
        private float score;

        public UserPyBeanItem(int allTestID, int childTableID, int cptID, String lastUserReply,
                              float lastUserScore, float score) {
            this.allTestID = allTestID;
            this.childTableID = childTableID;
            this.cptID = cptID;
            this.lastUserReply = lastUserReply;
            this.lastUserScore = lastUserScore;
            this.score = score;
        }

        public int getAllTestID() {
            return allTestID;
        }

        public int getChildTableID() {
            return childTableID;
        }

        public int getCptID() {
            return cptID;
        }

        public String getLastUserReply() {
            return lastUserReply;
        }

        public float getLastUserScore() {
            return lastUserScore;
        }

        public float getScore() {
            return score;
        }

        /**
         * The record of this reply that the mock-exam scoring request carries.
         */
        public UserMoNiPyBean getMoNiBean(String subType, String styles, int scoreType) {
            // Returns a new object on each call. It copies the six stored values and adds the
            // three arguments in the order the UserMoNiPyBean constructor expects. A null subType
            // or styles is passed through unchanged.
            return new UserMoNiPyBean(allTestID, childTableID, cptID, lastUserReply, lastUserScore, score,
                    subType, styles, scoreType);
        }
    }
}
