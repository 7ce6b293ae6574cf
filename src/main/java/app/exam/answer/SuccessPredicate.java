package app.exam.answer;

import io.reactivex.functions.Predicate;

import java.util.Map;

/** Predicate that checks whether the status field equals 200 (success). */
public final class SuccessPredicate implements io.reactivex.functions.Predicate<Map> {
    @Override
    public boolean test(Map map) throws Exception {
        // Same check as StatusPredicate: the numeric status must be a Double, and 200.0 passes.
        return ((Double) map.get("status")).intValue() == 200;
    }
}
