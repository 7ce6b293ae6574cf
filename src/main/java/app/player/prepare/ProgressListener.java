/*
 * Forwards download progress: each progress callback stores the percent on the shared video bean
 * and posts that same bean on the default EventBus.
 */
package app.player.prepare;

import com.aliyun.downloader.AliMediaDownloader;
import com.fenvatec.ksbao.baselib.entity.DbVideoBean;

import org.greenrobot.eventbus.EventBus;

public final class ProgressListener implements AliMediaDownloader.OnProgressListener {
    public final DbVideoBean video;

    @Override
    public void onDownloadingProgress(int percent) {

        video.setDownloadProgress(percent);
        EventBus.getDefault().post(video);

    }

    @Override
    public void onProcessingProgress(int percent) {
    }

    public ProgressListener(DbVideoBean video) {
        super();
        this.video = video;
    }
}
