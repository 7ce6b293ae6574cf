/*
 * One discussion entry under a question, with its author, content, like state and an optional
 * reply. Only zan and discussionID have both accessors; typeName, nickName, content, createTime
 * and hfNickName have getters; the rest, such as zanCount, userID and hfContent, have only setters
 * and are not read back through this class.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class QuestionDiscussInfoBean implements Serializable {
    /**
     * Plain boolean; setZan does not update zanCount, which the caller must set separately.
     */
    private boolean zan;
    private int discussionID;
    /**
     * hfLayoutVisibility and lineVisibility are ints rather than booleans, and both are 0 until
     * set.
     */
    private int hfLayoutVisibility;
    private int lineVisibility;
    private String typeName;
    private String nickName;
    private String content;
    private int zanCount;
    private String createTime;
    private int userHeadID;
    private int userID;
    private String hfContent;
    private String hfNickName;
    /**
     * Kept apart from userID; both default to 0.
     */
    private int replyUserID;

    public boolean isZan() {
        return zan;
    }

    public void setZan(boolean zan) {
        this.zan = zan;
    }

    public int getDiscussionID() {
        return discussionID;
    }

    public void setDiscussionID(int discussionID) {
        this.discussionID = discussionID;
    }

    public void setHfLayoutVisibility(int hfLayoutVisibility) {
        this.hfLayoutVisibility = hfLayoutVisibility;
    }

    public void setLineVisibility(int lineVisibility) {
        this.lineVisibility = lineVisibility;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setZanCount(int zanCount) {
        this.zanCount = zanCount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUserHeadID(int userHeadID) {
        this.userHeadID = userHeadID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public void setHfContent(String hfContent) {
        this.hfContent = hfContent;
    }

    public void setHfNickName(String hfNickName) {
        this.hfNickName = hfNickName;
    }

    public void setReplyUserID(int replyUserID) {
        this.replyUserID = replyUserID;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getHfNickName() {
        return hfNickName;
    }
}
