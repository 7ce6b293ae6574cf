/*
 * Stateless identity mapper for DbVideoBean. Streams share one static instance, so it can be
 * reused without allocating per call.
 */
package app.presenter;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;

import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

/** DbVideoBean 原样返回 */
public final class VideoBeanIdentity implements Function<DbVideoBean, DbVideoBean> {

    public static final VideoBeanIdentity instance = new VideoBeanIdentity();

    @NotNull
    @Override
    public final DbVideoBean apply(@NotNull DbVideoBean it) {
        return it;
    }
}
