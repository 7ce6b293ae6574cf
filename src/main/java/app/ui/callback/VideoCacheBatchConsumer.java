/*
 * Takes the batch cache link data for a video list. When the data is usable and storage allows, it
 * registers the data for download and offers to open video management. Otherwise it shows a
 * failure alert.
 */
package app.ui.callback;

import app.common.helper.UserInfoCache;
import app.common.helper.VideoDownloadUtil;
import app.share.FileUtilKt;
import app.share.FunctionPointUtil;

import com.fenvatec.ksbao.baselib.entity.VideoLevelBean;
import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.mvp.viewmodel.VideoListViewModel;

import io.reactivex.functions.Consumer;

public final class VideoCacheBatchConsumer<T> implements Consumer<VideoLevelBean.DataVideoBean> {
    public final VideoListViewModel viewModel;

    public VideoCacheBatchConsumer(VideoListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(VideoLevelBean.DataVideoBean it) {
        // A null bean, a null video result and too little free space all lead to the same failure
        // alert, so the user is not told which one happened.
        if (it != null && it.getVideoResult() != null && FileUtilKt.companion.hasEnoughSpace(viewModel.getActivity())) {
            // The cache-added flag is set before saving, so it is already true if saveVideoList
            // then throws.
            viewModel.setCacheAdded(true);
            // The key is the video id as a string. The title is built from the video name, the
            // subject type and the app id.
            VideoDownloadUtil.companion.saveVideoList(
                    String.valueOf(viewModel.getVideoId()),
                    FunctionPointUtil.companion.getTitle(viewModel.getVideoName(),
                            UserInfoCache.getInstance().getSubjectType(),
                        UserInfoCache.getInstance().getAppId()), it);
            // The positive button finishes this screen and opens video management; the negative
            // button only finishes this screen.
            new CustomAlertDialog(viewModel.getActivity()).builder().setMsg("缓存任务添加成功,请到个人中心-视频管理查看").setPositiveButton("查看缓存任务", new VideoManagementNavigator(this)).setNegativeButton("我再看看", new VideoCacheDialogCloseListener(this)).show();


        } else {
            new CustomAlertDialog(viewModel.getActivity()).builder().setTitle("提示").setMsg("获取视频批量缓存链接失败，请稍后再试").setPositiveButton("确定", NoOpClickListener.INSTANCE).show();
        }
    }
}
