/*
 * Carries the text and flags for a course's pay display: strings for title, interval, test count,
 * total hours, price, person count and version name, plus boolean flags. Each of hasTest,
 * hasVideo, hasQi and hasFreeVideo has two getters, isX and getX, that read the same field, so
 * either name gives the same value. XY and xyContent have getters but no setters.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class CoursePayTxtBean implements Serializable {
    private String titleName;
    private String timeInterval;
    private boolean hasTest;
    private boolean hasVideo;
    /**
     * Counts, hours and prices are all Strings, so callers format or parse them themselves. For
     * example, a test count of 30 is stored as "30".
     */
    private String testNum;
    private String totalHours;
    private String currentPrice;
    private String currentPersonNum;
    /**
     * Read only through isXY; with no setter, it stays false unless filled from outside.
     */
    private boolean XY;
    private String xyContent;
    private boolean hasQi;
    private boolean hasFreeVideo;
    private String vnName;

    public String getVnName() {
        return vnName;
    }

    public void setVnName(String vnName) {
        this.vnName = vnName;
    }

    public String getTitleName() {
        return titleName;
    }

    public String getTimeInterval() {
        return timeInterval;
    }

    public boolean isHasTest() {
        return hasTest;
    }

    public boolean isHasVideo() {
        return hasVideo;
    }

    public String getTestNum() {
        return testNum;
    }

    public String getTotalHours() {
        return totalHours;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public String getCurrentPersonNum() {
        return currentPersonNum;
    }

    public boolean isXY() {
        return XY;
    }

    public String getXyContent() {
        return xyContent;
    }

    public boolean isHasQi() {
        return hasQi;
    }

    public boolean isHasFreeVideo() {
        return hasFreeVideo;
    }

    /**
     * Reads the same field as isHasFreeVideo. If either getter gains extra logic, the other must
     * match, or callers using different names will disagree.
     */
    public boolean getHasFreeVideo() {
        return hasFreeVideo;
    }

    public boolean getHasQi() {
        return hasQi;
    }

    public boolean getHasTest() {
        return hasTest;
    }

    public boolean getHasVideo() {
        return hasVideo;
    }

    public void setHasFreeVideo(boolean hasFreeVideo) {
        this.hasFreeVideo = hasFreeVideo;
    }

    public void setHasQi(boolean hasQi) {
        this.hasQi = hasQi;
    }

    public void setHasTest(boolean hasTest) {
        this.hasTest = hasTest;
    }

    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setTestNum(String testNum) {
        this.testNum = testNum;
    }

    public void setTimeInterval(String timeInterval) {
        this.timeInterval = timeInterval;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void setTotalHours(String totalHours) {
        this.totalHours = totalHours;
    }
}
