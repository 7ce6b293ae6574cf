/*
 * Gson TypeToken subclass capturing Map<String, Object>, holding a StudyPlanPresenter reference.
 */
package app.presenter;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class StudyPlanChapterMapTypeToken extends TypeToken<Map<String, Object>> {
    public final StudyPlanPresenter repository;

    public StudyPlanChapterMapTypeToken(StudyPlanPresenter repository) {
        this.repository = repository;
    }
}
