/*
 * Holds feature flags and a label list for a recommended item's tag display; the flags are plain
 * ints that are stored and read without checks.
 */
package com.norvetec.baodian.entity;

import java.util.List;

/**
 * 推荐的标签页面显示
 */
public class RecommendTagBean {

    public int hasBaseTest;// 是否有Base测试  0没，1有
    /**
     * hasSpeakError, hasSpeakPoint and haskdlxt are ints like the commented flags, and nothing
     * here limits them to 0 or 1, so any int passes through unchanged.
     */
    public int hasSpeakError;
    public int hasBetExam; //带押题 0没，1有
    public int hasSpeakPoint;//速知速能


    public int haskdlxt;
    /**
     * Null until set; callers must check it before they iterate over it.
     */
    public List<String> vnLabel;

    public int getHasBaseTest() {
        return hasBaseTest;
    }

    public void setHasBaseTest(int hasBaseTest) {
        this.hasBaseTest = hasBaseTest;
    }

    public int getHasSpeakError() {
        return hasSpeakError;
    }

    public void setHasSpeakError(int hasSpeakError) {
        this.hasSpeakError = hasSpeakError;
    }

    public int getHasBetExam() {
        return hasBetExam;
    }

    public void setHasBetExam(int hasBetExam) {
        this.hasBetExam = hasBetExam;
    }

    public int getHasSpeakPoint() {
        return hasSpeakPoint;
    }

    public void setHasSpeakPoint(int hasSpeakPoint) {
        this.hasSpeakPoint = hasSpeakPoint;
    }

    public int getHaskdlxt() {
        return haskdlxt;
    }

    public void setHaskdlxt(int haskdlxt) {
        this.haskdlxt = haskdlxt;
    }

    public List<String> getVnLabel() {
        return vnLabel;
    }

    public void setVnLabel(List<String> vnLabel) {
        this.vnLabel = vnLabel;
    }
}
