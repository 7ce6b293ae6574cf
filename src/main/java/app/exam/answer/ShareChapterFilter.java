/*
 * Accepts a record only if it is non-null and getStatus() equals 200; null yields false rather
 * than throwing.
 */
package app.exam.answer;

import com.norvetec.baodian.entity.UserAnswerIteamBean;

import io.reactivex.functions.Predicate;

/**
 * 考点优题：浏览记录取到（status 200）才去加载试题。
 */
public class ShareChapterFilter implements Predicate<UserAnswerIteamBean> {
    @Override
    public boolean test(UserAnswerIteamBean record) throws Exception {
        return record != null && record.getStatus() == 200;
    }
}
