/*
 * Collects the state one playback view binds to: data-binding observables for titles, a button
 * label, a video name and URL, an image URL and several visibility or navigation flags, plus a
 * LiveData holding a list of ReviewVideoItemBean items. Every field starts as a fresh, empty
 * observable, so a new instance can be bound at once without null checks on the holders
 * themselves. Code updates the screen by calling set on the existing observables or posting to the
 * LiveData. The setters instead swap out whole holder objects, and this class sends no change
 * notice for that.
 */
package com.norvetec.baodian.entity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 * The class is final and is not itself observable, so only the held observables notify bound
 * views.
 */
public final class LiveReviewPlayUiBean {
    /**
     * An empty ObservableField holds null, so a bound title shows nothing until set is called.
     */
    @NotNull
    public ObservableField<String> tabTitle = new ObservableField<>();
    @NotNull
    public ObservableField<String> tabRightBtn = new ObservableField<>();
    /**
     * A new ObservableBoolean holds false, so the right button, empty view and the layout flags
     * below all start off.
     */
    @NotNull
    public ObservableBoolean showRightBtn = new ObservableBoolean();
    @NotNull
    public ObservableBoolean showEmpty = new ObservableBoolean();
    @NotNull
    public ObservableBoolean courseLyVisible = new ObservableBoolean();
    @NotNull
    public ObservableBoolean pptLyVisible = new ObservableBoolean();
    @NotNull
    public ObservableBoolean courseDetailsLyVisible = new ObservableBoolean();
    /**
     * Read as videoName.get(); it is null until a value is stored.
     */
    @NotNull
    public ObservableField<String> videoName = new ObservableField<>();
    @NotNull
    public ObservableField<String> videoUrl = new ObservableField<>();
    /**
     * Both navigation flags start false until a value is stored.
     */
    @NotNull
    public ObservableBoolean isPre = new ObservableBoolean();
    @NotNull
    public ObservableBoolean isNext = new ObservableBoolean();
    /**
     * A MutableLiveData made with no value holds null until setValue or postValue runs. Changing
     * the ArrayList in place does not notify observers; a new value must be posted.
     */
    @NotNull
    public MutableLiveData<ArrayList<ReviewVideoItemBean>> liveList = new MutableLiveData<>();
    @NotNull
    public ObservableField<String> imgUrl = new ObservableField<>();

    /**
     * Returns the holder object itself, not its string; call get() on it for the current text.
     */
    @NotNull
    public final ObservableField<String> getTabTitle() {
        return tabTitle;
    }

    /**
     * Replaces the holder; anything already observing the old instance keeps the old one and will
     * not see values set on the new one.
     */
    public final void setTabTitle(@NotNull ObservableField<String> tabTitle) {
        this.tabTitle = tabTitle;
    }

    @NotNull
    public final ObservableField<String> getTabRightBtn() {
        return tabRightBtn;
    }

    public final void setTabRightBtn(@NotNull ObservableField<String> tabRightBtn) {
        this.tabRightBtn = tabRightBtn;
    }

    @NotNull
    public final ObservableBoolean getShowRightBtn() {
        return showRightBtn;
    }

    public final void setShowRightBtn(@NotNull ObservableBoolean showRightBtn) {
        this.showRightBtn = showRightBtn;
    }

    @NotNull
    public final ObservableBoolean getShowEmpty() {
        return showEmpty;
    }

    public final void setShowEmpty(@NotNull ObservableBoolean showEmpty) {
        this.showEmpty = showEmpty;
    }

    @NotNull
    public final ObservableBoolean getCourseLyVisible() {
        return courseLyVisible;
    }

    public final void setCourseLyVisible(@NotNull ObservableBoolean courseLyVisible) {
        this.courseLyVisible = courseLyVisible;
    }

    @NotNull
    public final ObservableBoolean getPptLyVisible() {
        return pptLyVisible;
    }

    public final void setPptLyVisible(@NotNull ObservableBoolean pptLyVisible) {
        this.pptLyVisible = pptLyVisible;
    }

    @NotNull
    public final ObservableBoolean getCourseDetailsLyVisible() {
        return courseDetailsLyVisible;
    }

    public final void setCourseDetailsLyVisible(@NotNull ObservableBoolean courseDetailsLyVisible) {
        this.courseDetailsLyVisible = courseDetailsLyVisible;
    }

    @NotNull
    public final ObservableField<String> getVideoName() {
        return videoName;
    }

    public final void setVideoName(@NotNull ObservableField<String> videoName) {
        this.videoName = videoName;
    }

    @NotNull
    public final ObservableField<String> getVideoUrl() {
        return videoUrl;
    }

    public final void setVideoUrl(@NotNull ObservableField<String> videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Named like a boolean getter but returns the ObservableBoolean holder; read the flag with
     * isPre().get().
     */
    @NotNull
    public final ObservableBoolean isPre() {
        return isPre;
    }

    /**
     * Swaps the whole holder, like the other setters, rather than changing the flag; use
     * isPre().set(...) to change the value seen by existing observers.
     */
    public final void setPre(@NotNull ObservableBoolean isPre) {
        this.isPre = isPre;
    }

    @NotNull
    public final ObservableBoolean isNext() {
        return isNext;
    }

    public final void setNext(@NotNull ObservableBoolean isNext) {
        this.isNext = isNext;
    }

    @NotNull
    public final MutableLiveData<ArrayList<ReviewVideoItemBean>> getLiveList() {
        return liveList;
    }

    /**
     * Observers registered on the previous LiveData stay on it, so replacing this instance cuts
     * them off from later list updates.
     */
    public final void setLiveList(@NotNull MutableLiveData<ArrayList<ReviewVideoItemBean>> liveList) {
        this.liveList = liveList;
    }

    @NotNull
    public final ObservableField<String> getImgUrl() {
        return imgUrl;
    }

    public final void setImgUrl(@NotNull ObservableField<String> imgUrl) {
        this.imgUrl = imgUrl;
    }
}
