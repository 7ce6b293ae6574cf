/*
 * A single instance built at class load and reached through Companion.getInstance(). It holds
 * counters, the vip flag, names, the playing position, the video type and two VideoListDataUiBean
 * states shared across video screens. setChildData() is the only method with logic: it compares
 * the shown list with the reloaded menu and may repoint videoListDataUiBean at one of the menu's
 * children.
 */
package com.norvetec.baodian.entity;

/**
 * 视频目录界面需要的公共参数，kotlin单例（同 VideoPlayCommonData）。
 * A one-level menu is kept in videoListDataUiBean directly; a menu with more levels is kept in
 * videoMenuDataUiBean, and setChildData() hands the shown chapter's new list on to the list.
 */
public final class VideoMenuCommonData {
    public static final Companion Companion = new Companion();
    private static final VideoMenuCommonData instance = new VideoMenuCommonData();

    private int cenNum;
    private boolean vip;
    private String funMame = "";
    private String titleName = "";
    /**
     * Starts at 0 and is only stored. Nothing here checks it against the list size.
     */
    private int playingPosition;
    private int videoType;
    private VideoListDataUiBean videoListDataUiBean = new VideoListDataUiBean();
    private VideoListDataUiBean videoMenuDataUiBean = new VideoListDataUiBean();

    public final int getCenNum() {
        return cenNum;
    }

    public final void setCenNum(int cenNum) {
        this.cenNum = cenNum;
    }

    public final boolean getVip() {
        return vip;
    }

    public final void setVip(boolean vip) {
        this.vip = vip;
    }

    public final String getFunMame() {
        return funMame;
    }

    public final String getTitleName() {
        return titleName;
    }

    public final int getPlayingPosition() {
        return playingPosition;
    }

    public final void setPlayingPosition(int playingPosition) {
        this.playingPosition = playingPosition;
    }

    public final int getVideoType() {
        return videoType;
    }

    public final void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public final void setFunMame(String funMame) {
        this.funMame = funMame;
    }

    public final void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public final VideoListDataUiBean getVideoListDataUiBean() {
        return videoListDataUiBean;
    }

    public final void setVideoListDataUiBean(VideoListDataUiBean videoListDataUiBean) {
        this.videoListDataUiBean = videoListDataUiBean;
    }

    public final VideoListDataUiBean getVideoMenuDataUiBean() {
        return videoMenuDataUiBean;
    }

    public final void setVideoMenuDataUiBean(VideoListDataUiBean videoMenuDataUiBean) {
        this.videoMenuDataUiBean = videoMenuDataUiBean;
    }

    /**
     * A menu with several levels was loaded again into videoMenuDataUiBean: the list takes the new
     * video list of the chapter it shows (the one that holds the same first video).
     */
    public final void setChildData() {
        // Reads the current LiveData values, which are null until something sets them. The early
        // return below covers that case.
        java.util.List<VideoListItemBean> shown = videoListDataUiBean.getSearchList().getValue();
        java.util.List<VideoMenuItemBean> menu = videoMenuDataUiBean.getMenuList().getValue();
        // Without a shown first item there is nothing to match, and without a menu there is
        // nothing to search, so the list stays as it is.
        if (shown == null || shown.isEmpty() || menu == null) {
            return;
        }
        // Scans every menu item without breaking, so if several children start with the same
        // video, the last one wins. Example: the shown first id is 42 and the children start with
        // 7, 42 and 42; videoListDataUiBean ends as the third child.
        for (VideoMenuItemBean item : menu) {
            VideoListDataUiBean child = item.getChildList().getValue();
            java.util.List<VideoListItemBean> videos = child == null ? null : child.getSearchList().getValue();
            // Only the first video of each child is compared. Children that are null or have a
            // null or empty list are skipped.
            if (videos != null && !videos.isEmpty() && videos.get(0).getId() == shown.get(0).getId()) {
                // A reference assignment, so the list now shares the child object with the menu.
                // Later changes through either one show in both.
                videoListDataUiBean = child;
            }
        }
    }

    public static final class Companion {
        public final VideoMenuCommonData getInstance() {
            return VideoMenuCommonData.instance;
        }
    }
}
