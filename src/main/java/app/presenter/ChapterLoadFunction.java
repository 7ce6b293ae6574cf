/*
 * Turns one response body into a zip of six streams that feed the chapter page: a test-type flag,
 * the chapter menu, the user's answered and correct counts, two pre-menu trees and a
 * mode-dependent source. ChapterDataCombiner merges them. The test type is derived from the
 * incoming body and written to the NewChapterMainBean singleton before any of the requests start.
 * Every request parameter is read from the UserInfoCache singleton at the moment apply runs.
 */
package app.presenter;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.entity.NewChapterMainBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * Rx 组合函数：根据模式拼装 6 路数据流到 Map
 */
public class ChapterLoadFunction implements Function<ResponseBody, ObservableSource<Map<String, Object>>> {

    public final ApiHolder api;
    public final String mode;
    public final Map params;

    public ChapterLoadFunction(ApiHolder api, String mode, Map params) {
        this.api = api;
        this.mode = mode;
        this.params = params;
    }

    @Override
    public ObservableSource<Map<String, Object>> apply(ResponseBody testType) throws Exception {
        // Parameters for the point-tag tree request; ID and SiginName are fixed values.
        Map params1 = new HashMap();
        params1.put("guid", UserInfoCache.getInstance().getGuid());
        params1.put("appID", UserInfoCache.getInstance().getAppId());
        params1.put("ID", 0);
        params1.put("SiginName", 13);
        // Parameters for the pre-menu request, with siginType fixed.
        Map params2 = new HashMap();
        params2.put("guid", UserInfoCache.getInstance().getGuid());
        params2.put("appID", UserInfoCache.getInstance().getAppId());
        params2.put("siginType", 1);

        // string() reads and consumes the body, so it can be read only once. If the body text
        // contains the app's English name the type is 1; otherwise it is 0.
        boolean containsAppCode = testType.string().contains(UserInfoCache.getInstance().getAppEnglishName());
        int testTypeInt = containsAppCode ? 1 : 0;
        NewChapterMainBean.getInstance().setTestType(testTypeInt);

        final int finalTestType = testTypeInt;
        // zip waits for one item from each of the six sources before calling the combiner, and
        // stops once the shortest source is exhausted. An error from any source fails the whole
        // result.
        return Observable.zip(
                Observable.just(finalTestType),
                api.getApiService().getZhangJieData(AppConfig.API_BASE_URL + "/api/zhiYe/getChapterMenuXTKNew", UserInfoCache.getInstance().getAppEnglishName())//获取章节数据
                        .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()),
                api.getApiService().getUsetRightNums(AppConfig.API_BASE_URL + "/api/zhiYe/getCptStatistics",
                        String.valueOf(UserInfoCache.getInstance().getAppId()), UserInfoCache.getInstance().getGuid())//用户做题数量、正确数量
                        .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()),
                api.getApiService().getPremenu(AppConfig.API_BASE_URL + "/api/test/getpremenu", params2)
                        .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()),
                api.getApiService().getZhiYePremenu(AppConfig.API_BASE_URL + "/api/zhiye/getCptTreeNewPointTag", params1)
                        .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()),
                Observable.just("ZJTest".equals(mode)).flatMap(new ConditionalFetcher(this)),
                new ChapterDataCombiner(this)
        );
    }
}
