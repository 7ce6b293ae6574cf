/*
 * Singleton RxJava mapper that logs a video level response at error level through Timber and emits
 * its data bean as a one-item Observable. The untyped apply(Object) casts its input to
 * VideoLevelBean, so input of any other type throws ClassCastException.
 */
package app.presenter;

import com.fenvatec.ksbao.baselib.entity.VideoLevelBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class VideoDataMapper<T, R> implements Function {
    public static final VideoDataMapper instance = new VideoDataMapper<>();

    @NotNull
    public final Observable<VideoLevelBean.DataVideoBean> apply(@NotNull VideoLevelBean videoLevelBean) {
        Intrinsics.checkParameterIsNotNull(videoLevelBean, "videoLevelBean");
        Timber.e("监听--请求数据111---" + videoLevelBean);
        return Observable.just(videoLevelBean.getData());
    }

    @Override
    public Object apply(Object o) {
        return apply((VideoLevelBean) o);
    }
}
