/*
 * Emits, as a single item, the map AnswerResults.build returns for the response and the held
 * activity; no start index is applied.
 */
package app.exam.answer;

import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

/**
 * 学习计划：把返回的试题和做题记录转成答题页数据，从第一题开始。
 */
public class PlanBookMapper implements Function<Map, ObservableSource<Map<String, Object>>> {
    public final AnswerPageActivity activity;

    public PlanBookMapper(AnswerPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public ObservableSource<Map<String, Object>> apply(Map map) throws Exception {
        // Observable.just takes a finished value, so build runs when apply runs.
        return Observable.just(AnswerResults.build(map, activity));
    }
}
