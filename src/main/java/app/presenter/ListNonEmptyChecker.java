/*
 * Turns a result map into a single Boolean: true only when its data entry is a non-empty List, and
 * false for a null map, a missing entry or an empty list.
 */
package app.presenter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

public class ListNonEmptyChecker implements Function<Map<String, Object>, ObservableSource<Boolean>> {

    public final CoursePayDataManager presenter;

    public ListNonEmptyChecker(CoursePayDataManager presenter) {
        this.presenter = presenter;
    }

    @Override
    public ObservableSource<Boolean> apply(Map<String, Object> stringObjectMap) throws Exception {

        if (stringObjectMap != null) {
            // A data value that is not a List throws ClassCastException here instead of giving
            // false.
            List dataRespose = (List) stringObjectMap.get("data");
            if (dataRespose != null && (dataRespose.size() > 0)) {
                return Observable.just(true);
            }

        }
        return Observable.just(false);

    }
}
