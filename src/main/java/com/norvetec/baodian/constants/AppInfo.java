package com.norvetec.baodian.constants;

/**
 * Lists of apps (by English app name, comma-separated) that get a feature or a variant of a
 * screen: grab points, new subject dumps, the QQ group entry, the learning planner, skills, and
 * the like. {@link #isContains} tells whether an app is on a list.
 */
public class AppInfo {
    private static AppInfo instance;

    public String grabPoint = "";
    public String lNPermission = "";
    public String newDumpSubject = "";
    public String newDumpSubjectTwo = "";
    public String qQVisibit = "";
    public String learningPlannerAddGroup = "";
    public String learningPlannerRule = "";
    public String testContentGP = "";
    public String skill = "";
    public String ccbName = "";
    public String kQFXVisibit = "";
    public String subjectTeacher = "";
    public String payAppInfo = "";

    public static AppInfo getInstance() {
        if (instance == null) {
            instance = new AppInfo();
        }
        return instance;
    }

    /** Whether name is one of the comma-separated entries of list. */
    public static boolean isContains(String list, String name) {
        if (list == null || name == null || name.isEmpty()) {
            return false;
        }
        for (String entry : list.split(",")) {
            if (entry.trim().equals(name)) {
                return true;
            }
        }
        return false;
    }

    public String getGrabPoint() {
        return grabPoint;
    }

    public String getLNPermission() {
        return lNPermission;
    }

    public String getNewDumpSubject() {
        return newDumpSubject;
    }

    public String getNewDumpSubjectTwo() {
        return newDumpSubjectTwo;
    }

    public String getQQVisibit() {
        return qQVisibit;
    }

    public String getLearningPlannerAddGroup() {
        return learningPlannerAddGroup;
    }

    public String getLearningPlannerRule() {
        return learningPlannerRule;
    }

    public String getTestContentGP() {
        return testContentGP;
    }

    public String getPayAppInfo() {
        return payAppInfo;
    }

    public String getCCBName() {
        return ccbName;
    }

    public String getCcbName() {
        return ccbName;
    }

    /** The list of apps that show the exam-point analysis entry. */
    public String setKQFXVisibit() {
        return kQFXVisibit;
    }

    /** The list of apps that show the subject teacher entry. */
    public String setSubjectTeacher() {
        return subjectTeacher;
    }

    public boolean hasSkill(String appEnglishName) {
        return isContains(skill, appEnglishName);
    }
}
