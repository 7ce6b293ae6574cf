/*
 * Describes one function item of a course page, with an Android Intent to start. Only code, name
 * and details can be changed after the object exists; the other fields are read-only here.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class CourseDetailsItemBean implements Serializable {
    private boolean canTry;
    private String functionVip;
    private String functionCode;
    private String functionName;
    private String type;
    /**
     * Holds the Intent to launch for this item. It is null unless filled from outside, since there
     * is no setter.
     */
    private android.content.Intent goIntent;
    private String functionDetails;
    /**
     * An int, unlike the string fields around it; it is 0 when unset.
     */
    private int functionIcId;
    private String functionPeople;

    public boolean isCanTry() {
        return canTry;
    }

    public String getFunctionVip() {
        return functionVip;
    }

    public String getFunctionCode() {
        return functionCode;
    }

    public String getFunctionName() {
        return functionName;
    }

    public String getType() {
        return type;
    }

    public android.content.Intent getGoIntent() {
        return goIntent;
    }

    public String getFunctionDetails() {
        return functionDetails;
    }

    public int getFunctionIcId() {
        return functionIcId;
    }

    public String getFunctionPeople() {
        return functionPeople;
    }

    /**
     * Setters exist only for code, name and details, so callers can relabel an item but cannot
     * change its flags, type or Intent.
     */
    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    public void setFunctionDetails(String functionDetails) {
        this.functionDetails = functionDetails;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }
}
