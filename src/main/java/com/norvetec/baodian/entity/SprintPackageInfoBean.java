/*
 * Models a response with a message, an integer status and one DataBean. The DataBean carries a
 * name, four integer Has* fields, three point values and a list of ChildsBean entries. Each
 * ChildsBean adds string and time fields, two ints, and an isShow flag that starts false. Every
 * level is a plain holder: accessors read and write the fields directly, with no checks or
 * conversion.
 */
package com.norvetec.baodian.entity;

import java.util.List;

public class SprintPackageInfoBean {

    public String msg;
    public int status;
    public DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        public String name;
        /**
         * The Has* fields are ints, not booleans, so callers compare them against a value; unset
         * fields read as 0.
         */
        public int HasLNZT;
        public int HasKnowFeed;
        public int HasPDF;
        public int HasFree;
        /**
         * The point fields keep their capitalised names, so the getters are getZDTpoint and the
         * like. A value of 0 stands for both a missing point value and a zero one.
         */
        public int ZDTpoint;
        public int ZNCPpoint;
        public int NDTpoint;
        /**
         * setChilds stores the given list itself without copying it, so later changes to that list
         * show through getChilds.
         */
        public List<ChildsBean> Childs;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getHasLNZT() {
            return HasLNZT;
        }

        /**
         * The parameter name differs from the field only in case, so the bare assignment writes
         * the field; the other Has* setters work the same way.
         */
        public void setHasLNZT(int hasLNZT) {
            HasLNZT = hasLNZT;
        }

        public int getHasKnowFeed() {
            return HasKnowFeed;
        }

        public void setHasKnowFeed(int hasKnowFeed) {
            HasKnowFeed = hasKnowFeed;
        }

        public int getHasPDF() {
            return HasPDF;
        }

        public void setHasPDF(int hasPDF) {
            HasPDF = hasPDF;
        }

        public int getHasFree() {
            return HasFree;
        }

        public void setHasFree(int hasFree) {
            HasFree = hasFree;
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

        public int getNDTpoint() {
            return NDTpoint;
        }

        public void setNDTpoint(int NDTpoint) {
            this.NDTpoint = NDTpoint;
        }

        public List<ChildsBean> getChilds() {
            return Childs;
        }

        public void setChilds(List<ChildsBean> Childs) {
            this.Childs = Childs;
        }

        public static class ChildsBean {
            public String flag;
            public String name;
            public int content;
            public int point;
            public String nexttime;
            /**
             * Typed Object, unlike the other time fields, so it can hold any type, including null;
             * callers must check its runtime type before using it.
             */
            public Object opentime;
            public String endtime;
            /**
             * The accessor pair is isShow/setShow, so the field name and the bean property name
             * differ.
             */
            public boolean isShow = false;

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

            public int getContent() {
                return content;
            }

            public void setContent(int content) {
                this.content = content;
            }

            public int getPoint() {
                return point;
            }

            public void setPoint(int point) {
                this.point = point;
            }

            public String getNexttime() {
                return nexttime;
            }

            public void setNexttime(String nexttime) {
                this.nexttime = nexttime;
            }

            public Object getOpentime() {
                return opentime;
            }

            public void setOpentime(Object opentime) {
                this.opentime = opentime;
            }

            public String getEndtime() {
                return endtime;
            }

            public void setEndtime(String endtime) {
                this.endtime = endtime;
            }

            public boolean isShow() {
                return isShow;
            }

            public void setShow(boolean show) {
                isShow = show;
            }
        }
    }
}
