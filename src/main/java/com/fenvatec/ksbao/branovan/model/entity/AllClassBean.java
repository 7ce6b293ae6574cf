/*
 * Holds one response that carries a status code, a message, a tree of class entries and a flat
 * list of media-class entries, with public fields plus getter/setter pairs that read and write the
 * same storage. Entries in data are DataBean nodes, and each node can hold further DataBean nodes
 * in Childs, so the tree can be any depth. The medata list stands apart from that tree, and a
 * MedataBean matches a DataBean only by an equal MediClassID value. Nothing here checks status or
 * fills any field, so callers build or read the object and choose what to trust.
 */
package com.fenvatec.ksbao.branovan.model.entity;

import java.util.List;

/**
 * 全部class的bean类
 **/

public class AllClassBean {

    /**
     * msg and status are plain copies of whatever was set; no method here reads status, so a
     * failing status does not clear or guard data and medata.
     */
    public String msg;
    public int status;
    /**
     * Top level of the class tree; it stays null until set, and code that iterates it must handle
     * that.
     */
    public List<DataBean> data;
    /**
     * MediClassID is the only field name MedataBean shares with DataBean, so that int is the only
     * link between the two lists.
     */
    public List<MedataBean> medata;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<MedataBean> getMedata() {
        return medata;
    }

    public void setMedata(List<MedataBean> medata) {
        this.medata = medata;
    }

    @Override
    public String toString() {
        // Each list is printed through its own toString, so the text covers every DataBean in the
        // tree and every MedataBean; a null list prints as "null".
        return "AllClassBean{" +
                "msg='" + msg + '\'' +
                ", status=" + status +
                ", data=" + data +
                ", medata=" + medata +
                '}';
    }

    /**
     * One class node in the tree. Besides the data fields it carries display state (isCurrent,
     * backgroundColour, spanSize, itemTag, isShowEnglish) that callers can set and read through
     * the same object.
     */
    public static class DataBean {

        public int KsbClassID;
        public int PID;
        public String KsbClassName;
        public int IsMedi;
        public int MediClassID;
        public int AppNum;
        public String CName;
        public String SName;
        public String Name;
        public int AppID;
        /**
         * The explicit false matches Java's default for a boolean field, so a new node never
         * starts out current.
         */
        public boolean isCurrent = false;
        /**
         * Held as an int, unlike MedataBean.Colour, which is text, so copying one into the other
         * needs a conversion.
         */
        public int backgroundColour;

        /**
         * Same type as the parent, which is what makes the tree recursive; a node with no children
         * may hold null or an empty list, so walkers should check both.
         */
        public List<DataBean> Childs;

        /**
         * 创建ｄｉｖｉｄｅｒ
         */
        public int spanSize;

        public int getSpanSize() {
            return spanSize;
        }

        public void setSpanSize(int spanSize) {
            this.spanSize = spanSize;
        }

        /**
         * itemTag is declared further down; getter and setter reach the same public field.
         */
        public int getItemTag() {
            return itemTag;
        }

        public void setItemTag(int itemTag) {
            this.itemTag = itemTag;
        }

        /**
         * 创建ｄｉｖｉｄｅｒ使用的ｔａｇ
         */
        public int itemTag;

        /**
         * 开启英语/中文切换
         */
        public boolean isShowEnglish;

        @Override
        public String toString() {
            // Childs is printed through List.toString, which calls this method on every child, so
            // the text holds the whole subtree; the tree must contain no cycle or the recursion
            // never ends.
            return "DataBean{" +
                    "KsbClassID=" + KsbClassID +
                    ", PID=" + PID +
                    ", KsbClassName='" + KsbClassName + '\'' +
                    ", IsMedi=" + IsMedi +
                    ", MediClassID=" + MediClassID +
                    ", Childs=" + Childs +
                    ", AppNum=" + AppNum +
                    ", CName='" + CName + '\'' +
                    ", SName='" + SName + '\'' +
                    ", Name='" + Name + '\'' +
                    ", AppID=" + AppID +
                    ", isCurrent=" + isCurrent +
                    ", backgroundColour=" + backgroundColour +
                    ", spanSize=" + spanSize +
                    ", itemTag=" + itemTag +
                    ", isShowEnglish=" + isShowEnglish +
                    '}';
        }

