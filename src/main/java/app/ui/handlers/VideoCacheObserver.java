/*
 * Receives a video result list for a SpeakPointChapterMenuHandler. When storage allows, it saves
 * the list as a cache task under a type name and title and offers to open the video management
 * screen. Null input or a null video result is ignored, and a failed request is only logged. Both
 * dialog buttons first click the activity's title-right button, and the positive one then opens
 * VideoManagementActivity with the AllVideo extra.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.common.helper.UserInfoCache;
import app.common.helper.VideoDownloadUtil;
import app.main.module.mvp.handlers.SpeakPointChapterMenuHandler;
import app.share.AppHelper;
import app.share.FileUtilKt;
import app.share.FunctionPointUtil;

import com.fenvatec.ksbao.baselib.entity.VideoLevelBean;
import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.VideoManagementActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

public class VideoCacheObserver implements Observer<VideoLevelBean.DataVideoBean> {
    public final SpeakPointChapterMenuHandler view;

    public VideoCacheObserver(SpeakPointChapterMenuHandler view) {
        this.view = view;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(VideoLevelBean.DataVideoBean videoTotalBean) {
        // Returns before any storage check or dialog when there is nothing to cache.
        if (videoTotalBean == null || videoTotalBean.getVideoResult() == null) {
            return;
        }
        // When hasEnoughSpace is false, nothing is saved and no dialog appears.
        boolean checkStorage = FileUtilKt.companion.hasEnoughSpace(SpeakPointChapterMenuHandler.getActivity(view));
        if (checkStorage) {
            // The type id parsed from the video id is turned into text for use as the name; for
            // example, 3 becomes "3".
            String typeName = AppHelper.getInstance((Context) SpeakPointChapterMenuHandler.getActivity(view)).parseTypeId(SpeakPointChapterMenuHandler.getVideoId(view)) + "";

            // The title is looked up from the video id together with the cached subject type and
            // app id.
            VideoDownloadUtil.companion.saveVideoList(typeName, FunctionPointUtil.companion.getTitle(SpeakPointChapterMenuHandler.getVideoId(view), UserInfoCache.getInstance().getSubjectType(), UserInfoCache.getInstance().getAppId()), videoTotalBean);
            new CustomAlertDialog(SpeakPointChapterMenuHandler.getActivity(view))
                    .builder()
                    .setMsg("缓存任务添加成功,请到个人中心-视频管理查看")
                    .setPositiveButton("查看缓存任务", (View v) -> {
                        // This click happens before any navigation, on both buttons.
                        SpeakPointChapterMenuHandler.getActivity(view).getTitleRightButton().performClick();

                        Intent intent = new Intent(SpeakPointChapterMenuHandler.getActivity(view), VideoManagementActivity.class);
                        intent.putExtra(SpeakPointChapterMenuHandler.getActivity(view).getResources().getString(R.string.intent_tag_tag), "AllVideo");
                        SpeakPointChapterMenuHandler.getActivity(view).startActivity(intent);
                    })
                    .setNegativeButton("我再看看", (View v) -> {
                        SpeakPointChapterMenuHandler.getActivity(view).getTitleRightButton().performClick();
                    })
                    .show();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors only go to the log; no dialog is shown and no state changes.
        Timber.e("---视频缓存批量--考点精讲---" + e.toString());
    }

    @Override
    public void onComplete() {

    }
}
