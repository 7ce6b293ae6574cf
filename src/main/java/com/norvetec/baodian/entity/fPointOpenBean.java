/*
 * Holds one reply, with a status and message envelope around a DataBean. The DataBean carries a
 * class type, several Has-prefixed int flags, int point values, date strings, a name and a list of
 * ChildsBean entries. Each ChildsBean has a content int, a flag, a name, an opentime string and a
 * point. Every value is a plain field with a matching getter and setter, and no method here
 * converts or checks any of them.
 */
package com.norvetec.baodian.entity;

import java.util.List;

public class fPointOpenBean {

    public int status;
    public String msg;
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

        public int ClassType;
        /**
         * The Has-prefixed fields are ints, not booleans. These classes never turn them into true
         * or false, so each caller decides which values count as set, and an absent value reads as
         * 0.
         */
        public int HasFree;
        public int HasPDF;
        public int HasKnowFeed;
        /**
         * The three date fields are kept as raw strings and are never parsed or compared here, so
         * their format is whatever was stored.
         */
        public String MKDSExamDate;
        public String MKDSendDate;
        /**
         * Point fields are ints that default to 0, so a missing point cannot be told apart from an
         * explicit 0.
         */
        public int MKDSpoint;
        public String MKDSstartDate;
        public int NDTpoint;
        public int ZDTpoint;
        public int ZNCPpoint;
        public int HasLNZT;
        public String name;
        public List<ChildsBean> Childs;

        public int getClassType() {
            return ClassType;
        }

        public void setClassType(int ClassType) {
            this.ClassType = ClassType;
        }

        public int getHasFree() {
            return HasFree;
        }

        public void setHasFree(int HasFree) {
            this.HasFree = HasFree;
        }

        public int getHasPDF() {
            return HasPDF;
        }

        public void setHasPDF(int HasPDF) {
            this.HasPDF = HasPDF;
        }

        public String getMKDSExamDate() {
            return MKDSExamDate;
        }

        public void setMKDSExamDate(String MKDSExamDate) {
            this.MKDSExamDate = MKDSExamDate;
        }

        public String getMKDSendDate() {
            return MKDSendDate;
        }

        public void setMKDSendDate(String MKDSendDate) {
            this.MKDSendDate = MKDSendDate;
        }

        public int getMKDSpoint() {
            return MKDSpoint;
        }

        public void setMKDSpoint(int MKDSpoint) {
            this.MKDSpoint = MKDSpoint;
        }

        public String getMKDSstartDate() {
            return MKDSstartDate;
        }

        public void setMKDSstartDate(String MKDSstartDate) {
            this.MKDSstartDate = MKDSstartDate;
        }

        public int getNDTpoint() {
            return NDTpoint;
        }

        public void setNDTpoint(int NDTpoint) {
            this.NDTpoint = NDTpoint;
        }

        public int getZDTpoint() {
            return ZDTpoint;
        }

        public void setZDTpoint(int ZDTpoint) {
            this.ZDTpoint = ZDTpoint;
        }

        public int getZNCPpoint() {
            return ZNCPpoint;
        }

        public void setZNCPpoint(int ZNCPpoint) {
            this.ZNCPpoint = ZNCPpoint;
        }

        public int getHasLNZT() {
            return HasLNZT;
        }

        public void setHasLNZT(int HasLNZT) {
            this.HasLNZT = HasLNZT;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns the stored list itself, which is null until set.
         */
        public List<ChildsBean> getChilds() {
            return Childs;
        }

        public void setChilds(List<ChildsBean> Childs) {
            this.Childs = Childs;
        }

        public int getHasKnowFeed() {
            return HasKnowFeed;
        }

        /**
         * The parameter is spelled hasKnowFeed in lowercase, so the assignment reaches the
         * HasKnowFeed field directly without this.
         */
        public void setHasKnowFeed(int hasKnowFeed) {
            HasKnowFeed = hasKnowFeed;
        }

        public static class ChildsBean {

            /**
             * content is an int while flag is a String, and nothing here checks either one against
             * the parent's flags or points.
             */
            public int content;
            public String flag;
            public String name;
            /**
             * opentime is text that is never parsed here, so comparing it with a clock needs a
             * parse step that knows its format.
             */
            public String opentime;
            public int point;

            public int getContent() {
                return content;
            }

            public void setContent(int content) {
                this.content = content;
            }

            public String getFlag() {
                return flag;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getOpentime() {
                return opentime;
            }

            public void setOpentime(String opentime) {
                this.opentime = opentime;
            }

            public int getPoint() {
                return point;
            }

            public void setPoint(int point) {
                this.point = point;
            }
        }
    }
}
