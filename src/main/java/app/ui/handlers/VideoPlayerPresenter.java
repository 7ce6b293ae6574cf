/*
 * Drives the video player screen. It tracks which knowledge item of the first play-list entry is
 * selected, gates each selection by free status, subject type and per-item permission, loads the
 * chosen item's video and text, and reports watch progress. onPlayInfoLoaded sets the chapter
 * name, selected index and free flag, requests the speak-point list and builds the chapter
 * adapter. Selection relies on that adapter and on playList holding at least one entry. Each call
 * to onItemSelected first reports progress for the item being left. Network calls go through
 * VideoPlayerModel and finish in observer objects constructed with this presenter.
 */
package app.ui.handlers;

import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.contract.PlayerContract;
import app.player.PlayListController;
import app.presenter.VideoPlayerModel;
import app.share.FunctionPointUtil;
import app.share.HtmlImageGetter;
import app.ui.adapter.listener.expand.TeacherAdapter;
import app.ui.adapter.listener.expand.VideoPlayExpandableAdapter;

import com.google.gson.Gson;
import com.fenvatec.ksbao.baselib.entity.SerializableMap;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.VideoPlayListBean;
import com.norvetec.baodian.entity.VideoPlayListKaoDian.KnowledgeItem;
import com.norvetec.baodian.entity.VideoTeacherBean;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;
import com.norvetec.baodian.mvp.ui.service.MainService;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;
import com.norvetec.baodian.utils.WordUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoPlayerPresenter extends DataRequestHelper implements PlayerContract.Callback2, PlayListController.PlayListListener {

    public VideoPlayerModel dataModel;
    public VideoPlayerActivity activity;
    public List<VideoPlayListBean> playList;
    public VideoPlayExpandableAdapter chapterAdapter;
    public TeacherAdapter teacherAdapter;
    public ExpandableListView chapterList;
    public TextView knowledgeTextView;
    public ListView teacherListView;
    public RelativeLayout emptyTeacherLayout;
    public String knowledgeId;
    /**
     * Read from the hasKHTest intent extra, defaulting to 0, and passed unchanged to
     * loadSpeakPointVideos.
     */
    public int hasKhTest;
    public String chapterName;
    public String parentName;
    /**
     * Index into the child items of playList.get(0); the progress reports, error feedback and
     * service start all read the item at this index.
     */
    public int selectedPosition;
    /**
     * A value of 0 means selections are gated by subject type and permission. Any other value,
     * parsed from the play info, lets every item play.
     */
    public int isFree = 0;
    public int pendingIndex;
    /**
     * Baseline for the watched-time calculation in reportWatchProgress; it is changed only through
     * setStartTimeMillis.
     */
    public long startTimeMillis = 0L;

    /**
     * Reads the parentName and hasKHTest extras and takes the list and text views from the
     * activity. playList starts empty, and other code must fill it before any selection can work.
     */
    public VideoPlayerPresenter(VideoPlayerActivity activity) {
        super(activity);
        this.activity = activity;
        parentName = activity.getIntent().getStringExtra("parentName");
        hasKhTest = activity.getIntent().getIntExtra("hasKHTest", 0);
        chapterList = activity.getVideoListsView();
        knowledgeTextView = activity.getDetailsTextView();
        teacherListView = activity.getTeacherListView();
        teacherListView.setDividerHeight(0);
        emptyTeacherLayout = activity.getTeacherEmptyLayout();
        chapterList.setGroupIndicator(null);
        dataModel = new VideoPlayerModel(activity);
        playList = new ArrayList<>();
    }

    /**
     * These static accessors let other objects read and change this presenter's state; each setter
     * returns the value it stored.
     */
    public static List<VideoPlayListBean> getPlayList(VideoPlayerPresenter presenter) {
        return presenter.playList;
    }

    public static VideoPlayExpandableAdapter getChapterAdapter(VideoPlayerPresenter presenter) {
        return presenter.chapterAdapter;
    }

    public static int getSelectedPosition(VideoPlayerPresenter presenter) {
        return presenter.selectedPosition;
    }

    public static VideoPlayerModel getDataModel(VideoPlayerPresenter presenter) {
        return presenter.dataModel;
    }

    public static ExpandableListView getChapterList(VideoPlayerPresenter presenter) {
        return presenter.chapterList;
    }

    public static VideoPlayerActivity getActivity(VideoPlayerPresenter presenter) {
        return presenter.activity;
    }

    public static int setSelectedPosition(VideoPlayerPresenter presenter, int position) {
        presenter.selectedPosition = position;
        return position;
    }

    public static void showKnowledgeText(VideoPlayerPresenter presenter, KnowledgeItem item) {
        presenter.showKnowledgeText(item);
    }

    public static long setStartTimeMillis(VideoPlayerPresenter presenter, long time) {
        presenter.startTimeMillis = time;
        return time;
    }

    public static void updateTeacherList(VideoPlayerPresenter presenter, List list) {
        presenter.updateTeacherList(list);
    }


    /**
     * Fetches the teacher list on the io scheduler and delivers it on the main thread to
     * VideoTeacherObserver; only onRefresh triggers it.
     */
    private void loadCourseData() {
        dataModel.loadTeacherList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VideoTeacherObserver(this));

    }

    public String getKnowledgeId() {
        return knowledgeId;
    }


    @Override
    public void next() {
        // Moves to the following item only while one exists. With 4 items and selectedPosition 3
        // nothing happens; with selectedPosition 1, item 2 goes through the same gating as a tap.
        if (playList != null && playList.get(0).getChildKaoDianItems() != null) {
            if (selectedPosition < playList.get(0).getChildKaoDianItems().size() - 1) {
                int parentId = playList.get(0).getParentID();
                KnowledgeItem nextKnowledgeItem = playList.get(0).getChildKaoDianItems().get(selectedPosition+1);
                int knowledgeID = nextKnowledgeItem.getKnowledgeID();

                onItemSelected(parentId, knowledgeID, selectedPosition+1);
            }
        }
    }

    @Override
    public void submitAnswer(String reason, String suggestion, String impression) {
        postErrorFeedback(reason, suggestion, impression);
    }
    /**
     * The feedback always describes the currently selected item, together with the first entry's
     * name and parent name.
     */
    private void postErrorFeedback( final String reason, String suggestion, String impression) {
        KnowledgeItem knowledgeItem = playList.get(0).getChildKaoDianItems().get(selectedPosition);
        dataModel.submitErrorFeedback( knowledgeItem.getBookID(), 1, knowledgeItem
                .getMaterialCptID(), knowledgeItem.getKnowledgeID(), reason, suggestion,  knowledgeItem
                .getSummary(), playList.get(0).getName(), playList.get(0).getParentName(), "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FeedbackSubmitObserver(this));
    }

    private void loadKnowledgeSummary(int materialCptID) {
        dataModel.loadSpeakPointVideos(chapterName, parentName, materialCptID, hasKhTest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SpeakPointVideoObserver(this));

    }

    /**
     * Starts the progress service, then sends the final progress report with forceUpdate true,
     * unlike the report made on each selection change.
     */
    public void onVideoExit() {
        startProgressService();
        reportWatchProgress(true);
    }
    //用于收集播放上报数据
    public void startProgressService() {
        // The map is wrapped in SerializableMap so it can travel to MainService as the "map"
        // intent extra, next to a tag extra of 2.
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "1");
        map.put("appID", String.valueOf(UserInfoCache.getInstance().getAppId()));
        map.put("videoID", String.valueOf(playList.get(0).getChildKaoDianItems().get(selectedPosition).getKnowledgeID()));
        map.put("guid", UserInfoCache.getInstance().getGuid());
        SerializableMap serializableMap = new SerializableMap();
        serializableMap.setMap(map);
        Intent intent = new Intent(activity, MainService.class);
        intent.putExtra(activity.getResources().getString(R.string.intent_tag_tag), 2);
        intent.putExtra("map", serializableMap);
        activity.startService(intent);
    }


    @Override
    public void onFailure(int action, int code, Object wrapper) {
        super.onFailure(action, code, wrapper);

    }
    @Override
    public void onItemSelected(int parent, int knowledgeID, int child) {
        // The report is made before selectedPosition changes, so the progress is credited to the
        // item being left, even when the new selection is then refused.
        reportWatchProgress(false);
        if (isFree == 0) {
            // When content is not free, subject type 3 decides by permissionID: tourists may open
            // only items with permissionID 0, and other users may open any item except those with
            // permissionID 2. Every other subject type allows only the first item. A refused
            // selection shows the buy dialog and leaves the current selection unchanged.
            if (UserInfoCache.getInstance().getSubjectType() == 3) {

                KnowledgeItem knowledgeItem = playList.get(0).getChildKaoDianItems().get(child);
                if (UserInfoCache.getInstance().isTourist()) {
                    if (knowledgeItem.getPermissionID()==0){
                        showKnowledgeText(playList.get(0).getChildKaoDianItems().get(child));
                        selectKnowledge("" + knowledgeID);
                        playList.get(0).getChildKaoDianItems().get(child).setState(1);
                        // The old item is cleared through selectedPosition before that field is
                        // overwritten below; swapping the two steps would clear the new item
                        // instead.
                        playList.get(0).getChildKaoDianItems().get(selectedPosition).setState(0);
                        String intentName = playList.get(0).getChildKaoDianItems().get(child).getSummary();
                        activity.updateKnowledgeButton(null);
                        int progress = playList.get(0).getChildKaoDianItems().get(child).getProgress();//当前视频进度
                        int percent = playList.get(0).getChildKaoDianItems().get(child).getPercent();//当前视频进度%
                        Log.e("TAGPROGRESS",progress+"不是VIP");
                        // Playback resumes from the stored progress unless the item is more than
                        // 99 percent watched. For example, percent 45 with progress 120 starts at
                        // 120, while percent 100 starts at 0.
                        if (percent <= 99) {
                            activity.setStartPosition(progress);
                        } else {
                            activity.setStartPosition(0);
                        }
                        activity.intentName = intentName;
                        selectedPosition = child;
                        // Requires onPlayInfoLoaded to have created chapterAdapter; the refresh
                        // redraws the item states set above.
                        chapterAdapter.notifyDataSetChanged();
                        activity.resetFankuiState();
                    }else {
                        showBuyDialog4();
                    }

                }else {
                    if (knowledgeItem.getPermissionID()!=2){
                        showKnowledgeText(playList.get(0).getChildKaoDianItems().get(child));
                        selectKnowledge("" + knowledgeID);
                        playList.get(0).getChildKaoDianItems().get(child).setState(1);
                        playList.get(0).getChildKaoDianItems().get(selectedPosition).setState(0);
                        String intentName = playList.get(0).getChildKaoDianItems().get(child).getSummary();
                        activity.updateKnowledgeButton(null);
                        int progress = playList.get(0).getChildKaoDianItems().get(child).getProgress();//当前视频进度
                        int percent = playList.get(0).getChildKaoDianItems().get(child).getPercent();//当前视频进度%
                        Log.e("TAGPROGRESS",progress+"不是VIP");
                        if (percent <= 99) {
                            activity.setStartPosition(progress);
                        } else {
                            activity.setStartPosition(0);
                        }
                        activity.intentName = intentName;
                        selectedPosition = child;
                        chapterAdapter.notifyDataSetChanged();
                        activity.resetFankuiState();
                    }else {
                        showBuyDialog4();
                    }

                }

            } else {
                if (child == 0) {

                    showKnowledgeText(playList.get(0).getChildKaoDianItems().get(child));
                    selectKnowledge("" + knowledgeID);
                    playList.get(0).getChildKaoDianItems().get(child).setState(1);
                    playList.get(0).getChildKaoDianItems().get(selectedPosition).setState(0);
                    String intentName = playList.get(0).getChildKaoDianItems().get(child).getSummary();
                    activity.updateKnowledgeButton(null);
                    int progress = playList.get(0).getChildKaoDianItems().get(child).getProgress();//当前视频进度
                    int percent = playList.get(0).getChildKaoDianItems().get(child).getPercent();//当前视频进度%
                    Log.e("TAGPROGRESS",progress+"不是VIP");
                    if (percent <= 99) {
                        activity.setStartPosition(progress);
                    } else {
                        activity.setStartPosition(0);
                    }
                    activity.intentName = intentName;
                    selectedPosition = child;
                    chapterAdapter.notifyDataSetChanged();
                    activity.resetFankuiState();
                } else {
                    showBuyDialog4();
                }

            }
        } else {
            // Free content skips every permission check and resets the feedback state first rather
            // than last.
            activity.resetFankuiState();
            showKnowledgeText(playList.get(0).getChildKaoDianItems().get(child));
            selectKnowledge("" + knowledgeID);
            playList.get(0).getChildKaoDianItems().get(child).setState(1);
            playList.get(0).getChildKaoDianItems().get(selectedPosition).setState(0);
            String intentName = playList.get(0).getChildKaoDianItems().get(child).getSummary();
            int progress = playList.get(0).getChildKaoDianItems().get(child).getProgress();//当前视频进度
            int percent = playList.get(0).getChildKaoDianItems().get(child).getPercent();//当前视频进度%
            Log.e("TAGPROGRESS",progress+"是VIP");
            if (percent <= 99) {
                activity.setStartPosition(progress);
            } else {
                activity.setStartPosition(0);
            }
            activity.updateKnowledgeButton(null);
            activity.intentName = intentName;
            selectedPosition = child;
            chapterAdapter.notifyDataSetChanged();
        }
    }

    /**
     * WordUtils escapes the HTML and rewrites book image references for the item's bookID.
     * Html.fromHtml then renders the result, with HtmlImageGetter loading images into the same
     * TextView.
     */
    private void showKnowledgeText(KnowledgeItem dataBean) {
        String knowledge_text = dataBean.getKnowledgeText();
        WordUtils utils = new WordUtils(activity);
        String s = utils.escapeHtml(knowledge_text);
        String replaceString =  utils.replaceBookImages(s, dataBean.getBookID());
        knowledgeTextView.setText(Html.fromHtml(replaceString, new HtmlImageGetter(knowledgeTextView, activity), null));
    }


    @Override
    public void onRefresh() {
        loadCourseData();
    }

    private void updateTeacherList(List<VideoTeacherBean.DataBean.TeacherItem> teacherItemList) {
        // A non-empty list gets a new TeacherAdapter each time; a null or empty list hides the
        // list and shows the empty layout.
        if (teacherItemList != null && teacherItemList.size() > 0) {
            teacherListView.setVisibility(View.VISIBLE);
            emptyTeacherLayout.setVisibility(View.GONE);
            teacherAdapter = new TeacherAdapter(teacherItemList, activity, R.layout.list_item_teacher_layout);
            teacherListView.setAdapter(teacherAdapter);
        } else {
            teacherListView.setVisibility(View.GONE);
            emptyTeacherLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The id is stored as a string and parsed back with parseInt, so it must be numeric.
     * PlayAuthObserver receives the parsed code along with the loaded video.
     */
    private void selectKnowledge(String knowledgeID) {
        knowledgeId = knowledgeID;
        int knowledgeCode = Integer.parseInt(knowledgeID);
        dataModel.loadKnowledgeVideo(knowledgeCode, 2, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PlayAuthObserver(this, knowledgeCode));

    }

    @Override
    public void onPlayInfoLoaded(String videoData, String response, String paperData) {
        chapterName = videoData;
        // Gson reads every JSON number in an untyped Map as a Double, hence the Double casts.
        // isFree must arrive as a JSON string and is parsed with Integer.valueOf, so a missing or
        // non-numeric value throws.
        Map<String, Object> map = new Gson().fromJson(response, Map.class);
        int childId = ((Double) map.get("MaterialCptID")).intValue();
        selectedPosition = ((Double) map.get("position_video")).intValue();
        isFree =Integer.valueOf((String)map.get("isFree"));
        // chapterName is assigned above before this call because loadKnowledgeSummary sends it
        // together with the chapter id.
        loadKnowledgeSummary(childId);
        // The adapter receives playList, the free flag and the chapter id, and replaces any
        // adapter built by an earlier call.
        chapterAdapter = new VideoPlayExpandableAdapter(this, activity, playList, isFree, 1,childId);
        chapterList.setAdapter(chapterAdapter);
    }
    @Override
    public void showBuyDialog4() {
        // The dialog text comes from the SpeakPoint function title for the current subject type
        // and app id, plus the cached SpeakPoint version names.
        String desc = FunctionPointUtil.companion.getTitle("SpeakPoint",
                UserInfoCache.getInstance().getSubjectType(), UserInfoCache.getInstance().getAppId());
        String versionName = FpPermissionCache.getInstance().getVersionNames("SpeakPoint");
        SlipDialog.getInstance().showBuyDialog(activity, UserInfoCache.getInstance().getAppVersionName(), versionName, desc);
    }

    private void reportWatchProgress(boolean forceUpdate) {
        // Elapsed milliseconds since startTimeMillis, narrowed to int. A negative result becomes
        // 0; otherwise it is cut to whole seconds, so 95,500 ms reports 95.
        int watched = Long.valueOf(System.currentTimeMillis() - startTimeMillis).intValue();
        if (watched < 0) {
            watched = 0;
        } else {
            watched /= 1000;
        }

        // The second argument is a JSON object built by hand. Gson.toJson quotes and escapes each
        // name, and a null name becomes the literal null.
        dataModel.reportProgress(
                playList.get(0).getChildKaoDianItems().get(selectedPosition).getKnowledgeID(),
                "{\"one\":" + new Gson().toJson(parentName) + ",\"two\":" + new Gson().toJson(chapterName) + ",\"three\":" +
                        new Gson().toJson(playList.get(0).getChildKaoDianItems().get(selectedPosition).getSummary()) + "}",
                watched
        );

        // 请求数据
        int appId = UserInfoCache.getInstance().getAppId();
        // The second report carries the activity's play count and total count. Unlike the other
        // requests here, this subscription sets no schedulers, and forceUpdate is passed on to
        // VideoProgressObserver.
        HashMap<String, Object> reportData = new HashMap<>();
        reportData.put("guid", UserInfoCache.getInstance().getGuid());
        reportData.put("videoID", String.valueOf(playList.get(0).getChildKaoDianItems().get(selectedPosition).getKnowledgeID()));
        reportData.put("appID", String.valueOf(appId));
        reportData.put("videoName", playList.get(0).getChildKaoDianItems().get(selectedPosition).getSummary());
        reportData.put("progress", activity.getPlayCount());
        reportData.put("totalProgress", activity.getProgressCount());
        reportData.put("type", 1);

        dataModel.loadProgress(reportData).subscribe(new VideoProgressObserver(
                this, forceUpdate
        ));
    }

    @Override
    public void onKnowledgeSelected(String chapterName, String knowledgeId) {
        selectKnowledge(knowledgeId);
    }
}
