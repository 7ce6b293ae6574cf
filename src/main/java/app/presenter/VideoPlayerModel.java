/*
 * Data layer for the video player screen. It parses JSON strings pushed in by the activity into
 * cached beans (player, alternate player, knowledge points, free list, teachers), which the
 * getters later turn into play lists and teacher lists, so each setter has to run before its
 * getter. Other methods build Rx requests for catalogs, play URLs, progress, feedback and gift
 * status; several run on IO threads and leave the switch back to the main thread to the caller.
 * Item-building helpers convert VideoInfoData rows into bindable VideoListItemBean rows, and small
 * delegates expose the same operations under the names other presenters call.
 */
package app.presenter;

import app.contract.PlayerContract;
import app.common.constants.AppConfig;
import app.common.helper.ACache;
import app.common.helper.CommonUtilKt;
import app.common.helper.UserInfoCache;
import app.common.helper.VideoDownloadUtil;
import app.share.AppHelper;
import app.share.FunctionPointUtil;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.orhanobut.logger.Logger;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.norvetec.baodian.entity.AchievementBean;
import com.norvetec.baodian.entity.AstatusBean;
import com.norvetec.baodian.entity.NewGiftBean;
import com.norvetec.baodian.entity.VideoFreeBean;
import com.norvetec.baodian.entity.VideoInfoData;
import com.norvetec.baodian.entity.VideoListItemBean;
import com.norvetec.baodian.entity.VideoOtherPlayerBean;
import com.norvetec.baodian.entity.VideoPlayListBean;
import com.norvetec.baodian.entity.VideoPlayListKaoDian;
import com.norvetec.baodian.entity.VideoPlayerBean;
import com.norvetec.baodian.entity.VideoProgressBean;
import com.norvetec.baodian.entity.VideoSpeekDetailsInfo;
import com.norvetec.baodian.entity.VideoTeacherBean;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 视频播放业务层
 * 播放界面视频列表对应的数据处理
 */
public class VideoPlayerModel extends BaseMvpPresenter implements PlayerContract.VideoPlayerView {


    /**
     * The beans below are filled by the set*Json methods and read by the matching getters; each
     * stays null until a setter stores a parsed payload.
     */
    public VideoTeacherBean teacherBean;
    public VideoPlayListKaoDian kaoDianBean;
    public VideoFreeBean freeBean;
    public VideoPlayerBean playerBean;
    public VideoOtherPlayerBean otherPlayerBean;
    /**
     * Kept with its concrete type for AppHelper lookups, getVideoFunction and the
     * setTipBean/setDetailBean callbacks.
     */
    public VideoPlayerActivity activity;
    /**
     * Static, so every instance shares it; each constructor replaces it with a new Gson.
     */
    public static Gson jsonParser;
    /** The same parser, under the name VideoPlayerPresenter2 reads. */
    public static Gson jsonConverter;

    public VideoPlayerModel(VideoPlayerActivity activity) {
        super(activity);
        // Reassigning the static parser means any static reader sees the most recently constructed
        // model's Gson. The alias is updated in step so both names point to the same object.
        jsonParser = new Gson();
        jsonConverter = jsonParser;
        this.activity = activity;
    }

    @Override
    public VideoPlayerBean.AliVideoBean getAliVideoBean( ) {

        // Returns null unless a payload containing "PlayAuth" has been parsed and its data object
        // is present.
        VideoPlayerBean.AliVideoBean aBean = null;
        if (otherPlayerBean != null) {
            VideoOtherPlayerBean.VideoBean bean = otherPlayerBean.getData();

            if (bean != null) {
                aBean =bean.getVideoUrl();
            }
        }
        return aBean;
    }

    @Override
    public void setOtherUrlJson(String content) {
        // Only payloads mentioning "PlayAuth" are parsed; anything else leaves the previous
        // otherPlayerBean in place rather than clearing it.
        if (content.contains("PlayAuth")) {
            Logger.e("--setOtherURLJson-视频连接--json---", new Object[0]);
            otherPlayerBean = jsonParser.fromJson(content, VideoOtherPlayerBean.class);
        }
    }

