/*
 * Holds the text, tags, price and counts that are shown for one recommended item, as public fields
 * with accessors and no logic.
 */
package com.norvetec.baodian.entity;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;

import java.util.List;

/**
 * 推荐的内容
 */
public class RecommendContentBean {

    public String title;//显示的标题
    public String label;//显示的标白  如VIP/预约
    public List<AbaseBean> recommendHead;//显示的图标
    public List<AbaseBean> recommendTag;//显示的所有标签
    public String price;//显示的价格
    public String name;//书名
    /**
     * appID, buyCount and vn default to 0 when unset, which cannot be told apart from a real zero.
     */
    public int appID;
    public int buyCount;

    /**
     * Both flags start false. Their setters are named setCompletion and setShowQi, without the is
     * prefix, while the getters keep the field names.
     */
    public boolean isCompletion;
    public boolean isShowQi;
    public int vn;
    public boolean isCompletion() {
        return isCompletion;
    }

    public void setCompletion(boolean completion) {
        isCompletion = completion;
    }

    public boolean isShowQi() {
        return isShowQi;
    }

    public void setShowQi(boolean showQi) {
        isShowQi = showQi;
    }

    public int getVn() {
        return vn;
    }

    public void setVn(int vn) {
        this.vn = vn;
    }


    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }


    public int getAppID() {
        return appID;
    }

    public void setAppID(int appID) {
        this.appID = appID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list show
     * up in this object.
     */
    public List<AbaseBean> getRecommendHead() {
        return recommendHead;
    }

    public void setRecommendHead(List<AbaseBean> recommendHead) {
        this.recommendHead = recommendHead;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public List<AbaseBean> getRecommendTag() {
        return recommendTag;
    }

    public void setRecommendTag(List<AbaseBean> recommendTag) {
        this.recommendTag = recommendTag;
    }


}
