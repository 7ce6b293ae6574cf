/*
 * Delegates its whole test to AnswerResults.isOk, so changing that helper changes this predicate
 * too.
 */
package app.exam.answer;

import io.reactivex.functions.Predicate;

import java.util.Map;

/**
 * 温故知新-我的收藏：只放行 status 为 200 的返回。
 */
public class MyFavoriteTestFilter implements Predicate<Map> {
    @Override
    public boolean test(Map map) throws Exception {
        return AnswerResults.isOk(map);
    }
}
