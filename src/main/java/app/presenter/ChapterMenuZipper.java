/*
 * Builds one combined chapter-page map from the response that sets the test type. testType is 1
 * when the body text contains the app's English name and 0 otherwise. It is stored on the
 * NewChapterMainBean singleton and passed to the chapter-menu request. Four requests are then
 * built on the io scheduler, along with a gate that receives whether the course type is ZJTest.
 * Observable.zip waits for one item from each of the six sources before ChapterPageAssembler
 * merges them, and both the gate and the assembler are given this instance.
 */
package app.presenter;

import app.common.constants.AppConfig;

import app.common.helper.UserInfoCache;

import com.norvetec.baodian.entity.Chapter_List_Bean;
import com.norvetec.baodian.entity.NewChapterMainBean;
import com.norvetec.baodian.entity.SharingBean;
import com.norvetec.baodian.entity.UserStasticsTopicBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * A1) 章节目录 getChapterMenuX
 * A2) 进度统计 getCptStatistics
 * B)  试卷菜单 getpremenu
 * C)  按是否 ZJTest 处理 (ChapterPreloadGate)
 * D)  考点列表 getShareChapter  (zip 处理所有数据)
 */
public class ChapterMenuZipper implements Function<ResponseBody, ObservableSource<Map<String, Object>>> {
    /**
     * Supplies the service, through getApiService(), for every request built in apply.
     */
    public final ApiHolder apiService;
    /**
     * Compared against ZJTest to choose the value passed into ChapterPreloadGate.
     */
    public final String courseType;
    public final Map params;

    public ChapterMenuZipper(ApiHolder apiService, String courseType, Map params) {
        this.apiService = apiService;
        this.courseType = courseType;
        this.params = params;
    }

    @Override
    public ObservableSource<Map<String, Object>> apply(ResponseBody responseBody) throws Exception {
        int testType;
        // Query map for the getpremenu request only; the other requests take their user values as
        // separate arguments.
        Map<String, Object> paramsService = new HashMap<>();
        paramsService.put("guid", UserInfoCache.getInstance().getGuid());
        paramsService.put("appID", UserInfoCache.getInstance().getAppId());
        paramsService.put("siginType", 1);

        // Reading the body as a string consumes it, so it is read once and kept in this variable.
        String weekFileReadyStr = responseBody.string();
        if (weekFileReadyStr.contains(UserInfoCache.getInstance().getAppEnglishName())) {
            testType = 1;
        } else {
            testType = 0;
        }
        // Stored before any request is built, and also zipped in as the first source so the
        // assembler sees the same value.
        NewChapterMainBean.getInstance().setTestType(testType);

        // A1) 章节目录 getChapterMenuX
        Observable<Chapter_List_Bean> a1 = apiService.getApiService().postChapterNewLists(AppConfig.BASE_URL + "/api/chapterMenu/getChapterMenuX", UserInfoCache.getInstance().getAppEnglishName(), String.valueOf(testType))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
        // A2) 进度统计 getCptStatistics
        Observable<UserStasticsTopicBean> a2 = apiService.getApiService().getUsetRightNums(AppConfig.BASE_URL + "/api/chapterMenu/getCptStatistics",
                String.valueOf(UserInfoCache.getInstance().getAppId()), UserInfoCache.getInstance().getGuid())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
        // D) 考点列表 getShareChapter
        Observable<SharingBean> shareChapterRx = apiService.getApiService().yearsOfSharing(
                AppConfig.BASE_URL + "/api/chapterMenu/getShareChapter",
                UserInfoCache.getInstance().getAppId(), UserInfoCache.getInstance().getGuid())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
        // B) 试卷菜单 getpremenu
        Observable<ResponseBody> a = apiService.getApiService().getPremenu(AppConfig.BASE_URL + "/api/test/getpremenu", paramsService).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
        // C) 按是否 ZJTest 处理
        Observable<Boolean> chapterOutlineRx = Observable.just(("ZJTest".equals(courseType)))
                .flatMap(new ChapterPreloadGate(this));
        // 分别等接口返回后合并返回
        return Observable.zip(Observable.just(testType), a1, a2, shareChapterRx, a, chapterOutlineRx, new ChapterPageAssembler(this)
        );
    }
}
