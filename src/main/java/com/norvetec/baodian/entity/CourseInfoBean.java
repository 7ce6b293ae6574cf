/*
 * Wraps one Data object holding sixteen named entries. Each entry is a SpeakPointBean whose only
 * value is a clickcount string. Reading a count takes getData(), then the named getter, then
 * getClickcount(). Any of these levels may be null if the source lacked it, so chained calls need
 * a null check at each step. Every field is read-only here.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class CourseInfoBean implements Serializable {
    private CourseInfoBean.Data data;

    public CourseInfoBean.Data getData() {
        return data;
    }

    /**
     * Sixteen fields of the same type, one per course entry. No code here loops over them, so
     * adding an entry means adding a field and a getter, and updating each caller that reads
     * entries by name.
     */
    public static class Data implements Serializable {
        private CourseInfoBean.Data.SpeakPointBean speakPoint;
        private CourseInfoBean.Data.SpeakPointBean examOldAnalyze;
        private CourseInfoBean.Data.SpeakPointBean sprintBefExam;
        private CourseInfoBean.Data.SpeakPointBean speakError;
        private CourseInfoBean.Data.SpeakPointBean exerciseSpeakEvaluate;
        private CourseInfoBean.Data.SpeakPointBean teacherGuideTest;
        private CourseInfoBean.Data.SpeakPointBean sprintOldExam;
        private CourseInfoBean.Data.SpeakPointBean higncallVideo;
        private CourseInfoBean.Data.SpeakPointBean examAnalyse;
        private CourseInfoBean.Data.SpeakPointBean caseExam;
        private CourseInfoBean.Data.SpeakPointBean pointExam;
        private CourseInfoBean.Data.SpeakPointBean teacherGuideClass;
        private CourseInfoBean.Data.SpeakPointBean keyPointTopic;
        private CourseInfoBean.Data.SpeakPointBean sprintCourse;
        private CourseInfoBean.Data.SpeakPointBean despoil60Sencond;
        private CourseInfoBean.Data.SpeakPointBean ultimateEmphasisSubject;

        public CourseInfoBean.Data.SpeakPointBean getSpeakPoint() {
            return speakPoint;
        }

        public CourseInfoBean.Data.SpeakPointBean getExamOldAnalyze() {
            return examOldAnalyze;
        }

        public CourseInfoBean.Data.SpeakPointBean getSprintBefExam() {
            return sprintBefExam;
        }

        public CourseInfoBean.Data.SpeakPointBean getSpeakError() {
            return speakError;
        }

        public CourseInfoBean.Data.SpeakPointBean getExerciseSpeakEvaluate() {
            return exerciseSpeakEvaluate;
        }

        public CourseInfoBean.Data.SpeakPointBean getTeacherGuideTest() {
            return teacherGuideTest;
        }

        public CourseInfoBean.Data.SpeakPointBean getSprintOldExam() {
            return sprintOldExam;
        }

        public CourseInfoBean.Data.SpeakPointBean getHigncallVideo() {
            return higncallVideo;
        }

        public CourseInfoBean.Data.SpeakPointBean getExamAnalyse() {
            return examAnalyse;
        }

        public CourseInfoBean.Data.SpeakPointBean getCaseExam() {
            return caseExam;
        }

        public CourseInfoBean.Data.SpeakPointBean getPointExam() {
            return pointExam;
        }

        public CourseInfoBean.Data.SpeakPointBean getTeacherGuideClass() {
            return teacherGuideClass;
        }

        public CourseInfoBean.Data.SpeakPointBean getKeyPointTopic() {
            return keyPointTopic;
        }

        public CourseInfoBean.Data.SpeakPointBean getSprintCourse() {
            return sprintCourse;
        }

        public CourseInfoBean.Data.SpeakPointBean getDespoil60Sencond() {
            return despoil60Sencond;
        }

        public CourseInfoBean.Data.SpeakPointBean getUltimateEmphasisSubject() {
            return ultimateEmphasisSubject;
        }

        /**
         * Shared by all sixteen entries. Its single value is a String, and null means the entry
         * had no count.
         */
        public static class SpeakPointBean implements Serializable {
            private String clickcount;

            /**
             * Returned as text, so numeric use needs parsing. For example, "120" must go through
             * Integer.parseInt before it can be added to another count, and null or empty text
             * would throw there.
             */
            public String getClickcount() {
                return clickcount;
            }
        }
    }
}
