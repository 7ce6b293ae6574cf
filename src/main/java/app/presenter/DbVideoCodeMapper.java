/*
 * Maps a downloaded video record to its video code; the untyped apply casts its argument, so any
 * other type throws ClassCastException.
 */
package app.presenter;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;

import io.reactivex.functions.Function;

public final class DbVideoCodeMapper implements Function {
    public static final DbVideoCodeMapper INSTANCE = new DbVideoCodeMapper();

    public final String apply(DbVideoBean it) {
        return it.videoCode;
    }

    @Override
    public Object apply(Object o) {
        return apply((DbVideoBean) o);
    }
}
