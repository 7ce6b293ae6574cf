/*
 * Handles the video playback response for one lesson. On status 200, it records the start time on
 * the presenter, picks a player type and starts playback. When an opening segment is present, it
 * first updates the data model. Any other status shows an alert whose confirm button finishes the
 * player through CloseClickListener.
 */
package app.ui.handlers;

import com.blankj.utilcode.util.StringUtils;
import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.entity.VideoPlayerBean;

import io.reactivex.functions.Consumer;

public class VideoPlayerConsumer implements Consumer<VideoPlayerBean> {
    public final VideoPlayerPresenter2 owner;
    public final int index;
    public final int position;

    public VideoPlayerConsumer(VideoPlayerPresenter2 owner, int index, int position) {
        this.owner = owner;
        this.index = index;
        this.position = position;
    }

    @Override
    public void accept(VideoPlayerBean videoPlayerBean) throws Exception {
        if (videoPlayerBean != null && videoPlayerBean.getStatus() == 200) {
            VideoPlayerPresenter2.setStartTime(owner, System.currentTimeMillis());
            // An empty play auth selects type 2 and a non-empty one selects type 1; for example, a
            // null or zero-length auth gives 2.
            int playerType = StringUtils.isEmpty(videoPlayerBean.getData().getPlayAuth()) ? 2 : 1;
            // A null or empty opening result takes the plain playVideo branch; otherwise the
            // position and the result update the model before playWithOpening runs.
            if (!(videoPlayerBean.getData().getVideoOpeningResult() == null
                    || videoPlayerBean.getData().getVideoOpeningResult().isEmpty())) {
                VideoPlayerPresenter2.getDataModel(owner).updateShowByType1(position, videoPlayerBean.getData().getVideoOpeningResult());
                VideoPlayerPresenter2.getDataModel(owner).updateShowByType2(videoPlayerBean.getData().getVideoOpeningResult());
                VideoPlayerPresenter2.getActivity(owner).playWithOpening(playerType, videoPlayerBean.getData(), "" + this.index);
            } else {
                VideoPlayerPresenter2.getActivity(owner).playVideo(playerType, videoPlayerBean.getData(), "" + this.index);
            }
        } else {
            new CustomAlertDialog(VideoPlayerPresenter2.getActivity(owner))
                    .builder()
                    .setTitle("提示")
                    .setMsg("获取视频出错:" + videoPlayerBean.getMsg())
                    .setPositiveButton("确定", new CloseClickListener(this))
                    .show();
        }
    }
}
