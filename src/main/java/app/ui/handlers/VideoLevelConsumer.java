package app.ui.handlers;

import android.widget.Toast;

import app.common.helper.VideoDownloadUtil;

import com.fenvatec.ksbao.baselib.entity.VideoLevelBean;

import io.reactivex.functions.Consumer;

/**
 * The download sources of the playing video arrived: they are queued for download under the
 * video's type and function point name.
 */
public final class VideoLevelConsumer implements Consumer<VideoLevelBean> {
    public final AliyunPlayerPresenter presenter;
    public final String category;
    public final String funPointName;

    public VideoLevelConsumer(AliyunPlayerPresenter presenter, String category, String funPointName) {
        this.presenter = presenter;
        this.category = category;
        this.funPointName = funPointName;
    }

    @Override
    public void accept(VideoLevelBean bean) throws Exception {
        VideoDownloadUtil.companion.saveVideoList(category, funPointName, bean.getData());
        Toast.makeText(AliyunPlayerPresenter.activityOf(presenter), "已加入下载列表", Toast.LENGTH_SHORT).show();
    }
}
