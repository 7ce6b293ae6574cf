/*
 * Wraps counters in three nested levels: the top object holds a status, a message and a DataBean;
 * the DataBean holds an AnalysisResultBean; and that holds a Result list of ResultBean rows of int
 * counts. Reaching a count takes getData().getAnalysisResult().getResult().get(i), and each step
 * can be null, or the list empty, if that part was never set. Nothing here checks that the counts
 * agree with one another.
 */
package com.norvetec.baodian.entity;

import java.util.List;

public class TestQuestionsBean {

    public int status;
    public String msg;
    /**
     * Null until set, so check it before descending to the analysis result.
     */
    public DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        public AnalysisResultBean analysisResult;

        public AnalysisResultBean getAnalysisResult() {
            return analysisResult;
        }

        public void setAnalysisResult(AnalysisResultBean analysisResult) {
            this.analysisResult = analysisResult;
        }

        public static class AnalysisResultBean {
            /**
             * The field is named Result with a capital letter and is a list, not a single object.
             * A caller taking one entry, for example index 0, must first check that the list is
             * non-empty.
             */
            public List<ResultBean> Result;

            public List<ResultBean> getResult() {
                return Result;
            }

            public void setResult(List<ResultBean> Result) {
                this.Result = Result;
            }

            /**
             * All eleven counters are ints that default to 0, so a missing value and a true zero
             * look the same.
             */
            public static class ResultBean {

                public int totalTestNum;
                public int YTMJTestCount;
                /**
                 * testRightNum plus testErrorNum is not required to equal testNum; for example,
                 * testNum 10 with 7 right and 2 wrong is stored as given.
                 */
                public int testNum;
                public int testRightNum;
                public int testErrorNum;
                /**
                 * The exam counters are separate from the test counters above and are not checked
                 * against each other either; for example, examTestNum 5 with examRightTestNum 4
                 * and examWrongTestNum 3 is accepted.
                 */
                public int examTestNum;
                public int examRightTestNum;
                public int examWrongTestNum;
                public int noteNum;
                public int favNum;
                /**
                 * Holds whole numbers only.
                 */
                public int forecastScore;

                public int getTotalTestNum() {
                    return totalTestNum;
                }

                public void setTotalTestNum(int totalTestNum) {
                    this.totalTestNum = totalTestNum;
                }

                /**
                 * The getter and setter keep the capitalised YTMJ prefix, so the property names
                 * match the field exactly.
                 */
                public int getYTMJTestCount() {
                    return YTMJTestCount;
                }

                public void setYTMJTestCount(int YTMJTestCount) {
                    this.YTMJTestCount = YTMJTestCount;
                }

                public int getTestNum() {
                    return testNum;
                }

                public void setTestNum(int testNum) {
                    this.testNum = testNum;
                }

                public int getTestRightNum() {
                    return testRightNum;
                }

                public void setTestRightNum(int testRightNum) {
                    this.testRightNum = testRightNum;
                }

                public int getTestErrorNum() {
                    return testErrorNum;
                }

                public void setTestErrorNum(int testErrorNum) {
                    this.testErrorNum = testErrorNum;
                }

                public int getExamTestNum() {
                    return examTestNum;
                }

                public void setExamTestNum(int examTestNum) {
                    this.examTestNum = examTestNum;
                }

                public int getExamRightTestNum() {
                    return examRightTestNum;
                }

                public void setExamRightTestNum(int examRightTestNum) {
                    this.examRightTestNum = examRightTestNum;
                }

                public int getExamWrongTestNum() {
                    return examWrongTestNum;
                }

                public void setExamWrongTestNum(int examWrongTestNum) {
                    this.examWrongTestNum = examWrongTestNum;
                }

                public int getNoteNum() {
                    return noteNum;
                }

                public void setNoteNum(int noteNum) {
                    this.noteNum = noteNum;
                }

                public int getFavNum() {
                    return favNum;
                }

                public void setFavNum(int favNum) {
                    this.favNum = favNum;
                }

                public int getForecastScore() {
                    return forecastScore;
                }

                public void setForecastScore(int forecastScore) {
                    this.forecastScore = forecastScore;
                }
            }
        }
    }
}
