package app.ui.callback;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.baselib.entity.DbVideoBean;

import io.reactivex.functions.BiFunction;

import j.d.a.d_2;

import java.util.List;

/**
 * Zip combiner that returns only the second list. The first stream serves only to wait for its
 * emission.
 */
public final class SecondListBiFunction<T1, T2, R> implements BiFunction<List<DbVideoBean>, List<AbaseBean>, List<AbaseBean>> {
    public final static SecondListBiFunction INSTANCE = new SecondListBiFunction<List<DbVideoBean>, List<AbaseBean>, List<AbaseBean>>();

    @d_2
    @Override
    public final List<AbaseBean> apply(@d_2 List<DbVideoBean> ignored, @d_2 List<AbaseBean> t2) {
        // A null first list throws before anything is returned.
        g.l.b.E.f(ignored, "<anonymous parameter 0>");
        g.l.b.E.f(t2, "t2");
        return t2;
    }
}
