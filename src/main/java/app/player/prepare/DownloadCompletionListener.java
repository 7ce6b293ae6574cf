/*
 * Finishes one video download: when the downloader reports completion, it drops the video from the
 * service's in-progress set, records state 5, lets pending downloads start, and then stops and
 * releases its downloader.
 */
package app.player.prepare;

import com.aliyun.downloader.AliMediaDownloader;
import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.norvetec.baodian.mvp.ui.service.DownloadService;

import app.common.helper.VideoDownloadUtil;

public final class DownloadCompletionListener implements AliMediaDownloader.OnCompletionListener {
    
  public final DownloadService service;
  public final DbVideoBean video;
  public final AliMediaDownloader downloader;

  @Override
  public final void onCompletion() {
      DownloadService.removeFromDownloading(this.service, this.video);

      VideoDownloadUtil.Companion.setDownloadState(video.id, 5);
      VideoDownloadUtil.Companion.activatePending();
      // Stop comes before release, and the downloader is not used again after this callback.
      this.downloader.stop();
      this.downloader.release();
  }

  public DownloadCompletionListener(DownloadService service, DbVideoBean video, AliMediaDownloader downloader) {
      super();
      this.service = service;
      this.video = video;
      this.downloader = downloader;
  }
}
