/*
 * For each record it receives, stores paperType, sends map to url through api.getAdalTest on the
 * io scheduler, keeps only responses SuccessPredicate accepts, and positions the built result at
 * that record with startAtRecord.
 */
package app.exam.answer;

import app.common.helper.UserInfoCache;
import app.contract.AnswerPageContract.AnswerApi;
import com.norvetec.baodian.entity.UserAnswerIteamBean;
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

/**
 * 视频配题：按 url 请求试题，打开上次浏览的题。
 */
public class VideoTestMapper implements Function<UserAnswerIteamBean, ObservableSource<Map<String, Object>>> {
    public final AnswerApi api;
    public final String url;
    public final Map<String, Object> map;
    public final AnswerPageActivity activity;
    public final int paperType;
    public final UserInfoCache userInfoCache;

    public VideoTestMapper(AnswerApi api, String url, Map<String, Object> map, AnswerPageActivity activity, int paperType, UserInfoCache userInfoCache) {
        this.api = api;
        this.url = url;
        this.map = map;
        this.activity = activity;
        this.paperType = paperType;
        this.userInfoCache = userInfoCache;
    }

    @Override
    public ObservableSource<Map<String, Object>> apply(UserAnswerIteamBean record) throws Exception {
        // Called in apply before the request is subscribed, so paperType is stored even when the
        // response is later filtered out.
        AnswerResults.keepPaperType(paperType);
        // If SuccessPredicate rejects the response, this inner source completes empty and the
        // record gets no result.
        return api.getAdalTest(url, map)
                .subscribeOn(Schedulers.io())
                .filter(new SuccessPredicate())
                .map(response -> AnswerResults.startAtRecord(AnswerResults.build(response, activity), record));
    }
}
