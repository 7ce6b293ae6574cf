/*
 * RxJava predicate that accepts a response map exactly when AnswerResults.isOk returns true for
 * it.
 */
package app.exam.answer;

import io.reactivex.functions.Predicate;

import java.util.Map;

/**
 * 考点精讲-课后测验：只放行 status 为 200 的返回。
 */
public class ResponseCodeOkPredicate implements Predicate<Map> {
    @Override
    public boolean test(Map map) throws Exception {
        return AnswerResults.isOk(map);
    }
}
