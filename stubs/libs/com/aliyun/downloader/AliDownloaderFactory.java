// Stand-in for the Aliyun VOD downloader (com.aliyun.sdk.android:AliyunPlayer, not served). A service:
// Aliyun VOD can't be reached here, so prepare() reports an error (after the caller has set its
// listeners, as the real one answers asynchronously) and nothing is downloaded.
package com.aliyun.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.VidSts;

public class AliDownloaderFactory {
    public static AliMediaDownloader create(Context context) {
        return new Downloader();
    }

    private static final class Downloader implements AliMediaDownloader {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private String saveDir;
        private OnErrorListener errorListener;
        private boolean released;

        @Override
        public void setSaveDir(String saveDir) {
            this.saveDir = saveDir;
        }

        @Override
        public void prepare(final VidSts vidSts) {
            handler.post(() -> {
                if (!released && errorListener != null) {
                    errorListener.onError(new ErrorInfo(-1, "video download service unavailable", vidSts.getVid()));
                }
            });
        }

        @Override
        public void updateSource(VidSts vidSts) {
        }

        @Override
        public void selectItem(int index) {
        }

        @Override
        public void start() {
        }

        @Override
        public void stop() {
        }

        @Override
        public void release() {
            released = true;
        }

        @Override
        public void setOnPreparedListener(OnPreparedListener listener) {
        }

        @Override
        public void setOnProgressListener(OnProgressListener listener) {
        }

        @Override
        public void setOnErrorListener(OnErrorListener listener) {
            this.errorListener = listener;
        }

        @Override
        public void setOnCompletionListener(OnCompletionListener listener) {
        }
    }
}
