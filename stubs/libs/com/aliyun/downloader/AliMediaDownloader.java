// Stand-in for the Aliyun VOD downloader's AliMediaDownloader (com.aliyun.sdk.android:AliyunPlayer, not
// served): the download of one video, reported through its listeners.
package com.aliyun.downloader;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.source.VidSts;

public interface AliMediaDownloader {
    void setSaveDir(String saveDir);

    void prepare(VidSts vidSts);

    void updateSource(VidSts vidSts);

    void selectItem(int index);

    void start();

    void stop();

    void release();

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnProgressListener(OnProgressListener listener);

    void setOnErrorListener(OnErrorListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    interface OnPreparedListener {
        void onPrepared(MediaInfo mediaInfo);
    }

    interface OnProgressListener {
        void onDownloadingProgress(int percent);

        void onProcessingProgress(int percent);
    }

    interface OnErrorListener {
        void onError(ErrorInfo errorInfo);
    }

    interface OnCompletionListener {
        void onCompletion();
    }
}
