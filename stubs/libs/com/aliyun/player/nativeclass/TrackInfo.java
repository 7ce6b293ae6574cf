// Stand-in for the Aliyun player's TrackInfo (com.aliyun.sdk.android:AliyunPlayer, not served).
package com.aliyun.player.nativeclass;

public class TrackInfo {
    private final int index;

    public TrackInfo(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
