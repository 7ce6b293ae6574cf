package com.norvetec.baodian.constants;

/**
 * Lists of apps (by English app name, comma-separated) that get a feature or a variant of a
 * screen: grab points, new subject dumps, the QQ group entry, the learning planner, skills, and
 * the like. {@link #isContains} tells whether an app is on a list. The pay app info is a JSON
 * object keyed by app English name.
 */
public class AppInfo {
    private static AppInfo instance;

    public StringBuilder grabPoint = new StringBuilder();
    public StringBuilder lNPermission = new StringBuilder();
    public StringBuilder newDumpSubject = new StringBuilder();
    /** The training subjects (理论精讲课, 实践操作课, 线上培训, 预约培训), as FunctionPointUtil names them. */
    public StringBuilder newDumpSubjectTwo = new StringBuilder("YXSYJS_XETNS,YXSYJS_CHKFS");
    public StringBuilder qQVisibit = new StringBuilder();
    public StringBuilder learningPlannerAddGroup = new StringBuilder("ZHUGUANJISHI");
    public StringBuilder learningPlannerRule = new StringBuilder();
    public StringBuilder testContentGP = new StringBuilder();
    public StringBuilder skill = new StringBuilder("ZHUGUANJISHI");
    public StringBuilder ccbName = new StringBuilder();
    public StringBuilder liveBroadcast = new StringBuilder("ZHUGUANJISHI");
    public StringBuilder kQFXVisibit = new StringBuilder("JIANYANJISHI");
    public StringBuilder subjectTeacher = new StringBuilder();
    public StringBuilder payAppInfo = new StringBuilder("{\"WEISHENGZHAOPIN\":\"卫生招聘\"}");

    public static AppInfo getInstance() {
        if (instance == null) {
            instance = new AppInfo();
        }
        return instance;
    }

    /** Whether name is one of the comma-separated entries of list. */
    public static boolean isContains(CharSequence list, String name) {
        if (list == null || name == null || name.isEmpty()) {
            return false;
        }
        for (String entry : list.toString().split(",")) {
            if (entry.trim().equals(name)) {
                return true;
            }
        }
        return false;
    }

    public StringBuilder getGrabPoint() {
        return grabPoint;
    }

    public StringBuilder getLNPermission() {
        return lNPermission;
    }

    public StringBuilder getNewDumpSubject() {
        return newDumpSubject;
    }

    public StringBuilder getNewDumpSubjectTwo() {
        return newDumpSubjectTwo;
    }

    public StringBuilder getQQVisibit() {
        return qQVisibit;
    }

    public StringBuilder getLearningPlannerAddGroup() {
        return learningPlannerAddGroup;
    }

    public StringBuilder getLearningPlannerRule() {
        return learningPlannerRule;
    }

    public StringBuilder getTestContentGP() {
        return testContentGP;
    }

    /** The apps (English names) whose home tab shows the live broadcast. */
    public StringBuilder getLiveBroadcast() {
        return liveBroadcast;
    }

    public StringBuilder getPayAppInfo() {
        return payAppInfo;
    }

    public StringBuilder getCCBName() {
        return ccbName;
    }

    public StringBuilder getCcbName() {
        return ccbName;
    }

    /** The list of apps that show the exam-point analysis entry. */
    public StringBuilder setKQFXVisibit() {
        return kQFXVisibit;
    }

    /** The list of apps that show the subject teacher entry. */
    public StringBuilder setSubjectTeacher() {
        return subjectTeacher;
    }

    public boolean hasSkill(String appEnglishName) {
        return isContains(skill, appEnglishName);
    }
}
