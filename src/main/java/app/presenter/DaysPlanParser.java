/*
 * Second step of the daily plan zip. It reads the day-task body and passes the text, courseType,
 * planId and sprint map to StudyPlanPresenter.parseDaysPlanFor.
 */
package app.presenter;

import com.norvetec.baodian.entity.DaysPlanListBean;

import io.reactivex.functions.BiFunction;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

/** 每日计划解析 */
public class DaysPlanParser implements BiFunction<Map<String, Object>, ResponseBody, DaysPlanListBean> {

    public final DaysPlanListLoader loader;

    public DaysPlanParser(DaysPlanListLoader loader) {
        this.loader = loader;
    }

    @Override
    public DaysPlanListBean apply(Map<String, Object> sprintMap, ResponseBody responseBody) throws Exception {
        if (responseBody != null) {
            // A null sprint map is swapped for an empty one, so the parser always gets a map.
            Map<String, Object> safeSprintMap = sprintMap != null ? sprintMap : new HashMap<String, Object>();
            return StudyPlanPresenter.parseDaysPlanFor(
                    loader.repository, responseBody.string(), loader.courseType, loader.planId, safeSprintMap);
        }
        return null;
    }
}
