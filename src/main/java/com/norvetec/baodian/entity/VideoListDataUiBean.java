/*
 * Holds the state of a video list screen as data-binding observables and LiveData. It covers tab
 * title and right-button text and visibility, an empty-state flag and text, an exam name and
 * layout flag, bottom layout and bottom-left button text, an online flag, and LiveData lists of
 * list items and menu items. Each holder is created by a field initializer, so a getter returns
 * null only if null was stored through a setter or the public field. Views bound to a holder are
 * notified when the value inside it changes, but the setters swap the whole holder, and listeners
 * on the old one never see that swap.
 */
package com.norvetec.baodian.entity;

import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

/**
 * Declared final, so screens cannot subclass it to add state and must use these fields.
 */
public final class VideoListDataUiBean {
    /**
     * Fields are public as well as exposed through getters, so bindings and callers may reach the
     * same holder either way.
     */
    public androidx.databinding.ObservableField<java.lang.String> tabTitle = new ObservableField<>();
    public androidx.databinding.ObservableField<java.lang.String> tabRightBtn = new ObservableField<>();
    public androidx.databinding.ObservableBoolean showRightBtn = new ObservableBoolean();
    public androidx.databinding.ObservableBoolean showEmpty = new ObservableBoolean();
    public androidx.databinding.ObservableField<java.lang.String> emptyTxt = new ObservableField<>();
    public androidx.databinding.ObservableField<java.lang.String> examName = new ObservableField<>();
    public androidx.databinding.ObservableBoolean showExamLy = new ObservableBoolean();
    /**
     * Starts with no value, so getValue() returns null and observers receive nothing until the
     * first setValue or postValue.
     */
    public androidx.lifecycle.MutableLiveData<java.util.ArrayList<VideoListItemBean>> searchList = new MutableLiveData<>();
    /**
     * Like searchList, empty until a first value is posted.
     */
    public androidx.lifecycle.MutableLiveData<java.util.ArrayList<VideoMenuItemBean>> menuList = new MutableLiveData<>();
    public androidx.databinding.ObservableField<java.lang.String> donBottomLeftBtn = new ObservableField<>();
    public androidx.databinding.ObservableBoolean showBottomLy = new ObservableBoolean();
    /**
     * Starts as an empty Intent with no action, component or extras, so callers can fill it before
     * it is used.
     */
    public android.content.Intent testIntent = new Intent();
    public androidx.databinding.ObservableBoolean showOnlineTr = new ObservableBoolean();
    /**
     * Plain boolean defaulting to false; changing it sends no notification, so bound views are not
     * updated by it.
     */
    public boolean isContainsPreTag;
    
    public final androidx.databinding.ObservableField<java.lang.String> getTabTitle() {
        return tabTitle;
    }
    
    /**
     * Replaces the holder itself; a binding already attached to the previous ObservableField keeps
     * watching that old instance, so getTabTitle().set(value) is the way to change a shown title.
     */
    public final void setTabTitle(
    androidx.databinding.ObservableField<java.lang.String> tabTitle) {
        this.tabTitle = tabTitle;
    }
    
    public final androidx.databinding.ObservableField<java.lang.String> getTabRightBtn() {
        return tabRightBtn;
    }
    
    public final void setTabRightBtn(
    androidx.databinding.ObservableField<java.lang.String> tabRightBtn) {
        this.tabRightBtn = tabRightBtn;
    }
    
    public final androidx.databinding.ObservableBoolean getShowRightBtn() {
        return showRightBtn;
    }
    
    /**
     * Same rule as the other setters: replacing the ObservableBoolean leaves existing listeners on
     * the old one, while getShowRightBtn().set(true) notifies them.
     */
    public final void setShowRightBtn(
    androidx.databinding.ObservableBoolean showRightBtn) {
        this.showRightBtn = showRightBtn;
    }
    
    public final androidx.databinding.ObservableBoolean getShowEmpty() {
        return showEmpty;
    }
    
    public final void setShowEmpty(
    androidx.databinding.ObservableBoolean showEmpty) {
        this.showEmpty = showEmpty;
    }
    
    public final androidx.databinding.ObservableField<java.lang.String> getEmptyTxt() {
        return emptyTxt;
    }
    
    public final void setEmptyTxt(
    androidx.databinding.ObservableField<java.lang.String> emptyTxt) {
        this.emptyTxt = emptyTxt;
    }
    
    public final androidx.databinding.ObservableField<java.lang.String> getExamName() {
        return examName;
    }
    
    public final void setExamName(
    androidx.databinding.ObservableField<java.lang.String> examName) {
        this.examName = examName;
    }
    
    public final androidx.databinding.ObservableBoolean getShowExamLy() {
        return showExamLy;
    }
    
    public final void setShowExamLy(
    androidx.databinding.ObservableBoolean showExamLy) {
        this.showExamLy = showExamLy;
    }
    
    public final androidx.lifecycle.MutableLiveData<java.util.ArrayList<VideoListItemBean>> getSearchList() {
        return searchList;
    }
    
    /**
     * Observers registered on the previous MutableLiveData stay attached to it and receive nothing
     * posted to the new instance.
     */
    public final void setSearchList(
    androidx.lifecycle.MutableLiveData<java.util.ArrayList<VideoListItemBean>> searchList) {
        this.searchList = searchList;
    }
    
    public final androidx.lifecycle.MutableLiveData<java.util.ArrayList<VideoMenuItemBean>> getMenuList() {
        return menuList;
    }
    
    public final void setMenuList(
    androidx.lifecycle.MutableLiveData<java.util.ArrayList<VideoMenuItemBean>> menuList) {
        this.menuList = menuList;
    }
    
    public final androidx.databinding.ObservableField<java.lang.String> getDonBottomLeftBtn() {
        return donBottomLeftBtn;
    }
    
    public final void setDonBottomLeftBtn(
    androidx.databinding.ObservableField<java.lang.String> donBottomLeftBtn) {
        this.donBottomLeftBtn = donBottomLeftBtn;
    }
    
    public final androidx.databinding.ObservableBoolean getShowBottomLy() {
        return showBottomLy;
    }
    
    public final void setShowBottomLy(
    androidx.databinding.ObservableBoolean showBottomLy) {
        this.showBottomLy = showBottomLy;
    }
    
    public final android.content.Intent getTestIntent() {
        return testIntent;
    }
    
    /**
     * Replaces the Intent reference, so extras added earlier to the old Intent are not carried
     * over.
     */
    public final void setTestIntent(
    android.content.Intent testIntent) {
        this.testIntent = testIntent;
    }
    
    public final androidx.databinding.ObservableBoolean getShowOnlineTr() {
        return showOnlineTr;
    }
    
    public final void setShowOnlineTr(
    androidx.databinding.ObservableBoolean showOnlineTr) {
        this.showOnlineTr = showOnlineTr;
    }
    
    public final boolean isContainsPreTag() {
        return isContainsPreTag;
    }
    
    /**
     * Setter name drops the is prefix that the field and getter keep.
     */
    public final void setContainsPreTag(boolean isContainsPreTag) {
        this.isContainsPreTag = isContainsPreTag;
    }
    
    /**
     * Only calls super; all initial state comes from the field initializers, which run before this
     * constructor body.
     */
    public VideoListDataUiBean() {
        super();
    }
}
