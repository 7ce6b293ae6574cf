/*
 * For each browse record, stores the paper type, requests chapter questions with the fixed request
 * map on the io scheduler, keeps replies that pass SuccessPredicate, builds the page result, and
 * opens the question whose test id and child-table id match the record, or the first question when
 * none match.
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
 * 名师点题、特训密卷：按 module 加载试题，打开上次浏览的题。
 */
public class BurningExamMapper implements Function<UserAnswerIteamBean, ObservableSource<Map<String, Object>>> {
    public final AnswerApi api;
    public final Map<String, Object> map;
    public final Context context;
    public final int paperType;
    public final UserInfoCache userInfoCache;

    public BurningExamMapper(AnswerApi api, Map<String, Object> map, Context context, int paperType, UserInfoCache userInfoCache) {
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
