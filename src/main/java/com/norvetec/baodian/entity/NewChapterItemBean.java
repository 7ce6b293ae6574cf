/*
 * Describes one row of a chapter list: question counts, a name, tag visibility values, a
 * permission value, several Android Intents and nested child rows in chapterList. Two flags are
 * derived rather than set on their own: setChapterList sets isLast from whether the child list is
 * empty, and setPointNodes sets isKaoDian in the same way from pointNodes. getPreKey and
 * getPercentCorrect compute their results instead of returning a field as it stands. Because the
 * fields are public, writing chapterList or pointNodes directly skips the flag update.
 */
package com.norvetec.baodian.entity;

import android.content.Intent;

import com.blankj.utilcode.util.StringUtils;
import com.norvetec.baodian.constants.BaseTestPermissionEnum;

import java.util.List;

public class NewChapterItemBean {

    public int    allNum;
    public int    doneNum;
    public int    rightNum;
    public int    errorNum;
    public int    favNum;
    public int    noteNum;
    public String chapterName;
    public int    preTagVisible;
    public BaseTestPermissionEnum permissionEnum;
    public Intent                 intent;
    /**
     * Child rows of the same type, so rows nest to any depth; assign it through setChapterList to
     * keep isLast in step.
     */
    public List<NewChapterItemBean> chapterList;
    /**
     * Set by setChapterList from the child list; setLast can override it until the next
     * setChapterList call.
     */
    public boolean isLast;
    public int     currentPlanTagVisible;
    public Intent  errorIntent;
    public Intent  favIntent;
    public Intent  noteIntent;
    public Intent  cpIntent;
    public int     shareType;
    public int     id;
    /**
     * May be null or empty; getPreKey turns both into "-1", while toString prints the raw value.
     */
    public String  preKey;
    public boolean isShow;

    public String getLever() {
        return lever;
    }

    public void setLever(String lever) {
        this.lever = lever;
    }

    public String  lever;
    public int     bookID;
    public int     cptID;
    public int     chapterTYPE;
    public boolean isFreeTest  =false;
    /**
     * Set by setPointNodes to true when pointNodes is null or empty. It is separate from the int
     * field isKaodian, which only its own accessors change.
     */
    public boolean isKaoDian;

    public List<NewZhangJie.DataBean.NodesBean.PointNodesBean> pointNodes;

    public int isKaodian;

    public String firstLever;

    public String getFirstLever() {
        return firstLever;
    }

    public void setFirstLever(String firstLever) {
        this.firstLever = firstLever;
    }

    public boolean isFreeTest() {
        return isFreeTest;
    }

    public void setFreeTest(boolean freeTest) {
        isFreeTest = freeTest;
    }

