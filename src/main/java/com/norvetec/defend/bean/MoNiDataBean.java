/*
 * Carries a question's identifiers and flags through getters only, so every field except time is
 * set when the object is built from outside. DefendActivity parses the page's JSON into it. time
 * is the one value the native side writes, once recording stops.
 */
package com.norvetec.defend.bean;

import androidx.lifecycle.MutableLiveData;

import java.io.Serializable;

/**
 * 一道答辩（或模拟答辩）题的录音信息：答辩页面传来的题目标识，录音时长由录音计时写入 time。
 * AudioUploader 用它拼出上传回调的参数；isMoNi 为 false 时回调到复试录音接口并带上题型信息。
 */
public class MoNiDataBean implements Serializable {
    private String appId;
    private String guid;
    private String questionID;
    private String reJoinID;
    private String appEName;
    private int allTestID;
    private int JDTestID;
    private String styleType;
    private int cptID;
    private int styleID;
    private boolean moNi;
    /** 页面给这道题的标记，上传完成后原样交回页面。 */
    private String flag;
    /** 录音时长（秒）。 */
    private transient MutableLiveData<Long> time = new MutableLiveData<>(0L);

    public String getAppId() {
        return appId;
    }

    public String getGuid() {
        return guid;
    }

    public String getQuestionID() {
        return questionID;
    }

    public String getReJoinID() {
        return reJoinID;
    }

    public String getAppEName() {
        return appEName;
    }

    public int getAllTestID() {
        return allTestID;
    }

    public int getJDTestID() {
        return JDTestID;
    }

    public String getStyleType() {
        return styleType;
    }

    public int getCptID() {
        return cptID;
    }

    public int getStyleID() {
        return styleID;
    }

    public boolean isMoNi() {
        return moNi;
    }

    public String getFlag() {
        return flag;
    }

    /**
     * time is transient, so Java serialization neither writes nor restores it, and a deserialized
     * copy arrives with it null. getTime then creates a fresh value of 0, so callers never receive
     * null.
     */
    public MutableLiveData<Long> getTime() {
        if (time == null) {
            time = new MutableLiveData<>(0L);
        }
        return time;
    }
}
