package app.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.fenvatec.ksbao.baselib.entity.SerializableMap;
import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.google.gson.Gson;
import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.entity.FunPointBaseBean;
import com.norvetec.baodian.entity.IsBindPhone;
import com.norvetec.baodian.entity.NewChapterItemBean;
import com.norvetec.baodian.entity.NewChapterMainBean;
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;
import com.norvetec.baodian.mvp.ui.activity.New_Practice_SeckendActivity;
import com.norvetec.baodian.entity.ShareDataBean;
import com.norvetec.baodian.mvp.ui.activity.CourseDetailsActivity;
import com.norvetec.baodian.mvp.ui.activity.New_Practice_level_First_Activity;
import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity;
import com.norvetec.baodian.network.netrequest.CommonHttpUtils;
import com.norvetec.baodian.network.netrequest.RetrofitCommonApiInterfaces;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.common.constants.AppConfig;
import app.common.helper.ACache;
import app.common.helper.CommonUtilKt;
import app.common.helper.FpPermissionCache;
import app.common.helper.StatisticsReporter;
import app.common.helper.UserInfoCache;
import dagger.Lazy;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

/**
 * App-wide actions that many screens share: the customer service chat, the WeChat mini program,
 * red dots, where an advertisement leads, trial registration, one-click login, sharing to unlock
 * a chapter, and the background uploads of answers and of the last watched video.
 */
public class AppHelper {
    /**
     * The video and practice function points in the order of their type codes (1, 2, ...), which
     * the server uses for the "type" of video lists, click statistics and resets.
     */
    public static final List<String> TYPE_KEYS = Arrays.asList(
            "SpeakPoint", "SpeakError", "SprintOldExam", "SprintPackage", "PaperVideo",
            "zdaljjk", "msqtfdk", "gpkdcck", "TheoreGuid", "UpdateVideo");

    private static AppHelper instance;

    public Context context;
    public Lazy<UserInfoCache> userRepo;
    public Lazy<FpPermissionCache> examRepo;
    public Lazy<ACache> settingRepo;
    public boolean requesting;
    private final Gson gson = new Gson();

    private AppHelper(Context context) {
        this.context = context;
    }

