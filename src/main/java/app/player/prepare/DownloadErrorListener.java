/*
 * Handles a failed video download by the same steps as the completion path but records state 4: it
 * logs the error code, message, extra data and the video, drops the video from the in-progress
 * set, lets pending downloads start, and stops and releases the downloader.
 */
package app.player.prepare;

import com.aliyun.downloader.AliMediaDownloader;
import com.aliyun.player.bean.ErrorInfo;
import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.norvetec.baodian.mvp.ui.service.DownloadService;

import app.common.helper.VideoDownloadUtil;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class DownloadErrorListener implements AliMediaDownloader.OnErrorListener {

    public final DownloadService service;
    public final DbVideoBean video;
    public final AliMediaDownloader downloader;

    @Override
    public final void onError(ErrorInfo it) {
        // A null error throws here before any cleanup runs, so the video is not removed from the
        // in-progress set and its downloader is not released.
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        Timber.e("下载出错了:    " + it.getCode());
        Timber.e("下载出错了:    " + it.getMsg());
        Timber.e("下载出错了:    " + it.getExtra());
        Timber.e("下载出错了:    " + video);
        DownloadService.removeFromDownloading(service, video);
        VideoDownloadUtil.Companion.setDownloadState(video.id, 4);
        VideoDownloadUtil.Companion.activatePending();
        downloader.stop();
        downloader.release();
    }

    public DownloadErrorListener(DownloadService service, DbVideoBean video, AliMediaDownloader downloader) {
        super();
        this.service = service;
        this.video = video;
        this.downloader = downloader;
    }
}
