/*
 * Holds one video playback reply, with a status code and message wrapped around a data object. The
 * data object carries play credentials, a region and video id, a cover address, video metadata and
 * a list of opening items. VideoPlayerBean is the outer envelope. AliVideoBean and its
 * VideoMetaBean are inner, non-static classes, so each one can only be created through an instance
 * of its enclosing class. VideoOpeningResultBean is a static nested class that can be built on its
 * own. Every field is public and also has a getter and a setter, and both routes reach the same
 * storage.
 */
package com.norvetec.baodian.entity;

import java.util.List;

public class VideoPlayerBean {

    public String msg;
    /**
     * This is a primitive int, so it reads 0 when never set, and a missing status looks the same
     * as a status of 0.
     */
    public int status;
    public AliVideoBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public AliVideoBean getData() {
        return data;
    }

    public void setData(AliVideoBean data) {
        this.data = data;
    }


 /**
  * Declared without static, so code outside VideoPlayerBean can only construct it as outer.new
  * AliVideoBean(). Each instance also holds a hidden reference to that enclosing bean.
  */
 public class AliVideoBean{
        /**
         * RequestId, VideoMeta and PlayAuth keep capitalized names, unlike the fields after them.
         * Anything that maps keys onto fields by name sees them spelled exactly this way, so
         * renaming one changes which key fills it.
         */
        public String RequestId;
        public VideoMetaBean VideoMeta;
        public String PlayAuth;
        public String accId;
        public String accSecret;
        public String token;
        /**
         * This coverURL is separate from VideoMetaBean.CoverURL. Nothing copies one into the
         * other, so the two can differ, or one can be null while the other is set.
         */
        public String coverURL;
        public String regionID;
        public String videoID;
        public String stsToken;

        public String getRequestId() {
            return RequestId;
        }

        public void setRequestId(String requestId) {
            RequestId = requestId;
        }

        public VideoMetaBean getVideoMeta() {
            return VideoMeta;
        }

        public void setVideoMeta(VideoMetaBean videoMeta) {
            VideoMeta = videoMeta;
        }

        public String getPlayAuth() {
            return PlayAuth;
        }

        public void setPlayAuth(String playAuth) {
            PlayAuth = playAuth;
        }

        public String getStsToken() {
            return stsToken;
        }

        public void setStsToken(String stsToken) {
            this.stsToken = stsToken;
        }

        public String getVideoID() {
            return videoID;
        }

        public void setVideoID(String videoID) {
            this.videoID = videoID;
        }

        public String getRegionID() {
            return regionID;
        }

        public void setRegionID(String regionID) {
            this.regionID = regionID;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getCoverURL() {
            return coverURL;
        }

        public void setCoverURL(String coverURL) {
            this.coverURL = coverURL;
        }

        public String getAccId() {
            return accId;
        }

        public void setAccId(String accId) {
            this.accId = accId;
        }

        public String getAccSecret() {
            return accSecret;
        }

        public void setAccSecret(String accSecret) {
            this.accSecret = accSecret;
        }

        public List<VideoOpeningResultBean> videoOpeningResult;

        /**
         * Returns the stored list itself rather than a copy, so changes a caller makes to it show
         * up in this bean. It is null until set.
         */
        public List<VideoOpeningResultBean> getVideoOpeningResult() {
            return videoOpeningResult;
        }

        public void setVideoOpeningResult(List<VideoOpeningResultBean> videoOpeningResult) {
            this.videoOpeningResult = videoOpeningResult;
        }

        /**
         * Also an inner class, so each instance needs an existing AliVideoBean to be created
         * through.
         */
        public class VideoMetaBean{
            public String CoverURL;
            /**
             * A double that stays 0.0 when never set, so a zero duration cannot be told apart from
             * a missing one.
             */
            public double Duration;
            public String Status;
            public String Title;
            public String VideoId;

            public String getCoverURL() {
                return CoverURL;
            }

            public void setCoverURL(String coverURL) {
                CoverURL = coverURL;
            }

            public double getDuration() {
                return Duration;
            }

            public void setDuration(double duration) {
                Duration = duration;
            }

            public String getStatus() {
                return Status;
            }

            public void setStatus(String status) {
                Status = status;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String title) {
                Title = title;
            }

            public String getVideoId() {
                return VideoId;
            }

            public void setVideoId(String videoId) {
                VideoId = videoId;
            }
        }
    }

    /**
     * Static, unlike the classes above, so it can be created with a plain new and needs no
     * enclosing bean.
     */
    public static class VideoOpeningResultBean {

        public int id;
        public String createTime;
        public String agentCode;
        public int type;
        /**
         * appID and appEName are typed as Object, so whatever value is stored is kept as it is.
         * Callers must check its runtime type before casting.
         */
        public Object appID;
        public Object appEName;
        public String imgUrl;
        /**
         * Kept as text, so any arithmetic on it needs a parse first. For example, Integer.parseInt
         * on "5" gives 5, while null or non-numeric text throws NumberFormatException.
         */
        public String video_opening_duration;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getAgentCode() {
            return agentCode;
        }

        public void setAgentCode(String agentCode) {
            this.agentCode = agentCode;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public Object getAppID() {
            return appID;
        }

        public void setAppID(Object appID) {
            this.appID = appID;
        }

        public Object getAppEName() {
            return appEName;
        }

        public void setAppEName(Object appEName) {
            this.appEName = appEName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getVideo_opening_duration() {
            return video_opening_duration;
        }

        public void setVideo_opening_duration(String video_opening_duration) {
            this.video_opening_duration = video_opening_duration;
        }
    }
}
