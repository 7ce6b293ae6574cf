/*
 * Gson TypeToken subclass that captures ArrayList<String> for generic parsing, holding a
 * CoursePayDataManager reference.
 */
package app.presenter;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class CoursePayStringListTypeToken extends TypeToken<ArrayList<String>> {
    public final CoursePayDataManager priceRepository;
    public CoursePayStringListTypeToken(CoursePayDataManager priceRepository) {
        this.priceRepository = priceRepository;
    }
}
