/*
 * Plain data record with no behaviour: the constructor copies its twenty-one arguments into public
 * fields of the same names, in the same order, without checking any of them.
 */
package com.fenvatec.ksbao.modulenine.model.entity;

/**
 * One answered (or unanswered) question of a machine exam as it is sent in replsysJson when the
 * paper is handed in.
 */
public class SubmitBean {
    public String examHistoryID;
    public int appID;
    public int cptID;
    public int allTestID;
    public String childTableID;
    public String childTableName;
    public int srcID;
    public int sbjID;
    public int styleID;
    public String lastUserReply;
    /**
     * score is a boxed Double and may be null, unlike lastUserScore, which always holds a number.
     */
    public Double score;
    public double lastUserScore;
    public String userPhone;
    public int examTime;
    public int type;
    public String rightAnswer;
    public String testTableName;
    public int scoreType;
    public String subType;
    public String styles;
    public String clientType;

    /**
     * Arguments follow field order exactly; many neighbours share a type (the int ids, the String
     * table names), so two swapped arguments still compile and silently fill the wrong fields.
     */
    public SubmitBean(String examHistoryID, int appID, int cptID, int allTestID, String childTableID,
                      String childTableName, int srcID, int sbjID, int styleID, String lastUserReply,
                      Double score, double lastUserScore, String userPhone, int examTime, int type,
                      String rightAnswer, String testTableName, int scoreType, String subType,
                      String styles, String clientType) {
        this.examHistoryID = examHistoryID;
        this.appID = appID;
        this.cptID = cptID;
        this.allTestID = allTestID;
        this.childTableID = childTableID;
        this.childTableName = childTableName;
        this.srcID = srcID;
        this.sbjID = sbjID;
        this.styleID = styleID;
        this.lastUserReply = lastUserReply;
        this.score = score;
        this.lastUserScore = lastUserScore;
        this.userPhone = userPhone;
        this.examTime = examTime;
        this.type = type;
        this.rightAnswer = rightAnswer;
        this.testTableName = testTableName;
        this.scoreType = scoreType;
        this.subType = subType;
        this.styles = styles;
        this.clientType = clientType;
    }
}
