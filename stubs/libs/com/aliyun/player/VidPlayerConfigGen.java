// Stand-in for the Aliyun player's VidPlayerConfigGen (com.aliyun.sdk.android:AliyunPlayer, not served).
package com.aliyun.player;

public class VidPlayerConfigGen {
    private String mtsHlsUriToken;

    public void setMtsHlsUriToken(String mtsHlsUriToken) {
        this.mtsHlsUriToken = mtsHlsUriToken;
    }

    public String getMtsHlsUriToken() {
        return mtsHlsUriToken;
    }
}
