/*
 * Numbers a list of items in place with 1-based positions, then re-emits the same list as a
 * one-item Observable.
 */
package app.simulation.rx;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

/** 设置列表项编号 */
public final class ListIndexNumberer<T, R> implements Function {
    public static final ListIndexNumberer INSTANCE = new ListIndexNumberer<>();

    public final Observable<List<AbaseBean>> apply(List<AbaseBean> it) {
        int i = 0;
        for (AbaseBean value : it) {
            // The counter goes up before each set, so three items get 1, 2 and 3. An empty list is
            // emitted unchanged.
            i++;
            value.setCurrentNum(i);
        }
        return Observable.just(it);
    }

    @Override
    public Object apply(Object o) {
        return apply((List<AbaseBean>) o);
    }
}
