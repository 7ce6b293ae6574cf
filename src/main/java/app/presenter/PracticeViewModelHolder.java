/*
 * Prepares the video chapter screens. It loads, in parallel, the last watched record, the video
 * catalogue, locally downloaded videos and an optional sprint package, then combines them.
 * Builders turn menu beans into nested VideoListDataUiBean and VideoListItemBean values that carry
 * permission, progress, download state and a ready play Intent, plus a header that may link to a
 * practice or material screen. The activity, VIP flag and function name are read once at
 * construction and steer every builder. Static helpers expose the private builders to other code,
 * and two more calls fetch video level data and upload watch progress.
 */
package app.presenter;

import android.app.Activity;
import android.content.Intent;

import app.common.constants.AppConfig;
import app.common.helper.UserInfoCache;
import app.common.helper.VideoDownloadUtil;
import app.share.FunctionPointUtil;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.fenvatec.ksbao.baselib.entity.VideoLevelBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.MenuCommonBean;
import com.norvetec.baodian.entity.NetBackBean;
import com.norvetec.baodian.entity.VideoListDataUiBean;
import com.norvetec.baodian.entity.VideoListItemBean;
import com.norvetec.baodian.entity.VideoMenuCommonData;
import com.norvetec.baodian.entity.VideoMenuItemBean;
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;
import com.norvetec.baodian.mvp.ui.activity.CurrencyListActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;
import com.norvetec.baodian.network.netrequest.RetrofitCommonApiInterfaces;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class PracticeViewModelHolder extends BaseMvpPresenter {
    @NotNull
    public final Activity activity;
    /**
     * Snapshot of the shared VIP flag taken at construction; later changes to VideoMenuCommonData
     * are not seen. It makes every video playable, shows the list's right button and turns on the
     * progress text.
     */
    public final boolean vip;
    /**
     * Snapshot of the shared function name; it picks the header layout, the play intent's parent
     * title and which locally stored videos are looked up.
     */
    @NotNull
    public final String functionName;

    public PracticeViewModelHolder(@NotNull Activity context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.activity = context;
        this.vip = VideoMenuCommonData.Companion.getInstance().getVip();
        this.functionName = VideoMenuCommonData.Companion.getInstance().getFunMame();
    }

    /**
     * Static entry to the private empty-state builder for code outside this instance.
     */
    public static final VideoListDataUiBean emptyUiOf(PracticeViewModelHolder holder) {
        return holder.buildEmptyUi();
    }

    /**
     * Returns true for permission 1 or 2 and false for any other value, whether or not the user is
     * a tourist; for example 0 gives false and 2 gives true.
     */
    private final boolean canAccessVideo(int permission) {
        UserInfoCache cache = UserInfoCache.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(cache, "UserInfoCache.getInstance()");
        if (cache.isTourist() && permission == 1) {
            return true;
        }
        if (permission == 2 || permission == 1) {
            return true;
        }
        return false;
    }

    /**
     * Empty state: hides the bottom, right-button and exam rows and shows the title name followed
     * by a not-yet-open notice.
     */
    private final VideoListDataUiBean buildEmptyUi() {
        VideoListDataUiBean bean = new VideoListDataUiBean();
        bean.getTabTitle().set(VideoMenuCommonData.Companion.getInstance().getTitleName());
        bean.getShowBottomLy().set(false);
        bean.getShowRightBtn().set(false);
        bean.getShowExamLy().set(false);
        bean.getShowEmpty().set(true);
        String sb = VideoMenuCommonData.Companion.getInstance().getTitleName() +
                "内容暂未开放\n " +
                "敬请期待... ";

        bean.getEmptyTxt().set(sb);
        return bean;
    }

    @NotNull
    public final Activity getActivity() {
        return this.activity;
    }

    @NotNull
    public final String getFunctionName() {
        return this.functionName;
    }

    public final boolean isVip() {
        return this.vip;
    }

    @NotNull
    public final Observable<ArrayList<VideoListItemBean>> loadVideoList() {
        VideoDownloadUtil.Companion companion = VideoDownloadUtil.companion;
        FunctionPointUtil.FunctionPointCompanion functionPointCompanion = FunctionPointUtil.companion;
        UserInfoCache cache = UserInfoCache.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(cache, "UserInfoCache.getInstance()");
        int subjectType = cache.getSubjectType();
        UserInfoCache cache2 = UserInfoCache.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(cache2, "UserInfoCache.getInstance()");
        // The function point title is derived from the function name, subject type and app id, so
        // one function name can map to different stored lists per subject.
        List<DbVideoBean> listByFunctionPoint = companion.listByFunctionPoint(functionPointCompanion.getTitle(this.functionName, subjectType, cache2.getAppId()));
        Observable list2Obs = Observable.fromIterable(listByFunctionPoint)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).flatMap(VideoPassThrough.INSTANCE)
                .toMap(VideoCodeMapper3.INSTANCE, VideoIdentityMapper3.INSTANCE)
                .toObservable().flatMap(WrapMapObservable.INSTANCE);
        // The search list value is captured now, not at subscription; it must be non-null because
        // RxJava 2 rejects null in just.
        Observable onlineObs = Observable.just(VideoMenuCommonData.Companion.getInstance().getVideoListDataUiBean().getSearchList().getValue());
        Observable<ArrayList<VideoListItemBean>> observable = Observable.zip(list2Obs, onlineObs, VideoListMerger.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.zip<Map<Strin…2\n            }\n        )");
        return observable;
    }

    public static final VideoListDataUiBean buildMenuUi(PracticeViewModelHolder holder, ArrayList<MenuCommonBean> chapterData, String chapterKnowledge, int videoProgressID, Map catchMap, boolean hasTag) {
        return holder.buildVideoList(chapterData, chapterKnowledge, videoProgressID, catchMap, hasTag);
    }

    @NotNull
    public final Observable<VideoLevelBean.DataVideoBean> getVideoLevel2(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "s");
        Map<String, String> videoSource = new HashMap<>(9);
        videoSource.put("type", String.valueOf(VideoMenuCommonData.Companion.getInstance().getVideoType()));
        UserInfoCache cache = UserInfoCache.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(cache, "UserInfoCache.getInstance()");
        videoSource.put("appID", String.valueOf(cache.getAppId()));
        UserInfoCache cache2 = UserInfoCache.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(cache2, "UserInfoCache.getInstance()");
        String guid = cache2.getGuid();
        Intrinsics.checkExpressionValueIsNotNull(guid, "UserInfoCache.getInstance().guid");
        videoSource.put("guid", guid);
        videoSource.put("videoID", str);
        videoSource.put("src", "2");
        Observable observableOnNetWork = getNetWorkManager().getVideoLevel(AppConfig.videoServerUrl + "/api/video/batch/download", videoSource).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(VideoDataMapper.instance);
        Intrinsics.checkExpressionValueIsNotNull(observableOnNetWork, "netWorkManager.getVideoL…lBean.data)\n            }");
        return observableOnNetWork;
    }

    @NotNull
    public final Observable<NetBackBean> uploadVideoProgress(@NotNull String videoIds) {
        Intrinsics.checkParameterIsNotNull(videoIds, "videoIds");
        Map<String, String> map = new HashMap<>();
        UserInfoCache cache2 = UserInfoCache.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(cache2, "UserInfoCache.getInstance()");
        map.put("appID", String.valueOf(cache2.getAppId()));
        map.put("videoProgress", videoIds);
        Observable<NetBackBean> observableOnNetWork = getNetWorkManager().getRescueTest2(AppConfig.apiServerUrl + "/api/rescuer/getRescuerTest", map);
        Intrinsics.checkExpressionValueIsNotNull(observableOnNetWork, "netWorkManager.getRescue…            map\n        )");
        return observableOnNetWork;
    }

    /**
     * Forwards its arguments by position: the int becomes the last-watched progress id and the
     * boolean the header's hasTag flag.
     */
    public static final VideoListDataUiBean buildChapterUi(PracticeViewModelHolder practice, List title, int chapterKnowledge, Map videoCoverMap, boolean videoLevel) {
        return practice.buildChapterMenus(title, chapterKnowledge, videoCoverMap, videoLevel);
    }

    @NotNull
    public final Observable<Boolean> loadVideoMenu(int videoType) {
        // Parameters for the catalogue request; they are built before the negative check but used
        // only by menuObs.
        Map paramMap = new HashMap();

        UserInfoCache cache = UserInfoCache.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(cache, "UserInfoCache.getInstance()");
        paramMap.put("appID", cache.getAppId());

        UserInfoCache cache2 = UserInfoCache.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(cache2, "UserInfoCache.getInstance()");
        String guid = cache2.getGuid();
        Intrinsics.checkExpressionValueIsNotNull(guid, "UserInfoCache.getInstance().guid");
        paramMap.put("guid", guid);
        paramMap.put("type", Integer.valueOf(videoType));


        if (videoType < 0) {
            VideoListDataUiBean bean = buildEmptyUi();
            VideoMenuCommonData.Companion.getInstance().setVideoMenuDataUiBean(bean);
            Observable<Boolean> just = Observable.just(true);
            Intrinsics.checkExpressionValueIsNotNull(just, "Observable.just(true)");
            return just;
        }
        RetrofitCommonApiInterfaces retrofitCommonApiInterfaces = getNetWorkManager();
        String str = AppConfig.apiServerUrl + "/api/record_previous_video/get";
        UserInfoCache cache3 = UserInfoCache.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(cache3, "UserInfoCache.getInstance()");
        int appId = cache3.getAppId();
        UserInfoCache cache4 = UserInfoCache.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(cache4, "UserInfoCache.getInstance()");

        Observable recordObs = retrofitCommonApiInterfaces
                .getRecord(str, videoType, appId, cache4.getGuid())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(RecordVideoIdMapper.INSTANCE);

        Observable menuObs = getNetWorkManager()
                .commonVideoMenuGet(AppConfig.videoServerUrl + "/api/video_catalogue", paramMap)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());

        VideoDownloadUtil.Companion companion = VideoDownloadUtil.companion;
        FunctionPointUtil.FunctionPointCompanion functionPointCompanion = FunctionPointUtil.companion;
        UserInfoCache cache5 = UserInfoCache.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(cache5, "UserInfoCache.getInstance()");
        int subjectType = cache5.getSubjectType();
        UserInfoCache cache6 = UserInfoCache.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(cache6, "UserInfoCache.getInstance()");
        List<DbVideoBean> listByFunctionPoint = companion.listByFunctionPoint(functionPointCompanion.getTitle(this.functionName, subjectType, cache6.getAppId()));
        // As in loadVideoList, the stored downloads are read when this method runs and collected
        // into one map by video code.
        Observable localVideoObs = Observable.fromIterable(listByFunctionPoint).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).flatMap(VideoToObservableMapper.INSTANCE).toMap(VideoCodeMapper2.INSTANCE, VideoIdentityMapper2.INSTANCE).toObservable().flatMap(VideoMapIdentityMapper.INSTANCE);

        // SprintPackageLoader receives whether the type is 4; what it emits in each case is
        // decided there.
        Observable sprintObs = Observable.just(Boolean.valueOf(videoType == 4)).flatMap(new SprintPackageLoader(this));
        Observable<Boolean> observable = Observable.zip(recordObs, menuObs, localVideoObs, sprintObs, new VideoMenuCombineFunction(this, videoType));
        Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.zip<Int, Vide…4 true\n                })");
        return observable;
    }

    /**
     * Builds the two-level menu: a header with permit false, then one entry for each chapter whose
     * video list is non-null and non-empty, each holding the nested list from buildVideoList.
     * Skipped chapters leave no entry. If every chapter is empty, the header is returned with an
     * empty menu list rather than the empty state.
     */
    private final VideoListDataUiBean buildChapterMenus(List<MenuCommonBean> videoData, int videoProgressID, Map<String, ? extends DbVideoBean> catchMap, boolean hasTag) {
        if (videoData.isEmpty()) {
            return buildEmptyUi();
        }
        VideoListDataUiBean testHeader = buildTestHeader(false, "", hasTag);
        ArrayList arrayList = new ArrayList();
        for (MenuCommonBean data : videoData) {
            Collection list = data.getVideoResult();
            if (list != null && !list.isEmpty()) {
                VideoMenuItemBean menuItem = new VideoMenuItemBean();

                VideoListDataUiBean chapterUi = buildVideoList(data.getVideoResult(), data.getChapterMenu(), videoProgressID, catchMap, hasTag);
                // The chapter's tag is copied from the nested list, which is true when any of its
                // videos matches the last-watched id.
                menuItem.getPreTag().set(chapterUi.isContainsPreTag());
                // postValue may be called from any thread, such as the io threads used by the
                // loaders here.
                menuItem.getChildList().postValue(chapterUi);
                menuItem.getItemName().set(data.getChapterMenu());
                arrayList.add(menuItem);
            }
        }
        testHeader.getMenuList().postValue(arrayList);
        testHeader.getShowRightBtn().set(false);
        return testHeader;
    }

    /**
     * Builds one chapter's video list under a header with permit true and the chapter name. Each
     * item's download state comes from catchMap by video code, or -1 when the code is absent. data
     * must be non-empty because last() throws NoSuchElementException on an empty list;
     * buildChapterMenus skips empty chapters before calling.
     */
    private final VideoListDataUiBean buildVideoList(ArrayList<MenuCommonBean> data, String chapterKnowledge, int videoProgressID, Map<String, ? extends DbVideoBean> catchMap, boolean hasTag) {
        VideoListDataUiBean videoListDataUiBean = buildTestHeader(true, chapterKnowledge, hasTag);
        ArrayList<VideoListItemBean> arrayList = new ArrayList<>();
        boolean preTag = false;
        for (MenuCommonBean menuCommonBean : data) {

            VideoListItemBean buildVideoItem = buildVideoItem(menuCommonBean, videoProgressID,
                    chapterKnowledge, catchMap.containsKey(menuCommonBean.getVideoCode())
                            ? ((DbVideoBean) MapsKt.getValue(catchMap, menuCommonBean.getVideoCode())).downloadState : -1);
            if (buildVideoItem.getPreTag().get()) {
                preTag = true;
            }
            arrayList.add(buildVideoItem);
        }
        // Only the last item's divider is made transparent.
        CollectionsKt.last(arrayList).setShowLineColor(R.color.transparent);
        videoListDataUiBean.getSearchList().postValue(arrayList);
        // The right button is shown only for VIP users.
        videoListDataUiBean.getShowRightBtn().set(this.vip);
        videoListDataUiBean.setContainsPreTag(preTag);
        // The bottom-left button is labelled select all.
        videoListDataUiBean.getDonBottomLeftBtn().set("全选");
        return videoListDataUiBean;
    }

    /**
     * Builds one video row. For example, with state -1 (code absent from catchMap) the row stays
     * selectable and has no downloaded tag. Any state above 0 makes it unselectable, and only
     * state 5 shows the downloaded tag.
     */
    private final VideoListItemBean buildVideoItem(MenuCommonBean menu, int videoProgressID, String chapterKnowledge, int state) {
        VideoListItemBean videoListItemBean = new VideoListItemBean();
        videoListItemBean.getItemName().set(menu.getVideoName());
        // Marks the row whose id equals the last-watched progress id; buildVideoList lifts this
        // mark to the list and the chapter.
        if (videoProgressID == menu.getId()) {
            videoListItemBean.getPreTag().set(true);
        } else {
            videoListItemBean.getPreTag().set(false);
        }
        videoListItemBean.getCanSel().set(true);
        if (state > 0) {
            videoListItemBean.getCanSel().set(false);
        }
        videoListItemBean.isSel().set(false);
        videoListItemBean.getHasDownTag().set(state == 5);
        int playPermission = menu.getVideoPlayPermission();
        boolean playPer = canAccessVideo(playPermission);
        boolean loginPer = this.vip;
        // VIP users get every video playable and no free tag; others get both from canAccessVideo,
        // with the progress tag turned off.
        if (loginPer) {
            videoListItemBean.getFreeTag().set(false);
            videoListItemBean.setPlay(true);
        } else {
            videoListItemBean.getFreeTag().set(playPer);
            videoListItemBean.setPlay(playPer);
            videoListItemBean.getProgressTag().set(false);
        }
        int percent = menu.getPercent();
        int progress = menu.getProgress();
        // Progress text is set only for VIP. Percent 45 shows played 45% with the tag on. Percent
        // 100 (above 99) shows finished and resets progress to 0, so the play intent starts from
        // the beginning. Percent 0 turns the tag off, though the text is still set.
        if (this.vip) {
            String contentStr = "已播" + percent + '%';
            if (percent > 0) {
                videoListItemBean.getProgressTag().set(true);
                if (percent > 99) {
                    contentStr = "已播完";
                    progress = 0;
                }
            } else {
                videoListItemBean.getProgressTag().set(false);
            }
            videoListItemBean.getProgressContent().set(contentStr);
        }

        videoListItemBean.setVideoCode(menu.getVideoCode());
        videoListItemBean.setId(menu.getId());

        videoListItemBean.setVideoProgressID(menu.getVideoProgressID());
        videoListItemBean.setAllTestID(menu.getAllTestID());
        videoListItemBean.setChildTableID(menu.getChildTableID());
        videoListItemBean.setTotalProgress(menu.getTotalProgress());

        videoListItemBean.setProgress(progress);
        // The intent is built with the possibly reset progress, not the raw value from the menu.
        videoListItemBean.setIntentPlay(buildPlayIntent(menu.getId(), progress, chapterKnowledge));
        return videoListItemBean;
    }

    /**
     * Builds the intent that opens the player with the function name, start progress, video id and
     * a parent title.
     */
    private final Intent buildPlayIntent(int id, int progress, String chapterKnowledge) {
        Intent intent;
        intent = new Intent(activity, VideoPlayerActivity.class);
        intent.putExtra("VideoFunction", this.functionName);
        intent.putExtra("progress", progress);
        intent.putExtra("videoId", id);

        // parent title: the generic list title for some functions, otherwise the chapter name
        String parent = "视频列表";
        String str = this.functionName;
        // Switch on the string's hash code: each case rechecks equals because different strings
        // can share a hash, and a mismatch falls back to the chapter name as in default. The
        // generic title is always kept for ReviewReply, DoubleTeacher, gpkdcck, OnlineTraining and
        // msqtfdk. SpeakError, zdaljjk, jmdc, stjjiangVideo and SprintOldExam keep it only when
        // the chapter name is empty. PaperVideo always uses its own fixed title, and any other
        // function uses the chapter name. For the functions that test its length, chapterKnowledge
        // must be non-null.
        switch (str.hashCode()) {
            case -1649408401:
                if (str.equals("PaperVideo")) {
                    chapterKnowledge = "论文指导视频";
                }
                parent = chapterKnowledge;
                break;
            case -1279612334:
                if (str.equals("ReviewReply")) {
                    break;
                }
                parent = chapterKnowledge;
                break;
            case -747908746:
                if (str.equals("SpeakError") && chapterKnowledge.length() == 0) {
                    break;
                }
                parent = chapterKnowledge;
                break;
            case -677946703:
                if (str.equals("DoubleTeacher")) {
                    break;
                }
                parent = chapterKnowledge;
                break;


            case -437881290:
                if (str.equals("zdaljjk") && chapterKnowledge.length() == 0) {
                    break;
                }
                parent = chapterKnowledge;
                break;

            case 3265794:
                if (str.equals("jmdc") && chapterKnowledge.length() == 0) {
                    break;
                }
                parent = chapterKnowledge;
                break;
            case 175570921:
                if (str.equals("stjjiangVideo") && chapterKnowledge.length() == 0) {
                    break;
                }
                parent = chapterKnowledge;
                break;
            case 177505100:
                if (str.equals("SprintOldExam") && chapterKnowledge.length() == 0) {
                    break;
                }
                parent = chapterKnowledge;
                break;
            case 231957705:
                if (str.equals("gpkdcck")) {
                    break;
                }
                parent = chapterKnowledge;
                break;
            case 1190521965:
                if (str.equals("OnlineTraining")) {
                    break;
                }
                parent = chapterKnowledge;
                break;

            case 1353920644:
                if (str.equals("msqtfdk")) {
                    break;
                }
                parent = chapterKnowledge;
                break;

            default:
                parent = chapterKnowledge;
                break;
        }
        intent.putExtra("parent", parent);
        return intent;
    }

    /**
     * Builds a list header and decides whether its exam row is shown, with what text, and, only
     * when it is shown, which screen it opens. permit is false for the top-level chapter menu and
     * true for a nested chapter list, and in most cases a shared cenNum above 1 moves the link
     * from one level to the other. For example, SpeakError with subject type 1 and cenNum 2 shows
     * it only on the top-level menu, and with cenNum 1 only in nested lists.
     */
    private final VideoListDataUiBean buildTestHeader(boolean permit, String chapterTestBundleName, boolean hasTag) {
        String text;
        VideoListDataUiBean bean = new VideoListDataUiBean();
        bean.getTabTitle().set(VideoMenuCommonData.Companion.getInstance().getTitleName());

        Timber.e("250:55  " + VideoMenuCommonData.Companion.getInstance().getTitleName());

        // Right button visibility is not set here; buildChapterMenus hides it and buildVideoList
        // follows the VIP flag.
        bean.getTabRightBtn().set(this.activity.getResources().getString(R.string.video_download_one));
        bean.getShowBottomLy().set(false);
        bean.getShowEmpty().set(false);
        boolean isTag = false;
        switch (this.functionName) {
            case "SpeakError":
                isTag = false;

                Intent practiceIntent = new Intent(activity, AnswerPageActivity.class);
                practiceIntent.putExtra("TitleName", "专项练习题");
                practiceIntent.putExtra("tags", 1);
                practiceIntent.putExtra("type", 1);
                practiceIntent.putExtra("signName", 7);
                UserInfoCache cache = UserInfoCache.getInstance();
                Intrinsics.checkExpressionValueIsNotNull(cache, "UserInfoCache.getInstance()");
                int subjectType = cache.getSubjectType();
                // Subject type 1 follows the cenNum rule. Subject type 2 shows the link only in
                // nested lists when cenNum is above 1 and passes the chapter name as
                // specialBookID. Any other subject shows nothing.
                if (subjectType == 1) {
                    VideoMenuCommonData common = VideoMenuCommonData.Companion.getInstance();

                    if (common.getCenNum() > 1) {
                        isTag = !permit;
                    } else {
                        isTag = permit;
                    }
                    practiceIntent.putExtra("Avtivity", "YHYCTEST");
                    text = "精选易错题练习合集";
                } else {
                    UserInfoCache cache2 = UserInfoCache.getInstance();
                    Intrinsics.checkExpressionValueIsNotNull(cache2, "UserInfoCache.getInstance()");
                    if (cache2.getSubjectType() == 2) {
                        VideoMenuCommonData common2 = VideoMenuCommonData.Companion.getInstance();

                        if (common2.getCenNum() > 1) {
                            isTag = permit;
                        } else {
                            isTag = false;
                        }
                        practiceIntent.putExtra("Avtivity", "ZXZLTEST");
                        practiceIntent.putExtra("specialBookID", chapterTestBundleName);
                        text = "点击查看更多专项试题";
                    } else {
                        isTag = false;

                        text = "";
                    }
                }
                // The intent is attached only when the row is shown, so a hidden row carries none.
                if (isTag) {
                    bean.setTestIntent(practiceIntent);
                }
                break;
            case "OnlineTraining":
                isTag = false;


                // Online training turns on its own section instead of an exam row.
                bean.getShowOnlineTr().set(true);
                text = "";
                break;
            case "zdaljjk":
                isTag = false;

                if (VideoMenuCommonData.Companion.getInstance().getCenNum() > 1) {
                    isTag = !permit;
                } else {
                    isTag = permit;
                }
                Intent exampleIntent = new Intent(activity, AnswerPageActivity.class);
                exampleIntent.putExtra("Avtivity", "ZDALTEST");
                exampleIntent.putExtra("TitleName", "专项练习题");
                exampleIntent.putExtra("tags", 1);
                exampleIntent.putExtra("type", 2);
                exampleIntent.putExtra("signName", 6);
                if (isTag) {
                    bean.setTestIntent(exampleIntent);
                }
                text = "案例专项题练习合集";
                break;

            case "jmdc":
                isTag = false;

                if (VideoMenuCommonData.Companion.getInstance().getCenNum() > 1) {
                    // Same level rule as zdaljjk, but it also requires hasTag from the caller.
                    if (!permit && hasTag) {
                        isTag = true;
                    }
                } else if (permit && hasTag) {
                    isTag = true;
                }
                Intent sprintIntent = new Intent();
                sprintIntent.setClass(activity, CurrencyListActivity.class);
                sprintIntent.putExtra(activity.getResources().getString(R.string.intent_tag_tag), "SprintPackageActivity");
                sprintIntent.putExtra(activity.getResources().getString(R.string.intent_tag_name), "就考这些");
                sprintIntent.putExtra(activity.getResources().getString(R.string.intent_tag_isvip), true);
                if (isTag) {
                    bean.setTestIntent(sprintIntent);
                }
                text = "查看“就考这些”资料包";
                break;
            default:
                isTag = false;

                text = "";
                break;
        }
        // The text chosen by the switch is set even when isTag is false.
        bean.getShowExamLy().set(isTag);
        bean.getExamName().set(text);
        return bean;

    }

}
