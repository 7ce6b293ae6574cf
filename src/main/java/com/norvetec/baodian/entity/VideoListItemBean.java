/*
 * Holds the state of one entry in a video list: ids (course, item, progress record, child node,
 * test), playback progress numbers, a video code, a launch Intent, and
 * ObservableBoolean/ObservableField flags that data-binding views can watch. The accessors read
 * and write the public fields directly. Setters for the observable members replace the whole
 * holder, so views still bound to the old holder will not see changes made through the new one.
 * setEasyData resets the display flags in one call and leaves ids, progress numbers, videoCode and
 * knowledge fields as they were.
 */
package com.norvetec.baodian.entity;

import android.content.Intent;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.norvetec.baodian.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

//视频视频分类子项目的数据格式
public final class VideoListItemBean {


    public int bookID;//课程ID
    public int id;
    public int videoProgressID;//视屏进度表id
    @NotNull
    public ObservableField<String> itemName = new ObservableField<>();
    @NotNull
    public ObservableBoolean freeTag = new ObservableBoolean();//试听标签
    @NotNull
    public ObservableBoolean progressTag = new ObservableBoolean();//进度标签
    @NotNull
    public ObservableField<String> progressContent = new ObservableField<>();//进度内容
    @NotNull
    public ObservableBoolean hasDownTag = new ObservableBoolean();//已经下载标签
    @NotNull
    public ObservableBoolean selDownTag = new ObservableBoolean();//下载页面是否显示选择下载标签
    @NotNull
    public ObservableBoolean isSel = new ObservableBoolean();//是否被选中
    @NotNull
    public ObservableBoolean canSel = new ObservableBoolean();//能否被选中

    /**
     * Both numbers are stored exactly as given. Nothing here checks their range or derives a
     * percentage or the progressContent text from them.
     */
    public int progress;//播放进度
    public int totalProgress;//视频总时长

    public boolean isPlay;
    /**
     * Any int is accepted. The 0/1 meaning in the comment is not enforced here.
     */
    public int isPlayShare;//试听播放权限0没有1有

    @NotNull
    public final Intent getIntentPlay() {
        return intentPlay;
    }

    public final int getVideoProgressID() {
        return videoProgressID;
    }

    public final void setVideoProgressID(int videoProgressID) {
        this.videoProgressID = videoProgressID;
    }

    public final void setIntentPlay(@NotNull Intent intentPlay) {
        // Kotlin's runtime check throws at once on null, so this setter cannot leave the @NotNull
        // field null. Assigning the public field directly skips the check.
        Intrinsics.checkParameterIsNotNull(intentPlay, "<set-?>");
        this.intentPlay = intentPlay;
    }

    @NotNull
    public final String getVideoCode() {
        return videoCode;
    }

    public final void setVideoCode(@NotNull String videoCode) {
        Intrinsics.checkParameterIsNotNull(videoCode, "<set-?>");
        this.videoCode = videoCode;
    }

    @NotNull
    public String videoCode = "";

    /**
     * Starts as an empty Intent, so getIntentPlay returns a usable object even if nothing was ever
     * set.
     */
    @NotNull
    public Intent intentPlay = new Intent();


    public final int getBookID() {
        return bookID;
    }

    public final void setBookID(int bookID) {
        this.bookID = bookID;
    }

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final int getChildTableID() {
        return childTableID;
    }

    public final void setChildTableID(int childTableID) {
        this.childTableID = childTableID;
    }

    /**
     * Starts at -1 rather than 0.
     */
    public int childTableID = -1;//子节点id
    /**
     * Holds a color resource id, not an ARGB value, so it must be resolved through Resources
     * before drawing.
     */
    public int showLineColor = R.color.colorPrimary;//显示连接线颜色

    public final int getShowLineColor() {
        return showLineColor;
    }

    public final void setShowLineColor(int showLineColor) {
        this.showLineColor = showLineColor;
    }

    @NotNull
    public ObservableBoolean isPlaying = new ObservableBoolean();//是否正在播放当前节点

    /**
     * Unlike isPlaying, this is a plain boolean, so changing it does not notify any bound view.
     */
    public final boolean isPlay() {
        return isPlay;
    }

    public final void setPlay(boolean play) {
        isPlay = play;
    }

    public final int isPlayShare() {
        return isPlayShare;
    }

    public final void setPlayShare(int playShare) {
        isPlayShare = playShare;
    }

    /**
     * The field starts as an empty string, but the setter accepts null, so readers of
     * getKnowledgeTxt must handle null.
     */
    @Nullable
    public String knowledgeTxt = "";

    @NotNull
    public ObservableBoolean newVideoTag = new ObservableBoolean();

    /**
     *  是否正在播放当前视频
     */
    @NotNull
    public final ObservableBoolean isPlaying() {
        return isPlaying;
    }

    /**
     * A new holder replaces the old one here; a layout bound to the previous holder keeps watching
     * that one.
     */
    public final void setPlaying(@NotNull ObservableBoolean playing) {
        Intrinsics.checkParameterIsNotNull(playing, "<set-?>");
        isPlaying = playing;
    }
    public final int getKnowledgeTestNum() {
        return knowledgeTestNum;
    }

