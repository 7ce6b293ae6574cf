/*
 * Holds summary figures for one question type: the total, right, wrong and unfinished counts, and
 * the right and total scores. getAccuracy and getAccuracyNum both turn rightNum and totalNum into
 * a whole-number percentage by integer division.
 */
package com.fenvatec.ksbao.modulenine.model.entity;

public class TextResultBean {
    public String questionType;//题型
    public int totalNum;//总题数
    /**
     * This is a boxed Double and stays null until setTotalScore is called, as does rightScore.
     */
    public Double totalScore;//总分
    public int rightNum;
    public Double rightScore;
    public int errorNum;
    public int notFinishNum;//未完成量

    public int getAccuracy() {
        // Integer division truncates: 2 right out of 3 gives 200 / 3 = 66, not 67. totalNum must
        // be nonzero, or the division throws ArithmeticException.
        return rightNum * 100 / totalNum;
    }

    /**
     * 正确率（百分数）
     */
    public int getAccuracyNum() {
        // Uses the same formula as getAccuracy, so the two methods return the same value,
        // including for a zero totalNum.
        return (rightNum * 100) / totalNum ;
    }

    public int getErrorNum() {
        return errorNum;
    }

    public int getNotFinishNum() {
        return notFinishNum;
    }

    public String getQuestionType() {
        return questionType;
    }

    public int getRightNum() {
        return rightNum;
    }

    public Double getRightScore() {
        return rightScore;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public Double getTotalScore() {
        return totalScore;
    }

    public void setErrorNum(int errorNum) {
        this.errorNum = errorNum;
    }

    public void setNotFinishNum(int notFinishNum) {
        this.notFinishNum = notFinishNum;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setRightNum(int rightNum) {
        this.rightNum = rightNum;
    }

    public void setRightScore(Double rightScore) {
        this.rightScore = rightScore;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalScore(Double totalScore) {
        this.totalScore = totalScore;
    }
}
