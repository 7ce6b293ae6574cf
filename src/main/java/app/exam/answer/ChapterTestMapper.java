/*
 * For each browse record, stores the paper type, requests the chapter questions with the fixed
 * request map on the io scheduler, keeps replies that pass SuccessPredicate, builds the page
 * result, and opens the question whose test id and child-table id match the record, falling back
 * to the first question.
 */
package app.exam.answer;

import android.content.Context;
import app.common.helper.UserInfoCache;
import app.contract.AnswerPageContract.AnswerApi;
import com.norvetec.baodian.entity.UserAnswerIteamBean;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

/**
 * 章节练习：加载章节试题和做题记录，打开上次浏览的题。
 */
public class ChapterTestMapper implements Function<UserAnswerIteamBean, ObservableSource<Map<String, Object>>> {
    public final AnswerApi api;
    public final Map<String, Object> map;
    public final Context context;
    public final int paperType;
    public final UserInfoCache userInfoCache;

    public ChapterTestMapper(AnswerApi api, Map<String, Object> map, Context context, int paperType, UserInfoCache userInfoCache) {
        this.api = api;
        this.map = map;
        this.context = context;
        this.paperType = paperType;
        this.userInfoCache = userInfoCache;
    }

    @Override
    public ObservableSource<Map<String, Object>> apply(UserAnswerIteamBean record) throws Exception {
        // Stored as soon as apply runs, before the request is subscribed.
        AnswerResults.keepPaperType(paperType);
        // A new request is made for each record that reaches apply.
        return api.getChapterTestExAddPy(map)
                .subscribeOn(Schedulers.io())
                .filter(new SuccessPredicate())
                .map(response -> AnswerResults.startAtRecord(AnswerResults.build(response, context), record));
    }
}