    @Override
    public void setKaoDianJson(String content) {
        // Parsed unconditionally, so a malformed string surfaces as a Gson exception to the
        // caller.
        kaoDianBean = jsonParser.fromJson(content, VideoPlayListKaoDian.class);
    }

    @Override
    public void setPlayerJson(String content) {
        // Same "PlayAuth" gate as setOtherUrlJson; getUrl keeps returning the last accepted bean.
        if (content.contains("PlayAuth")) {
            playerBean = jsonParser.fromJson(content, VideoPlayerBean.class);
        }

    }

    @Override
    public void setFreeJson(String content) {
        freeBean = jsonParser.fromJson(content, VideoFreeBean.class);
    }

    @Override
    public void setTeacherJson(String content) {
        teacherBean = jsonParser.fromJson(content, VideoTeacherBean.class);
    }


    @Override
    public VideoPlayerBean getUrl( ) {
        return playerBean;
    }


    /**
     * Requests the teacher list for the current user and app with type 1, and TeacherListMapper
     * turns the response into the list; results arrive on an IO thread.
     */
    public Observable<List<VideoTeacherBean.DataBean.TeacherItem>> loadTeacherList() {
        Map<String, Object> map = new HashMap<>();
        map.put("guid", UserInfoCache.getInstance().getGuid());
        map.put("appID", UserInfoCache.getInstance().getAppId());
        map.put("type", 1);
        map.put("appID", UserInfoCache.getInstance().getAppId());
        return getApiService().getSpeakTeacherInfoRx(AppConfig.VIDEO_BASE_URL + "/api/freetrial/getteacherlist", map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new TeacherListMapper(this));
    }

    /**
     * Posts to the same status endpoint as loadNewGift but adds isLock "1". No schedulers are set,
     * so it runs wherever it is subscribed.
     */
    public Flowable<AstatusBean> loadLockState( ) {
        Map<String, Object> map = new HashMap<>();
        map.put("guid", UserInfoCache.getInstance().getGuid());
        map.put("appID", UserInfoCache.getInstance().getAppId());
        map.put("isLock", "1");
        return getApiService().postDetailsLockState(AppConfig.SERVICE_BASE_URL + "/api/newcomer_pack/status", map);
    }

    @Override
    public List<VideoPlayListBean> getFreePlayList( ) {
        VideoFreeBean.DataFree free;
        List<VideoPlayListBean> playListBeans = new ArrayList<>();
        // Expects setFreeJson to have run, since freeBean is read directly; a null data object
        // yields an empty list.
        if ((free = freeBean.getData()) != null) {
            List<VideoSpeekDetailsInfo.KnowledgeBeanData> listB;
            if ((listB = free.getFreelist()) != null && listB.size() > 0) {
                List<VideoSpeekDetailsInfo.KnowledgeBeanData> list;
                for (int i = 0; i < listB.size(); i++) {
                    // Each non-null free entry becomes its own one-item group; null entries are
                    // skipped.
                    VideoSpeekDetailsInfo.KnowledgeBeanData detailsInfo = listB.get(i);
                    if (detailsInfo != null) {
                        int bookID = detailsInfo.getBookID();
                        // The group title is the book name up to the first underscore, e.g.
                        // "Anatomy_Part1" gives "Anatomy"; a name without "_" is used whole.
                        String[] strings = detailsInfo.getBookName().split("_");
                        list = new ArrayList<>();
                        list.add(detailsInfo);
                        VideoPlayListBean bean = new VideoPlayListBean(strings[0]);
                        bean.setParentID(bookID);
                        bean.setChildFreeItems(list);
                        playListBeans.add(bean);
                    }
                }
            }
        }
        return playListBeans;
    }

    /**
     * Same endpoint as loadLockState without the isLock field, parsed as a NewGiftBean.
     */
    public Flowable<NewGiftBean> loadNewGift( ) {
        Map<String, Object> map = new HashMap<>();
        map.put("guid", UserInfoCache.getInstance().getGuid());
        map.put("appID", UserInfoCache.getInstance().getAppId());
        return getApiService().getDetailsLockData(AppConfig.SERVICE_BASE_URL + "/api/newcomer_pack/status", map);
    }

