/*
 * A single process-wide instance, reached through Companion.getInstance(). It holds the vip flag,
 * function and title names, the video type and two chapter-list UI states read by the book
 * screens. The instance is built eagerly when the class initialises.
 */
package com.norvetec.baodian.entity;

/**
 * 视频书籍（章节）目录界面需要的公共参数，kotlin单例（同 VideoPlayCommonData）。
 * The chapter menu built from the books is kept in videoMenuDataUiBean; setChildData() hands it
 * to the chapter list.
 */
public final class VideoBookCommonData {
    public static final Companion Companion = new Companion();
    /**
     * Built during class initialisation, so getInstance never returns null.
     */
    private static final VideoBookCommonData instance = new VideoBookCommonData();

    private boolean vip;
    /**
     * Starts as an empty string rather than null, so a read before any set returns "".
     */
    private String funMame = "";
    private String titleName = "";
    private int videoType;
    /**
     * Each of the two states starts as its own empty VideoChapterListDataUiBean. They stay
     * distinct objects until setChildData() runs.
     */
    private VideoChapterListDataUiBean videoListDataUiBean = new VideoChapterListDataUiBean();
    private VideoChapterListDataUiBean videoMenuDataUiBean = new VideoChapterListDataUiBean();

    public final boolean getVip() {
        return vip;
    }

    public final String getFunMame() {
        return funMame;
    }

    public final String getTitleName() {
        return titleName;
    }

    public final int getVideoType() {
        return videoType;
    }

    public final void setVip(boolean vip) {
        this.vip = vip;
    }

    public final void setFunMame(String funMame) {
        this.funMame = funMame;
    }

    public final void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public final void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public final VideoChapterListDataUiBean getVideoListDataUiBean() {
        return videoListDataUiBean;
    }

    /** The chapters of the book chosen in the book list. */
    public final void setVideoListDataUiBean(VideoChapterListDataUiBean videoListDataUiBean) {
        this.videoListDataUiBean = videoListDataUiBean;
    }

    public final VideoChapterListDataUiBean getVideoMenuDataUiBean() {
        return videoMenuDataUiBean;
    }

    public final void setVideoMenuDataUiBean(VideoChapterListDataUiBean videoMenuDataUiBean) {
        this.videoMenuDataUiBean = videoMenuDataUiBean;
    }

    /**
     * The chapter list shows the chapter menu built into videoMenuDataUiBean.
     */
    public final void setChildData() {
        // Copies the reference, not the contents. Afterwards both fields point at one object, so a
        // change made through either getter shows in the other. A later setVideoMenuDataUiBean
        // replaces only the menu field and leaves the list on the old object.
        videoListDataUiBean = videoMenuDataUiBean;
    }

    public static final class Companion {
        public final VideoBookCommonData getInstance() {
            return VideoBookCommonData.instance;
        }
    }
}
