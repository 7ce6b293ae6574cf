/*
 * Filters response maps so that only those whose numeric "status" truncates to 200 pass on: for
 * example, 200.0 passes and 404.0 does not.
 */
package app.exam.answer;

import com.norvetec.baodian.mvp.model.AnswerPageModel;

import io.reactivex.functions.Predicate;

import java.util.Map;

public class StatusPredicate implements Predicate<Map> {

    public final AnswerPageModel delegate;

    public StatusPredicate(AnswerPageModel delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean test(Map map) throws Exception {
        return ((Double) map.get("status")).intValue() == 200;
    }
}
