/*
 * Holds one advertisement or activity entry as public fields with getters and setters, and can
 * deep-copy another entry by writing it to JSON with Gson and reading it back. Two getters do more
 * than return a field: getClickType can rewrite clickType, and getXqQQGroup turns an empty string
 * into null. Three setters trim their input. Because the fields are public, code that assigns a
 * field or fills the object through Gson skips the trimming, and code that reads a field directly
 * skips the getter rules.
 */
package com.norvetec.baodian.entity;

import androidx.databinding.BaseObservable;

import com.google.gson.Gson;

import com.blankj.utilcode.util.StringUtils;
import com.norvetec.baodian.constants.PopJumpEnum;

import java.io.Serializable;

/**
 * Extends BaseObservable, yet none of the setters here call notifyPropertyChanged, so a data-bound
 * view sees a changed value only when it rebinds. Every field is a primitive, a String or the
 * PopJumpEnum, which lets the Serializable form carry the whole entry.
 */
public class ADSItemBeans extends BaseObservable implements Serializable {

    public String type;
    public int id;
    public String title;
    public String beginTime;
    public String endTime;
    public String imgUrl;

    public String sign;

    public String innerSign;

    public String locationName;

    public int noTipsType;

    public String btnImgUrl;//广告图上按钮的图片URL

    public int clickType;

    public int isNew;

    public int prePosition;

    public String hotActivityTitle;//热门活动专区，热门活动标题
    public String activityContent;//热门活动专区界面内容
    /**
     * Starts as the text "0" rather than null, so a new instance reports "0" until something
     * assigns it.
     */
    public String peopleNum = "0";//当前活动参加人数
    public PopJumpEnum jumpEnum;
    public String outUrl;//APP外部打开活动链接
    public String contentImgUrl;//活动内容,网络图片地址
    public String contentBtnTxt;
    public int btnNums;
    public String btnHotTxt;
    public String btnJumpUrl;
    public String xqQQGroup;
    public boolean isRequestQunUrl;
    public int jumpData;
    public int splashDownTime;

    public String getActivityContent() {
        return activityContent;
    }

