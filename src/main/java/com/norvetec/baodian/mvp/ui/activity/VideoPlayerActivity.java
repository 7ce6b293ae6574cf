/*
 * Runs one video playback screen for many course kinds, all chosen by the string videoFunction
 * read at launch. onCreate reads the launch data. initUtil then builds the player presenter and,
 * through initTypeViews, picks the visible tabs and creates the one list presenter for that kind.
 * setViews hands that presenter the launch JSON, and setListener wires clicks and scrolling. Later
 * callbacks for completion, the back key, feedback submit and download taps switch on the same
 * string to reach the presenter that was created, so the case groups in these switches must stay
 * in step. Every tab click goes through resetTabs, which greys all tabs before one is highlighted.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.billy.cc.core.component.CCUtil;
import app.common.helper.CommonUtilKt;
import app.common.helper.CryptoHelper;
import app.common.helper.FpPermissionCache;
import app.common.helper.StatisticsReporter;
import app.common.helper.UserInfoCache;
import app.common.helper.VideoDownloadUtil;
import app.bootstrap.util.ScreenUtil;
import timber.log.Timber;
import app.contract.PlayerContract;
import app.ui.handlers.AliyunPlayerPresenter;
import app.ui.handlers.VideoPlaylistController;
import app.ui.handlers.FreeVideoPresenter;
import app.ui.handlers.VideoPlayPresenter;
import app.ui.handlers.VideoPlayPresenter2;
import app.ui.handlers.VideoPlayerPresenter3;
import app.ui.handlers.VideoPlayerPresenter;
import app.ui.handlers.VideoPlayerPresenter2;
import app.ui.listeners.DetailsHandler;
import app.ui.listeners.FreeCourseConsultClickListener;
import app.ui.listeners.TeacherListScrollListener;
import app.ui.listeners.VideoListScrollListener;
import app.ui.listeners.VideoPlayerBackClickListener;
import app.ui.listeners.VideoPlayerCountdownListener;
import app.ui.listeners.VideoPlayerScrollCallback;
import app.ui.listeners.VideoPlayerScrollListener;
import app.ui.listeners.VideoPlayerScrollStatusListener;
import app.share.AppHelper;
import app.share.AppUtils;
import app.share.CountdownManager;
import app.share.FileUtilKt;
import app.share.FunctionPointUtil;
import app.share.HtmlImageGetter;
import app.share.MessageLinkMovementMethod;
import com.jakewharton.rxbinding3.view.RxView;
import com.aliyun.player.IPlayer;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.photoview.PhotoView;
import com.umeng.socialize.UMShareAPI;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.R;
import com.norvetec.baodian.alivideo.AliyunScreenMode;
import com.norvetec.baodian.alivideo.AliyunVodPlayerView;
import com.norvetec.baodian.constants.AppInfo;
import com.norvetec.baodian.entity.VideoListItemBean;
import com.norvetec.baodian.entity.VideoPlayCommonData;
import com.norvetec.baodian.entity.VideoPlayerBean;
import com.norvetec.baodian.mvp.ui.views.ObservableScrollView;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;
import com.norvetec.baodian.network.async.InitView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoPlayerActivity extends DbaseActivity implements PlayerContract.Callback2, InitView, TextWatcher, View.OnTouchListener, IPlayer.OnCompletionListener, IPlayer.OnPreparedListener {
    /** This screen, as the click and callback code names it. */
    public VideoPlayerActivity activity = this;
    @BindView(R.id.video_buy_line)
    public View videoBuyLine;
    @BindView(R.id.zoomImage)
    public PhotoView zoomImageView;
    @BindView(R.id.ali_video_iv)
    public ImageView videoTitle;
    @BindView(R.id.note)
    public ObservableScrollView note;
    @BindView(R.id.wx_ly)
    public RelativeLayout wxLy;
    @BindView(R.id.wechat_buytext)
    public TextView wechatBuytext;
    @BindView(R.id.wechat_jiantou)
    public TextView wechatJiantou;
    @BindView(R.id.free_txt)
    public TextView freeTxt;
    @BindView(R.id.qq_ly)
    public RelativeLayout qqLy;
    @BindView(R.id.call_ly)
    public RelativeLayout callLy;
    @BindView(R.id.fla_tv_content_qq)
    public TextView flaTvContentQq;
    @BindView(R.id.fla_tv_content_call)
    public TextView serverPhone;
    /**
     * Number of feedback tag buttons now selected. Each toggle changes it together with
     * selectedFeedbackTags. afterTextChanged reads this count while onTextChanged and the click
     * handlers read the list size, so the two must always move together.
     */
    public int fankuiCount = 0;
    /**
     * First of seven feedback tag buttons. Each keeps 0 or 1 in its view tag as its selected
     * state, and a click flips that state and adds or removes the button's code in
     * selectedFeedbackTags.
     */
    @BindView(R.id.fankui_tv1)
    public TextView fankuiTv1;
    @BindView(R.id.fankui_tv2)
    public TextView fankuiTv2;
    @BindView(R.id.fankui_tv3)
    public TextView fankuiTv3;
    @BindView(R.id.fankui_tv4)
    public TextView fankuiTv4;
    @BindView(R.id.fankui_tv5)
    public TextView fankuiTv5;
    @BindView(R.id.fankui_tv6)
    public TextView fankuiTv6;
    @BindView(R.id.fankui_tv7)
    public TextView fankuiTv7;
    @BindView(R.id.fankui_et)
    public EditText fankuiEt;
    @BindView(R.id.fankui_et_num)
    public TextView fankuiEtNum;
    /**
     * Button for the point practice questions. updateKnowledgeButton stores the list item in its
     * tag only when questions exist, and the throttled click in setListener reads that tag back.
     */
    @BindView(R.id.video_btn_question)
    public Button videoBtnQuestion;
    @BindView(R.id.fankui_submit)
    public Button fankuiSubmit;
    @BindView(R.id.video_call)
    public ObservableScrollView videoCall;
    @BindView(R.id.video_ex_tv)
    public TextView videoExTv;
    @BindView(R.id.video_lists)
    public ExpandableListView videoLists;
    @BindView(R.id.free_video_list)
    public RecyclerView freeVideoList;
    @BindView(R.id.video_list_line)
    public View videoListLine;
    @BindView(R.id.video_list_tv)
    public TextView videoListTv;
    @BindView(R.id.video_list)
    public RelativeLayout videoList;
    @BindView(R.id.details_txt)
    public TextView detailsTxt;
    @BindView(R.id.details_video_ly_btn_xcx)
    public Button detailsVideoLyBtnXcx;
    @BindView(R.id.details_video_ly_fl)
    public LinearLayout detailsVideoLyFl;
    @BindView(R.id.details_video_ly)
    public ObservableScrollView detailsVideoLy;
    @BindView(R.id.kaodian_line)
    public View kaodianLine;
    @BindView(R.id.kaodian_tv)
    public TextView kaodianTv;
    @BindView(R.id.kaodian)
    public RelativeLayout kaodian;
    @BindView(R.id.teacher_line)
    public View teacherLine;
    @BindView(R.id.teacher_tv)
    public TextView teacherTv;
    @BindView(R.id.teacher_list)
    public ListView teacherList;
    @BindView(R.id.teacher_empty_layout)
    public RelativeLayout teacherEmptyLayout;
    @BindView(R.id.teacher)
    public RelativeLayout teacher;
    @BindView(R.id.teache_ly)
    public RelativeLayout teacheLy;
    @BindView(R.id.user_note_line)
    public View userNoteLine;
    @BindView(R.id.user_note_tv)
    public TextView userNoteTv;
    @BindView(R.id.user_note)
    public RelativeLayout userNote;
    @BindView(R.id.video_problem_line)
    public View videoProblemLine;
    @BindView(R.id.video_problem_tv)
    public TextView videoProblemTv;
    @BindView(R.id.video_problem)
    public RelativeLayout videoProblem;
    @BindView(R.id.video_buy_ly)
    public ScrollView videoBuyLy;
    @BindView(R.id.video_buy_tv)
    public TextView videoBuyTv;
    @BindView(R.id.video_buy_tab)
    public RelativeLayout videoBuyTab;
    @BindView(R.id.buy_ly)
    public RelativeLayout buyLy;
    @BindView(R.id.buy_kefu)
    public RelativeLayout buyKefu;
    /**
     * Bottom bar whose throttled click opens practice or an exam page, chosen by videoFunction.
     * The tab handlers show it only for two course names held in intentName.
     */
    @BindView(R.id.video_rl_bottom)
    public RelativeLayout videoRlBottom;
    @BindView(R.id.video_tv_bottom)
    public TextView videoTvBottom;
    @BindView(R.id.video_ll_container)
    public LinearLayout videoLlContainer;
    @BindView(R.id.kh_video_empty_layout)
    public RelativeLayout khVideoEmptyLy;
    @BindView(R.id.kh_video_list)
    public ListView khVideoList;
    @BindView(R.id.kh_video)
    public RelativeLayout khVideoLy;
    @BindView(R.id.ali_video_fl)
    public FrameLayout aliVideoFl;
    @BindView(R.id.video_ll_bg)
    public LinearLayout videoLlBg;
    @BindView(R.id.zaixian_im)
    public ImageView zaiXianIm;
    /**
     * Drives the player view. It is built in initUtil, reports the current second and the
     * duration, and seeks in onPrepared.
     */
    public AliyunPlayerPresenter mPlayerPresenter;
    /**
     * Kind of video being played, read in onCreate. Every switch in this class branches on it, and
     * a value that no case matches leaves no list presenter created.
     */
    public String videoFunction;
    /**
     * JSON of the video to start with. setViews passes it untouched to the list presenter,
     * together with videoListJson and parentTag.
     */
    public String videoJson;
    @BindView(R.id.ali_video)
    public AliyunVodPlayerView aliVideo;
    public CompositeDisposable disposables;
    public String videoListJson;
    public String parentTag;
    /**
     * Start offset in seconds for the next video. onPrepared multiplies it by 1000 before seeking,
     * so 90 seeks to 90000 ms.
     */
    public int startPosition;
    /**
     * Created only for the point-video kinds in initTypeViews. The other presenter fields are
     * likewise null unless their kind matches, which is why every call site switches on
     * videoFunction first.
     */
    public VideoPlayPresenter2 kaodianPresenter;
    public int playCount;
    public VideoPlayerPresenter3 teacherPresenter;
    public VideoPlayerPresenter2 ymljPresenter;
    /**
     * Codes of the selected feedback tag buttons, in click order. The list is created in initUtil
     * before initTypeViews clears it, and it is sent as its list text, e.g. "[21, 23]" when
     * buttons one and three are chosen.
     */
    public List<String> selectedFeedbackTags;

    /** Shows a short notice, e.g. the thanks after a video feedback was sent. */
    public void showTip(String msg) {
        showToast(msg);
    }

    /**
     * Runs once the player has prepared a source. It converts startPosition from seconds to
     * milliseconds for the seek, so a start of 0 plays from the beginning.
     */
    @Override
    public void onPrepared() {
        mPlayerPresenter.seekTo(startPosition * 1000);
    }

    @Override
    public ListView getTeacherListView() {
        return teacherList;
    }

    /**
     * Clears the feedback selection so the next feedback starts empty. The count goes to 0, the
     * code list is emptied and every tag button's state tag returns to 0, so its next click
     * selects it again.
     */
    @Override
    public void resetFankuiState() {
        fankuiCount = 0;
        selectedFeedbackTags.clear();
        fankuiTv1.setTag(0);
        fankuiTv2.setTag(0);
        fankuiTv3.setTag(0);
        fankuiTv4.setTag(0);
        fankuiTv5.setTag(0);
        fankuiTv6.setTag(0);
        fankuiTv7.setTag(0);
    }

    @Override
    public TextView getDetailsTextView() {
        return detailsTxt;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Shows the typed length against the limit, e.g. "12/500" for twelve characters.
        fankuiEtNum.setText(s.length() + "/500");
        // Submit is enabled only when there is text and at least one tag is chosen.
        if (!StringUtils.isEmpty(s.toString()) && s.length() > 0 && selectedFeedbackTags.size() > 0) {
            fankuiSubmit.setEnabled(true);
        } else {
            fankuiSubmit.setEnabled(false);
        }
    }

    @Override
    public RelativeLayout getTeacherEmptyLayout() {
        return teacherEmptyLayout;
    }

    /**
     * Called after onTextChanged for the same edit, so its choice for the submit button is the one
     * that stands. It requires text and a nonzero fankuiCount.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (StringUtils.isEmpty(s.toString())) {
            fankuiSubmit.setEnabled(false);
        } else {
            if (fankuiCount > 0) {
                fankuiSubmit.setEnabled(true);
            } else {
                fankuiSubmit.setEnabled(false);
            }
        }
    }

    /**
     * Reads the current second from the player, caches it in playCount and returns it, so the
     * field is only as fresh as the last call.
     */
    public int getPlayCount() {
        playCount = mPlayerPresenter.getCurrentSecond();
        return this.playCount;
    }

    public RelativeLayout getKhEmptyLayout() {
        return khVideoEmptyLy;
    }

    public ListView getKhVideoList() {
        return khVideoList;
    }

    /**
     * Reads the duration in seconds from the player, caches it in progressCount and returns it.
     */
    public int getProgressCount() {
        this.progressCount = mPlayerPresenter.getDurationSeconds();
        return this.progressCount;
    }

    public String getVideoFunction() {
        return this.videoFunction;
    }

    public AbaseBean getDetailBean() {
        return detailBean;
    }

    /**
     * Lays the screen out again for the new orientation through adjustOrientationLayout, which
     * also hides or restores the top bar and the system bars.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        adjustOrientationLayout();
    }

    /**
     * Set only for SpeakPointFree. The mini program button also uses it to load course data.
     */
    public FreeVideoPresenter freePresenter;
    public SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss.SS");
    public List<String> pendingTags = new ArrayList<>();
    /**
     * Set for the six exam kinds. It handles next, progress saving and feedback for them.
     */
    public VideoPlaylistController examPresenter;

    /**
     * Builds the screen in a fixed order. initUtil makes the player and the presenters and clears
     * the feedback list. setViews then feeds the presenters. setListener adds subscriptions to the
     * disposables made in initUtil. Running setViews or setListener before initUtil would reach
     * fields that are still null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        ButterKnife.bind(this);
        // Registers this screen for the download events handled in updataUi. onDestroy unregisters
        // it.
        EventBus.getDefault().register(this);

        // A navigation parameter keyed by the intent_tag_tag string comes first. An empty result
        // means the screen was started with a plain Intent, whose extras then carry every launch
        // value, including the start progress and the course name.
        videoFunction = CCUtil.getNavigateParam(this, getResources().getString(R.string.intent_tag_tag), "");
        if (TextUtils.isEmpty(videoFunction)) {
            Intent intent = getIntent();
            videoFunction = intent.getStringExtra("VideoFunction");
            videoListJson = intent.getStringExtra("videoList");
            parentTag = intent.getStringExtra("parent");
            videoJson = intent.getStringExtra("videoJson");
            startPosition = intent.getIntExtra("progress", 0);
            intentName = intent.getStringExtra(getResources().getString(R.string.intent_tag_name));
        } else if (ymljVideoTag.equals(videoFunction)) {
            videoListJson = CCUtil.getNavigateParam(this, "videoList", "");
            parentTag = CCUtil.getNavigateParam(this, "parent", "");
            videoJson = CCUtil.getNavigateParam(this, "videoJson", "");
        }
        initUtil();
        setViews();
        netForView();
        setListener();
    }

    /**
     * Lets other classes save playback progress for this screen through the private stopPresenter.
     */
    public static void releasePresenterFor(VideoPlayerActivity activity) {
        activity.stopPresenter();
    }

    /**
     * Hides every optional tab, then shows the tabs for the current kind and creates the one list
     * presenter that kind uses. setViews, onCompletion and the feedback submit depend on this same
     * grouping of kinds to find that presenter.
     */
    private void initTypeViews() {
        videoList.setVisibility(View.GONE);
        freeVideoList.setVisibility(View.GONE);
        kaodian.setVisibility(View.GONE);
        teacheLy.setVisibility(View.GONE);
        videoProblem.setVisibility(View.GONE);
        note.setVisibility(View.GONE);
        videoBuyTab.setVisibility(View.GONE);
        fankuiTv4.setVisibility(View.GONE);
        khVideoLy.setVisibility(View.GONE);
        zaiXianIm.setVisibility(View.VISIBLE);//在线提问
        // The ask button stays hidden for apps listed in the learning planner rule, matched by the
        // app's English name.
        if (AppInfo.isContains(AppInfo.getInstance().getLearningPlannerRule(), UserInfoCache.getInstance().getAppEnglishName())) {
            zaiXianIm.setVisibility(View.GONE);//在线提问
        } else {
            zaiXianIm.setVisibility(View.VISIBLE);
        }
        // The feedback box is watched for text changes and for touches. The touch listener lets a
        // scrollable box take scrolling away from the outer scroll views.
        fankuiEt.addTextChangedListener(this);
        fankuiEt.setOnTouchListener(this);
        // Same reset as resetFankuiState. Each tag button needs a tag before its first click,
        // because the click handler casts that tag to int.
        fankuiCount = 0;
        selectedFeedbackTags.clear();
        fankuiTv1.setTag(0);
        fankuiTv2.setTag(0);
        fankuiTv3.setTag(0);
        fankuiTv4.setTag(0);
        fankuiTv5.setTag(0);
        fankuiTv6.setTag(0);
        fankuiTv7.setTag(0);
        // Outside the free kind, the service ID text is set but hidden behind the arrow; the wx_ly
        // click reveals it and copies it.
        if (!videoFunction.equals("SpeakPointFree")) {
            wechatBuytext.setText("kf4000000000");
            wechatJiantou.setVisibility(View.VISIBLE);
            wechatBuytext.setVisibility(View.GONE);
        } else {
            wechatBuytext.setVisibility(View.GONE);
            wechatJiantou.setVisibility(View.VISIBLE);
        }

        // Each case turns on the tabs for its group. Kinds that are not listed keep only the
        // hidden defaults set above and create no presenter.
        switch (videoFunction) {
            case "SpeakPoint":
            case "TheoreGuid":
            case "ExamOldAnalyze":
            case "SprintBefExam":
                videoList.setVisibility(View.VISIBLE);
                kaodian.setVisibility(View.VISIBLE);
                teacheLy.setVisibility(View.VISIBLE);
                videoProblem.setVisibility(View.VISIBLE);
                fankuiTv4.setVisibility(View.VISIBLE);
                kaodianPresenter = new VideoPlayPresenter2(this);
                break;
            case "stjjiangVideo":
                videoList.setVisibility(View.VISIBLE);
                kaodian.setVisibility(View.GONE);
                teacheLy.setVisibility(View.VISIBLE);
                videoProblem.setVisibility(View.VISIBLE);
                fankuiTv4.setVisibility(View.VISIBLE);
                kaodianPresenter = new VideoPlayPresenter2(this);
                break;
            case "SpeakPointKHTest":
                videoList.setVisibility(View.GONE);
                khVideoLy.setVisibility(View.VISIBLE);
                khVideoList.setVisibility(View.VISIBLE);
                kaodian.setVisibility(View.VISIBLE);
                teacheLy.setVisibility(View.VISIBLE);
                videoProblem.setVisibility(View.VISIBLE);
                fankuiTv4.setVisibility(View.VISIBLE);
                khPresenter = new VideoPlayerPresenter(this);
                break;
            case "OnlineTraining":
                videoList.setVisibility(View.VISIBLE);
                teacheLy.setVisibility(View.VISIBLE);
                teacherPresenter = new VideoPlayerPresenter3(this);
                break;
            case "DoubleTeacher":
                videoList.setVisibility(View.VISIBLE);
                teacheLy.setVisibility(View.VISIBLE);
                fankuiTv5.setVisibility(View.GONE);
                fankuiTv6.setVisibility(View.GONE);
                videoProblem.setVisibility(View.VISIBLE);
                teacherPresenter = new VideoPlayerPresenter3(this);
                break;
            case "SprintOldExam":
            case "SpeakError":
            case "zdaljjk":
            case "ReviewReply":
                videoList.setVisibility(View.VISIBLE);
                videoProblem.setVisibility(View.VISIBLE);
                fankuiTv4.setVisibility(View.VISIBLE);
                fankuiTv6.setVisibility(View.GONE);
                fankuiTv5.setVisibility(View.GONE);
                teacheLy.setVisibility(View.VISIBLE);
                teacherPresenter = new VideoPlayerPresenter3(this);
                break;
            case "PaperVideo":
            case "gpkdcck":
            case "msqtfdk":
            case "jmdc":
                videoList.setVisibility(View.VISIBLE);
                teacheLy.setVisibility(View.VISIBLE);
                videoProblem.setVisibility(View.VISIBLE);
                teacherPresenter = new VideoPlayerPresenter3(this);
                break;
            case "YMLJPVideo":
                videoList.setVisibility(View.VISIBLE);
                teacheLy.setVisibility(View.VISIBLE);
                videoProblem.setVisibility(View.VISIBLE);
                ymljPresenter = new VideoPlayerPresenter2(this);
                break;
            // The free kind adds the buy and consult panels, hides the QQ, phone and ask entries,
            // fills in the service QQ and phone, and creates FreeVideoPresenter.
            case "SpeakPointFree":
                videoList.setVisibility(View.VISIBLE);
                freeVideoList.setVisibility(View.VISIBLE);
                buyLy.setVisibility(View.VISIBLE);
                buyKefu.setVisibility(View.VISIBLE);
                kaodian.setVisibility(View.VISIBLE);
                teacheLy.setVisibility(View.VISIBLE);
                videoBuyTab.setVisibility(View.VISIBLE);
                qqLy.setVisibility(View.GONE);
                callLy.setVisibility(View.GONE);
                zaiXianIm.setVisibility(View.GONE);
                SpannableString spanString = new SpannableString("客服电话的服务时间为每天的8: 00-23: 00，您只有此时间段内才能拨通该服务电话，星河客服会竭诚为您服务。若暂时无法接通，可以选择等待几分钟。或稍等一会再次拨打。");
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#18cb5b"));
                spanString.setSpan(span, 13, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                freeTxt.setText(spanString);
                if (videoFunction.equals("SpeakPointFree")) {
                    freeTxt.setText("");
                } else {
                    freeTxt.setText(spanString);
                }
                String qq = UserInfoCache.getInstance().getServiceQq();
                flaTvContentQq.setText(qq);
                String im = UserInfoCache.getInstance().getServicePhone();
                serverPhone.setText(im);
                freePresenter = new FreeVideoPresenter(this);
                break;
            // UpdateVideo shows only the list and details tabs and uses VideoPlayPresenter.
            case "UpdateVideo":
                videoList.setVisibility(View.VISIBLE);
                kaodian.setVisibility(View.VISIBLE);
                updatePresenter = new VideoPlayPresenter(this);
                break;
            // The six exam kinds share VideoPlaylistController. They show tag button four and hide
            // tag button six.
            case "HigncallVideo":
            case "CaseExam":
            case "ExamAnalyse":
            case "PointExam":
            case "PracticalSkill":
            case "PerefineTest":
                fankuiTv4.setVisibility(View.VISIBLE);
                fankuiTv6.setVisibility(View.GONE);
                videoList.setVisibility(View.VISIBLE);
                teacheLy.setVisibility(View.VISIBLE);
                videoProblem.setVisibility(View.VISIBLE);
                examPresenter = new VideoPlaylistController(this);
                break;
            default:
                break;
        }

    }

    public VideoPlayPresenter updatePresenter;
    public String intentName;
    public VideoPlayerPresenter khPresenter;

    /**
     * Saves playback progress through the kind's presenter before the screen closes; the back key
     * and releasePresenterFor call it. The point kinds call finishPlayback instead.
     * SpeakPointKHTest, SpeakPointFree and UpdateVideo save nothing here.
     */
    private void stopPresenter() {
        switch (videoFunction) {
            case "SpeakPoint":
            case "TheoreGuid":
            case "ExamOldAnalyze":
            case "SprintBefExam":
                kaodianPresenter.finishPlayback();
                break;
            case "stjjiangVideo":
                kaodianPresenter.finishPlayback();
                break;
            case "SpeakPointKHTest":
                break;
            case "SprintOldExam":
            case "SpeakError":
            case "zdaljjk":
            case "jmdc":
            case "PaperVideo":
            case "OnlineTraining":
            case "gpkdcck":
            case "msqtfdk":
            case "DoubleTeacher":
            case "ReviewReply":
                teacherPresenter.saveProgress();
                break;
            case "YMLJPVideo":
                ymljPresenter.saveProgress();
                break;
            case "HigncallVideo":
            case "CaseExam":
            case "ExamAnalyse":
            case "PointExam":
            case "PracticalSkill":
            case "PerefineTest":
                examPresenter.saveWatchProgress();
                break;
            default:
                break;
        }
    }

    /**
     * Creates the shared objects before anything else uses them: the disposable set, the feedback
     * code list and the player presenter. The presenter receives this screen both as its host and
     * as its completion and prepared listener.
     */
    @Override
    public void initUtil() {
        disposables = new CompositeDisposable();
        selectedFeedbackTags = new ArrayList<>();
        mPlayerPresenter = new AliyunPlayerPresenter(this, aliVideo, this, this);
        mPlayerPresenter.init();
        // The entry source starts as the kind itself. When the user lacks permission for this kind
        // it is replaced by "noVip", and the later value wins.
        mPlayerPresenter.setEntrySource(videoFunction);
        // AppHelper.parseTypeId turns the kind into a numeric index, which the player receives as
        // its play index.
        int typeId = AppHelper.getInstance(this).parseTypeId(videoFunction);
        mPlayerPresenter.setPlayIndex(typeId);
        if (!UserInfoCache.getInstance().hasPermission(videoFunction)) {
            mPlayerPresenter.setEntrySource("noVip");
        }

        // Greys every tab, then selects the list tab. SpeakPointKHTest shows its text header in
        // place of the expandable list.
        resetTabs();

        if ("SpeakPointKHTest".equals(videoFunction)) {
            videoLists.setVisibility(View.GONE);
            videoExTv.setVisibility(View.VISIBLE);
        } else {
            videoLists.setVisibility(View.VISIBLE);
            videoExTv.setVisibility(View.GONE);
        }

        videoListTv.setTextColor(Color.parseColor("#5BB8FF"));
        videoListLine.setBackgroundColor(Color.parseColor("#5BB8FF"));

        // Must come last here, because it reads videoFunction and clears selectedFeedbackTags,
        // which is created a few lines above.
        initTypeViews();
    }

    /**
     * Greys every tab title (#666666), clears every underline and hides every panel. Each tab
     * handler then highlights its own tab in #5BB8FF. For the free kind this also renames the buy
     * tab.
     */
    public void resetTabs() {
        videoListTv.setTextColor(Color.parseColor("#666666"));
        videoExTv.setTextColor(Color.parseColor("#666666"));
        videoListLine.setBackgroundColor(Color.TRANSPARENT);
        videoLists.setVisibility(View.GONE);
        freeVideoList.setVisibility(View.GONE);

        kaodianTv.setTextColor(Color.parseColor("#666666"));
        kaodianLine.setBackgroundColor(Color.TRANSPARENT);
        detailsVideoLy.setVisibility(View.GONE);

        teacherTv.setTextColor(Color.parseColor("#666666"));
        teacherLine.setBackgroundColor(Color.TRANSPARENT);
        teacher.setVisibility(View.GONE);

        userNoteTv.setTextColor(Color.parseColor("#666666"));
        userNoteLine.setBackgroundColor(Color.TRANSPARENT);
        note.setVisibility(View.GONE);

        videoProblemTv.setTextColor(Color.parseColor("#666666"));
        videoProblemLine.setBackgroundColor(Color.TRANSPARENT);
        videoCall.setVisibility(View.GONE);

        if (videoFunction.equals("SpeakPointFree")) {
            videoBuyTv.setText("立即咨询");
        }
        detailsVideoLyFl.setVisibility(View.GONE);
        videoBuyTv.setTextColor(Color.parseColor("#666666"));
        videoBuyLine.setBackgroundColor(Color.TRANSPARENT);
        videoBuyLy.setVisibility(View.GONE);
    }

    /**
     * Renders the details HTML into the details text and loads its images through HtmlImageGetter.
     * Null or empty HTML clears the text. The movement method is set on every call and is given
     * this screen's handler and the ImageSpan class.
     */
    public void setDetailsHtml(String detailsHtml) {
        if (!StringUtils.isEmpty(detailsHtml)) {
            getDetailsTextView().setText(Html.fromHtml(detailsHtml, new HtmlImageGetter(getDetailsTextView(), this), null));
        } else {
            getDetailsTextView().setText("");
        }
        getDetailsTextView().setMovementMethod(MessageLinkMovementMethod.getInstance(handler, ImageSpan.class));
    }

    /**
     * DetailsHandler bound to this screen. onDestroy removes its pending callbacks and messages.
     */
    public final Handler handler = new DetailsHandler(this);

    /**
     * Shows the purchase dialog for a function point. It passes the point's title for the user's
     * subject type and app, the version names that include the point, and the version the user
     * holds.
     */
    public void showBuyDialog11(String apiTagName) {
        String tagDescription = FunctionPointUtil.companion.getTitle(apiTagName, UserInfoCache.getInstance().getSubjectType(), UserInfoCache.getInstance().getAppId());
        String versions = FpPermissionCache.getInstance().getVersionNames(apiTagName);
        String currentVersion = FpPermissionCache.getInstance().getAppVersionLabel();
        SlipDialog.getInstance().showBuyDialog(this, currentVersion, versions, tagDescription);
    }

    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
    }

    /**
     * Passes results on to the share SDK, so that share flows started from this screen can finish.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * When a video ends, asks the kind's presenter to play the next item, and kinds without a case
     * stop there. Unlike in stopPresenter, SpeakPointKHTest, SpeakPointFree and UpdateVideo are
     * handled here.
     */
    @Override
    public void onCompletion() {
        switch (videoFunction) {
            case "SpeakPoint":
            case "TheoreGuid":
                kaodianPresenter.next();
                break;
            case "ExamOldAnalyze":
                kaodianPresenter.next();
                break;
            case "SprintBefExam":
                kaodianPresenter.next();
                break;
            case "stjjiangVideo":
                kaodianPresenter.next();
                break;
            case "SpeakPointKHTest":
                khPresenter.next();
                break;
            case "SprintOldExam":
            case "SpeakError":
            case "zdaljjk":
            case "jmdc":
            case "DoubleTeacher":
            case "ReviewReply":
                teacherPresenter.next();
                break;
            case "PaperVideo":
            case "OnlineTraining":
            case "gpkdcck":
            case "msqtfdk":
                teacherPresenter.next();
                break;
            case "YMLJPVideo":
                ymljPresenter.next();
                break;
            case "SpeakPointFree":
                freePresenter.next();
                break;
            case "HigncallVideo":
            case "CaseExam":
            case "ExamAnalyse":
            case "PointExam":
            case "PracticalSkill":
            case "PerefineTest":
                examPresenter.next();
                break;
            case "UpdateVideo":
                updatePresenter.next();
                break;
            default:
                break;
        }
    }

    /**
     * Applies the layout for the current orientation again, since it may have changed while the
     * screen was paused, then resumes the player view. aliVideo is null once onDestroy has run.
     */
    @Override
    public void onResume() {
        super.onResume();
        adjustOrientationLayout();
        if (aliVideo != null) {
            aliVideo.resume();
        }
    }

    /**
     * Stops the player view whenever the screen leaves view; onResume starts it again.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (aliVideo != null) {
            aliVideo.stop();
        }
    }

    /**
     * In portrait it shows the top bar, clears full screen and sizes the video frame to 16:9 of
     * the screen width: 1080 px wide gives (int)(1080 * 9 / 16) = 607 px high. In landscape it
     * hides the top bar and, except on blocked devices, hides the status and navigation bars in
     * sticky immersive mode. The frame then fills the screen.
     */
    private void adjustOrientationLayout() {
        if (null != aliVideo) {
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                setTopBarVisibility(View.VISIBLE);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                aliVideo.setSystemUiVisibility(View.VISIBLE);
                LinearLayout.LayoutParams videoLayoutParams = (LinearLayout.LayoutParams) aliVideoFl.getLayoutParams();
                videoLayoutParams.height = (int) (ScreenUtil.getScreenWidth(this) * 9.0f / 16);
                videoLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setTopBarVisibility(View.GONE);
                if (!isFullScreenBlocked()) {
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    aliVideo.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION  //hide navigation bar
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                }
                LinearLayout.LayoutParams videoLayoutParams = (LinearLayout.LayoutParams) aliVideoFl.getLayoutParams();
                videoLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                videoLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
    }

    /**
     * Destroys the player view and nulls it, so the null checks in onResume, onStop and onKeyDown
     * skip it. Then it drops handler messages, disposes the click subscriptions and unregisters
     * from EventBus, pairing the register in onCreate. Only the YMLJP presenter gets an onDestroy
     * call.
     */
    @Override
    public void onDestroy() {
        if (aliVideo != null) {
            aliVideo.destroy();
            aliVideo = null;
        }
        super.onDestroy();
        if (ymljPresenter != null) {
            ymljPresenter.onDestroy();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        disposables.clear();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Acts on the first back press only, with repeat count 0. The player view may consume it.
     * Otherwise, in landscape, the player returns to small mode with the portrait chrome and
     * height restored, and the press is consumed. In portrait, progress is saved through
     * stopPresenter and the default handling closes the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (aliVideo != null) {
                if (aliVideo.handleBackKey()) {
                    return true;
                } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    aliVideo.changeScreenMode(AliyunScreenMode.Small, false);
                    setTopBarVisibility(View.VISIBLE);
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    aliVideo.setSystemUiVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams videoLayoutParams = (LinearLayout.LayoutParams) aliVideo.getLayoutParams();
                    videoLayoutParams.height = (int) (ScreenUtil.getScreenWidth(this) * 9.0f / 16);
                    videoLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    return true;
                }
            }
            stopPresenter();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        //反馈输入框内容可滚动时，不让外层拦截触摸事件
        if (view.getId() == R.id.fankui_et && canScrollText(fankuiEt)) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
            // Lifting the finger gives interception back to the parent, so gestures that start
            // outside the box scroll the page as usual.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        // Returning false leaves the event to the text box's own handling.
        return false;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void netForView() {

    }

    /**
     * One click handler for tabs, feedback tags, submit and contact entries. ButterKnife routes
     * every listed id here, and the switch picks the branch by view id.
     */
    @OnClick({R.id.video_problem, R.id.video_list, R.id.kaodian, R.id.teache_ly,R.id.user_note, R.id.video_buy_tab,R.id.zoomImage,R.id.details_video_ly_btn_xcx,
            R.id.fankui_tv1, R.id.fankui_tv2, R.id.fankui_tv3, R.id.fankui_tv4, R.id.fankui_tv5, R.id.fankui_tv6, R.id.fankui_tv7,R.id.buy_ly,
            R.id.fankui_submit, R.id.video_tv_bottom, R.id.wx_ly, R.id.qq_ly, R.id.call_ly,R.id.zaixian_im, R.id.video_rl_bottom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the mini program, asks the free presenter to load course data and hides the
            // details overlay. Clearing showDetailsFl keeps the overlay hidden on later visits to
            // the details tab.
            case R.id.details_video_ly_btn_xcx:
                StatisticsReporter.getInstance().reportNovationClick(this, "免费课程页", "一键获取完整详情");
                AppHelper.getInstance(activity).launchMiniProgram(activity);
                freePresenter.loadCourseData();
                detailsVideoLyFl.setVisibility(View.GONE);
                showDetailsFl = false;
                break;
            case R.id.video_list:
                //视频列表
                Timber.d("C4:    video_list");
                // Each tab click follows one pattern: resetTabs, show its own panel, set the
                // bottom bar for the two course names, then highlight its title and underline.
                resetTabs();
                videoLists.setVisibility(View.VISIBLE);
                if ("易混易错培训课".equals(intentName) || "重点案例精讲课".equals(intentName)) {
                    videoRlBottom.setVisibility(View.VISIBLE);
                } else {
                    videoRlBottom.setVisibility(View.GONE);
                }
                if ("SpeakPoint".equals(videoFunction) || "ExamOldAnalyze".equals(videoFunction) || "SprintBefExam".equals(videoFunction) || "TheoreGuid".equals(videoFunction)) {
                    videoBtnQuestion.setVisibility(View.VISIBLE);
                }
                // The free kind swaps the expandable list for the free recycler list.
                if ("SpeakPointFree".equals(videoFunction)) {
                    videoLists.setVisibility(View.GONE);
                    freeVideoList.setVisibility(View.VISIBLE);
                }
                videoListTv.setTextColor(Color.parseColor("#5BB8FF"));
                videoListLine.setBackgroundColor(Color.parseColor("#5BB8FF"));
                break;
            case R.id.kaodian:
                //考点分析
                Timber.d("C4:    kaodian");
                resetTabs();
                detailsVideoLy.setVisibility(View.VISIBLE);
                // The details overlay appears only for the free kind, and only until the mini
                // program button has been used.
                if (showDetailsFl && "SpeakPointFree".equals(videoFunction))
                    detailsVideoLyFl.setVisibility(View.VISIBLE);
                else
                    detailsVideoLyFl.setVisibility(View.GONE);
                Timber.d("C4:     " + showDetailsFl);
                if ("易混易错培训课".equals(intentName) || "重点案例精讲课".equals(intentName)) {
                    videoRlBottom.setVisibility(View.VISIBLE);
                } else {
                    videoRlBottom.setVisibility(View.GONE);
                }
                if ("SpeakPoint".equals(videoFunction) || "ExamOldAnalyze".equals(videoFunction) || "SprintBefExam".equals(videoFunction) || "TheoreGuid".equals(videoFunction) || "stjjiangVideo".equals(videoFunction)) {
                    videoBtnQuestion.setVisibility(View.VISIBLE);
                }
                kaodianTv.setTextColor(Color.parseColor("#5BB8FF"));
                kaodianLine.setBackgroundColor(Color.parseColor("#5BB8FF"));
                break;
            case R.id.teache_ly:
                //老师
                Timber.d("C4:    teache_ly");
                resetTabs();
                teacher.setVisibility(View.VISIBLE);
                if ("易混易错培训课".equals(intentName) || "重点案例精讲课".equals(intentName)) {
                    videoRlBottom.setVisibility(View.VISIBLE);
                } else {
                    videoRlBottom.setVisibility(View.GONE);
                }
                if ("SpeakPoint".equals(videoFunction) || "ExamOldAnalyze".equals(videoFunction) || "SprintBefExam".equals(videoFunction) || "TheoreGuid".equals(videoFunction)) {
                    videoBtnQuestion.setVisibility(View.VISIBLE);
                }
                teacherTv.setTextColor(Color.parseColor("#5BB8FF"));
                teacherLine.setBackgroundColor(Color.parseColor("#5BB8FF"));
                break;
            case R.id.user_note:
                //视频笔记
                Timber.d("C4:    user_note");
                resetTabs();
                note.setVisibility(View.VISIBLE);
                userNoteTv.setTextColor(Color.parseColor("#5BB8FF"));
                userNoteLine.setBackgroundColor(Color.parseColor("#5BB8FF"));
                break;
            case R.id.video_buy_tab:
                //购买
                Timber.d("C4:    video_buy_tab");
                resetTabs();
                videoBuyLy.setVisibility(View.VISIBLE);
                videoBuyTv.setTextColor(Color.parseColor("#5BB8FF"));
                videoBuyLine.setBackgroundColor(Color.parseColor("#5BB8FF"));
                break;
            case R.id.video_problem:
                //视频问题
                Timber.d("C4:    video_problem");
                // The problem tab always hides the bottom bar, and for the point kinds it also
                // hides the question button, leaving the feedback form on its own.
                resetTabs();
                if ("SpeakPoint".equals(videoFunction) || "ExamOldAnalyze".equals(videoFunction) || "SprintBefExam".equals(videoFunction) || "TheoreGuid".equals(videoFunction) || "stjjiangVideo".equals(videoFunction)) {
                    videoBtnQuestion.setVisibility(View.GONE);
                }
                videoRlBottom.setVisibility(View.GONE);
                videoCall.setVisibility(View.VISIBLE);
                videoProblemTv.setTextColor(Color.parseColor("#5BB8FF"));
                videoProblemLine.setBackgroundColor(Color.parseColor("#5BB8FF"));
                break;
            case R.id.video_tv_bottom:
                // Opens CurrencyListActivity with the tag, name and VIP extras that it reads.
                Intent currencyIntent = new Intent();
                currencyIntent.setClass(this, CurrencyListActivity.class);
                currencyIntent.putExtra(getResources().getString(R.string.intent_tag_tag), "SprintPackageActivity");
                currencyIntent.putExtra(getResources().getString(R.string.intent_tag_name), "就考这些");
                currencyIntent.putExtra(getResources().getString(R.string.intent_tag_isvip), true);
                startActivity(currencyIntent);
                break;
            case R.id.fankui_tv1:
                // Toggle pattern shared by all seven tag buttons. State tag 0 means unselected:
                // selecting adds the code, raises fankuiCount and applies the selected style, and
                // deselecting reverses all three. Submit is then enabled only when at least one
                // code is selected and the text box is not empty.
                if (((int) fankuiTv1.getTag()) == 0) {
                    selectedFeedbackTags.add("21");
                    fankuiCount = fankuiCount + 1;
                    fankuiTv1.setTag(1);
                    fankuiTv1.setBackground(getResources().getDrawable(R.drawable.fankui_tv_bbg));
                    fankuiTv1.setTextColor(getResources().getColor(R.color.whiteColor));
                } else {
                    selectedFeedbackTags.remove("21");
                    fankuiCount = fankuiCount - 1;
                    fankuiTv1.setTag(0);
                    fankuiTv1.setBackground(getResources().getDrawable(R.drawable.fankui_tv_gbg));
                    fankuiTv1.setTextColor(getResources().getColor(R.color.textColor9));
                }
                if (selectedFeedbackTags.size() <= 0 || fankuiEt.getText().toString().length() <= 0) {
                    fankuiSubmit.setEnabled(false);
                } else {
                    fankuiSubmit.setEnabled(true);
                }
                break;
            case R.id.fankui_tv2:
                if (((int) fankuiTv2.getTag()) == 0) {
                    selectedFeedbackTags.add("22");
                    fankuiCount = fankuiCount + 1;
                    fankuiTv2.setTag(1);
                    fankuiTv2.setBackground(getResources().getDrawable(R.drawable.fankui_tv_bbg));
                    fankuiTv2.setTextColor(getResources().getColor(R.color.whiteColor));
                } else {
                    selectedFeedbackTags.remove("22");
                    fankuiCount = fankuiCount - 1;
                    fankuiTv2.setTag(0);
                    fankuiTv2.setBackground(getResources().getDrawable(R.drawable.fankui_tv_gbg));
                    fankuiTv2.setTextColor(getResources().getColor(R.color.textColor9));
                }
                if (selectedFeedbackTags.size() <= 0 || fankuiEt.getText().toString().length() <= 0) {
                    fankuiSubmit.setEnabled(false);
                } else {
                    fankuiSubmit.setEnabled(true);
                }
                break;
            case R.id.fankui_tv3:
                if (((int) fankuiTv3.getTag()) == 0) {
                    selectedFeedbackTags.add("23");
                    fankuiCount = fankuiCount + 1;
                    fankuiTv3.setTag(1);
                    fankuiTv3.setBackground(getResources().getDrawable(R.drawable.fankui_tv_bbg));
                    fankuiTv3.setTextColor(getResources().getColor(R.color.whiteColor));
                } else {
                    selectedFeedbackTags.remove("23");
                    fankuiCount = fankuiCount - 1;
                    fankuiTv3.setTag(0);
                    fankuiTv3.setBackground(getResources().getDrawable(R.drawable.fankui_tv_gbg));
                    fankuiTv3.setTextColor(getResources().getColor(R.color.textColor9));
                }
                if (selectedFeedbackTags.size() <= 0 || fankuiEt.getText().toString().length() <= 0) {
                    fankuiSubmit.setEnabled(false);
                } else {
                    fankuiSubmit.setEnabled(true);
                }
                break;
            case R.id.fankui_tv4:
                if (((int) fankuiTv4.getTag()) == 0) {
                    selectedFeedbackTags.add("24");
                    fankuiCount = fankuiCount + 1;
                    fankuiTv4.setTag(1);
                    fankuiTv4.setBackground(getResources().getDrawable(R.drawable.fankui_tv_bbg));
                    fankuiTv4.setTextColor(getResources().getColor(R.color.whiteColor));
                } else {
                    selectedFeedbackTags.remove("24");
                    fankuiCount = fankuiCount - 1;
                    fankuiTv4.setTag(0);
                    fankuiTv4.setBackground(getResources().getDrawable(R.drawable.fankui_tv_gbg));
                    fankuiTv4.setTextColor(getResources().getColor(R.color.textColor9));
                }
                if (selectedFeedbackTags.size() <= 0 || fankuiEt.getText().toString().length() <= 0) {
                    fankuiSubmit.setEnabled(false);
                } else {
                    fankuiSubmit.setEnabled(true);
                }
                break;
            case R.id.fankui_tv5:
                if (((int) fankuiTv5.getTag()) == 0) {
                    selectedFeedbackTags.add("25");
                    fankuiCount = fankuiCount + 1;
                    fankuiTv5.setTag(1);
                    fankuiTv5.setBackground(getResources().getDrawable(R.drawable.fankui_tv_bbg));
                    fankuiTv5.setTextColor(getResources().getColor(R.color.whiteColor));
                } else {
                    selectedFeedbackTags.remove("25");
                    fankuiCount = fankuiCount - 1;
                    fankuiTv5.setTag(0);
                    fankuiTv5.setBackground(getResources().getDrawable(R.drawable.fankui_tv_gbg));
                    fankuiTv5.setTextColor(getResources().getColor(R.color.textColor9));
                }
                if (selectedFeedbackTags.size() <= 0 || fankuiEt.getText().toString().length() <= 0) {
                    fankuiSubmit.setEnabled(false);
                } else {
                    fankuiSubmit.setEnabled(true);
                }
                break;
            case R.id.fankui_tv6:
                if (((int) fankuiTv6.getTag()) == 0) {
                    // Button six carries code 27 and button seven code 26, so the codes do not
                    // follow button order.
                    selectedFeedbackTags.add("27");
                    fankuiCount = fankuiCount + 1;
                    fankuiTv6.setTag(1);
                    fankuiTv6.setBackground(getResources().getDrawable(R.drawable.fankui_tv_bbg));
                    fankuiTv6.setTextColor(getResources().getColor(R.color.whiteColor));
                } else {
                    selectedFeedbackTags.remove("27");
                    fankuiCount = fankuiCount - 1;
                    fankuiTv6.setTag(0);
                    fankuiTv6.setBackground(getResources().getDrawable(R.drawable.fankui_tv_gbg));
                    fankuiTv6.setTextColor(getResources().getColor(R.color.textColor9));
                }
                if (selectedFeedbackTags.size() <= 0 || fankuiEt.getText().toString().length() <= 0) {
                    fankuiSubmit.setEnabled(false);
                } else {
                    fankuiSubmit.setEnabled(true);
                }
                break;
            case R.id.fankui_tv7:
                if (((int) fankuiTv7.getTag()) == 0) {
                    selectedFeedbackTags.add("26");
                    fankuiCount = fankuiCount + 1;
                    fankuiTv7.setTag(1);
                    fankuiTv7.setBackground(getResources().getDrawable(R.drawable.fankui_tv_bbg));
                    fankuiTv7.setTextColor(getResources().getColor(R.color.whiteColor));
                } else {
                    selectedFeedbackTags.remove("26");
                    fankuiCount = fankuiCount - 1;
                    fankuiTv7.setTag(0);
                    fankuiTv7.setBackground(getResources().getDrawable(R.drawable.fankui_tv_gbg));
                    fankuiTv7.setTextColor(getResources().getColor(R.color.textColor9));
                }
                if (selectedFeedbackTags.size() <= 0 || fankuiEt.getText().toString().length() <= 0) {
                    fankuiSubmit.setEnabled(false);
                } else {
                    fankuiSubmit.setEnabled(true);
                }
                break;
            case R.id.fankui_submit:
                //提交反馈
                String fankuiNr = fankuiEt.getText().toString();
                int fankuiTags = selectedFeedbackTags.size();
                if ((fankuiNr != null && fankuiNr.length() > 0) || fankuiTags > 0) {
                    // These numbers are only case labels for the switch that follows; they are not
                    // sent anywhere.
                    int kind = -1;
                    switch (videoFunction) {
                        case "SpeakPoint":
                            kind = 0;
                            break;
                        case "ExamOldAnalyze":
                            kind = 1;
                            break;
                        case "SprintBefExam":
                            kind = 2;
                            break;
                        case "TheoreGuid":
                            kind = 3;
                            break;
                        case "stjjiangVideo":
                            kind = 4;
                            break;
                        case "SpeakPointKHTest":
                            kind = 5;
                            break;
                        case "SprintOldExam":
                            kind = 6;
                            break;
                        case "SpeakError":
                            kind = 7;
                            break;
                        case "zdaljjk":
                            kind = 8;
                            break;
                        case "jmdc":
                            kind = 9;
                            break;
                        case "PaperVideo":
                            kind = 10;
                            break;
                        case "OnlineTraining":
                            kind = 11;
                            break;
                        case "gpkdcck":
                            kind = 12;
                            break;
                        case "msqtfdk":
                            kind = 13;
                            break;
                        case "DoubleTeacher":
                            kind = 14;
                            break;
                        case "ReviewReply":
                            kind = 15;
                            break;
                        case "YMLJPVideo":
                            kind = 16;
                            break;
                        case "HigncallVideo":
                            kind = 17;
                            break;
                        case "CaseExam":
                            kind = 18;
                            break;
                        case "PointExam":
                            kind = 20;
                            break;
                        case "ExamAnalyse":
                            kind = 19;
                            break;
                        case "PracticalSkill":
                            kind = 21;
                            break;
                        case "PerefineTest":
                            kind = 22;
                            break;
                    }
                    switch (kind) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            kaodianPresenter.submitFeedback(selectedFeedbackTags.toString(), fankuiNr, videoFunction);
                            break;
                        case 5:
                            khPresenter.submitAnswer(selectedFeedbackTags.toString(), fankuiNr, videoFunction);
                            break;
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                            teacherPresenter.reportFeedback(selectedFeedbackTags.toString(), fankuiNr, videoFunction);
                            break;
                        case 16:
                            ymljPresenter.submitFeedback(selectedFeedbackTags.toString(), fankuiNr, videoFunction);
                            break;
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                            examPresenter.submitFeedback(selectedFeedbackTags.toString(), fankuiNr, videoFunction);
                            break;
                    }
                }
                break;
            case R.id.buy_ly:
                //购买
                AppUtils.startBuyActivityDefault(activity, new Intent());
                break;
            case R.id.call_ly:
                //客服电话
                String phone = UserInfoCache.getInstance().getServicePhone();
                Intent intent11 = new Intent();
                intent11.setAction(Intent.ACTION_DIAL);
                intent11.setData(Uri.parse("tel:" + phone));
                activity.startActivity(intent11);
                StatisticsReporter.getInstance().reportNovationClick(activity, "免费课程", "客服电话");
                break;
            case R.id.qq_ly:
                //客服QQ
                String qq = UserInfoCache.getInstance().getServiceQq();
                CommonUtilKt.copyStr(activity, qq);
                activity.showToast("QQ号复制成功");
                StatisticsReporter.getInstance().reportNovationClick(activity, "免费课程", "客服QQ");
                break;
            case R.id.wx_ly:
                //客服微信
                if (videoFunction.equals("SpeakPointFree")) {
                    wechatBuytext.setText("");
                    wechatBuytext.setVisibility(View.GONE);
                    wechatJiantou.setVisibility(View.VISIBLE);
                    AppHelper.getInstance(activity).launchMiniProgram(activity);
                } else {
                    wechatBuytext.setText("kf4000000000");
                    wechatBuytext.setVisibility(View.VISIBLE);
                    wechatJiantou.setVisibility(View.GONE);
                    ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText(null, "kf4000000000");
                    cmb.setPrimaryClip(clip);
                    activity.showToast("复制成功");
                }
                StatisticsReporter.getInstance().reportNovationClick(activity, "免费课程", "客服微信");
                break;
            case R.id.zaixian_im:
                //在线提问学习规划师
                if (AppInfo.isContains(AppInfo.getInstance().getLearningPlannerAddGroup(), UserInfoCache.getInstance().getAppEnglishName())) {
                    //跳转添加学习规划师添加群聊界面
                    Intent intent = new Intent(activity, LearningTeacherActivity.class);
                    startActivity(intent);
                } else {
                    //跳转客服聊天
                    AppHelper.getInstance(activity).openConsultServiceWithLog("视频播放页面", "视频播放页面-学习规划师", 0);
                }
                String sourcePage = FunctionPointUtil.companion.getTitle(videoFunction, UserInfoCache.getInstance().getSubjectType(), UserInfoCache.getInstance().getAppId());
                StatisticsReporter.getInstance().reportNovationClick(this, sourcePage + "播放页", "学习规划师-播放页");
                break;
            case R.id.zoomImage:
                zoomImageView.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Time of the last click on a player-view button, including clicks that were dropped. Together
     * with clickIntervalMs it throttles the player's download buttons.
     */
    public long lastClickTime = 0;
    public long clickIntervalMs = 2000;
    /**
     * Wires a scroll listener for every panel, the player's download buttons, and throttled clicks
     * on the bottom bar and the question button. The two Rx subscriptions go into disposables, so
     * onDestroy can dispose them.
     */
    @Override
    public void setListener() {
        videoLists.setOnScrollListener(new VideoListScrollListener(this));
        teacherList.setOnScrollListener(new TeacherListScrollListener(this));
        videoCall.setOnScrollStatusListener(new VideoPlayerScrollListener(this));
        detailsVideoLy.setOnScrollStatusListener(new VideoPlayerScrollStatusListener(this));
        note.setOnScrollStatusListener(new VideoPlayerScrollCallback(this));
        aliVideo.setmOnPlayerViewClickListener((viewType, playViewType) -> {
            long currentTime = System.currentTimeMillis(); // Get the current timestamp

            // Check the interval to throttle the clicks
            if (currentTime - lastClickTime <= clickIntervalMs) {
                lastClickTime = currentTime;
                return;
            }
            lastClickTime = currentTime;

            // Only the Download and complete states act; other states do nothing.
            switch (playViewType) {
                case Download:
                    // On mobile data a download first asks for confirmation. Choosing to continue,
                    // or being on another network, requests the video through reportPlayRecord.
                    if (NetworkUtils.isMobileData()) {
                        CustomAlertDialog customAlertDialog = new CustomAlertDialog(activity).builder();

                        customAlertDialog.setMsg(activity.getResources().getString(R.string.video_play_download_hint));

                        customAlertDialog.setPositiveButton(activity.getResources().getString(R.string.alivc_dialog_continue), v -> reportPlayRecord());

                        customAlertDialog.setNegativeButton(activity.getResources().getString(R.string.alivc_dialog_cancle), v -> {

                        });
                        customAlertDialog.show();
                    } else {
                        reportPlayRecord();
                    }
                    break;

                case complete:
                    // A finished download offers deletion. Confirming resets the button to
                    // Download, then deletes the stored files that match the current vid and the
                    // cover URL's file name, if the video is in the download database.
                    CustomAlertDialog customDialog = new CustomAlertDialog(activity).builder();

                    customDialog.setMsg(activity.getResources().getString(R.string.video_play_download_delete));

                    customDialog.setPositiveButton(activity.getResources().getString(R.string.alivc_dialog_sure), v -> {
                        aliVideo.setPlayViewState(AliyunVodPlayerView.PlayViewType.Download, "");
                        DbVideoBean videoBean = VideoDownloadUtil.companion.findVideoByVid(currentVid);

                        if (videoBean != null) {
                            FileUtilKt.companion.deleteMatchingFiles(videoBean.storageLocation, currentVid, CryptoHelper.UrlParamParser.getFileName(coverUrl));
                        }
                    });

                    customDialog.setNegativeButton("", v -> {
                    });
                    customDialog.show();
                    break;

                default:
                    break;
            }
        });

        // throttleFirst passes the first click and ignores any others within the next 500 ms.
        Disposable subscribe = RxView.clicks(videoRlBottom)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    switch (videoFunction) {
                        case "zdaljjk":
                            //专项练习
                            if (UserInfoCache.getInstance().hasPermission("zdaljjk")) {
                                Intent intent = new Intent(VideoPlayerActivity.this, AnswerPageActivity.class);
                                intent.putExtra("Avtivity", "ZDALTEST");
                                intent.putExtra("TitleName", "专项练习题");
                                intent.putExtra("tags", 1);
                                intent.putExtra("type", 2);
                                intent.putExtra("signName", 6);
                                startActivity(intent);
                            } else {
                                String sourcePage = FunctionPointUtil.companion.getTitle(videoFunction, UserInfoCache.getInstance().getSubjectType(), UserInfoCache.getInstance().getAppId());
                                String versions = FpPermissionCache.getInstance().getVersionNames("");
                                String currentVersion = FpPermissionCache.getInstance().getAppVersionLabel();
                                SlipDialog.getInstance().showBuyDialog(activity, currentVersion, versions, sourcePage);
                            }
                            break;
                        case "HigncallVideo":
                        case "CaseExam":
                        case "ExamAnalyse":
                        case "PointExam":
                        case "PracticalSkill":
                        case "PerefineTest":
                            // Exam kinds need VIP from the shared data. The stored exam intent is
                            // started only when it names a target class; otherwise a no-questions
                            // notice shows.
                            if (VideoPlayCommonData.Companion.getInstance().getVip()) {
                                Intent examDetailIntent = VideoPlayCommonData.Companion.getInstance().getExamIntent();
                                if (examDetailIntent.getComponent() != null && !StringUtils.isEmpty(examDetailIntent.getComponent().getClassName())) {
                                    startActivity(examDetailIntent);
                                } else {
                                    ToastUtils.showShort("暂无试题");
                                }
                            } else {
                                showBuyDialog11(videoFunction);
                            }
                            break;
                        case "SpeakError":
                            //专项练习
                            if (UserInfoCache.getInstance().hasPermission("SpeakError")) {

                                Intent intent = new Intent(VideoPlayerActivity.this, AnswerPageActivity.class);
                                intent.putExtra("TitleName", "专项练习题");
                                intent.putExtra("tags", 1);
                                intent.putExtra("type", 1);
                                intent.putExtra("signName", 7);
                                // Subject type 2 opens one practice mode and passes parentTag as
                                // the book id. Type 1 opens another mode, and other types start
                                // the page without an activity tag.
                                if (UserInfoCache.getInstance().getSubjectType() == 2) {
                                    intent.putExtra("Avtivity", "ZXZLTEST");
                                    intent.putExtra("specialBookID", parentTag);
                                } else if (UserInfoCache.getInstance().getSubjectType() == 1) {
                                    intent.putExtra("Avtivity", "YHYCTEST");
                                }
                                startActivity(intent);
                            } else {
                                String sourcePage = FunctionPointUtil.companion.getTitle(videoFunction, UserInfoCache.getInstance().getSubjectType(), UserInfoCache.getInstance().getAppId());
                                String versions = FpPermissionCache.getInstance().getVersionNames("");
                                String currentVersion = FpPermissionCache.getInstance().getAppVersionLabel();
                                SlipDialog.getInstance().showBuyDialog(activity, currentVersion, versions, sourcePage);
                            }
                        default:
                            break;
                    }
                });
        disposables.add(subscribe);
        Disposable sub1 = RxView.clicks(videoBtnQuestion)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Acts only when the button shows the practice label. That is the case in
                    // which updateKnowledgeButton has stored the item in its tag, so the cast
                    // finds a VideoListItemBean.
                    if (videoBtnQuestion.getText().toString().contains("考点练习题")) {
                        VideoListItemBean data = (VideoListItemBean) videoBtnQuestion.getTag();
                        Intent intent = new Intent(VideoPlayerActivity.this, AnswerPageActivity.class);
                        intent.putExtra("Avtivity", "SpeakPointTest");
                        intent.putExtra("TitleName", data.getItemName().get() + "考点练习题");
                        intent.putExtra("tags", 1);
                        intent.putExtra("KnowledgeID", data.getId());
                        startActivity(intent);
                    }
                });
        disposables.add(sub1);

        // The back arrow and the consult panel get their own listener classes, each bound to this
        // screen.
        activity.getBackView().setOnClickListener(new VideoPlayerBackClickListener(this));
        buyKefu.setOnClickListener(new FreeCourseConsultClickListener(this));
    }

    @Override
    public void findViews() {

    }

    /**
     * Hands the launch data to the presenter created in initTypeViews; for any other kind that
     * field would be null. The teacher-list kinds start with the empty teacher layout shown and
     * the list hidden.
     */
    @Override
    public void setViews() {
        zoomImageView.setVisibility(View.GONE);
        zoomImageView.setEnabled(true);
        serverPhone.setText(UserInfoCache.getInstance().getServicePhone());
        switch (videoFunction) {
            case "SpeakPoint":
            case "ExamOldAnalyze":
            case "SprintBefExam":
            case "TheoreGuid":
                kaodianPresenter.initialize(parentTag, videoListJson, videoFunction);
                break;
            case "stjjiangVideo":
                kaodianPresenter.initialize(parentTag, videoListJson, videoFunction);
                break;
            case "SpeakPointKHTest":
                // SpeakPointKHTest loads the play info, refreshes, then selects the video from
                // videoJson, in that order.
                khPresenter.onPlayInfoLoaded(parentTag, videoListJson, videoFunction);
                khPresenter.onRefresh();
                khPresenter.onKnowledgeSelected(videoFunction, videoJson);
                break;
            case "SprintOldExam":
            case "SpeakError":
            case "zdaljjk":
            case "PaperVideo":
            case "OnlineTraining":
            case "gpkdcck":
            case "msqtfdk":
            case "DoubleTeacher":
            case "jmdc":
            case "ReviewReply":
                teacherEmptyLayout.setVisibility(View.VISIBLE);
                teacherList.setVisibility(View.GONE);
                teacherPresenter.loadSearchData(parentTag, videoListJson, videoFunction);
                teacherPresenter.playVideo(videoFunction, videoJson);

                break;
            case "YMLJPVideo":
                teacherEmptyLayout.setVisibility(View.VISIBLE);
                teacherList.setVisibility(View.GONE);
                ymljPresenter.initPlayList(parentTag, videoListJson, videoFunction);
                ymljPresenter.initVideo(videoFunction, videoJson);
                break;
            case "SpeakPointFree":
                freePresenter.loadPlayerState(parentTag, videoListJson, videoFunction);
                break;
            case "HigncallVideo":
            case "CaseExam":
            case "ExamAnalyse":
            case "PointExam":
            case "PracticalSkill":
            case "PerefineTest":
                teacherEmptyLayout.setVisibility(View.VISIBLE);
                teacherList.setVisibility(View.GONE);
                examPresenter.loadPlayList(parentTag, videoListJson, videoFunction);
                examPresenter.playSelected(videoFunction, videoJson);
                break;
            case "UpdateVideo":
                zaiXianIm.setVisibility(View.GONE);
                updatePresenter.onVideoListLoaded(parentTag, videoListJson, videoFunction);
                updatePresenter.onVideoSelected(videoFunction, videoJson);
                break;
            default:
                break;
        }
    }

    /**
     * Id of the loaded video, set by startVideo and empty before the first one. Download events
     * and the delete dialog act only when they match it.
     */
    public String currentVid = "";
    /**
     * Item id text of the current video. It is the player's local path key and is sent with
     * download requests.
     */
    public String playToken = "";
    public String coverUrl = "";
    /**
     * Whether the free kind's details overlay may still show. The mini program button sets it to
     * false.
     */
    public boolean showDetailsFl = true;

    /**
     * Receives download progress on the main thread. Only events for currentVid change the
     * player's download button: below 100 it shows, for example, "45%" as in progress, and from
     * 100 up it shows the complete state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updataUi(DbVideoBean bean) {
        if (!StringUtils.isEmpty(currentVid) && currentVid.equals(bean.vid)) {
            if (bean.getDownloadProgress() < 100) {
                aliVideo.setPlayViewState(AliyunVodPlayerView.PlayViewType.InProgress, bean.getDownloadProgress() + "%");
            } else {
                aliVideo.setPlayViewState(AliyunVodPlayerView.PlayViewType.complete, bean.getDownloadProgress() + "%");
            }
        }
    }

    /**
     * Maps the kind to its numeric sign name, 0 when nothing matches. It then asks the player
     * presenter to load the video's download level with that number, playToken and the kind's page
     * title.
     */
    private void reportPlayRecord() {

        int signName = 0;
        switch (videoFunction) {
            case "SpeakPoint":
                signName = 1;
                break;
            case "ExamOldAnalyze":
                signName = 13;
                break;
            case "SprintBefExam":
                signName = 14;
                break;
            case "stjjiangVideo":
                signName = 26;
                break;
            case "SprintOldExam":
                signName = 3;
                break;
            case "SpeakError":
                if (UserInfoCache.getInstance().getSubjectType() != 2 && UserInfoCache.getInstance().getSubjectType() != 1) {
                    UserInfoCache.getInstance().getAppId();
                }
                signName = 2;
                break;
            case "PaperVideo":
                signName = 5;
                break;
            case "jmdc":
                StringUtils.isEmpty(getIntent().getStringExtra("VideoFunctionName"));
                signName = 4;
                break;
            case "YMLJPVideo":
                signName = 10;
                break;
            case "SpeakPointFree":
                signName = 6;
                break;
            case "zdaljjk":
                signName = 7;
                break;
            case "msqtfdk":
                signName = 8;
                break;
            case "gpkdcck":
                signName = 9;
                break;
            case "DoubleTeacher":
                signName = 11;
                break;
            case "ReviewReply":
                signName = 23;
                break;
            case "HigncallVideo":
                signName = 16;
                break;
            case "CaseExam":
                signName = 17;
                break;
            case "PointExam":
                signName = 18;
                break;
            case "ExamAnalyse":
                signName = 19;
                break;
            case "PracticalSkill":
                signName = 21;
                break;
            case "PerefineTest":
                signName = 22;
                break;
            case "OnlineTraining":
                signName = 24;
                break;
            case "TheoreGuid":
                signName = 25;
                break;
            default:
                break;
        }
        String apiPointName = FunctionPointUtil.companion.getTitle(videoFunction, UserInfoCache.getInstance().getSubjectType(), UserInfoCache.getInstance().getAppId());
        mPlayerPresenter.loadVideoLevel(String.valueOf(signName), playToken, apiPointName);
    }

    @Override
    public ExpandableListView getVideoListsView() {
        return videoLists;
    }

    @Override
    public AliyunVodPlayerView getAliVideoView() {
        return aliVideo;
    }

    /**
     * Always shows the question button. With 3 questions it reads "考点练习题(3)", takes the primary
     * colour and stores the item in its tag. With none it shows the no-questions label in the note
     * colour and does not touch the tag.
     */
    public void updateKnowledgeButton(VideoListItemBean data) {
        int testNum = data.getKnowledgeTestNum();
        videoBtnQuestion.setVisibility(View.VISIBLE);
        if (testNum > 0) {
            videoBtnQuestion.setText("考点练习题(" + testNum + ")");
            videoBtnQuestion.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorPrimary));
            videoBtnQuestion.setTag(data);
        } else {
            videoBtnQuestion.setText("该知识点无试题");
            videoBtnQuestion.setBackgroundColor(ContextCompat.getColor(activity, R.color.noteColor));
        }
    }

    /**
     * 播放视频
     */
    public void prepareVideo(int type, VideoPlayerBean.AliVideoBean aliVideo, String itemID) {
        // An empty path means no downloaded copy was found. The opening plays only when tipBean
        // asks for it and there is no local file. In that case the title animation shows, a 4080
        // ms countdown starts, and VideoPlayerCountdownListener gets it with the same arguments.
        // Otherwise startVideo runs at once. The parameter aliVideo hides the player view field of
        // the same name.
        String filePath = FileUtilKt.companion.findDownloadedVideo(aliVideo.getVideoID());
        if (tipBean != null && tipBean.isShow() && StringUtils.isEmpty(filePath)) {
            videoTitle.setVisibility(View.VISIBLE);
            Glide.with(activity).load(R.mipmap.video_title_animation).into(videoTitle);
            CountdownManager.getInstance().startCountdown(4080L);
            CountdownManager.getInstance().setListener(new VideoPlayerCountdownListener(this, type, aliVideo, itemID));
        } else {
            startVideo(type, aliVideo, itemID);
        }
    }

    /**
     * Set by a presenter. When it is null or not marked to show, videos start without the opening.
     */
    public AbaseBean tipBean;

    public void setTipBean(AbaseBean tipBean) {
        this.tipBean = tipBean;
    }

    @Override
    public void startVideo(int type, VideoPlayerBean.AliVideoBean aliVideo, String itemID) {
        videoTitle.setVisibility(View.GONE);
        playToken = "" + itemID;
        if (type == 1) {
            currentVid = aliVideo.getVideoMeta().getVideoId();
            coverUrl = aliVideo.getVideoMeta().getCoverURL();
        } else {
            currentVid = aliVideo.getVideoID();
            playToken = "" + itemID;
            coverUrl = aliVideo.getCoverURL();
        }
        mPlayerPresenter.setLocalPath(playToken);
        mPlayerPresenter.playVideo(type, aliVideo);
    }

    //输入框内容是否超出可见高度、可以滚动
    private boolean canScrollText(EditText editText) {
        int scrollY = editText.getScrollY();
        int textHeight = editText.getLayout().getHeight();
        int scrollRange = textHeight - (editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom());
        return scrollRange != 0 && (scrollY > 0 || scrollY < scrollRange - 1);
    }

    /**
     * Set by a presenter and read back through getDetailBean.
     */
    public AbaseBean detailBean;

    public void setDetailBean(AbaseBean detailBean) {
        this.detailBean = detailBean;
    }

    public int progressCount;
    /**
     * Compared in onCreate. Field initializers run before onCreate, so the value is already set
     * there.
     */
    public String ymljVideoTag = "YMLJPVideo";

    /**
     * Devices on which the landscape player keeps the system bars (forcing full screen breaks
     * their layout); the same list as the offline player's.
     */
    private boolean isFullScreenBlocked() {
        // && binds tighter than ||, so each of the last two entries needs both the device and the
        // manufacturer to match.
        return "mx5".equalsIgnoreCase(android.os.Build.DEVICE)
                || "Redmi Note2".equalsIgnoreCase(android.os.Build.DEVICE)
                || "Z00A_1".equalsIgnoreCase(android.os.Build.DEVICE)
                || "hwH60-L02".equalsIgnoreCase(android.os.Build.DEVICE)
                || "hermes".equalsIgnoreCase(android.os.Build.DEVICE)
                || "V4".equalsIgnoreCase(android.os.Build.DEVICE) && "Meitu".equalsIgnoreCase(android.os.Build.MANUFACTURER)
                || "m1metal".equalsIgnoreCase(android.os.Build.DEVICE) && "Meizu".equalsIgnoreCase(android.os.Build.MANUFACTURER);
    }

    // Entry points of the player presenters (free videos, point videos, the YMLJP list).

    /** Plays the video at once. */
    public void playVideo(int type, VideoPlayerBean.AliVideoBean aliVideo, String itemID) {
        startVideo(type, aliVideo, itemID);
    }

    /** Plays the video after its opening (title animation) when one is due. */
    public void playWithOpening(int type, VideoPlayerBean.AliVideoBean aliVideo, String itemID) {
        prepareVideo(type, aliVideo, itemID);
    }

    /**
     * Same as playVideo: starts without the opening.
     */
    public void openVideo(int type, VideoPlayerBean.AliVideoBean aliVideo, String itemID) {
        startVideo(type, aliVideo, itemID);
    }

    /**
     * Same as playWithOpening: goes through prepareVideo, so the opening may play first.
     */
    public void openVideoWithResult(int type, VideoPlayerBean.AliVideoBean aliVideo, String itemID) {
        prepareVideo(type, aliVideo, itemID);
    }

    /**
     * Course name that the tab handlers compare when deciding whether the bottom bar shows.
     */
    public void setIntentName(String intentName) {
        this.intentName = intentName;
    }

    /** The video now playing: its name in the title. */
    public void setVideoName(String videoName) {
        setTitleText(videoName);
    }

    /** Where the next video starts, in seconds. */
    public void setStartProgress(int startProgress) {
        setStartPosition(startProgress);
    }

    /** Seconds played of the current video. */
    public int getCurrentProgress() {
        return mPlayerPresenter.getCurrentSecond();
    }

    /** Length of the current video in seconds. */
    public int getTotalProgress() {
        return mPlayerPresenter.getDurationSeconds();
    }

    /** Stops the video playing before another one is loaded. */
    public void releasePlayer() {
        aliVideo.stop();
    }

    /** The title bar's right text (e.g. "更多视频"). */
    public TextView getTitleRightView() {
        // titleRightText is a field of the base activity.
        return titleRightText;
    }
}