        /**
         * The accessors for isShowEnglish are named isShowEnglish and setShowEnglish; the field is
         * public, so direct writes bypass them.
         */
        public boolean isShowEnglish() {
            return isShowEnglish;
        }

        public void setShowEnglish(boolean showEnglish) {
            isShowEnglish = showEnglish;
        }

        public int getBackgroundColour() {
            return backgroundColour;
        }

        public void setBackgroundColour(int backgroundColour) {
            this.backgroundColour = backgroundColour;
        }

        /**
         * isCurrent is read with isCurrent() and written with setCurrent(), the same field that
         * starts false.
         */
        public boolean isCurrent() {
            return isCurrent;
        }

        public void setCurrent(boolean current) {
            isCurrent = current;
        }

        public int getKsbClassID() {
            return KsbClassID;
        }

        public void setKsbClassID(int KsbClassID) {
            this.KsbClassID = KsbClassID;
        }

        public int getPID() {
            return PID;
        }

        public void setPID(int PID) {
            this.PID = PID;
        }

        public String getKsbClassName() {
            return KsbClassName;
        }

        public void setKsbClassName(String KsbClassName) {
            this.KsbClassName = KsbClassName;
        }

        public int getIsMedi() {
            return IsMedi;
        }

        public void setIsMedi(int IsMedi) {
            this.IsMedi = IsMedi;
        }

        public int getMediClassID() {
            return MediClassID;
        }

        public void setMediClassID(int MediClassID) {
            this.MediClassID = MediClassID;
        }

        public int getAppNum() {
            return AppNum;
        }

        public void setAppNum(int AppNum) {
            this.AppNum = AppNum;
        }

        public String getCName() {
            return CName;
        }

        public void setCName(String CName) {
            this.CName = CName;
        }

        public String getSName() {
            return SName;
        }

        public void setSName(String SName) {
            this.SName = SName;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public int getAppID() {
            return AppID;
        }

        public void setAppID(int AppID) {
            this.AppID = AppID;
        }

        public List<DataBean> getChilds() {
            return Childs;
        }

        public void setChilds(List<DataBean> Childs) {
            this.Childs = Childs;
        }


    }

    /**
     * One media-class entry from the medata list, separate from the class tree; SortID and Button
     * are held as raw ints with no checks on their range.
     */
    public static class MedataBean {

        public int MediClassID;
        public String Title;
        /**
         * Colour and WordColour are kept as text exactly as set; nothing here parses them.
         */
        public String Colour;
        public String WordColour;
        public int SortID;
        public String IconUrl;
        public int Button;
        public String Remark;

        @Override
        public String toString() {
            // Only flat fields are printed, so this output never recurses, unlike DataBean's.
            return "MedataBean{" +
                    "MediClassID=" + MediClassID +
                    ", Title='" + Title + '\'' +
                    ", Colour='" + Colour + '\'' +
                    ", WordColour='" + WordColour + '\'' +
                    ", SortID=" + SortID +
                    ", IconUrl='" + IconUrl + '\'' +
                    ", Button=" + Button +
                    ", Remark='" + Remark + '\'' +
                    '}';
        }

        public int getMediClassID() {
            return MediClassID;
        }

        public void setMediClassID(int MediClassID) {
            this.MediClassID = MediClassID;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getColour() {
            return Colour;
        }

        public void setColour(String Colour) {
            this.Colour = Colour;
        }

        public String getWordColour() {
            return WordColour;
        }

        public void setWordColour(String WordColour) {
            this.WordColour = WordColour;
        }

        public int getSortID() {
            return SortID;
        }

        public void setSortID(int SortID) {
            this.SortID = SortID;
        }

        public String getIconUrl() {
            return IconUrl;
        }

        public void setIconUrl(String IconUrl) {
            this.IconUrl = IconUrl;
        }

        public int getButton() {
            return Button;
        }

        public void setButton(int Button) {
            this.Button = Button;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }
    }
}
