/*
 * Carries one response whose payload is a fixed set of named feature entries, each holding a
 * single VIP flag. FunctionPointBean wraps a status and a DataBean, DataBean holds one
 * BaseTestBean per feature key, and BaseTestBean exposes the flag. A caller reads getData(), picks
 * the entry for the feature it is showing, and asks isIsVip(). All nested classes are static and
 * Serializable, so the whole tree can go through Java serialization together.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

/**
 * Read-only holder with no setters or constructors, so status and data keep whatever
 * deserialization wrote, or else the Java defaults of 0 and null.
 */
public class FunctionPointBean implements Serializable {
    /**
     * Null when the payload is absent; getData() returns it unchanged, so callers check it before
     * reading any feature entry.
     */
    private FunctionPointBean.DataBean data;
    private int status;

    /**
     * Returns the same DataBean object, so changes made through it are seen by every holder of
     * this bean.
     */
    public FunctionPointBean.DataBean getData() {
        return data;
    }

    /**
     * status is an int that reads 0 when unset, so a 0 cannot tell a missing value from a sent
     * zero.
     */
    public int getStatus() {
        return status;
    }

    /**
     * One field per feature key, each typed BaseTestBean. With no annotations or setters, a
     * reflection-based mapper can only match these by field name, so renaming a field, including
     * odd-cased ones such as YMLJPVideo, changes which key fills it. A key missing from the input
     * leaves its field null, and the matching getter hands that null back.
     */
    public static class DataBean implements Serializable {
        private FunctionPointBean.DataBean.BaseTestBean speakPoint;
        private FunctionPointBean.DataBean.BaseTestBean speakError;
        private FunctionPointBean.DataBean.BaseTestBean sprintOldExam;
        private FunctionPointBean.DataBean.BaseTestBean sprintPackage;
        private FunctionPointBean.DataBean.BaseTestBean perefineTest;
        private FunctionPointBean.DataBean.BaseTestBean examOldAnalyze;
        private FunctionPointBean.DataBean.BaseTestBean sprintBefExam;
        private FunctionPointBean.DataBean.BaseTestBean YMLJPVideo;
        private FunctionPointBean.DataBean.BaseTestBean YMLJPTest;
        private FunctionPointBean.DataBean.BaseTestBean doubleTeacher;
        private FunctionPointBean.DataBean.BaseTestBean practicalSkill;
        private FunctionPointBean.DataBean.BaseTestBean higncallVideo;
        private FunctionPointBean.DataBean.BaseTestBean examAnalyse;
        private FunctionPointBean.DataBean.BaseTestBean caseExam;
        private FunctionPointBean.DataBean.BaseTestBean pointExam;
        private FunctionPointBean.DataBean.BaseTestBean gpkdcck;
        private FunctionPointBean.DataBean.BaseTestBean theoreGuid;
        private FunctionPointBean.DataBean.BaseTestBean stjjiangVideo;
        private FunctionPointBean.DataBean.BaseTestBean zdaljjk;
        private FunctionPointBean.DataBean.BaseTestBean betExam;
        private FunctionPointBean.DataBean.BaseTestBean msqtfdk;
        private FunctionPointBean.DataBean.BaseTestBean reviewReply;
        private FunctionPointBean.DataBean.BaseTestBean baseTest;
        private FunctionPointBean.DataBean.BaseTestBean defend;
        private FunctionPointBean.DataBean.BaseTestBean paperVideo;
        private FunctionPointBean.DataBean.BaseTestBean grabpoints;
        private FunctionPointBean.DataBean.BaseTestBean examana;
        /**
         * Declared as BaseTestBean, not PrepareExamBean, so an entry built from input for this
         * field is a plain BaseTestBean.
         */
        private FunctionPointBean.DataBean.BaseTestBean prepareExam;
        private FunctionPointBean.DataBean.BaseTestBean shorthandTest;
        private FunctionPointBean.DataBean.BaseTestBean kdsj;
        private FunctionPointBean.DataBean.BaseTestBean reviewTest;
        private FunctionPointBean.DataBean.BaseTestBean onlineTraining;
        private FunctionPointBean.DataBean.BaseTestBean bookATraining;
        private FunctionPointBean.DataBean.BaseTestBean burningExam;
        private FunctionPointBean.DataBean.BaseTestBean hxzsd;

        /**
         * Every getter below returns its field as is, with no default; a null entry means the
         * input had no such key, not a false flag.
         */
        public FunctionPointBean.DataBean.BaseTestBean getSpeakPoint() {
            return speakPoint;
        }

