/*
 * Holds a response made of a message, an int status and a nested payload, where the payload
 * carries a request id, a play auth string, account, secret, token, region and HLS token strings,
 * and a video metadata object with cover URL, status, duration, id and title. The three types nest
 * as VideoInfoBean holding DataBean holding VideoMetaBean. Every field is public and every getter
 * or setter only reads or writes one field, with no checks. Code can therefore fill values through
 * either the setters or the fields directly, and unset references stay null.
 */
package com.norvetec.baodian.entity;

public class VideoInfoBean {

    public String msg;
    public DataBean data;
    /**
     * Primitive int, so a status that was never set reads as 0 rather than null.
     */
    public int status;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation, calling data's own toString, so a null payload shows
        // as data=null instead of throwing.
        return "VideoInfoBean{" +
                "msg='" + msg + '\'' +
                ", data=" + data +
                ", status=" + status +
                '}';
    }

    /**
     * Static nested type, so it can be created on its own as new VideoInfoBean.DataBean() without
     * an outer instance.
     */
    public static class DataBean {

        /**
         * RequestId, VideoMeta and PlayAuth start with a capital letter, so their setters assign
         * them without this. because the lower-case parameter names do not shadow them.
         */
        public String RequestId;
        public VideoMetaBean VideoMeta;
        public String PlayAuth;
        public String accId;
        public String accSecret;
        public String stsToken;
        public String regionID;
        public String hlsUriToken;
        public String getAccId() {
            return accId;
        }

        public String getAccSecret() {
            return accSecret;
        }

        public String getHlsUriToken() {
            return hlsUriToken;
        }

        public String getPlayAuth() {
            return PlayAuth;
        }

        public String getRegionID() {
            return regionID;
        }

        public String getRequestId() {
            return RequestId;
        }

        public String getStsToken() {
            return stsToken;
        }

        public VideoMetaBean getVideoMeta() {
            return VideoMeta;
        }

        public void setAccId(String accId) {
            this.accId = accId;
        }

        public void setAccSecret(String accSecret) {
            this.accSecret = accSecret;
        }

        public void setHlsUriToken(String hlsUriToken) {
            this.hlsUriToken = hlsUriToken;
        }

        public void setPlayAuth(String playAuth) {
            PlayAuth = playAuth;
        }

        public void setRegionID(String regionID) {
            this.regionID = regionID;
        }

        public void setRequestId(String requestId) {
            RequestId = requestId;
        }

        public void setStsToken(String stsToken) {
            this.stsToken = stsToken;
        }

        public void setVideoMeta(VideoMetaBean videoMeta) {
            VideoMeta = videoMeta;
        }

        @Override
        public String toString() {
            // Prints only RequestId, VideoMeta and PlayAuth; accId, accSecret, stsToken, regionID
            // and hlsUriToken never appear in this output.
            return "DataBean{" +
                    "RequestId='" + RequestId + '\'' +
                    ", VideoMeta=" + VideoMeta +
                    ", PlayAuth='" + PlayAuth + '\'' +
                    '}';
        }

        public static class VideoMetaBean {

            public String CoverURL;
            public String Status;
            /**
             * Primitive double, so an unset duration reads as 0.0 and prints as Duration=0.0.
             */
            public double Duration;
            public String VideoId;
            public String Title;

            public String getCoverURL() {
                return CoverURL;
            }

            public double getDuration() {
                return Duration;
            }

            public String getStatus() {
                return Status;
            }

            public String getTitle() {
                return Title;
            }

            public String getVideoId() {
                return VideoId;
            }

            public void setCoverURL(String coverURL) {
                CoverURL = coverURL;
            }

            public void setDuration(double duration) {
                Duration = duration;
            }

            public void setStatus(String status) {
                Status = status;
            }

            public void setTitle(String title) {
                Title = title;
            }

            public void setVideoId(String videoId) {
                VideoId = videoId;
            }

            @Override
            public String toString() {
                // Quotes the four string fields and leaves Duration unquoted, so a default object
                // prints CoverURL='null', Duration=0.0 and so on.
                return "VideoMetaBean{" +
                        "CoverURL='" + CoverURL + '\'' +
                        ", Status='" + Status + '\'' +
                        ", Duration=" + Duration +
                        ", VideoId='" + VideoId + '\'' +
                        ", Title='" + Title + '\'' +
                        '}';
            }
        }
    }
}
