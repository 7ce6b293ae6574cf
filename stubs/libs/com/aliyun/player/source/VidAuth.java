// Stand-in for the Aliyun player's VidAuth (com.aliyun.sdk.android:AliyunPlayer, not served).
package com.aliyun.player.source;

public class VidAuth {
    private String vid;
    private String playAuth;
    private String quality;
    private boolean forceQuality;

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getVid() {
        return vid;
    }

    public void setPlayAuth(String playAuth) {
        this.playAuth = playAuth;
    }

    public String getPlayAuth() {
        return playAuth;
    }

    public void setQuality(String quality, boolean forceQuality) {
        this.quality = quality;
        this.forceQuality = forceQuality;
    }
}
