/*
 * Branch step for DaysPlanListLoader. A true flag fetches the sprint config through
 * StudyPlanPresenter.fetchSprintConfig. False emits an empty map, so the zip there still receives
 * an item.
 */
package app.presenter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

/** 条件为真时查 sprintConfig，否则返回空 Map */
public class VipGatedDaysPlanLoader implements Function<Boolean, ObservableSource<Map<String, Object>>> {

    public final DaysPlanListLoader loader;

    public VipGatedDaysPlanLoader(DaysPlanListLoader loader) {
        this.loader = loader;
    }

    @Override
    public ObservableSource<Map<String, Object>> apply(Boolean hasVip) throws Exception {
        // A null flag fails on unboxing.
        if (hasVip) {
            return StudyPlanPresenter.fetchSprintConfig(loader.repository);
        }
        return Observable.just(new HashMap<String, Object>());
    }
}
