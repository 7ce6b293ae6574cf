/*
 * Mutable holder for one function entry: text fields for tag name, content, icon, link target and
 * button label, three boolean flags (ch, SC, line) and an int zwt. Every field has a plain getter
 * and setter with no checks, so any value, including null, is stored exactly as given.
 */
package com.norvetec.baodian.entity;

import java.io.Serializable;

public class SkillFunKeyValueUiBean implements Serializable {
    private String tagContent;
    private String goUrl;
    private boolean ch;
    private boolean SC;
    private String tagName;
    /**
     * The icon here is a String, unlike the int resource id held by SkillTxtKeyValueUiBean.
     */
    private String tagIcon;
    private boolean line;
    private String maiBtnName;
    private int zwt;

    public String getTagContent() {
        return tagContent;
    }

    public void setTagContent(String tagContent) {
        this.tagContent = tagContent;
    }

    public String getGoUrl() {
        return goUrl;
    }

    public void setGoUrl(String goUrl) {
        this.goUrl = goUrl;
    }

    public boolean isCh() {
        return ch;
    }

    public void setCh(boolean ch) {
        this.ch = ch;
    }

    public boolean isSC() {
        return SC;
    }

    public void setSC(boolean SC) {
        this.SC = SC;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getTagIcon() {
        return tagIcon;
    }

    public void setTagIcon(String tagIcon) {
        this.tagIcon = tagIcon;
    }

    public boolean getLine() {
        return line;
    }

    public void setLine(boolean line) {
        this.line = line;
    }

    public String getMaiBtnName() {
        return maiBtnName;
    }

    public void setMaiBtnName(String maiBtnName) {
        this.maiBtnName = maiBtnName;
    }

    public int getZwt() {
        return zwt;
    }

    public void setZwt(int zwt) {
        this.zwt = zwt;
    }
}
