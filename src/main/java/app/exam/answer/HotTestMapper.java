/*
 * Builds the hot-question page result with saved records merged, then moves the current question
 * to the one picked in the list.
 */
package app.exam.answer;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

/**
 * 热点试题：把返回的试题转成答题页数据，从列表里点的第 currentNum 题开始。
 */
public class HotTestMapper implements Function<Map, ObservableSource<Map<String, Object>>> {
    public final Context activity;
    public final int currentNum;

    public HotTestMapper(Context activity, int currentNum) {
        this.activity = activity;
        this.currentNum = currentNum;
    }

    @Override
    public ObservableSource<Map<String, Object>> apply(Map map) throws Exception {
        // startAt clamps the index: with 10 questions, currentNum 12 opens index 9, a negative
        // value opens 0, and an empty list gives 0.
        return Observable.just(AnswerResults.startAt(AnswerResults.build(map, activity), currentNum));
    }
}