    @Override
    public List<VideoPlayListBean> getPlayList(String flag, String classID, int order) {
        new ArrayList<>();
        return null;


    }

    @Override
    public int findKnowledgeIndex(List<VideoPlayListKaoDian.KnowledgeItem> list, int knowledgeID) {
        // Linear search that returns the first matching position.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                int id = list.get(i).getKnowledgeID();
                if (knowledgeID == id) {
                    return i;
                }
            }
        }
        // Null, empty or unmatched input falls back to index 0, the same value a match on the
        // first item returns.
        return 0;
    }

    @Override
    public boolean isAddSuccess(String status) {
        // Success is detected by the substring "添加成功" ("added successfully") anywhere in the
        // status text.
        if (status.contains("添加成功")) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public List<VideoTeacherBean.DataBean.TeacherItem> getTeacherList( ) {
        // Expects setTeacherJson to have run. Returns null rather than an empty list when the data
        // or the teacher list is missing or empty.
        VideoTeacherBean.DataBean data = teacherBean.getData();
        if (data != null) {
            List<VideoTeacherBean.DataBean.TeacherItem> teacherList = data.getTeacherList();
            if (teacherList != null && teacherList.size() > 0) {
                return teacherList;
            }
        }
        return null;
    }

    /**
     * Fetches the free speak-point catalogue and the teacher list in parallel on IO threads; zip
     * waits for one result from each and merges them with VideoDataMapper2.
     */
    public Observable<Map<String, Object>> loadZipCatalog( ) {
        Map<String, Object> videoMap = new HashMap<>();
        videoMap.put("appID", UserInfoCache.getInstance().getAppId());
        videoMap.put("guid", UserInfoCache.getInstance().getGuid());
        // Both requests use the type id that AppHelper resolves for "SpeakPointFree".
        videoMap.put("type", AppHelper.getInstance(activity).parseTypeId("SpeakPointFree"));
        Map<String, Object> teacherMap = new HashMap<>();
        teacherMap.put("guid", UserInfoCache.getInstance().getGuid());
        teacherMap.put("appID", UserInfoCache.getInstance().getAppId());
        teacherMap.put("type", AppHelper.getInstance(activity).parseTypeId("SpeakPointFree"));
        Observable<JsonObject> videoObservable = getApiService().commonVideBookGet(AppConfig.VIDEO_BASE_URL + "/api/video_catalogue", videoMap).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        Observable<VideoTeacherBean> teacherObservable = getApiService().getSpeakTeacherInfoRx(AppConfig.VIDEO_BASE_URL + "/api/freetrial/getteacherlist", teacherMap).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        return Observable.zip(videoObservable, teacherObservable, new VideoDataMapper2(this));
    }

    /**
     * Loads the knowledge points of chapter caterID, then VideoPlayListMapper builds the play list
     * from them using flag, classID and order.
     */
    public Observable<List<VideoPlayListBean>> loadSpeakPointVideos(String flag, String classID, int caterID, int order) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("guid", UserInfoCache.getInstance().getGuid());
        paramMap.put("appEName", UserInfoCache.getInstance().getAppEnglishName());
        paramMap.put("MaterialCptID", caterID);
        Observable<VideoPlayListKaoDian> videoObservable = getApiService().getSpeakPointVideoInfoRx(AppConfig.VIDEO_BASE_URL + "/api/knowledge/getKnowledge", paramMap).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        return videoObservable.flatMap(new VideoPlayListMapper(this, flag, classID, caterID, order));
    }


    /**
     * PageIndex is sent as "version" and Src_SubID as "videoType"; no schedulers are applied here.
     */
    public Observable<VideoPlayerBean> loadKnowledgeVideo(int mKnowledgeID, int Src_SubID, int PageIndex) {
        Map<String, Object> videoMap = new HashMap<>();
        videoMap.put("guid", UserInfoCache.getInstance().getGuid());
        videoMap.put("appID", UserInfoCache.getInstance().getAppId());
        videoMap.put("knowledgeID", mKnowledgeID);
        videoMap.put("videoType", Src_SubID);
        videoMap.put("version", PageIndex);
        return getApiService().getVideoPlayInfoRx(AppConfig.VIDEO_BASE_URL + "/api/knowledge/video", videoMap);
    }

    /**
     * Requests playback info for one video. videoType is sent as "type", and no schedulers are
     * set.
     */
    public Observable<VideoPlayerBean> loadVideoPlayUrl(int videoID, int videoType, int src, int bookID) {
        Map<String, Object> map = new HashMap<>();
        map.put("guid", UserInfoCache.getInstance().getGuid());
        map.put("appID", UserInfoCache.getInstance().getAppId());
        map.put("videoID", videoID);
        map.put("type", videoType);
        // The src field is fixed at 5.
        map.put("src", 5);
        // -1 means no book, so the field is left out of the request.
        if (bookID != -1) {
            map.put("bookID", bookID);
        }

        map.put("agentID", "8007");
        return getApiService().getVideoPlayInfoRx(AppConfig.VIDEO_BASE_URL + "/api/video_play_url", map);

    }

    /**
     * Converts catalog rows into list items for the player. position marks the row shown as
     * playing, and vidoResultMap, keyed by video code, supplies local download states.
     */
    private List<VideoListItemBean> buildPlayItems(int videoType, int src, ArrayList<VideoInfoData> list, Map<String, DbVideoBean> vidoResultMap, int position) {

        List<VideoListItemBean> items = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            VideoInfoData data = list.get(i);
            VideoListItemBean bean = new VideoListItemBean();
            bean.getItemName().set(data.getSummary());
            // A row is free only when videoType and src are both 0 and permission is positive,
            // except for tourists on permission-2 rows. For example, a permission-2 row is free
            // for a logged-in user but not for a tourist.
            boolean isFree = videoType == 0 && src == 0 && data.getVideoPlayPermission() > 0 &&
                    !(UserInfoCache.getInstance().isTourist()
                            && data.getVideoPlayPermission() == 2);
            bean.getFreeTag().set(isFree);
            int percent = data.getPercent();
            String percentText = "已播0%";
            boolean hasPlay;
            if (percent > 0) {
                // Worked values: percent 42 shows "已播42%", 100 shows "已播完" (fully played), and 0
                // keeps the default "已播0%" with the progress tag off.
                percentText = percent > 99 ? "已播完" : "已播" + data.getPercent() + "%";
                hasPlay = true;
            } else {
                hasPlay = false;
            }
            bean.getProgressTag().set(hasPlay);
            bean.getProgressContent().set(percentText);

            // videoType 1 rows are always playable; otherwise only free rows are.
            bean.setPlay(videoType == 1 || isFree);


            String key = list.get(i).getVideoCode();
            boolean selDowon = false;
            // A row is marked as downloaded only when a local record exists for its code and that
            // record's downloadState is 5.
            if (vidoResultMap.containsKey(key)
                    && vidoResultMap.get(key).downloadState == 5) {
                selDowon = true;
            }
            bean.getHasDownTag().set(selDowon);
            bean.setVideoCode(data.getVideoCode());
            bean.setId(data.getId());
            bean.setBookID(data.getBookID());
            bean.setProgress(data.getProgress());
            bean.setTotalProgress(data.getTotalProgress());//总共进度
            // Only the row at position is flagged as playing; an out-of-range position flags none.
            bean.isPlaying().set(position == i);
            bean.setKnowledgeTxt(data.getKnowledgeText());
            bean.setKnowledgeTestNum(data.getKnowledgeTestNum());
            bean.getNewVideoTag().set(data.getNewVideo());
            items.add(bean);
        }
        return items;
    }

    /**
     * Loads a chapter catalog for one book and function flag. The remote catalogue (hierarchy 1),
     * the teacher list and the local download records are fetched on IO threads and zipped into
     * one map by ChapterMapFunction, together with AgentID and VideoInfoMode.
     */
    public Observable<Map<String, Object>> loadVideoCatalog(int Src_SubID, int AgentID, int VideoInfoMode, String flag) {
        Map<String, Object> videoMap = new HashMap<>();
        videoMap.put("appID", UserInfoCache.getInstance().getAppId());
        videoMap.put("guid", UserInfoCache.getInstance().getGuid());
        videoMap.put("type", AppHelper.getInstance(activity).parseTypeId(flag));
        videoMap.put("hierarchy", 1);
        videoMap.put("bookID", Src_SubID);
        Map<String, Object> teacherMap = new HashMap<>();
        teacherMap.put("guid", UserInfoCache.getInstance().getGuid());
        teacherMap.put("appID", UserInfoCache.getInstance().getAppId());
        teacherMap.put("type", AppHelper.getInstance(activity).parseTypeId(flag));
        Observable<JsonObject> videoObservable = getApiService().commonVideBookGet(AppConfig.VIDEO_BASE_URL + "/api/video_catalogue", videoMap).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        Observable<VideoTeacherBean> teacherObservable = getApiService().getSpeakTeacherInfoRx(AppConfig.VIDEO_BASE_URL + "/api/freetrial/getteacherlist", teacherMap).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        // Local downloads are looked up by the function-point title derived from flag, subject
        // type and app id. They pass through VideoSourceMapper, are collected by toMap with the
        // two key/value selectors, then go through VideoMapPassThrough; toMap emits a single map
        // even when there are no records.
        Observable<Map<String, DbVideoBean>> downObservable = Observable.fromIterable(VideoDownloadUtil.companion.listByFunctionPoint(FunctionPointUtil.companion.getTitle(flag, UserInfoCache.getInstance().getSubjectType(), UserInfoCache.getInstance().getAppId()))).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).flatMap(new VideoSourceMapper(this)).toMap(new VideoCodeMapper(this), new VideoIdentityMapper(this)).toObservable().flatMap(new VideoMapPassThrough(this));
        // zip emits only after all three sources produce an item, so an error in any one of them
        // fails the whole catalog load.
        return Observable.zip(videoObservable, teacherObservable, downObservable, new ChapterMapFunction(this, AgentID, VideoInfoMode));
    }

    /**
     * 视频功能标识转换为上报用的 videoSource 编码，未知标识为 0
     */
    private String videoTypeCode(String flag) {
        // Every case, including default, overwrites this initial value; e.g. "PaperVideo" maps to
        // "4", "jmdc" to "5" and an unrecognised flag to "0".
        int videoSource = 5;
        switch (flag) {
            case "SpeakPoint":
                videoSource = 0;
                break;
            case "SpeakError":
                videoSource = 1;
                break;
            case "SprintOldExam":
                videoSource = 2;
                break;
            case "PaperVideo":
                videoSource = 4;
                break;
            case "zdaljjk":
                videoSource = 7;
                break;
            case "msqtfdk":
                videoSource = 8;
                break;
            case "gpkdcck":
                videoSource = 9;
                break;
            case "YMLJPVideo":
                videoSource = 10;
                break;
            case "SprintBefExam":
                videoSource = 14;
                break;
            case "ExamOldAnalyze":
                videoSource = 13;
                break;

            case "jmdc":
                videoSource = 5;
                break;
            default:
                videoSource = 0;
                break;

        }
        return String.valueOf(videoSource);
    }

    /**
     * 上报视频点击及播放进度
     */
    public void reportProgress(int videoID, String videoDirectory, int playerLen) {
        // All values are sent as strings; the request is handed to postBuryingPoint and nothing is
        // returned to the caller.
        Map<String, String> map = new HashMap<>();
        // userName comes from the cached "USER_ID" entry, while userID comes from UserInfoCache.
        map.put("userName", ACache.getInstance().getString("USER_ID"));
        map.put("agentCode", "8007");
        map.put("userID", String.valueOf(UserInfoCache.getInstance().getUserId()));
        map.put("videoID", String.valueOf(videoID));
        map.put("clientType", "2");
        map.put("appID", String.valueOf(UserInfoCache.getInstance().getAppId()));
        // videoSource follows the activity's current video function, mapped through videoTypeCode.
        String videoSource = videoTypeCode(activity.getVideoFunction());
        map.put("videoSource", videoSource);
        map.put("directory", videoDirectory);
        map.put("progress", String.valueOf(playerLen));
        map.put("domain", "ying");
        CommonUtilKt.postBuryingPoint(activity, AppConfig.STATISTICS_BASE_URL + "/api/yt_ksbao/video_progress/userclick", map);
    }

    /**
     * Sends an error report about the current video. Note the field mapping: videoType goes to
     * chapterID, medical to knowledgeID, remark to errorType, PageIndex to feedbackType and
     * videoCode to feedbacks. NetStatusChecker reduces the reply to a Boolean on an IO thread.
     */
    public Observable<Boolean> submitErrorFeedback(int Src_SubID, int PageIndex, int videoType, int medical, String remark, String feedbackContent, String alivideoUrl, String aliVideoTitle, String aliVideoPrefix, String videoCode) {
        Map<String, Object> fanKuiMap = new HashMap<>();
        fanKuiMap.put("guid", UserInfoCache.getInstance().getGuid());
        fanKuiMap.put("bookID", Src_SubID);
        fanKuiMap.put("appID", UserInfoCache.getInstance().getAppId());
        fanKuiMap.put("deviceType", 1);
        fanKuiMap.put("chapterID", videoType);
        fanKuiMap.put("knowledgeID", medical);
        fanKuiMap.put("errorType", remark);
        fanKuiMap.put("feedbackType", PageIndex);
        fanKuiMap.put("feedbackContent", feedbackContent);
        fanKuiMap.put("videoUrl", alivideoUrl);
        fanKuiMap.put("chapterName", aliVideoTitle);
        fanKuiMap.put("bookName", aliVideoPrefix);
        fanKuiMap.put("feedbacks", videoCode);
        return getApiService().setUserFanKui(AppConfig.SERVICE_BASE_URL + "/api/errorTestFeedback/AddNews", fanKuiMap)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new NetStatusChecker(this));
    }

    /**
     * Posts a caller-built feedback map to the video feedback endpoint; NetStatusVerifier turns
     * the reply into a Boolean.
     */
    public Observable<Boolean> submitFeedback(Map<String, Object> map) {
        return getApiService().setUserFanKui(AppConfig.SERVICE_BASE_URL + "/api/errorTestFeedback/videoAdd", map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new NetStatusVerifier(this));
    }

    public Observable<AchievementBean> loadAchievement(int ClassID) {

        // Only replies with status 200 are emitted; any other status completes the stream with no
        // item, so onNext may never fire.
        return getApiService().isShowAchievement(AppConfig.ACHIEVEMENT_BASE_URL + "/api/achievement/getSpecialTest", UserInfoCache.getInstance().getGuid(), UserInfoCache.getInstance().getAppId(), ClassID, UserInfoCache.getInstance().getAppEnglishName()).subscribeOn(Schedulers.io()).filter(achievementBean -> achievementBean.getStatus() == 200);
    }

    /**
     * Builds the tip flag. For videoType above 0 it is explicitly hidden; otherwise it is shown
     * when any opening result has type 1, and left at the bean's default when none does.
     */
    public void updateShowByType1(int videoType, List<VideoPlayerBean.VideoOpeningResultBean> Data) {
        AbaseBean abaseBean = new AbaseBean();
        if (videoType > 0) {
            abaseBean.setShow(false);
        } else {
            for (int i = 0; i < Data.size(); i++) {
                if (Data.get(i).getType() == 1) {
                    abaseBean.setShow(true);
                    break;
                }
            }
        }
        // The result is pushed straight to the activity; Data must not be null when videoType is 0
        // or less.
        activity.setTipBean(abaseBean);

    }

    /** 片头结果(FreeVideoPresenter 用):与 updateShowByType1 相同 */
    public void setVideoOpeningResult(int videoType, List<VideoPlayerBean.VideoOpeningResultBean> Data) {
        updateShowByType1(videoType, Data);
    }

    /**
     * The single-argument overload handles the type-2 detail flag instead of the type-1 tip flag.
     */
    public void setVideoOpeningResult(List<VideoPlayerBean.VideoOpeningResultBean> Data) {
        updateShowByType2(Data);
    }

    /**
     * Sets the detail flag to shown when any opening result has type 2 and passes it to the
     * activity; an empty list leaves the bean's default.
     */
    public void updateShowByType2(List<VideoPlayerBean.VideoOpeningResultBean> Data) {
        AbaseBean detailBean = new AbaseBean();
        for (int i = 0; i < Data.size(); i++) {
            if (Data.get(i).getType() == 2) {
                detailBean.setShow(true);
                break;

            }

        }
        activity.setDetailBean(detailBean);
    }

    /**
     * Converts rows into simple, always-playable items with the free, preview, download and
     * selection tags cleared; null or empty input gives an empty list.
     */
    private ArrayList<VideoListItemBean> toVideoItems(List<VideoInfoData> videoList) {
        ArrayList<VideoListItemBean> items = new ArrayList<>();
        if (videoList != null && videoList.size() > 0) {
            for (int i = 0; i < videoList.size(); i++) {
                VideoInfoData data = videoList.get(i);
                int percent;
                VideoListItemBean item = new VideoListItemBean();
                item.setEasyData();
                item.isPlaying().set(false);
                item.setKnowledgeTxt(data.getKnowledgeText());
                item.getItemName().set(data.getVideoName());
                item.getPreTag().set(false);
                item.getFreeTag().set(false);
                percent = data.getPercent();
                // The text defaults to the raw percent, e.g. 42 gives "已播42%", and switches to
                // "已播完" above 99.
                String playPercent = "已播" + data.getPercent() + "%";
                if (percent > 0) {
                    item.getProgressTag().set(true);
                    if (percent > 99) {
                        item.setProgress(0);
                        playPercent = "已播完";
                    }
                } else {
                    item.getProgressTag().set(false);
                }
                item.getProgressContent().set(playPercent);
                item.setPlay(true);
                item.getHasDownTag().set(false);
                item.getSelDownTag().set(false);
                item.isSel().set(false);
                item.getCanSel().set(false);
                item.setVideoCode(data.getVideoCode());
                item.setId(data.getId());
                item.setProgress(data.getProgress());
                item.setTotalProgress(data.getTotalProgress());
                item.setBookID(data.getBookID());
                item.getNewVideoTag().set(false);
                // The row's own play flag is kept separately through setPlayShare.
                item.setPlayShare(data.isPlay());
                items.add(item);
            }
        }
        return items;
    }

    /**
     * Unlike most loaders here, this one delivers its results on the Android main thread.
     */
    public Observable<VideoProgressBean> loadProgress(Map<String, Object> map) {
        Observable<VideoProgressBean> videoProgressBeanObservable = getApiService().getProgress(AppConfig.SERVICE_BASE_URL + "/api/video/progress", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return videoProgressBeanObservable;
    }

    /** 视频播放地址(VideoPlayerPresenter2 用) */
    public Observable<VideoPlayerBean> requestVideoInfo(int videoID, int videoType, int src, int bookID) {
        return loadVideoPlayUrl(videoID, videoType, src, bookID);
    }

    /** 上报学习时长 */
    public void saveStudyTime(int videoID, String videoDirectory, int playerLen) {
        // Same as reportProgress, with no return value or error signal.
        reportProgress(videoID, videoDirectory, playerLen);
    }

    /** 提交观看记录(进度) */
    public Observable<VideoProgressBean> submitWatchRecord(Map<String, Object> map) {
        return loadProgress(map);
    }

    /**
     * Static entry points that give other classes access to the private item builders of a given
     * model instance.
     */
    public static List<VideoListItemBean> buildPlayItemsFor(VideoPlayerModel model, int videoType, int src, ArrayList<VideoInfoData> list, Map<String, DbVideoBean> vidoResultMap, int position) {
        return model.buildPlayItems(videoType, src, list, vidoResultMap, position);
    }

    public static ArrayList<VideoListItemBean> buildVideoItems(VideoPlayerModel model, List<VideoInfoData> videoList) {
        return model.toVideoItems(videoList);
    }
}
