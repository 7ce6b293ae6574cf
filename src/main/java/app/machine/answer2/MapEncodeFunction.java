/*
 * First stage of the component pipeline: each component map is serialised to a JSON string and
 * emitted as a one-item Observable, so flatMap yields exactly one string per map.
 */
package app.machine.answer2;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Map;

public final class MapEncodeFunction<T, R> implements Function<Map<String, ? extends Object>, Observable<String>> {
    public static final MapEncodeFunction INSTANCE = new MapEncodeFunction();

    @Override
    public final Observable<String> apply(Map<String, ? extends Object> it) {
        return Observable.just(JSON.toJSONString(it));
    }
}
