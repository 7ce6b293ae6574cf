/*
 * Copies the response's data value, unchanged, into a new map under the key sources and emits that
 * map once; every other entry of the response, status included, is dropped.
 */
package app.exam.answer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

/**
 * 题库来源：把返回的来源列表放在 "sources" 下。
 */
public class TestSourceMapper implements Function<Map, ObservableSource<Map<String, Object>>> {

    @Override
    public ObservableSource<Map<String, Object>> apply(Map map) throws Exception {
        Map<String, Object> result = new HashMap<>();
        result.put("sources", map.get("data"));
        return Observable.just(result);
    }
}
