/*
 * Holds totals, a list of chapter rows and test-related values, and makes them reachable
 * process-wide through the static instance field. getInstance builds an empty bean on first use or
 * after clear, and setInstance puts another one in its place, so every caller of getInstance
 * shares whatever was stored last. listPoint decides what isShowHeadStatistic and isShowPreD
 * return.
 */
package com.norvetec.baodian.entity;

import java.util.List;
import java.util.Map;

public class NewChapterMainBean {

    public int                      allNum;
    public int                      doneNum;
    public int                      rightNum;
    public String                   listPoint;
    public List<NewChapterItemBean> chapterList;
    /**
     * Shared by all callers; it is public, so it can be read or assigned without going through the
     * static methods.
     */
    public static NewChapterMainBean instance;

    public int      testType;

    public Map<String, Object>   preMap;
    public NewChapterItemBean    nextPageData;
    public String                testJson;
    public boolean               isGoAnswer;

    public static void clear() {
        // Drops the shared bean, so the next getInstance builds a fresh one with every field at
        // its default.
        instance = null;
    }

    public static NewChapterMainBean getInstance() {
        if (instance == null) {
            instance = new NewChapterMainBean();
        }
        return instance;
    }

    public static void setInstance(NewChapterMainBean instance) {
        NewChapterMainBean.instance = instance;
    }

    public String getTestJson() {
        return testJson;
    }

    public void setTestJson(String testJson) {
        this.testJson = testJson;
    }

    public Map<String, Object> getPreMap() {
        return preMap;
    }

    public void setPreMap(Map<String, Object> preMap) {
        this.preMap = preMap;
    }

    public int getTestType() {
        return testType;
    }

    public void setTestType(int testType) {
        this.testType = testType;
    }


    public NewChapterItemBean getNextPageData() {
        return nextPageData;
    }

    public void setNextPageData(NewChapterItemBean nextPageData) {
        this.nextPageData = nextPageData;
    }

    public boolean isGoAnswer() {
        return isGoAnswer;
    }

    public void setGoAnswer(boolean goAnswer) {
        isGoAnswer = goAnswer;
    }

    public String getListPoint() {
        return listPoint;
    }

    public void setListPoint(String listPoint) {
        this.listPoint = listPoint;
    }

    public int getAllNum() {
        return allNum;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
    }

    public int getDoneNum() {
        return doneNum;
    }

    public void setDoneNum(int doneNum) {
        this.doneNum = doneNum;
    }

    public List<NewChapterItemBean> getChapterList() {
        return chapterList;
    }

    public void setChapterList(List<NewChapterItemBean> chapterList) {
        this.chapterList = chapterList;
    }

    public int getRightNum() {
        return rightNum;
    }

    public void setRightNum(int rightNum) {
        this.rightNum = rightNum;
    }

    /**
     * Same truncating percentage as the row bean's, but over this bean's totals: 7 right out of 9
     * done gives 700 / 9 = 77. A doneNum of 0 gives 0, and the result is capped at 100.
     */
    public int getPercentCorrect() {
        int percentCorrect = 0;
        if (doneNum > 0) {
            percentCorrect = rightNum * 100 / doneNum;

            if (percentCorrect > 100) {
                percentCorrect = 100;
            }
        }
        return percentCorrect;
    }

    public boolean isShowHeadStatistic() {
        // Exact, case-sensitive match; a null listPoint gives false because equals is called on
        // the literal.
        if ("ZJTest".equals(listPoint)){
            return true;
        }
        return false;
    }


    // hidden for the list types named in this comma-delimited set
    public boolean isShowPreD() {
        // Wrapping listPoint in commas matches whole entries only. "MSTest" becomes ",MSTest,",
        // which is found, so the result is false; "Test" becomes ",Test,", which is not found, so
        // the result is true; null becomes ",null," and also gives true.
        return !",TXTest,MSTest,ExamAnalyse,PointExam,zdTTest,ndTTest,ReviewTest,BurningExam,"
                .contains("," + listPoint + ",");
    }
}
