/*
 * Gson TypeToken subclass capturing Map<String, Object> for parsing, and keeps a
 * StudyPlanPresenter reference.
 */
package app.presenter;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class StudyPlanDaysPlanMapTypeToken extends TypeToken<Map<String, Object>> {
    public final StudyPlanPresenter repository;

    public StudyPlanDaysPlanMapTypeToken(StudyPlanPresenter repository) {
        this.repository = repository;
    }
}
