/*
 * Builds two reset requests for the current user. Each sends appID and guid from UserInfoCache
 * through the inherited API service's restallAnswer call. Both run and deliver on the io
 * scheduler, then flatMap the raw body into an untyped Map through DeleteProgressMapper or
 * ResetAnswerMapper, which parse the same way. Callers must switch to the main thread themselves
 * before touching views.
 */
package app.presenter;

import android.app.Activity;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;
import java.util.Map;

public class ExamResetPresenter extends ApiClient {
    public ExamResetPresenter(@NotNull Activity activity) {
        super(activity);
    }

    /**
     * 重置视频进度
     */
    public Observable<Map> deleteVideoProgress(){
        // The cache values are read when this method is called, not at subscription, so a user
        // change after that is not reflected in the returned Observable.
        Map<String, Object> httpParameter = new HashMap<>();
        httpParameter.put("appID", UserInfoCache.getInstance().getAppId());
        httpParameter.put("guid", UserInfoCache.getInstance().getGuid());
        Observable<Map> observable = getApiService().restallAnswer(AppConfig.videoHost+ "/api/delete/user/video_progress", httpParameter).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new DeleteProgressMapper(this));
        return observable;
    }
    /**
     * 重置题目答案
     */
    public Observable<Map> resetAllTestReply() {
        Map<String, Object> httpParameter = new HashMap<>();
        httpParameter.put("guid", UserInfoCache.getInstance().getGuid());
        httpParameter.put("appID", UserInfoCache.getInstance().getAppId());

        Observable<Map> observable = getApiService().restallAnswer(AppConfig.examHost + "/api/exam/resetallTestReplyInfo", httpParameter).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new ResetAnswerMapper(this));
        return observable;
    }
}
