package com.fenvatec.ksbao.branovan.model.entity;

import java.util.ArrayList;

/**
 * One exam-type card of the subject selection screen: its icon, name and remark, and the classes
 * under it, shown as a grid when gridLayoutVisible is set.
 */
public class FirstSelectSubjectItemBean {

    public boolean gridLayoutVisible;
    public String tabIcon;
    public String tabName;
    public String tabHasContent = "";
    public ArrayList<AllClassBean.DataBean> tabListContent = new ArrayList<>();

    public boolean getGridLayoutVisible() {
        return gridLayoutVisible;
    }

    public void setGridLayoutVisible(boolean gridLayoutVisible) {
        this.gridLayoutVisible = gridLayoutVisible;
    }

    public String getTabIcon() {
        return tabIcon;
    }

    public void setTabIcon(String tabIcon) {
        this.tabIcon = tabIcon;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public String getTabHasContent() {
        return tabHasContent;
    }

    public void setTabHasContent(String tabHasContent) {
        this.tabHasContent = tabHasContent;
    }

    public ArrayList<AllClassBean.DataBean> getTabListContent() {
        return tabListContent;
    }
}
