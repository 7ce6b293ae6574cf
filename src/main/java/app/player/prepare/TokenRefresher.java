/*
 * Per-video step that fetches fresh download credentials and starts the download: it sends the
 * video id, the function point type and the user's guid to the refresh-token endpoint, then zips
 * the response with the bean through VideoTokenMerger, which creates the downloader.
 */
package app.player.prepare;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.norvetec.baodian.mvp.ui.service.DownloadService;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TokenRefresher<T, R> implements Function<DbVideoBean, Observable<DbVideoBean>> {

    public final DownloadService service;

    @Override
    public final Observable<DbVideoBean> apply(@NotNull DbVideoBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Map videoParams = new LinkedHashMap();
        String value = it.selfVideoId;
        // A null id throws IllegalStateException here, which ends the stream with an error before
        // any request is made.
        Intrinsics.checkExpressionValueIsNotNull((Object) value, "it.selfVideoId");
        videoParams.put("videoID", value);
        value = it.FunctionPointType;
        Intrinsics.checkExpressionValueIsNotNull((Object) value, "it.FunctionPointType");
        videoParams.put("type", value);
        String guid = UserInfoCache.getInstance().getGuid();
        Intrinsics.checkExpressionValueIsNotNull((Object) guid, "UserInfoCache.getInstance().guid");
        videoParams.put("guid", guid);
        Observable videoInfo = this.service.getNetService().getVideoInfo(AppConfig.apiBaseUrl + "/api/video/refresh/token", videoParams);
        VideoTokenMerger merger = new VideoTokenMerger(this);
        // The request runs on a new thread, and zip emits one merged bean once the response
        // arrives; if the request never emits, nothing is produced.
        return Observable.zip(Observable.just(it), videoInfo.subscribeOn(Schedulers.newThread()), merger);
    }

    public TokenRefresher(DownloadService service) {
        super();
        this.service = service;
    }
}
