/*
 * Holds one class entry for the second level as a flat bean with public fields and getter/setter
 * pairs. Its fields match AllClassBean.DataBean except that Name, AppID and Childs are absent, so
 * it holds no children and cannot nest. Display state (isCurrent, backgroundColour, isShowEnglish,
 * itemTag, spanSize) is stored next to the data and changed only by callers.
 */
package com.fenvatec.ksbao.branovan.model.entity;

/**
 * 第二层级目录的bean类
 **/

public class SeckendDataBean {

    public int KsbClassID;
    public int PID;
    public String KsbClassName;
    public int IsMedi;
    public int MediClassID;
    public int AppNum;
    public String CName;
    public String SName;
    /**
     * Not initialised here, but Java's default makes it false, the same start as
     * AllClassBean.DataBean.
     */
    public boolean isCurrent;
    public int backgroundColour;
    public boolean isShowEnglish;
    public int itemTag;
    public int spanSize;

    public int getKsbClassID() {
        return KsbClassID;
    }

    public void setKsbClassID(int ksbClassID) {
        KsbClassID = ksbClassID;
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

    public void setKsbClassName(String ksbClassName) {
        KsbClassName = ksbClassName;
    }

    public int getIsMedi() {
        return IsMedi;
    }

    public void setIsMedi(int isMedi) {
        IsMedi = isMedi;
    }

    public int getMediClassID() {
        return MediClassID;
    }

    public void setMediClassID(int mediClassID) {
        MediClassID = mediClassID;
    }

    public int getAppNum() {
        return AppNum;
    }

    public void setAppNum(int appNum) {
        AppNum = appNum;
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

    /**
     * The pairs are named isIsCurrent/setIsCurrent and isIsShowEnglish/setIsShowEnglish, unlike
     * isCurrent/setCurrent in AllClassBean.DataBean, so code that copies values between the two
     * types must call different method names.
     */
    public boolean isIsCurrent() {
        return isCurrent;
    }

    public void setIsCurrent(boolean isCurrent) {
        this.isCurrent = isCurrent;
    }

    public int getBackgroundColour() {
        return backgroundColour;
    }

    public void setBackgroundColour(int backgroundColour) {
        this.backgroundColour = backgroundColour;
    }

    /**
     * Like every field here, this is public, so a direct write and the setter change the same
     * value.
     */
    public boolean isIsShowEnglish() {
        return isShowEnglish;
    }

    public void setIsShowEnglish(boolean isShowEnglish) {
        this.isShowEnglish = isShowEnglish;
    }

    public int getItemTag() {
        return itemTag;
    }

    public void setItemTag(int itemTag) {
        this.itemTag = itemTag;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }
}
