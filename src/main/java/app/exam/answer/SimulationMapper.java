/*
 * Emits, as one item, the map AnswerResults.build makes from the response and the held context; no
 * start position is applied, unlike the mappers that call startAt.
 */
package app.exam.answer;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

/**
 * 随机模考-官方配置：把返回的试题和做题记录转成答题页数据，从第一题开始。
 */
public class SimulationMapper implements Function<Map, ObservableSource<Map<String, Object>>> {
    public final Context context;

    public SimulationMapper(Context context) {
        this.context = context;
    }

    @Override
    public ObservableSource<Map<String, Object>> apply(Map map) throws Exception {
        return Observable.just(AnswerResults.build(map, context));
    }
}
