/*
 * Updates one playlist item with progress from a VideoProgressBean. It builds a label from the
 * percent, sets the text, tag and numeric progress of the item at position, and reposts the
 * playlist on the controller's showData so observers refresh. When isReset is true it only clears
 * the controller's disposables. A non-200 status, a missing playlist or missing data changes
 * nothing.
 */
package app.ui.handlers;

import com.norvetec.baodian.entity.NewVideoPlayListBean;
import com.norvetec.baodian.entity.VideoListItemBean;
import com.norvetec.baodian.entity.VideoPlayCommonData;
import com.norvetec.baodian.entity.VideoProgressBean;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class VideoProgressConsumer2<T> implements Consumer<VideoProgressBean> {
    public final boolean isReset;
    public final int position;
    public final VideoPlaylistController controller;

    @Override
    public final void accept(VideoProgressBean it) {
        // isReset picks the branch: true skips all progress handling and clears the controller's
        // disposables.
        if (!this.isReset) {
            if (it.getStatus() == 200) {
                NewVideoPlayListBean<VideoListItemBean> old = (NewVideoPlayListBean<VideoListItemBean>) (NewVideoPlayListBean) this.controller.getShowData().getValue();
                if (old != null && it.getData() != null) {
                    VideoProgressBean.DataBean data = it.getData();
                    int percent = data.getPercent();
                    String str = "已播";
                    String progressText;
                    // Example: percent 100 gives the label 已播完 and progress 0, while percent 45
                    // gives 已播45% and the progress value from the data.
                    if (percent > 99) {
                        progressText = "已播完";
                    } else {
                        StringBuilder sb = new StringBuilder();
                        sb.append(str);
                        sb.append(percent);
                        sb.append('%');
                        progressText = sb.toString();
                    }
                    Object value = old.getChildList().getValue();
                    if (value != null) {
                        ((VideoListItemBean) ((ArrayList) value).get(this.position)).getProgressContent().set(progressText);
                        Object value2 = old.getChildList().getValue();
                        if (value2 != null) {
                            ((VideoListItemBean) ((ArrayList) value2).get(this.position)).getProgressTag().set(VideoPlayCommonData.Companion.getInstance().getVip());
                            Object value3 = old.getChildList().getValue();
                            if (value3 != null) {
                                VideoListItemBean videoListItemBean = (VideoListItemBean) ((ArrayList) value3).get(this.position);
                                int progress;
                                if (percent > 99) {
                                    progress = 0;
                                } else {
                                    VideoProgressBean.DataBean progressData = it.getData();
                                    progress = (int) progressData.getProgress();
                                }
                                videoListItemBean.setProgress(progress);
                                // postValue delivers the same playlist object again, so LiveData
                                // observers see the changed item on the main thread.
                                this.controller.getShowData().postValue(old);
                                return;
                            }
                            throw null;
                        }
                        throw null;
                    }
                    throw null;
                }
                return;
            }
            return;
        }
        this.controller.getDisposables().clear();
    }

    public VideoProgressConsumer2(VideoPlaylistController controller, boolean isReset, int position) {
        this.controller = controller;
        this.isReset = isReset;
        this.position = position;
    }
}