    public final void setKnowledgeTestNum(int knowledgeTestNum) {
        this.knowledgeTestNum = knowledgeTestNum;
    }

    public int knowledgeTestNum;

    public int allTestID;

    public final int getAllTestID() {
        return allTestID;
    }

    public final void setAllTestID(int allTestID) {
        this.allTestID = allTestID;
    }
    @Nullable
    public final String getKnowledgeTxt() {
        return knowledgeTxt;
    }

    public final void setKnowledgeTxt(@Nullable String knowledgeTxt) {
        this.knowledgeTxt = knowledgeTxt;
    }
    @NotNull
    public final ObservableField<String> getItemName() {
        return itemName;
    }

    public final void setItemName(@NotNull ObservableField<String> itemName) {
        Intrinsics.checkParameterIsNotNull(itemName, "<set-?>");
        this.itemName = itemName;
    }
    @NotNull
    public final ObservableBoolean getPreTag() {
        return preTag;
    }

    public final void setPreTag(@NotNull ObservableBoolean preTag) {
        Intrinsics.checkParameterIsNotNull(preTag, "<set-?>");
        this.preTag = preTag;
    }
    @NotNull
    public final ObservableBoolean getFreeTag() {
        return freeTag;
    }

    public final void setFreeTag(@NotNull ObservableBoolean freeTag) {
        Intrinsics.checkParameterIsNotNull(freeTag, "<set-?>");
        this.freeTag = freeTag;
    }
    @NotNull
    public final ObservableBoolean getProgressTag() {
        return progressTag;
    }

    public final void setProgressTag(@NotNull ObservableBoolean progressTag) {
        Intrinsics.checkParameterIsNotNull(progressTag, "<set-?>");
        this.progressTag = progressTag;
    }

    public final int getProgress() {
        return progress;
    }

    public final void setProgress(int progress) {
        this.progress = progress;
    }
    @NotNull
    public final ObservableField<String> getProgressContent() {
        return progressContent;
    }

    public final void setProgressContent(@NotNull ObservableField<String> progressContent) {
        Intrinsics.checkParameterIsNotNull(progressContent, "<set-?>");
        this.progressContent = progressContent;
    }
    @NotNull
    public final ObservableBoolean getHasDownTag() {
        return hasDownTag;
    }

    public final void setHasDownTag(@NotNull ObservableBoolean hasDownTag) {
        Intrinsics.checkParameterIsNotNull(hasDownTag, "<set-?>");
        this.hasDownTag = hasDownTag;
    }
    @NotNull
    public final ObservableBoolean getSelDownTag() {
        return selDownTag;
    }

    public final void setSelDownTag(@NotNull ObservableBoolean selDownTag) {
        Intrinsics.checkParameterIsNotNull(selDownTag, "<set-?>");
        this.selDownTag = selDownTag;
    }

    @NotNull
    public final ObservableBoolean isSel() {
        return isSel;
    }

    public final void setSel(@NotNull ObservableBoolean sel) {
        Intrinsics.checkParameterIsNotNull(sel, "<set-?>");
        isSel = sel;
    }
    @NotNull
    public final ObservableBoolean getCanSel() {
        return canSel;
    }

    public final void setCanSel(@NotNull ObservableBoolean canSel) {
        Intrinsics.checkParameterIsNotNull(canSel, "<set-?>");
        this.canSel = canSel;
    }

    public final int getTotalProgress() {
        return totalProgress;
    }

    public final void setTotalProgress(int totalProgress) {
        this.totalProgress = totalProgress;
    }

    /**
     * Each set() on an observable notifies its bound views, so a shown row refreshes as soon as it
     * is reset. No id, progress number, videoCode, knowledgeTxt or test field is touched.
     */
    public final void setEasyData() {

        // preTag is declared last in the class, but field initializers run during construction, so
        // it is already non-null when any method runs.
        preTag.set(false);
        freeTag.set(false);
        progressTag.set(false);
        // Cleared to an empty string rather than null, so bound text shows nothing instead of a
        // null value.
        progressContent.set("");
        // This is the only value set to true during the reset, and it is the plain field, not the
        // observable isPlaying, which is cleared below.
        isPlay = true;
        hasDownTag.set(false);
        selDownTag.set(false);
        isSel.set(false);
        canSel.set(false);
        newVideoTag.set(false);
        isPlaying.set(false);
        // A fresh Intent drops all extras of the previous one. Code that kept a reference to the
        // old Intent still sees the old extras.
        intentPlay = new Intent();
    }
    @NotNull
    public final ObservableBoolean getNewVideoTag() {
        return newVideoTag;
    }

    public final void setNewVideoTag(@NotNull ObservableBoolean newVideoTag) {
        Intrinsics.checkParameterIsNotNull(newVideoTag, "<set-?>");
        this.newVideoTag = newVideoTag;
    }

    @NotNull
    public ObservableBoolean preTag = new ObservableBoolean();//前缀标签

}