    public void setPreKey(String preKey) {
        this.preKey = preKey;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Intent getErrorIntent() {
        return errorIntent;
    }

    public void setErrorIntent(Intent errorIntent) {
        this.errorIntent = errorIntent;
    }

    public Intent getFavIntent() {
        return favIntent;
    }

    public void setFavIntent(Intent favIntent) {
        this.favIntent = favIntent;
    }

    public Intent getNoteIntent() {
        return noteIntent;
    }

    public void setNoteIntent(Intent noteIntent) {
        this.noteIntent = noteIntent;
    }

    public void setCpIntent(Intent cpIntent) {
        this.cpIntent = cpIntent;
    }

    public Intent getCpIntent() {
        return cpIntent;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public int getAllNum() {
        return allNum;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
    }

    public int getDoneNum() {
        return doneNum;
    }

    public void setDoneNum(int doneNum) {
        this.doneNum = doneNum;
    }

    public int getRightNum() {
        return rightNum;
    }

    public void setRightNum(int rightNum) {
        this.rightNum = rightNum;
    }

    public int getErrorNum() {
        return errorNum;
    }

    public void setErrorNum(int errorNum) {
        this.errorNum = errorNum;
    }

    public int getFavNum() {
        return favNum;
    }

    public void setFavNum(int favNum) {
        this.favNum = favNum;
    }

    public int getNoteNum() {
        return noteNum;
    }

    public void setNoteNum(int noteNum) {
        this.noteNum = noteNum;
    }

    public BaseTestPermissionEnum getPermissionEnum() {
        return permissionEnum;
    }

    public void setPermissionEnum(BaseTestPermissionEnum permissionEnum) {
        this.permissionEnum = permissionEnum;
    }

    public Intent getIntent() {
        return intent;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public int getPreTagVisible() {
        return preTagVisible;
    }

    public void setPreTagVisible(int preTagVisible) {
        this.preTagVisible = preTagVisible;
    }

    public List<NewChapterItemBean> getChapterList() {
        return chapterList;
    }

    /**
     * isLast is recomputed on every call, so a value written earlier with setLast is replaced by
     * the next setChapterList.
     */
    public void setChapterList(List<NewChapterItemBean> chapterList) {
        this.chapterList = chapterList;
        // a node without children is a leaf
        if (chapterList ==null || chapterList.size()==0){
            isLast =true;
        }else {
            isLast =false;
        }
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setCurrentPlanTagVisible(int currentPlanTagVisible) {
        this.currentPlanTagVisible = currentPlanTagVisible;
    }

    public int getCurrentPlanTagVisible() {
        return currentPlanTagVisible;
    }

    public String getPreKey() {
        // StringUtils.isEmpty is true for null and for a zero-length string, so both return "-1";
        // a string of spaces is not empty and is returned unchanged.
        if (StringUtils.isEmpty(preKey)){
            return "-1";
        }
        return preKey;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public int getBookID() {
        return bookID;
    }

    public void setBookID(int bookID) {
        this.bookID = bookID;
    }

    public int getCptID() {
        return cptID;
    }

    public void setCptID(int cptID) {
        this.cptID = cptID;
    }

    /**
     * Whole-number percentage of done questions answered right, truncated by integer division:
     * rightNum 2 and doneNum 3 give 200 / 3 = 66. A doneNum of 0 or below returns 0 without
     * dividing.
     */
    public int getPercentCorrect() {
        int percentCorrect = 0;
        if (doneNum > 0) {
            percentCorrect = rightNum * 100 / doneNum;

            // Caps the result when rightNum exceeds doneNum: 5 right out of 4 done gives 125,
            // which is returned as 100.
            if (percentCorrect > 100) {
                percentCorrect = 100;
            }
        }
        return percentCorrect;
    }

    public int getChapterTYPE() {
        return chapterTYPE;
    }

    public void setChapterTYPE(int chapterTYPE) {
        this.chapterTYPE = chapterTYPE;
    }

    public boolean isKaoDian() {
        return isKaoDian;
    }

    public void setKaoDian(boolean kaoDian) {
        isKaoDian = kaoDian;
    }

    public int getIsKaodian() {
        return isKaodian;
    }

    public void setIsKaodian(int isKaodian) {
        this.isKaodian = isKaodian;
    }

    public List<NewZhangJie.DataBean.NodesBean.PointNodesBean> getPointNodes() {
        return pointNodes;
    }

    /**
     * Replaces pointNodes and recomputes isKaoDian: null or an empty list gives true, and a list
     * with any element gives false.
     */
    public void setPointNodes(List<NewZhangJie.DataBean.NodesBean.PointNodesBean> pointNodes) {
        this.pointNodes = pointNodes;
        if (pointNodes ==null || pointNodes.size()==0){
            isKaoDian =true;
        }else {
            isKaoDian =false;
        }
    }

    /**
     * Prints most fields, including nested chapterList rows through their own toString; isShow,
     * isKaoDian and firstLever are left out.
     */
    @Override
    public String toString() {
        return "NewChapterItemBean{" +
                "allNum=" + allNum +
                ", doneNum=" + doneNum +
                ", rightNum=" + rightNum +
                ", errorNum=" + errorNum +
                ", favNum=" + favNum +
                ", noteNum=" + noteNum +
                ", chapterName='" + chapterName + '\'' +
                ", preTagVisible=" + preTagVisible +
                ", permissionEnum=" + permissionEnum +
                ", intent=" + intent +
                ", chapterList=" + chapterList +
                ", isLast=" + isLast +
                ", currentPlanTagVisible=" + currentPlanTagVisible +
                ", errorIntent=" + errorIntent +
                ", favIntent=" + favIntent +
                ", noteIntent=" + noteIntent +
                ", cpIntent=" + cpIntent +
                ", shareType=" + shareType +
                ", id=" + id +
                ", preKey='" + preKey + '\'' +
                ", bookID=" + bookID +
                ", cptID=" + cptID +
                ", chapterTYPE=" + chapterTYPE +
                ", isFreeTest=" + isFreeTest +
                ", lever='" + lever + '\'' +
                ", isKaodian=" + isKaodian +
                ", pointNodes=" + pointNodes +
                '}';
    }
}
