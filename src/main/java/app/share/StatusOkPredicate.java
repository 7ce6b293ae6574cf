/*
 * RxJava filter that passes only responses whose "status" entry equals 200 after truncation to an
 * int.
 */
package app.share;

import io.reactivex.functions.Predicate;

import java.util.Map;

public class StatusOkPredicate implements Predicate<Map> {
    public final AppHelper manager;

    public StatusOkPredicate(AppHelper manager) {
        this.manager = manager;
    }
    
    @Override
    public boolean test(Map map) throws Exception {
        // The value must be a Double: 200.0 and 200.9 both pass, a missing key throws
        // NullPointerException, and any other type throws ClassCastException.
        return ((Double) map.get("status")).intValue() == 200;
    }
}
