/*
 * Gson TypeToken subclass capturing ArrayList<String> for generic parsing, holding a
 * StudyPlanPresenter reference.
 */
package app.presenter;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class StudyPlanStringListTypeToken extends TypeToken<ArrayList<String>> {
    public final StudyPlanPresenter repository;

    public StudyPlanStringListTypeToken(StudyPlanPresenter repository) {
        this.repository = repository;
    }
}
