/*
 * Stores the paper type in the shared bank info, then builds the free-question page result from
 * the reply, merging the user's saved records and resetting the current question to index 0.
 */
package app.exam.answer;

import app.common.helper.UserInfoCache;
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

/**
 * 免费试题：把返回的试题和做题记录转成答题页数据（在 io 线程上运行）。
 */
public class FreeTestMapper implements Function<Map, ObservableSource<Map<String, Object>>> {
    public final AnswerPageActivity activity;
    public final int paperType;
    public final UserInfoCache userInfoCache;

    public FreeTestMapper(AnswerPageActivity activity, int paperType, UserInfoCache userInfoCache) {
        this.activity = activity;
        this.paperType = paperType;
        this.userInfoCache = userInfoCache;
    }

    @Override
    public ObservableSource<Map<String, Object>> apply(Map map) throws Exception {
        // Stored before building, so the bank info already holds the type when the result reaches
        // the page.
        AnswerResults.keepPaperType(paperType);
        return Observable.just(AnswerResults.build(map, activity));
    }
}
