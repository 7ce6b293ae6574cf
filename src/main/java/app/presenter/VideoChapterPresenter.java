/*
 * Builds the data behind a video chapter screen for one function point, whose name and VIP flag
 * are read once from the shared VideoBookCommonData. loadVideoMenu runs four sources on io
 * threads: the last-played record, the remote catalogue, the local download records for this
 * function point collected into a map, and per-book VIP data. It zips them into
 * VideoChapterMerger. buildBookMenu makes one entry per book through buildChapterItems, which
 * builds rows through buildVideoItem and buildVideoIntent. loadBookMenus combines download records
 * with the chapter list already held in the shared UI bean, and downloadVideoData requests data
 * for a download.
 */
package app.presenter;

import android.app.Activity;
import android.content.Intent;

import app.common.constants.AppConfig;
import app.common.helper.DateUtils;
import app.common.helper.UserInfoCache;
import app.common.helper.VideoDownloadUtil;
import app.share.FunctionPointUtil;

import com.blankj.utilcode.util.StringUtils;
import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.fenvatec.ksbao.baselib.entity.VideoLevelBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.constants.AppInfo;
import com.norvetec.baodian.entity.BookData;
import com.norvetec.baodian.entity.BookVipSingle;
import com.norvetec.baodian.entity.ChapterVideoData;
import com.norvetec.baodian.entity.KnowledgeVideoData;
import com.norvetec.baodian.entity.NewVideoPlayListBean;
import com.norvetec.baodian.entity.VideoBookCommonData;
import com.norvetec.baodian.entity.VideoBookItemBean;
import com.norvetec.baodian.entity.VideoChapterListDataUiBean;
import com.norvetec.baodian.entity.VideoListItemBean;
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;
import com.norvetec.baodian.mvp.ui.activity.New_Practice_level_First_Activity;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;
import com.norvetec.baodian.network.netrequest.RetrofitCommonApiInterfaces;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class VideoChapterPresenter extends BaseMvpPresenter {
    @NotNull
    public final Activity activity;
    public final boolean vip;
    @NotNull
    public final String funName;

    @NotNull
    public final String getFunName() {
        return this.funName;
    }

    public final boolean isVip() {
        return this.vip;
    }

    /**
     * vip and funName are read once here and do not follow later changes in VideoBookCommonData,
     * so another function point needs a new presenter.
     */
    public VideoChapterPresenter(@NotNull Activity activity) {
        super(activity);
        this.activity = activity;
        this.vip = VideoBookCommonData.Companion.getInstance().getVip();
        this.funName = VideoBookCommonData.Companion.getInstance().getFunMame();
    }

    /**
     * i is the video type: it is sent as type to the catalogue request and passed to the record
     * request. zip emits only when every source has produced an item, and the result is what
     * VideoChapterMerger returns for that set.
     */
    @NotNull
    public final Observable<Boolean> loadVideoMenu(int i) {
        // Parameters for the catalogue request: appID, guid and type.
        HashMap hashMap = new HashMap();
        UserInfoCache instance = UserInfoCache.getInstance();
        // Each checkExpressionValueIsNotNull throws if the singleton or guid is null, so a missing
        // guid fails here, before any request is built.
        Intrinsics.checkExpressionValueIsNotNull((Object) instance, "UserInfoCache.getInstance()");
        hashMap.put("appID", Integer.valueOf(instance.getAppId()));
        UserInfoCache instance2 = UserInfoCache.getInstance();
        Intrinsics.checkExpressionValueIsNotNull((Object) instance2, "UserInfoCache.getInstance()");
        String guid = instance2.getGuid();
        Intrinsics.checkExpressionValueIsNotNull((Object) guid, "UserInfoCache.getInstance().guid");
        hashMap.put("guid", guid);
        hashMap.put("type", Integer.valueOf(i));
        // A second map without type, used only by BookVipLoader for the per-book VIP lookup.
        Map hashMap2 = new HashMap();
        UserInfoCache instance3 = UserInfoCache.getInstance();
        Intrinsics.checkExpressionValueIsNotNull((Object) instance3, "UserInfoCache.getInstance()");
        hashMap2.put("appID", instance3.getAppId());
        UserInfoCache instance4 = UserInfoCache.getInstance();
        Intrinsics.checkExpressionValueIsNotNull((Object) instance4, "UserInfoCache.getInstance()");
        String guid2 = instance4.getGuid();
        Intrinsics.checkExpressionValueIsNotNull((Object) guid2, "UserInfoCache.getInstance().guid");
        hashMap2.put("guid", guid2);
        RetrofitCommonApiInterfaces apiService = getApiService();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(AppConfig.serverUrl);
        stringBuilder.append("/api/record_previous_video/get");
        String toString = stringBuilder.toString();
        UserInfoCache instance5 = UserInfoCache.getInstance();
        Intrinsics.checkExpressionValueIsNotNull((Object) instance5, "UserInfoCache.getInstance()");
        int appId = instance5.getAppId();
        UserInfoCache instance6 = UserInfoCache.getInstance();
        Intrinsics.checkExpressionValueIsNotNull((Object) instance6, "UserInfoCache.getInstance()");
        // The last-played record is requested from serverUrl, while the catalogue below uses
        // apiUrl.
        Observable subscribeOn = apiService.getRecord(toString, i, appId, instance6.getGuid()).subscribeOn(Schedulers.io());
        apiService = getApiService();
        StringBuilder stringBuilder2 = new StringBuilder();
        stringBuilder2.append(AppConfig.apiUrl);
        stringBuilder2.append("/api/video_catalogue");
        String toString2 = stringBuilder2.toString();
        Observable subscribeOn2 = apiService.bookVideoMenuGet(toString2, hashMap).subscribeOn(Schedulers.io());
        // Source order fixes the arguments VideoChapterMerger receives: mapped record, catalogue
        // response, download-record map, VIP result. The third source lists local downloads for
        // the title built from funName, subject type and app id. It keys each record with
        // DbVideoCodeMapper and keeps the record itself as the value. toMap emits only once that
        // list completes.
        Observable zip = Observable.zip(subscribeOn.observeOn(Schedulers.io()).flatMap(RecordVideoIdMapper.INSTANCE), subscribeOn2.observeOn(Schedulers.io()), Observable.fromIterable(VideoDownloadUtil.companion.listByFunctionPoint(FunctionPointUtil.companion.getTitle(this.funName, UserInfoCache.getInstance().getSubjectType(), UserInfoCache.getInstance().getAppId()))).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).flatMap(DbVideoWrapper.INSTANCE).toMap(DbVideoCodeMapper.INSTANCE, VideoBeanIdentity.instance).toObservable().flatMap(VideoMapToObservable.instance), Observable.just(this.funName).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).flatMap(new BookVipLoader(this, hashMap2)), new VideoChapterMerger(this));
        Intrinsics.checkExpressionValueIsNotNull(zip, "Observable.zip<Int, Book…tion4 true\n            })");
        return zip;
    }

    @NotNull
    public final Activity getActivity() {
        return this.activity;
    }

    /**
     * Builds one video row. lastVideoId marks the previously played video, and downloadState is -1
     * when the video has no local download record. z is the book's VIP flag.
     */
    private final VideoListItemBean buildVideoItem(KnowledgeVideoData knowledgeVideoData, int lastVideoId, String chapterName, int downloadState, boolean z) {
        VideoListItemBean videoListItemBean = new VideoListItemBean();
        videoListItemBean.getItemName().set(knowledgeVideoData.getVideoName());
        if (lastVideoId == knowledgeVideoData.getId()) {
            videoListItemBean.getPreTag().set(true);
        } else {
            videoListItemBean.getPreTag().set(false);
        }
        videoListItemBean.getCanSel().set(true);
        // Any positive download state takes the video out of selection; only state 5 also sets the
        // downloaded tag.
        if (downloadState > 0) {
            videoListItemBean.getCanSel().set(false);
        }
        videoListItemBean.isSel().set(false);
        videoListItemBean.getHasDownTag().set(downloadState == 5);
        boolean isFreeType = canPlayType(knowledgeVideoData.getVideoPlayPermission());
        // A VIP book makes every video playable and hides the free tag. Otherwise play and the
        // free tag follow canPlayType: permission 2 is playable, 0 is not.
        if (z) {
            videoListItemBean.getFreeTag().set(false);
            videoListItemBean.setPlay(true);
        } else {
            videoListItemBean.getFreeTag().set(isFreeType);
            videoListItemBean.setPlay(isFreeType);
            videoListItemBean.getProgressTag().set(false);
        }
        int percent = knowledgeVideoData.getPercent();
        int progress = knowledgeVideoData.getProgress();
        // Progress text is built only for VIP books. With percent 40 the text is 已播40% and the tag
        // shows. With percent 100 the finished text is used and progress resets to 0, so the
        // player starts from the beginning. With percent 0 the tag is hidden.
        if (z) {
            String stringBuilder;
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append("已播");
            stringBuilder2.append(percent);
            stringBuilder2.append('%');
            stringBuilder = stringBuilder2.toString();
            if (percent > 0) {
                videoListItemBean.getProgressTag().set(true);
                if (percent > 99) {
                    progress = 0;
                    stringBuilder = "已播完";
                }
            } else {
                videoListItemBean.getProgressTag().set(false);
            }
            videoListItemBean.getProgressContent().set(stringBuilder);
        }
        videoListItemBean.setVideoCode(knowledgeVideoData.getVideoCode());
        videoListItemBean.setId(knowledgeVideoData.getId());
        videoListItemBean.setBookID(knowledgeVideoData.getBookID());
        videoListItemBean.setTotalProgress(knowledgeVideoData.getTotalProgress());
        videoListItemBean.setProgress(progress);
        // An empty chapter name is normalised to the empty string before buildVideoIntent calls
        // length() on it.
        if (StringUtils.isEmpty(chapterName)) {
            chapterName = "";
        } else if (chapterName == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The intent gets the possibly reset progress, not the raw value from the data.
        videoListItemBean.setIntentPlay(buildVideoIntent(knowledgeVideoData.getId(), progress, chapterName));
        return videoListItemBean;
    }

    /**
     * Builds the player intent for video id i, starting at progress i2; str is the chapter name
     * offered as the parent title.
     */
    private final Intent buildVideoIntent(int i, int i2, String str) {
        Intent intent = new Intent(this.activity, VideoPlayerActivity.class);
        intent.putExtra("VideoFunction", this.funName);
        intent.putExtra("progress", i2);
        intent.putExtra("videoId", i);
        // Uses the chapter name as parent title; these functions fall back to the generic list title
        String parent = "视频列表";
        // Take a chapter named Ch1. CaseExam gives parent Ch1, and with an empty chapter it keeps
        // the generic title. PaperVideo always gets its own fixed title, and gpkdcck always keeps
        // the generic one. An unlisted function uses the chapter name even when it is empty.
        switch (this.funName) {
            case "PaperVideo":
                parent = "论文指导视频";
                break;
            case "PointExam":
            case "SpeakError":
            case "HigncallVideo":
            case "zdaljjk":
            case "jmdc":
            case "CaseExam":
            case "SprintOldExam":
            case "ExamAnalyse":
            case "PerefineTest":
            case "OnlineTraining":
            case "PracticalSkill":
                if (str.length() != 0) {
                    parent = str;
                }
                break;
            case "gpkdcck":
            case "msqtfdk":
                break;
            default:
                parent = str;
                break;
        }
        intent.putExtra("parent", parent);
        return intent;
    }

    /**
     * Zips the download-record map for this function point with the chapter list held in the
     * shared UI bean and combines them in VideoDownloadMerger. The chapter list is read once when
     * this is called, so later changes to it do not reach this stream.
     */
    @NotNull
    public final Observable<ArrayList<NewVideoPlayListBean<VideoListItemBean>>> loadBookMenus() {
        Observable zip = Observable.zip(Observable.fromIterable(VideoDownloadUtil.companion.listByFunctionPoint(FunctionPointUtil.companion.getTitle(this.funName, UserInfoCache.getInstance().getSubjectType(), UserInfoCache.getInstance().getAppId()))).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).flatMap(VideoBeanToObservable.instance).toMap(VideoCodeExtractor.instance, VideoBeanIdentity.instance).toObservable().flatMap(VideoMapToObservable.instance), Observable.just(VideoBookCommonData.Companion.getInstance().getVideoListDataUiBean().getSearchList().getValue()), VideoDownloadMerger.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(zip, "Observable.zip<Map<Strin…2\n            }\n        )");
        return zip;
    }

    /**
     * Builds one book's chapter list. lastVideoId is the last-played video id, bookId is the book
     * id and z is the book's VIP flag.
     */
    private final VideoChapterListDataUiBean buildChapterItems(ArrayList<ChapterVideoData> arrayList, String chapterName, int lastVideoId, int bookId, Map<String, ? extends DbVideoBean> map, boolean z) {
        int type;
        // The bean is built as a chapter-level bean titled with the trimmed book name passed in.
        VideoChapterListDataUiBean createChapterBean = createChapterBean(true, chapterName);
        String str = "";
        boolean showMoreTests = false;
        // type is the practice type passed to AnswerPageActivity; showMoreTests decides whether the
        // "more practice questions" entry is shown.
        switch (this.funName) {
            // Practice types: CaseExam 2, ExamAnalyse 4, PointExam 3, PerefineTest 5,
            // HigncallVideo and all others 1. HigncallVideo shows the entry only when the app's
            // English name is not in AppInfo's test content list; the default case never shows it.
            case "CaseExam":
                type = 2;
                showMoreTests = true;
                break;
            case "ExamAnalyse":
                type = 4;
                showMoreTests = true;
                break;
            case "HigncallVideo":
                type = 1;
                AppInfo instance = AppInfo.getInstance();
                Intrinsics.checkExpressionValueIsNotNull((Object) instance, "AppInfo.getInstance()");
                StringBuilder testContentGP = instance.getTestContentGP();
                UserInfoCache instance2 = UserInfoCache.getInstance();
                Intrinsics.checkExpressionValueIsNotNull((Object) instance2, "UserInfoCache.getInstance()");
                if (!AppInfo.isContains(testContentGP, instance2.getAppEnglishName())) {
                    showMoreTests = true;
                    break;
                }
                break;
            case "PerefineTest":
                type = 5;
                showMoreTests = true;
                break;
            case "PointExam":
                type = 3;
                showMoreTests = true;
                break;
            default:
                type = 1;
                break;
        }
        if (showMoreTests) {
            Intent intent = new Intent();
            // ExamAnalyse and PointExam open the level list with listType set to the function
            // name. The other functions that show the entry open the answer page for this book
            // with the practice type.
            if (Intrinsics.areEqual((Object) "ExamAnalyse", (Object) this.funName) || Intrinsics.areEqual((Object) "PointExam", (Object) this.funName)) {
                intent.setClass(this.activity, New_Practice_level_First_Activity.class);
                intent.putExtra("title", "专项练习题");
                intent.putExtra("listType", this.funName);
            } else {
                intent.setClass(this.activity, AnswerPageActivity.class);
                intent.putExtra("TitleName", "专项练习题");
                intent.putExtra("tags", 1);
                intent.putExtra("type", type);
                intent.putExtra("Avtivity", this.funName);
                intent.putExtra("bookID", bookId);
            }
            createChapterBean.setTestIntent(intent);
            // When no entry is shown, the exam name stays the empty string.
            str = "点击查看更多专项试题";
        }
        createChapterBean.getShowExamLy().set(showMoreTests);
        createChapterBean.getExamName().set(str);
        createChapterBean.setBookVip(z);
        ArrayList chapterList = new ArrayList();
        boolean containsPreTag = false;
        // i3 only counts items for the index overflow check and is not used otherwise.
        int i3 = 0;
        for (Object next : arrayList) {
            int i4 = i3 + 1;
            if (i3 < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ChapterVideoData chapterVideoData = (ChapterVideoData) next;
            // The chapter's display name is the text before the first underscore, so Ch1_intro
            // gives Ch1, and a menu with no underscore is used whole.
            String menuName = (String) kotlin.text.StringsKt.split(chapterVideoData.getChapterMenu(), new String[]{"_"}, false, 0).get(0);
            NewVideoPlayListBean newVideoPlayListBean = new NewVideoPlayListBean();
            newVideoPlayListBean.getId().set(bookId);
            newVideoPlayListBean.isOpen().set(false);
            newVideoPlayListBean.isShowSel().set(false);
            newVideoPlayListBean.isVipBook().set(z);
            newVideoPlayListBean.setIconID(R.drawable.shouqi_1);
            newVideoPlayListBean.getName().set(menuName);
            ArrayList<VideoListItemBean> videoItems = new ArrayList<>();
            Iterable<KnowledgeVideoData> videoResult = chapterVideoData.getVideoResult();
            boolean chapterHasPreTag = false;
            if (videoResult != null) {
                for (KnowledgeVideoData knowledgeVideoData : videoResult) {
                    // Download records are looked up by video code; -1 marks a video with no local
                    // record.
                    int downloadState = map.containsKey(knowledgeVideoData.getVideoCode()) ? ((DbVideoBean) kotlin.collections.MapsKt.getValue(map, knowledgeVideoData.getVideoCode())).downloadState : -1;
                    // The full chapterMenu, not the trimmed name, is passed on and can become the
                    // player's parent title.
                    VideoListItemBean buildVideoItem = buildVideoItem(knowledgeVideoData, lastVideoId, chapterVideoData.getChapterMenu(), downloadState, z);
                    if (buildVideoItem.getPreTag().get()) {
                        chapterHasPreTag = true;
                    }
                    videoItems.add(buildVideoItem);
                }
            }
            if (!videoItems.isEmpty()) {
                // Only the last row of each chapter gets a transparent line colour; a chapter with
                // no videos is left untouched.
                kotlin.collections.CollectionsKt.last(videoItems).setShowLineColor(R.color.transparent);
            }
            newVideoPlayListBean.isPreTag().set(chapterHasPreTag);
            // postValue is used because this code runs on io scheduler threads rather than the
            // main thread.
            newVideoPlayListBean.getChildList().postValue(videoItems);
            // The previous-video flag rises from video to chapter here, and from chapter to book
            // in buildBookMenu through containsPreTag.
            if (newVideoPlayListBean.isPreTag().get()) {
                containsPreTag = true;
            }
            chapterList.add(newVideoPlayListBean);
            i3 = i4;
        }
        createChapterBean.getSearchList().postValue(chapterList);
        createChapterBean.getShowRightBtn().set(false);
        createChapterBean.setContainsPreTag(containsPreTag);
        createChapterBean.getDonBottomLeftBtn().set("全选");
        return createChapterBean;
    }

    /**
     * Builds the book-level menu from the catalogue: i is the last-played video id, map holds
     * download records by video code and map2 holds VIP data by book id. An empty book list yields
     * the empty-state bean.
     */
    private final VideoChapterListDataUiBean buildBookMenu(ArrayList<BookData> arrayList, int i, Map<String, ? extends DbVideoBean> map, Map<Integer, BookVipSingle> map2) {
        if (arrayList.isEmpty() ^ true) {
            VideoChapterListDataUiBean createChapterBean = createChapterBean(false, VideoBookCommonData.Companion.getInstance().getTitleName());
            ArrayList arrayList2 = new ArrayList();
            for (BookData bookData : arrayList) {
                // Books with null or empty chapter data are skipped. If every book is skipped, an
                // empty menu list is posted and the empty-state bean is not used.
                if (bookData.getData() != null) {
                    ArrayList data = bookData.getData();
                    if (data != null && !data.isEmpty()) {
                        // The book name is trimmed at the first underscore and passed to
                        // buildChapterItems as that bean's title.
                        String str = (String) kotlin.text.StringsKt.split(bookData.getBookName(), new String[]{"_"}, false, 0).get(0);
                        VideoBookItemBean videoBookItemBean = new VideoBookItemBean();
                        VideoChapterListDataUiBean buildChapterItems = buildChapterItems(bookData.getData(), str, i, bookData.getBookID(), map, bookData.isVip());
                        videoBookItemBean.getPreTag().set(buildChapterItems.isContainsPreTag());
                        videoBookItemBean.getChildList().postValue(buildChapterItems);
                        videoBookItemBean.getItemName().set(str);
                        boolean z = false;
                        // Only these four functions show the VIP tag and an expiry. The ISO end
                        // time goes through isoToMillis and formatMillis into yyyy.MM.dd, followed
                        // by the expiry suffix. An empty end time or a book missing from map2
                        // shows no date.
                        if (Intrinsics.areEqual((Object) "HigncallVideo", (Object) this.funName) || Intrinsics.areEqual((Object) "CaseExam", (Object) this.funName) || Intrinsics.areEqual((Object) "ExamAnalyse", (Object) this.funName) || Intrinsics.areEqual((Object) "PointExam", (Object) this.funName)) {
                            z = bookData.isVip();
                            if (map2.containsKey(bookData.getBookID())) {
                                BookVipSingle bookVipSingle = (BookVipSingle) map2.get(bookData.getBookID());
                                if (bookVipSingle != null) {
                                    if (bookVipSingle.getEndtime().length() > 0) {
                                        String format = DateUtils.formatMillis(DateUtils.isoToMillis(bookVipSingle.getEndtime()), "yyyy.MM.dd");
                                        videoBookItemBean.getItemEndTime().set(format + "到期");
                                    }
                                }
                            }
                        }
                        videoBookItemBean.getKtTag().set(z);
                        videoBookItemBean.getBottom().set(false);
                        arrayList2.add(videoBookItemBean);
                    }
                }
            }
            // Only the last book is marked as bottom.
            if (!arrayList2.isEmpty()) {
                VideoBookItemBean videoBookItemBean2 = (VideoBookItemBean) kotlin.collections.CollectionsKt.last(arrayList2);
                videoBookItemBean2.getBottom().set(true);
            }
            createChapterBean.getMenuList().postValue(arrayList2);
            createChapterBean.getShowRightBtn().set(false);
            return createChapterBean;
        }
        return createEmptyChapterBean();
    }

    /**
     * Base bean with the download button text, and the bottom and empty views hidden. The empty
     * text is set up front so the view can switch to it without rebuilding the bean.
     */
    private final VideoChapterListDataUiBean createChapterBean(boolean z, String str) {
        VideoChapterListDataUiBean videoChapterListDataUiBean = new VideoChapterListDataUiBean();
        videoChapterListDataUiBean.getTabTitle().set(str);
        videoChapterListDataUiBean.getTabRightBtn().set(this.activity.getResources().getString(R.string.video_download_one));
        videoChapterListDataUiBean.getShowBottomLy().set(false);
        videoChapterListDataUiBean.getShowEmpty().set(false);
        videoChapterListDataUiBean.getEmptyTxt().set(VideoBookCommonData.Companion.getInstance().getTitleName() + "内容暂未开放\n 敬请期待... ");
        return videoChapterListDataUiBean;
    }

    /**
     * Used when the catalogue has no books: same title, empty view shown, and the buttons and
     * practice entry hidden.
     */
    private final VideoChapterListDataUiBean createEmptyChapterBean() {
        VideoChapterListDataUiBean videoChapterListDataUiBean = new VideoChapterListDataUiBean();
        videoChapterListDataUiBean.getTabTitle().set(VideoBookCommonData.Companion.getInstance().getTitleName());
        videoChapterListDataUiBean.getShowBottomLy().set(false);
        videoChapterListDataUiBean.getShowRightBtn().set(false);
        videoChapterListDataUiBean.getShowExamLy().set(false);
        videoChapterListDataUiBean.getShowEmpty().set(true);
        videoChapterListDataUiBean.getEmptyTxt().set(VideoBookCommonData.Companion.getInstance().getTitleName() + "内容暂未开放\n 敬请期待... ");
        return videoChapterListDataUiBean;
    }

    /**
     * Returns true only for permission codes 1 and 2, for tourists and other users alike; any
     * other code, such as 0 or 3, returns false.
     */
    private final boolean canPlayType(int i) {
        UserInfoCache instance = UserInfoCache.getInstance();
        Intrinsics.checkExpressionValueIsNotNull((Object) instance, "UserInfoCache.getInstance()");
        return (instance.isTourist() && i == 1) || i == 2 || i == 1;
    }

    /**
     * Requests download data for video id str from the batch download API. Every parameter value
     * is sent as a string: type comes from the shared video type, and src is fixed at 2.
     * VideoDataExtractor turns the response into its data bean.
     */
    @NotNull
    public final Observable<VideoLevelBean.DataVideoBean> downloadVideoData(@NotNull String str) {
        // A null id throws here, before the request map is built.
        Intrinsics.checkParameterIsNotNull(str, "s");
        Map hashMap = new HashMap(9);
        hashMap.put("type", String.valueOf(VideoBookCommonData.Companion.getInstance().getVideoType()));
        UserInfoCache instance = UserInfoCache.getInstance();
        Intrinsics.checkExpressionValueIsNotNull((Object) instance, "UserInfoCache.getInstance()");
        hashMap.put("appID", String.valueOf(instance.getAppId()));
        String guid = UserInfoCache.getInstance().getGuid();
        Intrinsics.checkExpressionValueIsNotNull((Object) guid, "UserInfoCache.getInstance().guid");
        hashMap.put("guid", guid);
        hashMap.put("videoID", str);
        hashMap.put("src", "2");
        RetrofitCommonApiInterfaces apiService = getApiService();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(AppConfig.apiUrl);
        stringBuilder.append("/api/video/batch/download");
        Observable subscribeOn = apiService.getVideoLevel(stringBuilder.toString(), hashMap).subscribeOn(Schedulers.io());
        Observable flatMap = subscribeOn.observeOn(Schedulers.io()).flatMap(VideoDataExtractor.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(flatMap, "netWorkManager.getVideoL…lBean.data)\n            }");
        return flatMap;
    }

    /**
     * A static way into the private buildBookMenu for code outside this class, with the presenter
     * passed in explicitly.
     */
    public static final VideoChapterListDataUiBean buildChapterMenu(VideoChapterPresenter videoChapterPresenter, ArrayList arrayList, int i, Map map, Map map2) {
        return videoChapterPresenter.buildBookMenu(arrayList, i, map, map2);
    }
}
