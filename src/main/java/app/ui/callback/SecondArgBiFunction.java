package app.ui.callback;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.baselib.entity.DbVideoBean;

import io.reactivex.functions.BiFunction;

import j.d.a.d_2;

import java.util.List;

/**
 * Zip combiner that ignores the first list and returns the second list unchanged.
 */
public final class SecondArgBiFunction<T1, T2, R> implements BiFunction<List<DbVideoBean>, List<AbaseBean>, List<AbaseBean>> {
    public final static SecondArgBiFunction INSTANCE = new SecondArgBiFunction<List<DbVideoBean>, List<AbaseBean>, List<AbaseBean>>();

    @d_2
    @Override
    public final List<AbaseBean> apply(@d_2 List<DbVideoBean> ignored, @d_2 List<AbaseBean> t2) {
        // The first argument is still null-checked even though its value is not used.
        g.l.b.E.f(ignored, "<anonymous parameter 0>");
        g.l.b.E.f(t2, "t2");
        return t2;
    }
}
