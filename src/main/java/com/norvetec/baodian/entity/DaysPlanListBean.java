/*
 * Builds a day-by-day study plan in three levels. The outer bean holds totals and flags plus a
 * list of DayItemPlanBean tasks, and each task holds a list of PlanItemContent rows. Unlike most
 * beans here, most fields have setters, so code fills these objects step by step. The levels share
 * no state. Each list setter stores the list it is given, so later changes to that list show
 * through the matching getter. Some fields are written but not read here, and others are read but
 * not written.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class DaysPlanListBean implements Serializable {
    private int studyHours;
    private int studyProgress;
    /**
     * Read through isFinishCurrent, which returns this int as is, so callers test its numeric
     * value rather than treating it as a boolean.
     */
    private int finishCurrent;
    private int studyDaysDone;
    private int allDays;
    private List<DaysPlanListBean.DayItemPlanBean> dayItemPlanList;
    private boolean showMore;
    private int studyDownS;
    private int studyDownG;
    private boolean toTime;

    public int getStudyHours() {
        return studyHours;
    }

    public void setStudyHours(int studyHours) {
        this.studyHours = studyHours;
    }

    public int getStudyProgress() {
        return studyProgress;
    }

    public void setStudyProgress(int studyProgress) {
        this.studyProgress = studyProgress;
    }

    /**
     * Despite the is prefix, this returns an int, so a check such as if (bean.isFinishCurrent())
     * will not compile.
     */
    public int isFinishCurrent() {
        return finishCurrent;
    }

    public void setFinishCurrent(int finishCurrent) {
        this.finishCurrent = finishCurrent;
    }

    public void setStudyDaysDone(int studyDaysDone) {
        this.studyDaysDone = studyDaysDone;
    }

    public int getAllDays() {
        return allDays;
    }

    public void setAllDays(int allDays) {
        this.allDays = allDays;
    }

    public List<DaysPlanListBean.DayItemPlanBean> getDayItemPlanList() {
        return dayItemPlanList;
    }

    /**
     * Keeps the caller's list itself, not a copy; pass a new list if later edits to the original
     * must not change the plan.
     */
    public void setDayItemPlanList(List<DaysPlanListBean.DayItemPlanBean> dayItemPlanList) {
        this.dayItemPlanList = dayItemPlanList;
    }

    /**
     * These four values (showMore, studyDownS, studyDownG, toTime) have no setters, so they stay
     * at their defaults unless filled from outside.
     */
    public boolean isShowMore() {
        return showMore;
    }

    public int getStudyDownS() {
        return studyDownS;
    }

    public int getStudyDownG() {
        return studyDownG;
    }

    public boolean isToTime() {
        return toTime;
    }

    /**
     * One task of the plan: a name, a length, request text, start and end date strings, a tag, an
     * int visibility, three flags, an index and its content rows.
     */
    public static class DayItemPlanBean implements Serializable {
        private String taskName;
        private int timeLength;
        private String request;
        /**
         * Dates are kept as preformatted strings, so this class does no date arithmetic or
         * ordering.
         */
        private String startDateStr;
        private String endDateStr;
        private String tag;
        private int visibility;
        /**
         * The current, timeLimit and finish flags are independent booleans; nothing here stops
         * several tasks from being marked current at once.
         */
        private boolean current;
        private boolean timeLimit;
        private boolean finish;
        private int taskIndex;
        /**
         * The rows shown under this task; null until setDayItemContentL runs.
         */
        private List<DaysPlanListBean.PlanItemContent> dayItemContentL;

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public void setTimeLength(int timeLength) {
            this.timeLength = timeLength;
        }

        public void setRequest(String request) {
            this.request = request;
        }

        public void setStartDateStr(String startDateStr) {
            this.startDateStr = startDateStr;
        }

        public void setEndDateStr(String endDateStr) {
            this.endDateStr = endDateStr;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setVisibility(int visibility) {
            this.visibility = visibility;
        }

        public boolean isCurrent() {
            return current;
        }

        public void setCurrent(boolean current) {
            this.current = current;
        }

        public void setTimeLimit(boolean timeLimit) {
            this.timeLimit = timeLimit;
        }

        public void setFinish(boolean finish) {
            this.finish = finish;
        }

        public void setTaskIndex(int taskIndex) {
            this.taskIndex = taskIndex;
        }

        /**
         * Stores the given list itself, so adding rows to it later also changes this task.
         */
        public void setDayItemContentL(List<DaysPlanListBean.PlanItemContent> dayItemContentL) {
            this.dayItemContentL = dayItemContentL;
        }

        public String getRequest() {
            return request;
        }

        public String getStartDateStr() {
            return startDateStr;
        }

        public String getEndDateStr() {
            return endDateStr;
        }

        public int getVisibility() {
            return visibility;
        }

        public boolean isTimeLimit() {
            return timeLimit;
        }

        public boolean isFinish() {
            return finish;
        }

        public List<DaysPlanListBean.PlanItemContent> getDayItemContentL() {
            return dayItemContentL;
        }
    }


    /**
     * One content row inside a task: video and test progress counts, a type, title and button
     * text, two ChildsBean links, function name and code strings, a try flag, an Intent to start
     * and a subFun string.
     */
    public static class PlanItemContent implements Serializable {
        private String khTips;
        private int khRate;
        /**
         * Videos and tests each have a seen count, a total and a progress int, all set separately.
         * Nothing here derives progress from the counts, so the caller keeps the three consistent.
         * For example, 3 seen of 10 needs videoProgress set to match by the caller.
         */
        private int seeVideos;
        private int videoNums;
        private int videoProgress;
        private int seeTests;
        private int testNums;
        private int testProgress;
        private int typeLy;
        private String titles;
        private String btnText;
        /**
         * The bean and JMBean fields are separate: setBean stores into bean only, so it leaves the
         * result of getJMBean unchanged.
         */
        private SprintPackageInfoBean.DataBean.ChildsBean bean;
        /**
         * The funcionsName and funcions fields are separate strings, each with its own getter and
         * setter.
         */
        private String funcionsName;
        private boolean canTry;
        private String funcions;
        /**
         * The Intent to launch for this row; it is null unless setGoIntent runs.
         */
        private android.content.Intent goIntent;
        private boolean hasKH;
        private String subFun;
        private SprintPackageInfoBean.DataBean.ChildsBean JMBean;

        public void setKhTips(String khTips) {
            this.khTips = khTips;
        }

        public void setKhRate(int khRate) {
            this.khRate = khRate;
        }

        public void setSeeVideos(int seeVideos) {
            this.seeVideos = seeVideos;
        }

        public void setVideoNums(int videoNums) {
            this.videoNums = videoNums;
        }

        public void setVideoProgress(int videoProgress) {
            this.videoProgress = videoProgress;
        }

        public void setSeeTests(int seeTests) {
            this.seeTests = seeTests;
        }

        public void setTestNums(int testNums) {
            this.testNums = testNums;
        }

        public void setTestProgress(int testProgress) {
            this.testProgress = testProgress;
        }

        public void setTypeLy(int typeLy) {
            this.typeLy = typeLy;
        }

        public void setTitles(String titles) {
            this.titles = titles;
        }

        public void setBtnText(String btnText) {
            this.btnText = btnText;
        }

        public void setBean(SprintPackageInfoBean.DataBean.ChildsBean bean) {
            this.bean = bean;
        }

        public String getKhTips() {
            return khTips;
        }

        public String getTitles() {
            return titles;
        }

        public String getBtnText() {
            return btnText;
        }

        public String getFuncionsName() {
            return funcionsName;
        }

        public void setFuncionsName(String funcionsName) {
            this.funcionsName = funcionsName;
        }

        public boolean isCanTry() {
            return canTry;
        }

        public void setCanTry(boolean canTry) {
            this.canTry = canTry;
        }

        public String getFuncions() {
            return funcions;
        }

        public void setFuncions(String funcions) {
            this.funcions = funcions;
        }

        public android.content.Intent getGoIntent() {
            return goIntent;
        }

        public void setGoIntent(android.content.Intent goIntent) {
            this.goIntent = goIntent;
        }

        public void setHasKH(boolean hasKH) {
            this.hasKH = hasKH;
        }

        public String getSubFun() {
            return subFun;
        }

        /**
         * Returns JMBean, which has no setter, so it is null unless filled from outside this
         * class.
         */
        public SprintPackageInfoBean.DataBean.ChildsBean getJMBean() {
            return JMBean;
        }
    }
}
