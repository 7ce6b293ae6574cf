// Stand-in for the Aliyun player's IPlayer listeners (com.aliyun.sdk.android:AliyunPlayer, not served).
package com.aliyun.player;

public interface IPlayer {
    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnCompletionListener {
        void onCompletion();
    }
}
