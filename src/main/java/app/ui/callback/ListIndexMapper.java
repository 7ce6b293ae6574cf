/*
 * RxJava step that numbers a list's items in place, starting at 1 in iteration order, and re-emits
 * the same list object.
 */
package app.ui.callback;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

import java.util.Iterator;
import java.util.List;

    public final class ListIndexMapper<T, R> implements Function<List<AbaseBean>, Observable<List<AbaseBean>>> {
        public static final ListIndexMapper INSTANCE = new ListIndexMapper<Object, Observable<List<AbaseBean>>>();

        @NotNull
        public final Observable<List<AbaseBean>> apply(@NotNull List<AbaseBean> it) {
            // count is local to each call, so the shared INSTANCE can be reused across streams.
            // For three items, currentNum becomes 1, 2 and 3; an empty list passes through
            // untouched.
            int count = 0;
            Iterator<AbaseBean> simpleIterator = it.iterator();
            while (simpleIterator.hasNext()) {
                AbaseBean value = simpleIterator.next();
                count++;
                value.setCurrentNum(count);
            }
            return Observable.just(it);
        }
    }
