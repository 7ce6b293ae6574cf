/*
 * Maps a stored video record to a new top-level VideoBaseBean whose tag and name depend on the
 * category given at construction. For "AllVideo", downloadState 5 gets the
 * video_management_tag_already tag with a layer-0 name and path, and any other state gets the
 * process tag and the task name. "Caching" always builds the name and path with the process tag.
 * Every other category builds them with the already tag.
 */
package app.ui.callback;

import app.common.helper.CryptoHelper;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.norvetec.baodian.entity.VideoBaseBean;
import com.norvetec.baodian.mvp.viewmodel.VideoManagementViewModel;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

public final class VideoStatusMapFunction<T, R> implements Function<DbVideoBean, Observable<VideoBaseBean>> {
    @NotNull
    @Override
    public final Observable<VideoBaseBean> apply(@NotNull DbVideoBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        VideoBaseBean video = new VideoBaseBean();
        // Categories are compared with areEqual, so a null category falls to the last branch
        // instead of throwing.
        if (Intrinsics.areEqual(this.category, "AllVideo")) {
            // Only downloadState exactly 5 takes the layer-name branch; every other state produces
            // a task entry.
            if (it.downloadState == 5) {
                video.setTag(this.viewModel.getContext().getResources().getString(com.norvetec.baodian.R.string.video_management_tag_already));
                video.setLayerNumber(0);
                CryptoHelper.Companion helper = CryptoHelper.Companion;
                String videoPath = it.videoPath;
                Intrinsics.checkExpressionValueIsNotNull(videoPath, "it.videoPath");
                video.setCurrentName(helper.getLayerName(videoPath, video.getLayerNumber()));
                // The path is the fresh bean's initial getVideoPath value plus the layer-0 name
                // and a bar; overQuery is true only when that string equals the record's whole
                // videoPath.
                video.setVideoPath(video.getVideoPath() + video.getCurrentName() + "|");
                video.setOverQuery(Intrinsics.areEqual(video.getVideoPath(), it.videoPath));
            } else {
                video.setTag(this.viewModel.getContext().getResources().getString(com.norvetec.baodian.R.string.video_management_tag_process));
                // No layer number or path is set in this branch, so those keep the new bean's
                // initial values.
                video.setCurrentName(this.viewModel.getContext().getResources().getString(com.norvetec.baodian.R.string.video_management_tag_task));
            }
        } else if (Intrinsics.areEqual(this.category, "Caching")) {
            video.setTag(this.viewModel.getContext().getResources().getString(com.norvetec.baodian.R.string.video_management_tag_process));
            video.setLayerNumber(0);
            CryptoHelper.Companion helper = CryptoHelper.Companion;
            String videoPath = it.videoPath;
            Intrinsics.checkExpressionValueIsNotNull(videoPath, "it.videoPath");
            video.setCurrentName(helper.getLayerName(videoPath, video.getLayerNumber()));
            video.setVideoPath(video.getVideoPath() + video.getCurrentName() + "|");
            video.setOverQuery(Intrinsics.areEqual(video.getVideoPath(), it.videoPath));
        } else {
            video.setTag(this.viewModel.getContext().getResources().getString(com.norvetec.baodian.R.string.video_management_tag_already));
            video.setLayerNumber(0);
            CryptoHelper.Companion helper = CryptoHelper.Companion;
            String videoPath = it.videoPath;
            Intrinsics.checkExpressionValueIsNotNull(videoPath, "it.videoPath");
            video.setCurrentName(helper.getLayerName(videoPath, video.getLayerNumber()));
            video.setVideoPath(video.getVideoPath() + video.getCurrentName() + "|");
            video.setOverQuery(Intrinsics.areEqual(video.getVideoPath(), it.videoPath));
        }

        return Observable.just(video);
    }

    public VideoStatusMapFunction(VideoManagementViewModel viewModel, String category) {
        this.viewModel = viewModel;
        this.category = category;
    }

    public final VideoManagementViewModel viewModel;
    public final String category;
}
