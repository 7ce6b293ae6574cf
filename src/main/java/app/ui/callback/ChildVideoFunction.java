/*
 * Maps a stored video record to a child node one level below a given parent. It clones the parent
 * and increments the layer number, then takes the name at that layer from the record's path. It
 * appends that name and a bar to the accumulated path and emits the result.
 */
package app.ui.callback;

import app.common.helper.CryptoHelper;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.norvetec.baodian.entity.VideoBaseBean;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

public final class ChildVideoFunction<T, R> implements Function<DbVideoBean, Observable<VideoBaseBean>> {
    @NotNull
    @Override
    public final Observable<VideoBaseBean> apply(@NotNull DbVideoBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        VideoBaseBean video = this.upperData.clone();
        Intrinsics.checkExpressionValueIsNotNull(video, "upperData.clone()");
        video.setLayerNumber(video.getLayerNumber() + 1);
        CryptoHelper.Companion helper = CryptoHelper.Companion;
        String videoPath = it.videoPath;
        Intrinsics.checkExpressionValueIsNotNull(videoPath, "it.videoPath");
        video.setCurrentName(helper.getLayerName(videoPath, video.getLayerNumber()));
        video.setVideoPath(video.getVideoPath() + video.getCurrentName() + "|");
        // overQuery is true only when the built path equals the record's full videoPath; e.g.
        // parent path "a|" plus name "b" gives "a|b|", which matches only a videoPath of exactly
        // "a|b|".
        video.setOverQuery(Intrinsics.areEqual(video.getVideoPath(), it.videoPath));
        return Observable.just(video);
    }

    public ChildVideoFunction(VideoBaseBean upperData) {
        this.upperData = upperData;
    }

    public final VideoBaseBean upperData;
}
