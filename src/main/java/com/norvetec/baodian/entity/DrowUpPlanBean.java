/*
 * Wraps an int status and one ResultBean. ResultBean holds int flags, a book id and name, button
 * text, two tips, int style values, and a nested list of ResultBeans of its own type, so results
 * can nest to any depth. Flags and book fields are read-only. The text and style fields have
 * setters, so code can change them after loading.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;
import java.util.List;

public class DrowUpPlanBean implements Serializable {
    private DrowUpPlanBean.ResultBean data;
    private int status;

    public DrowUpPlanBean.ResultBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class ResultBean implements Serializable {
        /**
         * btnBg, txtColor and itemBg are plain ints assigned through setters; of the three, only
         * itemBg has a getter here.
         */
        private int btnBg;
        private int txtColor;
        /**
         * These flags are ints rather than booleans, so callers compare them against numbers.
         */
        private int isceping;
        private int haveplan;
        private int isDone;
        private int planStatus;
        private int nofinished;
        private int justspring;
        private String bookName;
        private String buttonString;
        private String tip2;
        private String tip1;
        private int itemBg;
        /**
         * This list has the same type as its owner, so each result may hold its own list. Code
         * that walks it recursively must stop at a null or empty list.
         */
        private List<ResultBean> result;
        /**
         * bookID is an int, while bookName is a String.
         */
        private int bookID;

        public int getIsceping() {
            return isceping;
        }

        public int getHaveplan() {
            return haveplan;
        }

        public int getIsDone() {
            return isDone;
        }

        public void setPlanStatus(int planStatus) {
            this.planStatus = planStatus;
        }

        public int getNofinished() {
            return nofinished;
        }

        public int getJustspring() {
            return justspring;
        }

        public int getBookID() {
            return bookID;
        }

        public String getBookName() {
            return bookName;
        }

        public String getButtonString() {
            return buttonString;
        }

        public String getTip2() {
            return tip2;
        }

        public String getTip1() {
            return tip1;
        }

        public void setButtonString(String buttonString) {
            this.buttonString = buttonString;
        }

        public void setTip2(String tip2) {
            this.tip2 = tip2;
        }

        public void setTip1(String tip1) {
            this.tip1 = tip1;
        }

        public int getItemBg() {
            return itemBg;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        public void setItemBg(int itemBg) {
            this.itemBg = itemBg;
        }

        public void setBtnBg(int btnBg) {
            this.btnBg = btnBg;
        }

        public void setTxtColor(int txtColor) {
            this.txtColor = txtColor;
        }
    }
}
