/*
 * Holds replies about a chapter menu. YhjfBean is a status, message and data envelope whose
 * DataBean carries the menu as raw JSON text plus an update time. BurningExamBean is a second
 * envelope whose data is an already structured ChapterMenuBean with a child list. Every class here
 * implements Serializable so instances can be written out as one tree, provided the child element
 * type also supports it.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding or
 * removing a field changes that value, and copies written before the change then no longer read
 * back.
 */
public class YhjfBean implements Serializable {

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

    public static class DataBean implements Serializable {

        /**
         * The menu stays an unparsed String here, and turning it into objects is left to the
         * caller.
         */
        public String ChapterMenuJson;
        public String ChapterMenuUpdateTime;

        public String getChapterMenuJson() {
            return ChapterMenuJson;
        }

        public void setChapterMenuJson(String ChapterMenuJson) {
            this.ChapterMenuJson = ChapterMenuJson;
        }

        public String getChapterMenuUpdateTime() {
            return ChapterMenuUpdateTime;
        }

        public void setChapterMenuUpdateTime(String ChapterMenuUpdateTime) {
            this.ChapterMenuUpdateTime = ChapterMenuUpdateTime;
        }
    }
    /**
     * Static nested, so it can be used without any YhjfBean instance, and it shares no fields with
     * the outer envelope.
     */
    public static class BurningExamBean implements Serializable{
        public ChapterMenuBean data;
        public String msg;
        public int status;

        public YhjfBean.ChapterMenuBean getData() {
            return data;
        }

        public void setData(YhjfBean.ChapterMenuBean data) {
            this.data = data;
        }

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
    }
    public static class ChapterMenuBean implements Serializable{

        /**
         * This msg is separate from the envelope's msg, so the two can carry different text.
         */
        public String msg;
        public int LoginState;
        public String AppEName;
        public String CreateTime;
        public int State;
        public List<Chapter_Classa_List_Bean.ChildsBeanXX> Childs;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getLoginState() {
            return LoginState;
        }

        public void setLoginState(int LoginState) {
            this.LoginState = LoginState;
        }

        public String getAppEName() {
            return AppEName;
        }

        public void setAppEName(String AppEName) {
            this.AppEName = AppEName;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public int getState() {
            return State;
        }

        public void setState(int State) {
            this.State = State;
        }

        public List<Chapter_Classa_List_Bean.ChildsBeanXX> getChilds() {
            return Childs;
        }

        public void setChilds(List<Chapter_Classa_List_Bean.ChildsBeanXX> Childs) {
            this.Childs = Childs;
        }

        /**
         * Prints the fields in a different order from their declaration, with State first. String
         * fields are wrapped in single quotes even when null, so a missing msg prints as
         * msg='null'. Childs is printed with the list's own toString.
         */
        @Override
        public String toString() {
            return "ChapterMenuBean{" +
                    "State=" + State +
                    ", msg='" + msg + '\'' +
                    ", LoginState=" + LoginState +
                    ", AppEName='" + AppEName + '\'' +
                    ", CreateTime='" + CreateTime + '\'' +
                    ", Childs=" + Childs +
                    '}';
        }
    }
}