        public FunctionPointBean.DataBean.BaseTestBean getSpeakError() {
            return speakError;
        }

        public FunctionPointBean.DataBean.BaseTestBean getSprintOldExam() {
            return sprintOldExam;
        }

        public FunctionPointBean.DataBean.BaseTestBean getSprintPackage() {
            return sprintPackage;
        }

        public FunctionPointBean.DataBean.BaseTestBean getPerefineTest() {
            return perefineTest;
        }

        public FunctionPointBean.DataBean.BaseTestBean getExamOldAnalyze() {
            return examOldAnalyze;
        }

        public FunctionPointBean.DataBean.BaseTestBean getSprintBefExam() {
            return sprintBefExam;
        }

        public FunctionPointBean.DataBean.BaseTestBean getYMLJPVideo() {
            return YMLJPVideo;
        }

        public FunctionPointBean.DataBean.BaseTestBean getYMLJPTest() {
            return YMLJPTest;
        }

        public FunctionPointBean.DataBean.BaseTestBean getDoubleTeacher() {
            return doubleTeacher;
        }

        public FunctionPointBean.DataBean.BaseTestBean getPracticalSkill() {
            return practicalSkill;
        }

        public FunctionPointBean.DataBean.BaseTestBean getHigncallVideo() {
            return higncallVideo;
        }

        public FunctionPointBean.DataBean.BaseTestBean getExamAnalyse() {
            return examAnalyse;
        }

        public FunctionPointBean.DataBean.BaseTestBean getCaseExam() {
            return caseExam;
        }

        public FunctionPointBean.DataBean.BaseTestBean getPointExam() {
            return pointExam;
        }

        public FunctionPointBean.DataBean.BaseTestBean getGpkdcck() {
            return gpkdcck;
        }

        public FunctionPointBean.DataBean.BaseTestBean getTheoreGuid() {
            return theoreGuid;
        }

        public FunctionPointBean.DataBean.BaseTestBean getStjjiangVideo() {
            return stjjiangVideo;
        }

        public FunctionPointBean.DataBean.BaseTestBean getZdaljjk() {
            return zdaljjk;
        }

        public FunctionPointBean.DataBean.BaseTestBean getBetExam() {
            return betExam;
        }

        public FunctionPointBean.DataBean.BaseTestBean getMsqtfdk() {
            return msqtfdk;
        }

        public FunctionPointBean.DataBean.BaseTestBean getReviewReply() {
            return reviewReply;
        }

        public FunctionPointBean.DataBean.BaseTestBean getBaseTest() {
            return baseTest;
        }

        public FunctionPointBean.DataBean.BaseTestBean getDefend() {
            return defend;
        }

        public FunctionPointBean.DataBean.BaseTestBean getPaperVideo() {
            return paperVideo;
        }

        public FunctionPointBean.DataBean.BaseTestBean getGrabpoints() {
            return grabpoints;
        }

        public FunctionPointBean.DataBean.BaseTestBean getExamana() {
            return examana;
        }

        public FunctionPointBean.DataBean.BaseTestBean getPrepareExam() {
            return prepareExam;
        }

        public FunctionPointBean.DataBean.BaseTestBean getShorthandTest() {
            return shorthandTest;
        }

        public FunctionPointBean.DataBean.BaseTestBean getKdsj() {
            return kdsj;
        }

        public FunctionPointBean.DataBean.BaseTestBean getReviewTest() {
            return reviewTest;
        }

        public FunctionPointBean.DataBean.BaseTestBean getOnlineTraining() {
            return onlineTraining;
        }

        public FunctionPointBean.DataBean.BaseTestBean getBookATraining() {
            return bookATraining;
        }

        public FunctionPointBean.DataBean.BaseTestBean getBurningExam() {
            return burningExam;
        }

        public FunctionPointBean.DataBean.BaseTestBean getHxzsd() {
            return hxzsd;
        }

        /**
         * Shared shape for every feature entry: one flag.
         */
        public static class BaseTestBean implements Serializable {
            /**
             * Reads false when the entry exists but the key inside it is absent.
             */
            private boolean isVip;

            /**
             * Reading a flag needs two null checks first, on getData() and on the feature entry,
             * since either can be null; only then does this return true or false.
             */
            public boolean isIsVip() {
                return isVip;
            }
        }


        /**
         * Adds no members, so it behaves the same as BaseTestBean wherever one is expected.
         */
        public static class PrepareExamBean extends BaseTestBean {
        }
    }
}
