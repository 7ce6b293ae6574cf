/*
 * Screen state for a payment result page. Values the page changes while it is shown, such as
 * titles, visibility switches, vnName, endTime and payMoney, are observable holders created once
 * and reached only through getters, so code calls set() on them and the bound views refresh. Fixed
 * facts, such as bookName, groupName, androidQQGroupKey, vn and the tag flags, are plain fields
 * written through setters. Two lists, tabListTwo and subjectListTwo, start empty and are filled in
 * place.
 */
package com.norvetec.baodian.entity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import java.io.Serializable;
import java.util.ArrayList;

public class PayResultUIBean implements Serializable {
    /**
     * Plain int that defaults to 0 until setVn is called; changing it does not notify any view.
     */
    private int vn;
    private String appENamePay;
    private ObservableBoolean showQQGroup = new ObservableBoolean();
    private ObservableField<String> tabRightBtn = new ObservableField<>();
    private ObservableField<String> tabTitle = new ObservableField<>();
    private ObservableBoolean showEmpty = new ObservableBoolean();
    private ObservableBoolean showPayMoney = new ObservableBoolean();
    private ObservableBoolean showRightBtn = new ObservableBoolean();
    /**
     * The tag booleans start false. Each has both a get and an is accessor reading the same field,
     * except tagXF, which has only getTagXF and no setter, so it stays false unless written
     * directly, and tagSJXF, which has only isTagSJXF.
     */
    private boolean tagLayoutVisible;
    private boolean tagWH;
    private boolean tagSJ;
    private boolean tagSeason2;
    /**
     * Plain flag read through isNewSubjectBuy; it is false by default.
     */
    private boolean newSubjectBuy;
    private String groupName;
    private boolean tagYear;
    private String bookName;
    private boolean tagSeason1;
    private boolean tagXF;
    private ObservableField<String> vnName = new ObservableField<>();
    private ObservableField<String> endTime = new ObservableField<>();
    private ObservableBoolean showCourse = new ObservableBoolean();
    private ObservableBoolean group = new ObservableBoolean();
    /**
     * A plain string set through its setter; it is not observable, so a later change reaches views
     * only when they read it again.
     */
    private String androidQQGroupKey;
    private boolean tagSJXF;
    /**
     * Both lists are created with the instance and have no setter, so they are never replaced and
     * callers add to the list the getter returns. They are plain lists, so adding items does not
     * notify bound views.
     */
    private ArrayList<String> tabListTwo = new ArrayList<>();
    /**
     * Holds NewSubjectInfoBean entries, each carrying its own subject name, end time and tag
     * flags.
     */
    private ArrayList<NewSubjectInfoBean> subjectListTwo = new ArrayList<>();
    /**
     * The amount is held as text, so any formatting is done before set() is called.
     */
    private ObservableField<String> payMoney = new ObservableField<>();

    public int getVn() {
        return vn;
    }

    public void setVn(int vn) {
        this.vn = vn;
    }

    public String getAppENamePay() {
        return appENamePay;
    }

    public ObservableBoolean getShowQQGroup() {
        return showQQGroup;
    }

    public ObservableField<String> getTabRightBtn() {
        return tabRightBtn;
    }

    public ObservableField<String> getTabTitle() {
        return tabTitle;
    }

    public ObservableBoolean getShowEmpty() {
        return showEmpty;
    }

    public ObservableBoolean getShowPayMoney() {
        return showPayMoney;
    }

    public ObservableBoolean getShowRightBtn() {
        return showRightBtn;
    }

    public boolean getTagLayoutVisible() {
        return tagLayoutVisible;
    }

    public boolean getTagWH() {
        return tagWH;
    }

    public boolean getTagSJ() {
        return tagSJ;
    }

    public boolean getTagSeason2() {
        return tagSeason2;
    }

    public boolean isNewSubjectBuy() {
        return newSubjectBuy;
    }

    public String getGroupName() {
        return groupName;
    }

    public boolean getTagYear() {
        return tagYear;
    }

    public String getBookName() {
        return bookName;
    }

    public boolean getTagSeason1() {
        return tagSeason1;
    }

    public boolean getTagXF() {
        return tagXF;
    }

    public ObservableField<String> getVnName() {
        return vnName;
    }

    public ObservableField<String> getEndTime() {
        return endTime;
    }

    public ObservableBoolean isShowCourse() {
        return showCourse;
    }

    public ObservableBoolean isGroup() {
        return group;
    }

    public String getAndroidQQGroupKey() {
        return androidQQGroupKey;
    }

    public void setAndroidQQGroupKey(String androidQQGroupKey) {
        this.androidQQGroupKey = androidQQGroupKey;
    }

    public void setAppENamePay(String appENamePay) {
        this.appENamePay = appENamePay;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setNewSubjectBuy(boolean newSubjectBuy) {
        this.newSubjectBuy = newSubjectBuy;
    }

    public boolean isTagYear() {
        return tagYear;
    }

    public void setTagYear(boolean tagYear) {
        this.tagYear = tagYear;
    }

    public boolean isTagSeason1() {
        return tagSeason1;
    }

    public void setTagSeason1(boolean tagSeason1) {
        this.tagSeason1 = tagSeason1;
    }

    public boolean isTagSeason2() {
        return tagSeason2;
    }

    public void setTagSeason2(boolean tagSeason2) {
        this.tagSeason2 = tagSeason2;
    }

    public boolean isTagWH() {
        return tagWH;
    }

    public void setTagWH(boolean tagWH) {
        this.tagWH = tagWH;
    }

    public boolean isTagSJ() {
        return tagSJ;
    }

    public void setTagSJ(boolean tagSJ) {
        this.tagSJ = tagSJ;
    }

    public boolean isTagSJXF() {
        return tagSJXF;
    }

    public void setTagSJXF(boolean tagSJXF) {
        this.tagSJXF = tagSJXF;
    }

    public boolean isTagLayoutVisible() {
        return tagLayoutVisible;
    }

    public void setTagLayoutVisible(boolean tagLayoutVisible) {
        this.tagLayoutVisible = tagLayoutVisible;
    }

    public ArrayList<String> getTabListTwo() {
        return tabListTwo;
    }

    public ArrayList<NewSubjectInfoBean> getSubjectListTwo() {
        return subjectListTwo;
    }

    public ObservableField<String> getPayMoney() {
        return payMoney;
    }
}
