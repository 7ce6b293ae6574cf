/*
 * Collects the state a chapter-list screen binds to. Observable flags and texts cover the exam
 * strip, tab title and right button, bottom bar and empty view. Two LiveData holders carry the
 * search and menu lists. Plain fields hold a stored Intent, the book's vip flag and a pre-tag
 * marker. The observable holders are created once and only exposed, so updates go through their
 * set methods.
 */
package com.norvetec.baodian.entity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import java.io.Serializable;
import java.util.ArrayList;

public class VideoChapterListDataUiBean implements Serializable {
    private android.content.Intent testIntent;
    private ObservableBoolean showExamLy = new ObservableBoolean();
    private ObservableField<String> examName = new ObservableField<>();
    /**
     * Has a setter but no getter in this class, so it is only written here.
     */
    private boolean bookVip;
    /**
     * A raw ArrayList, so the element type is not fixed here and readers must cast what they get.
     */
    private MutableLiveData<ArrayList> searchList = new MutableLiveData<>();
    private ObservableBoolean showRightBtn = new ObservableBoolean();
    /**
     * A plain boolean, not observable, so changing it notifies no bound view.
     */
    private boolean containsPreTag;
    private ObservableField<String> donBottomLeftBtn = new ObservableField<>();
    /**
     * Also a raw ArrayList, like searchList. The element type is left to whoever posts the value.
     */
    private MutableLiveData<ArrayList> menuList = new MutableLiveData<>();
    private ObservableField<String> tabTitle = new ObservableField<>();
    private ObservableField<String> tabRightBtn = new ObservableField<>();
    private ObservableBoolean showBottomLy = new ObservableBoolean();
    private ObservableBoolean showEmpty = new ObservableBoolean();
    private ObservableField<String> emptyTxt = new ObservableField<>();

    public void setTestIntent(android.content.Intent testIntent) {
        this.testIntent = testIntent;
    }

    public android.content.Intent getTestIntent() {
        return testIntent;
    }

    public ObservableBoolean getShowExamLy() {
        return showExamLy;
    }

    public ObservableField<String> getExamName() {
        return examName;
    }

    public void setBookVip(boolean bookVip) {
        this.bookVip = bookVip;
    }

    public MutableLiveData<ArrayList> getSearchList() {
        return searchList;
    }

    public ObservableBoolean getShowRightBtn() {
        return showRightBtn;
    }

    public boolean isContainsPreTag() {
        return containsPreTag;
    }

    public void setContainsPreTag(boolean containsPreTag) {
        this.containsPreTag = containsPreTag;
    }

    public ObservableField<String> getDonBottomLeftBtn() {
        return donBottomLeftBtn;
    }

    public MutableLiveData<ArrayList> getMenuList() {
        return menuList;
    }

    public ObservableField<String> getTabTitle() {
        return tabTitle;
    }

    public ObservableField<String> getTabRightBtn() {
        return tabRightBtn;
    }

    public ObservableBoolean getShowBottomLy() {
        return showBottomLy;
    }

    public ObservableBoolean getShowEmpty() {
        return showEmpty;
    }

    public ObservableField<String> getEmptyTxt() {
        return emptyTxt;
    }
}
