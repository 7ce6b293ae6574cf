/*
 * Holds a response with a status, a message and a DataVideoBean. That DataVideoBean carries
 * account, region, token and expiry strings plus a list of DataBean video entries. The classes
 * only store and return what they are given: no getter copies, checks or converts a value. Unlike
 * UserLoginBean, none of these classes implements Serializable.
 */
package com.fenvatec.ksbao.baselib.entity;

import java.util.List;

public class VideoLevelBean {

    public int status;
    public String msg;
    public DataVideoBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataVideoBean getData() {
        return data;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataVideoBean data) {
        this.data = data;
    }

    /**
     * Only DataBean overrides toString, so printing this class or VideoLevelBean gives the default
     * Object text.
     */
    public static class DataVideoBean {

        public String accId;
        public String accSecret;
        /**
         * ExpireTime stays a String, so any expiry check has to parse it somewhere else.
         */
        public String ExpireTime;
        public String regionID;
        public String stsToken;
        /**
         * Null until set. getVideoResult returns this same list, so changes made through it affect
         * the bean.
         */
        public List<DataBean> videoResult;

        public String getAccId() {
            return accId;
        }

        public String getAccSecret() {
            return accSecret;
        }

        public String getExpireTime() {
            return ExpireTime;
        }

        public String getRegionID() {
            return regionID;
        }

        public String getStsToken() {
            return stsToken;
        }

        public List<DataBean> getVideoResult() {
            return videoResult;
        }

        public void setAccId(String accId) {
            this.accId = accId;
        }

        public void setAccSecret(String accSecret) {
            this.accSecret = accSecret;
        }

        public void setExpireTime(String expireTime) {
            ExpireTime = expireTime;
        }

        public void setRegionID(String regionID) {
            this.regionID = regionID;
        }

        public void setStsToken(String stsToken) {
            this.stsToken = stsToken;
        }

        public void setVideoResult(List<DataBean> videoResult) {
            this.videoResult = videoResult;
        }
    }

    /**
     * One video entry: id, AppID and MaterialCptID are ints, while hlsVideoID, videoID and
     * videoCode are strings.
     */
    public static class DataBean {

        /**
         * size is an int, so values above Integer.MAX_VALUE cannot be held here.
         */
        public int size;
        public int AppID;
        public int id;
        public int MaterialCptID;
        /**
         * BookName and bookName are two separate fields that differ only in case; both are kept,
         * set and printed independently.
         */
        public String BookName;
        public String bookName;
        public String ChapterMenu;
        public String coverURL;
        public String hlsVideoID;
        public String videoID;
        public String videoCode;
        public String videoName;

        public int getSize() {
            return size;
        }

        public int getAppID() {
            return AppID;
        }

        public int getId() {
            return id;
        }

        public int getMaterialCptID() {
            return MaterialCptID;
        }

        public String getBookName() {
            return BookName;
        }

        /**
         * Named getbookName rather than getBookName, because getBookName already returns BookName.
         * Renaming this one would clash with that accessor.
         */
        public String getbookName() {
            return bookName;
        }

        public String getChapterMenu() {
            return ChapterMenu;
        }

        public String getCoverURL() {
            return coverURL;
        }

        public String getHlsVideoID() {
            return hlsVideoID;
        }

        public String getVideoID() {
            return videoID;
        }

        public String getVideoCode() {
            return videoCode;
        }

        public String getVideoName() {
            return videoName;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setAppID(int AppID) {
            this.AppID = AppID;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMaterialCptID(int MaterialCptID) {
            this.MaterialCptID = MaterialCptID;
        }

        public void setBookName(String BookName) {
            this.BookName = BookName;
        }

        /**
         * Pairs with getbookName and writes only the lower-case field.
         */
        public void setbookName(String bookName) {
            this.bookName = bookName;
        }

        public void setChapterMenu(String ChapterMenu) {
            this.ChapterMenu = ChapterMenu;
        }

        public void setCoverURL(String coverURL) {
            this.coverURL = coverURL;
        }

        public void setHlsVideoID(String hlsVideoID) {
            this.hlsVideoID = hlsVideoID;
        }

        public void setVideoID(String videoID) {
            this.videoID = videoID;
        }

        public void setVideoCode(String videoCode) {
            this.videoCode = videoCode;
        }

        public void setVideoName(String videoName) {
            this.videoName = videoName;
        }

        /**
         * Lists all twelve fields in declaration order, quoting the String ones. A null string
         * prints as null inside the quotes.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "size=" + size +
                    ", AppID=" + AppID +
                    ", id=" + id +
                    ", MaterialCptID=" + MaterialCptID +
                    ", BookName='" + BookName + '\'' +
                    ", bookName='" + bookName + '\'' +
                    ", ChapterMenu='" + ChapterMenu + '\'' +
                    ", coverURL='" + coverURL + '\'' +
                    ", hlsVideoID='" + hlsVideoID + '\'' +
                    ", videoID='" + videoID + '\'' +
                    ", videoCode='" + videoCode + '\'' +
                    ", videoName='" + videoName + '\'' +
                    '}';
        }
    }
}
