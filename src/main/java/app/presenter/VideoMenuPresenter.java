/*
 * Builds the requests for the video catalogue screens and merges their results with helper
 * functions that all receive this presenter. The book and chapter lists are zipped with the
 * last-play record, and the book list also with the user's book VIP data. Each of these emits only
 * when every part arrives, and fails if any part fails. userParams and record supply the shared
 * user identity and the last-play request. Every stream subscribes on the io scheduler, and none
 * switches back to the main thread here.
 */
package app.presenter;

import android.app.Activity;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;

import com.norvetec.baodian.entity.NewSpeakBookBean;
import com.norvetec.baodian.entity.Record_ViodeoBean;
import com.fenvatec.ksbao.baselib.entity.VideoLevelBean;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * 考点精讲视频目录的数据：书本列表、章节列表、上次播放记录和视频清晰度。
 */
public class VideoMenuPresenter extends BaseMvpPresenter {

    public VideoMenuPresenter(@NotNull Activity activity) {
        super(activity);
    }

    /**
     * A new map on each call, because callers add keys such as type and bookID. The VIP request
     * gets its own fresh map, so those keys stay out of it.
     */
    private Map<String, Object> userParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("appID", UserInfoCache.getInstance().getAppId());
        params.put("guid", UserInfoCache.getInstance().getGuid());
        return params;
    }

    /**
     * Four of the five public methods use this, and each call sends its own request for the last
     * video played of this type.
     */
    private Observable<Record_ViodeoBean> record(int videoType) {
        return getNetWorkManager().getRecord(AppConfig.serverUrl + "/api/record_previous_video/get", videoType,
                UserInfoCache.getInstance().getAppId(), UserInfoCache.getInstance().getGuid()).subscribeOn(Schedulers.io());
    }

    /** 书本列表，合并上次播放记录和书本 VIP 信息；学习计划中的书（planBookId）排在前面 */
    public Observable<List<NewSpeakBookBean>> loadSpeakBooks(int videoType, int planBookId, String mode) {
        Map<String, Object> params = userParams();
        params.put("type", videoType);
        // zip combines the first item of each of the three requests into one emission. An error in
        // any request ends the whole stream with that error.
        return Observable.zip(
                getNetWorkManager().commonVideBookGet(AppConfig.knowledgeUrl + "/api/knowledge/video", params).subscribeOn(Schedulers.io()),
                record(videoType),
                getNetWorkManager().singleBookVip(AppConfig.userServerUrl + "/api/user/getuserbookvip", userParams()).subscribeOn(Schedulers.io()),
                new SpeakBookMerger(this, planBookId, mode));
    }

    /** 一本书的章节和考点，合并上次播放记录和下载状态 */
    public Observable<Map<String, Object>> loadChapters(int videoType, int bookId, String mode, ArrayList planIds) {
        Map<String, Object> params = userParams();
        params.put("type", videoType);
        params.put("bookID", bookId);
        // The same zip pattern with two sources. The chapter request uses the same method as the
        // book list but a different path, and adds bookID.
        return Observable.zip(
                getNetWorkManager().commonVideBookGet(AppConfig.knowledgeUrl + "/api/knowledge/getKnowledge", params).subscribeOn(Schedulers.io()),
                record(videoType),
                new ChapterListMerger(this, mode, planIds));
    }

    /** 上次播放记录 */
    public Observable<Record_ViodeoBean.DataBean> loadRecord(int videoType) {
        // Through flatMap, RecordDataMapper turns the record response into its DataBean.
        return record(videoType).flatMap(new RecordDataMapper(this));
    }

    /** 在书本列表上标出上次播放的书 */
    public Observable<Map<String, Object>> markLastBook(int videoType, List books) {
        // SpeakBookPreMarker receives the books and the record, and emits the marked list as a
        // map.
        return record(videoType).flatMap(new SpeakBookPreMarker(this, books));
    }

    /** 视频的播放信息 */
    public Observable<VideoLevelBean.DataVideoBean> loadVideoLevel(int videoType, String videoId) {
        // Values are strings here, unlike the Object maps of the other requests, because
        // getVideoLevel takes Map<String, String>. type and appID are converted with
        // String.valueOf.
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(videoType));
        params.put("appID", String.valueOf(UserInfoCache.getInstance().getAppId()));
        params.put("guid", UserInfoCache.getInstance().getGuid());
        params.put("videoID", videoId);
        // VideoLevelMapper extracts this video's play information from the batch download
        // response.
        return getNetWorkManager().getVideoLevel(AppConfig.videoServerUrl + "/api/video/batch/download", params)
                .subscribeOn(Schedulers.io())
                .flatMap(new VideoLevelMapper(this));
    }
}
