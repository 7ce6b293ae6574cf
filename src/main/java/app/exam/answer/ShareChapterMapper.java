/*
 * For each record it receives, builds request parameters from the user cache and cptID, stores
 * paperType, requests chapter questions on the io scheduler, keeps responses SuccessPredicate
 * accepts, and positions the built result at that record.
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

import java.util.HashMap;
import java.util.Map;

/**
 * 考点优题：用章节 id 加载章节试题，打开上次浏览的题。
 */
public class ShareChapterMapper implements Function<UserAnswerIteamBean, ObservableSource<Map<String, Object>>> {
    public final AnswerApi api;
    public final UserInfoCache userInfoCache;
    public final int cptID;
    public final Context context;
    public final int paperType;

    public ShareChapterMapper(AnswerApi api, UserInfoCache userInfoCache, int cptID, Context context, int paperType) {
        this.api = api;
        this.userInfoCache = userInfoCache;
        this.cptID = cptID;
        this.context = context;
        this.paperType = paperType;
    }

    @Override
    public ObservableSource<Map<String, Object>> apply(UserAnswerIteamBean record) throws Exception {
        // A fresh map on every call, so two records never share or overwrite each other's request
        // parameters.
        Map<String, Object> map = new HashMap<>();
        map.put("appID", userInfoCache.getAppId());
        map.put("cptID", cptID);
        // queryHistory and queryTestInfo are set to 1 and queryKnowledge to 0; the record itself
        // adds no parameter and only decides the starting position.
        map.put("queryHistory", 1);
        map.put("queryTestInfo", 1);
        map.put("queryKnowledge", 0);
        map.put("guid", userInfoCache.getGuid());
        // Stored in apply before the request is subscribed, so it is set even when the response is
        // later filtered out.
        AnswerResults.keepPaperType(paperType);
        // A rejected response leaves this inner source empty, so nothing is emitted for that
        // record.
        return api.getChapterTestExAddPy(map)
                .subscribeOn(Schedulers.io())
                .filter(new SuccessPredicate())
                .map(response -> AnswerResults.startAtRecord(AnswerResults.build(response, context), record));
    }
}