    // Deep copy through a JSON round trip
    public ADSItemBeans getAdsItemBeans(ADSItemBeans newAds) {
        // Ignores this and copies the argument instead, so it can be called on any instance. Gson
        // writes the fields to JSON and builds a fresh object through the implicit no-arg
        // constructor, calling none of the setters, so no trimming happens on the copy. By default
        // Gson leaves null fields out of the JSON, so the field initializers win for them: a
        // source with peopleNum null yields a copy whose peopleNum is "0". A null argument becomes
        // the JSON text null, and the method returns null.
        String jsonString = new Gson().toJson(newAds);
        ADSItemBeans adsItemBeans = new Gson().fromJson(jsonString, ADSItemBeans.class);
        return adsItemBeans;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getBtnHotTxt() {
        return btnHotTxt;
    }

    public String getBtnImgUrl() {
        return btnImgUrl;
    }

    public String getBtnJumpUrl() {
        return btnJumpUrl;
    }

    public int getBtnNums() {
        return btnNums;
    }

    public int getClickType() {
        // Reading has a side effect. For example, if clickType is 2 and jumpEnum is
        // JUMP_ONLY_CLOSE, this returns 0 and also stores 0. The field then stays 0 until
        // setClickType is called again, even if jumpEnum changes later. toString reads the field
        // directly, so it shows the old value until this getter has run once.
        if (jumpEnum == PopJumpEnum.JUMP_ONLY_CLOSE) {
            setClickType(0);
        }

        return clickType;
    }

    public String getContentBtnTxt() {
        return contentBtnTxt;
    }

    public String getContentImgUrl() {
        return contentImgUrl;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getHotActivityTitle() {
        return hotActivityTitle;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getInnerSign() {
        return innerSign;
    }

    public int getIsNew() {
        return isNew;
    }

    public int getJumpData() {
        return jumpData;
    }

    public PopJumpEnum getJumpEnum() {
        return jumpEnum;
    }

    public String getLocationName() {
        return locationName;
    }

    public int getNoTipsType() {
        return noTipsType;
    }

    public String getOutUrl() {
        return outUrl;
    }

    public String getPeopleNum() {
        return peopleNum;
    }

    public int getPrePosition() {
        return prePosition;
    }

    public String getSign() {
        return sign;
    }

    public int getSplashDownTime() {
        return splashDownTime;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getXqQQGroup() {
        // StringUtils.isEmpty is true for null and for "", so both come back as null. A value made
        // only of spaces is not empty and is returned unchanged.
        if (StringUtils.isEmpty(xqQQGroup)) {
            return null;
        }
        return xqQQGroup;
    }

    public boolean isRequestQunUrl() {
        return isRequestQunUrl;
    }

    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setBtnHotTxt(String btnHotTxt) {
        this.btnHotTxt = btnHotTxt;
    }

    public void setBtnImgUrl(String btnImgUrl) {
        // trim() makes a null argument throw NullPointerException here, and the same holds in
        // setContentImgUrl and setImgUrl. The other setters store null as given. Example: "  a.png
        // " is stored as "a.png".
        this.btnImgUrl = btnImgUrl.trim();
    }

    public void setBtnJumpUrl(String btnJumpUrl) {
        this.btnJumpUrl = btnJumpUrl;
    }

    public void setBtnNums(int btnNums) {
        this.btnNums = btnNums;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    public void setContentBtnTxt(String contentBtnTxt) {
        this.contentBtnTxt = contentBtnTxt;
    }

    public void setContentImgUrl(String contentImgUrl) {
        this.contentImgUrl = contentImgUrl.trim();
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHotActivityTitle(String hotActivityTitle) {
        this.hotActivityTitle = hotActivityTitle;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl.trim();
    }

    public void setInnerSign(String innerSign) {
        this.innerSign = innerSign;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public void setJumpData(int jumpData) {
        this.jumpData = jumpData;
    }

    public void setJumpEnum(PopJumpEnum jumpEnum) {
        this.jumpEnum = jumpEnum;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setNoTipsType(int noTipsType) {
        this.noTipsType = noTipsType;
    }

    public void setOutUrl(String outUrl) {
        this.outUrl = outUrl;
    }

    public void setPeopleNum(String peopleNum) {
        this.peopleNum = peopleNum;
    }

    public void setPrePosition(int prePosition) {
        this.prePosition = prePosition;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no this prefix. The field
     * and getter both keep the is prefix, while the setter drops it.
     */
    public void setRequestQunUrl(boolean requestQunUrl) {
        isRequestQunUrl = requestQunUrl;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSplashDownTime(int splashDownTime) {
        this.splashDownTime = splashDownTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setXqQQGroup(String xqQQGroup) {
        this.xqQQGroup = xqQQGroup;
    }

    @Override
    public String toString() {
        // Prints only some of the fields: sign, innerSign, locationName, isNew, btnHotTxt,
        // xqQQGroup, isRequestQunUrl, jumpData and splashDownTime are left out. clickType comes
        // straight from the field, so it can differ from what getClickType would return.
        return "ADSItemBeans{" +
                "type='" + type + '\'' +
                ", id=" + id +
                ", title='" + title + '\'' +
                ", beginTime='" + beginTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", noTipsType=" + noTipsType +
                ", btnImgUrl='" + btnImgUrl + '\'' +
                ", clickType=" + clickType +
                ", prePosition=" + prePosition +
                ", hotActivityTitle='" + hotActivityTitle + '\'' +
                ", activityContent='" + activityContent + '\'' +
                ", peopleNum='" + peopleNum + '\'' +
                ", jumpEnum=" + jumpEnum +
                ", outUrl='" + outUrl + '\'' +
                ", contentImgUrl='" + contentImgUrl + '\'' +
                ", contentBtnTxt='" + contentBtnTxt + '\'' +
                ", btnNums=" + btnNums +
                ", btnJumpUrl='" + btnJumpUrl + '\'' +
                '}';
    }
}
