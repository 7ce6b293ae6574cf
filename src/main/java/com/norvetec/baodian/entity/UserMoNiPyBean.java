/*
 * Fills every field once through the constructor and never changes it afterwards. Only the two
 * scores have getters; the other fields are stored with no getter here.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

/**
 * One reply in the mock-exam scoring request (UserPyBean.UserPyBeanItem.getMoNiBean).
 */
public class UserMoNiPyBean implements Serializable {
    private int allTestID;
    private int childTableID;
    private int cptID;
    private String lastUserReply;
    private float lastUserScore;
    private float score;
    private String subType;
    private String styles;
    private int scoreType;

    /**
     * Stores each argument as given, with no checks. UserPyBeanItem.getMoNiBean fills the first
     * six arguments from its own fields and the last three from its caller.
     */
    public UserMoNiPyBean(int allTestID, int childTableID, int cptID, String lastUserReply, float lastUserScore,
                          float score, String subType, String styles, int scoreType) {
        this.allTestID = allTestID;
        this.childTableID = childTableID;
        this.cptID = cptID;
        this.lastUserReply = lastUserReply;
        this.lastUserScore = lastUserScore;
        this.score = score;
        this.subType = subType;
        this.styles = styles;
        this.scoreType = scoreType;
    }

    public float getLastUserScore() {
        return lastUserScore;
    }

    public float getScore() {
        return score;
    }
}