    public static synchronized AppHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AppHelper(context);
        } else if (context != null) {
            instance.context = context;
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public void setRequesting(boolean requesting) {
        this.requesting = requesting;
    }

    public static void setRequestingFor(AppHelper helper, boolean requesting) {
        helper.setRequesting(requesting);
    }

    private RetrofitCommonApiInterfaces api() {
        return new CommonHttpUtils(context).getApiService();
    }

    // ---- type codes ----

    /**
     * The type code of a video function point: its group in FunPointData (真题解析 13, 考前冲刺 14, 实践技能 21
     * ...; the free course's is 6, as its player sends it for play addresses and progress), else its
     * place in TYPE_KEYS; 0 if unknown.
     */
    public int parseTypeId(String function) {
        for (FunPointBaseBean point : FunPointData.INSTANCE.getFunPoints()) {
            if (point.getTag().equals(function) && point.getGroup() > 0) {
                return point.getGroup();
            }
        }
        return TYPE_KEYS.indexOf(function) + 1;
    }

    /** The type code of a function point for click statistics; 0 (not counted) if unknown. */
    public int parseTypeCode(String function) {
        return parseTypeId(function);
    }

    /** The type code of a test type for resetting its answers; 0 if unknown. */
    public int typeIndexOf(String testType) {
        return parseTypeId(testType);
    }

    // ---- customer service (Qiyu) ----

    /** Tells the customer service chat who the user is. */
    public void sendUserInfoToUnicorn() {
        UserInfoCache cache = UserInfoCache.getInstance();
        YSFUserInfo info = new YSFUserInfo();
        info.userId = String.valueOf(cache.getUserId());
        Map<String, Object> phone = new HashMap<>();
        phone.put("key", "mobile_phone");
        phone.put("value", cache.getUserPhone());
        Map<String, Object> app = new HashMap<>();
        app.put("key", "app");
        app.put("value", cache.getAppName());
        info.data = gson.toJson(Arrays.asList(phone, app));
        Unicorn.setUserInfo(info);
    }

    /** Ends the chat session of the previous user (on login or logout). */
    public void logoutUnicorn() {
        Unicorn.logout();
    }

    /** Opens the customer service chat, titled by the page it is opened from. */
    public void openConsultService(String page, String title, int type) {
        sendUserInfoToUnicorn();
        ConsultSource source = new ConsultSource(page, title, String.valueOf(type));
        Unicorn.openServiceActivity(context, title, source);
    }

    /** Counts the click, then opens the chat. */
    public void openConsultServiceWithLog(String page, String item, int type) {
        StatisticsReporter.getInstance().reportNovationClick(context, page, item);
        openConsultService(page, item, type);
    }

    /** Opens the chat about a product (title, description and link may be null). */
    public static void openConsultServiceWithProduct(Context context, String title, String desc, String url) {
        AppHelper helper = getInstance(context);
        helper.sendUserInfoToUnicorn();
        ConsultSource source = new ConsultSource(url, title, desc);
        Unicorn.openServiceActivity(context, title, source);
    }

    // ---- WeChat mini program ----

    public void launchMiniProgram(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    // ---- red dots, statistics, uploads ----

    /** Marks the user's red dot of the given kind as seen. */
    public void reportRedDot(int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("guid", UserInfoCache.getInstance().getGuid());
        params.put("appID", UserInfoCache.getInstance().getAppId());
        params.put("type", type);
        api().setRed(AppConfig.redDotServerUrl + "/api/redDot/setRedDog", params)
                .subscribeOn(Schedulers.io())
                .subscribe(it -> Timber.d("red dot %d reported", type), e -> Timber.e("red dot: %s", e.getMessage()));
    }

    /**
     * Uploads what a left test put in the intent: the question the user stopped at ("map", the browse
     * record the chapter reopens at) and the replies ("userData", replsysJson).
     */
    public void uploadIntentData(Intent intent) {
        SerializableMap answers = (SerializableMap) intent.getSerializableExtra("map");
        if (answers != null && answers.getMap() != null) {
            api().postBody(AppConfig.baseUrl + "/api/modular/browseRrecords", new HashMap<>(answers.getMap()))
                    .subscribeOn(Schedulers.io())
                    .subscribe(it -> Timber.d("browse record uploaded"), e -> Timber.e("browse record: %s", e.getMessage()));
        }
        SerializableMap replies = (SerializableMap) intent.getSerializableExtra("userData");
        if (replies != null && replies.getMap() != null) {
            api().postBody(AppConfig.examUrl + "/api/exam/updateUserReplys", new HashMap<>(replies.getMap()))
                    .subscribeOn(Schedulers.io())
                    .subscribe(it -> Timber.d("replies uploaded"), e -> Timber.e("replies: %s", e.getMessage()));
        }
    }

    /** Saves the last watched video ("map" of the intent) for the "continue watching" entry. */
    public void recordPreviousVideo(Intent intent) {
        SerializableMap video = (SerializableMap) intent.getSerializableExtra("map");
        if (video == null || video.getMap() == null) {
            return;
        }
        api().previousVideo(AppConfig.apiServerUrl + "/api/record_previous_video/set", video.getMap())
                .subscribeOn(Schedulers.io())
                .subscribe(it -> Timber.d("previous video saved"), e -> Timber.e("previous video: %s", e.getMessage()));
    }

    /** Reloads the user's permissions after a login. */
    public void refresh() {
        FpPermissionCache.getInstance().getAppVersionLabel();
    }

    /** Whether the user is a tourist or a registered user with a bound phone. */
    public Observable<IsBindPhone> loadUserStatus() {
        Map<String, Object> params = new HashMap<>();
        params.put("guid", UserInfoCache.getInstance().getGuid());
        return api().isUserBindPhone(AppConfig.AUTH_BASE_URL + "/api/user/checkIsTourist", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // ---- login ----

    /** Registers this device as a trial user and opens subject selection. */
    public void freeRegister(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        params.put("equipmentType", Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
        params.put("agentCode", AppConfig.AGENT_CODE);
        api().freeUser(AppConfig.userHost + "/api/user/freeUser", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FreeLoginObserver(this, activity));
    }

    /** Logs in with the carrier token of one-click login. */
    public Observable<UserLoginBean> oneClickLogin(Activity activity, String token, String accessCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("accessToken", accessCode);
        params.put("agentCode", AppConfig.AGENT_CODE);
        return api().postBody(AppConfig.LOGIN_BASE_URL + "/api/user/oneClickLogin", params)
                .map(it -> gson.fromJson(it.string(), UserLoginBean.class))
                .flatMap(new UserLoginMapper(this));
    }

    // ---- sharing and unlocking ----

    /** Reports a finished share (type 0: for the free test, 1: for the past papers); only status 200 passes. */
    public Observable<Map<String, Object>> fetchFreeTestShare(int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("guid", UserInfoCache.getInstance().getGuid());
        params.put("appID", UserInfoCache.getInstance().getAppId());
        params.put("type", type);
        return api().getWithQuery(AppConfig.apiServerUrl + "/api/exam/freeTestShare", params)
                .subscribeOn(Schedulers.io())
                .map(it -> gson.fromJson(it.string(), Map.class))
                .filter(new StatusOkPredicate(this))
                .flatMap(new ShareDataMapFunction(this))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** What to share (link or picture address) for a kind of content (0: the free test, 1: the past papers, 3: the app). */
    public Observable<ShareDataBean> getShareContent(int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("guid", UserInfoCache.getInstance().getGuid());
        params.put("appID", UserInfoCache.getInstance().getAppId());
        params.put("type", type);
        return api().getWithQuery(AppConfig.apiServerUrl + "/api/share/getFreeTestShare", params)
                .map(it -> gson.fromJson(it.string(), ShareDataBean.class))
                .flatMap(new ShareDataLogMapper(this));
    }

    /**
     * Opens a chapter as its permission allows: free chapters open at once, shared ones after a
     * share, paid ones lead to the purchase page.
     */
    public void handleChapterPermission(NewChapterItemBean item, UMShareListener listener, Activity activity) {
        switch (item.getPermissionEnum()) {
            case SharePermission:
                new ShareAction(activity)
                        .withText(activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString())
                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(listener)
                        .open();
                break;
            case PayPermission:
                activity.startActivity(new Intent(activity, UserBuyActivity.class));
                break;
            case FreeListPermission:
            case FreeTagListPermission:
                // the chapter's sections: the next page reads the chapter and hands it back (101)
                NewChapterMainBean.getInstance().setNextPageData(item);
                activity.startActivityForResult(new Intent(activity, New_Practice_SeckendActivity.class), 101);
                break;
            default:
                // a section: its questions, the list reloads when the answer page returns (100)
                activity.startActivityForResult(new Intent(item.getIntent()).setClass(activity, AnswerPageActivity.class), 100);
                break;
        }
    }

    /** Opens the purchase page of the app, or its practice when the user has bought it. */
    public void jumpToBuyOrPractice(Activity activity, int appId, String from) {
        if (UserInfoCache.getInstance().getAppId() == appId && UserInfoCache.getInstance().isVip()) {
            Intent intent = new Intent(activity, New_Practice_level_First_Activity.class);
            intent.putExtra("from", from);
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent(activity, UserBuyActivity.class);
            intent.putExtra("appID", appId);
            intent.putExtra("from", from);
            activity.startActivity(intent);
        }
    }

    // ---- advertisements ----

    /**
     * Follows an advertisement: from its picture (clickFrom 0) or its button (1) to a phone call,
     * a QQ group, a web page, an in-app page or a screen.
     */
    public void handleAdJump(ADSItemBeans item, int clickFrom, Activity activity) {
        if (item == null || item.getJumpEnum() == null) {
            return;
        }
        StatisticsReporter.getInstance().reportNovationClick(activity, "广告", item.getTitle());
        switch (item.getJumpEnum()) {
            case JUMP_OUT_CALL:
                dial(activity, item.getOutUrl());
                break;
            case JUMP_BTN_CALL:
                dial(activity, item.getBtnJumpUrl());
                break;
            case JUMP_OUT_QQ_GROUP:
                CommonUtilKt.additiveGroupQQ(activity, item.getOutUrl());
                break;
            case JUMP_BTN_NEXT_QQ_GROUP:
                CommonUtilKt.additiveGroupQQ(activity, item.getBtnJumpUrl());
                break;
            case JUMP_OUT_QQ_GROUP_URL:
            case JUMP_OUT_URL:
                CommonUtilKt.openBrowser(activity, item.getOutUrl());
                break;
            case JUMP_BTN_NEXT_QQ_GROUP_URL:
            case JUMP_BTN_NEXT_OUT_URL:
                CommonUtilKt.openBrowser(activity, item.getBtnJumpUrl());
                break;
            case JUMP_INTERACTIVITY_URL:
                openWebPage(item.getOutUrl(), item.getTitle());
                break;
            case JUMP_BTN_NEXT_INTERACTIVITY_URL:
                openWebPage(item.getBtnJumpUrl(), item.getTitle());
                break;
            case JUMP_ACTIVITY:
            case JUMP_BTN_NEXT_ACTIVITY:
                openScreen(activity, item);
                break;
            default:
                // JUMP_ONLY_CLOSE and the picture-only kinds just close the pop-up
                break;
        }
    }

    private static void dial(Activity activity, String number) {
        if (number != null) {
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
        }
    }

    private static void openWebPage(String url, String title) {
        Map<String, Object> params = new HashMap<>();
        params.put("url", url);
        params.put("title", title);
        ComponentRouter.INSTANCE.openWebView(params);
    }

    private static void openScreen(Activity activity, ADSItemBeans item) {
        if ("CourseDetailsActivity".equals(item.getOutUrl())) {
            Intent intent = new Intent(activity, CourseDetailsActivity.class);
            intent.putExtra("androidVn", item.getJumpData());
            activity.startActivity(intent);
        } else if ("UserBuyActivity".equals(item.getBtnJumpUrl()) || "UserBuyActivity".equals(item.getOutUrl())) {
            activity.startActivity(new Intent(activity, UserBuyActivity.class));
        }
    }
}
