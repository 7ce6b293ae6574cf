package app.presenter;

import com.fenvatec.ksbao.baselib.entity.VideoLevelBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import j.d.a.d_2;

import l.a.c_2;

import g.l.b.E;

/**
 * Stateless shared instance that unwraps the data part of a VideoLevelBean response.
 */
public final class VideoDataMapper<T, R> implements Function {
    public static final VideoDataMapper instance = new VideoDataMapper<>();

    @d_2
    public final Observable<VideoLevelBean.DataVideoBean> apply(@d_2 VideoLevelBean videoLevelBean) {
        E.f(videoLevelBean, "videoLevelBean");
        c_2.b("监听--请求数据111---" + videoLevelBean);
        // Observable.just rejects null, so a response with null data fails the stream.
        return Observable.just(videoLevelBean.getData());
    }

    /**
     * Untyped bridge for the raw Function; any non-VideoLevelBean input throws ClassCastException.
     */
    @Override
    public Object apply(Object o) {
        return apply((VideoLevelBean) o);
    }
}
