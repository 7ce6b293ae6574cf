/*
 * Stateless function that wraps each stored video record in a one-item observable; one shared
 * instance serves every caller.
 */
package app.presenter;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * 工具类：进入后直接发射
 */
public final class VideoPassThrough<T, R> implements Function {
    /**
     * Created in the static initializer; since the class has no fields, any stream can reuse this
     * one instance.
     */
    public static final VideoPassThrough INSTANCE;

    @NotNull
    public final Observable<DbVideoBean> apply(@NotNull DbVideoBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return Observable.just(it);
    }

    @Override
    public Object apply(Object o) {
        // Raw-type bridge; any item that is not a DbVideoBean throws ClassCastException.
        return apply((DbVideoBean) o);
    }

    public VideoPassThrough() {
    }

    static {
        INSTANCE = new VideoPassThrough();
    }
}
