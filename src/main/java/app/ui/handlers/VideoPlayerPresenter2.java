/*
 * Drives a video player screen whose play list comes from a lecture-video request; every branch
 * handles only the "YMLJPVideo" type. initPlayList or initVideo must run first, because they set
 * videoType, which later switches read. The list is fetched for YmljVideoListObserver and video
 * details for VideoPlayerConsumer. The current video is the item at position among the child items
 * of playList's first entry; switchVideo, next and onItemSelected move that position, while
 * reportWatchRecord and sendVideoLog report viewing to the server and to a background service.
 * Subscriptions are held in disposables and dropped by onDestroy.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.player.PlayListController;
import app.presenter.VideoPlayerModel;
import app.share.CountdownManager;
import app.share.FunctionPointUtil;
import app.ui.adapter.listener.expand.VideoPlayExpandableAdapter;
import app.contract.PlayerContract;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.fenvatec.ksbao.baselib.entity.SerializableMap;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.VideoMingShiListBean;
import com.norvetec.baodian.entity.VideoPlayListBean;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;
import com.norvetec.baodian.mvp.ui.service.MainService;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;
import com.norvetec.baodian.network.async.OnDataListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class VideoPlayerPresenter2 extends DataRequestHelper implements PlayerContract.Callback2, OnDataListener, PlayListController.PlayListListener {
    public VideoPlayExpandableAdapter adapter;
    public ExpandableListView groupList;
    /**
     * Only the first entry is read, and its child items are the videos; playNextVideo,
     * getCurrentVideoId and onItemSelected return early when the list is empty.
     */
    public List<VideoPlayListBean> playList;
    /**
     * Zero-based index of the playing video among the first entry's child items.
     */
    public int position;
    public VideoPlayerModel dataModel;
    public VideoPlayerActivity activity;
    public CompositeDisposable disposables;
    /**
     * Wall-clock milliseconds when watching began, set through setStartTime; reportWatchRecord
     * measures study time from it.
     */
    public long startTime = 0;
    /**
     * Set by initPlayList and initVideo; a switch on it while it is still null throws a
     * NullPointerException.
     */
    public String videoType;


    public VideoPlayerPresenter2(VideoPlayerActivity activity) {
        super(activity);
        this.activity = activity;
        groupList = activity.getVideoListsView();
        // A null indicator hides the default expand arrow on the group rows.
        groupList.setGroupIndicator(null);
        dataModel = new VideoPlayerModel(activity);
        playList = new ArrayList<>();
        disposables = new CompositeDisposable();
    }

    /**
     * Static accessors and setters let the handler classes in this package reach the presenter's
     * state; the setters return the value they store.
     */
    public static List<VideoPlayListBean> getPlayList(VideoPlayerPresenter2 owner) {
        return owner.playList;
    }

    public static int getPosition(VideoPlayerPresenter2 owner) {
        return owner.position;
    }

    public static VideoPlayExpandableAdapter getAdapter(VideoPlayerPresenter2 owner) {
        return owner.adapter;
    }

    public static VideoPlayerActivity getActivity(VideoPlayerPresenter2 owner) {
        return owner.activity;
    }

    public static ExpandableListView getGroupList(VideoPlayerPresenter2 owner) {
        return owner.groupList;
    }

    public static VideoPlayerModel getDataModel(VideoPlayerPresenter2 owner) {
        return owner.dataModel;
    }

    public static void playNext(VideoPlayerPresenter2 owner) {
        owner.playNextVideo();
    }

    public static VideoPlayExpandableAdapter setAdapter(VideoPlayerPresenter2 owner, VideoPlayExpandableAdapter adapter) {
        owner.adapter = adapter;
        return adapter;
    }

    public static long setStartTime(VideoPlayerPresenter2 owner, long startTime) {
        owner.startTime = startTime;
        return startTime;
    }

    public void onDestroy() {
        // clear disposes every pending request but leaves the container reusable, unlike dispose.
        disposables.clear();
    }

    @Override
    public Object doInBackground(int requestCode, Map<String, Object> params) throws Exception {
        return super.doInBackground(requestCode, params);
    }

    /**
     * 保存看视频的进度
     */
    public void saveProgress() {
        // The service log goes out first, then the watch record for the current video with isExit
        // set.
        sendVideoLog();
        switch (videoType) {
            case "YMLJPVideo":
                reportWatchRecord(10,
                        playList.get(0).getChildYMLJPItems().get(position).getVideoName(),
                        playList.get(0).getChildYMLJPItems().get(position).getId(),
                        playList.get(0).getChildYMLJPItems().get(position).getProgress(),
                        true);
                break;
        }

    }

    /**
     * 发送sendLog
     */
    public void sendVideoLog() {
        String map_type = "";
        String videoId = "";
        switch (videoType) {
            case "YMLJPVideo":
                map_type = "10";
                // For other types, the type and videoID entries stay as empty strings.
                videoId = playList.get(0).getChildYMLJPItems().get(position).getId() + "";
                break;
        }

        Map<String, String> map = new HashMap<>();
        map.put("type", map_type);
        map.put("appID", UserInfoCache.getInstance().getAppId() + "");
        map.put("videoID", videoId);
        map.put("guid", UserInfoCache.getInstance().getGuid());
        SerializableMap serializableMap = new SerializableMap();
        serializableMap.setMap(map);
        // The log is handed to MainService as a SerializableMap extra, so the service sends it,
        // not this presenter.
        Intent intent = new Intent(activity, MainService.class);
        intent.putExtra(activity.getResources().getString(R.string.intent_tag_tag), 2);
        intent.putExtra("map", serializableMap);
        activity.startService(intent);
    }

    @Override
    public void next() {
        // When the detail bean asks for it, the end animation plays and a countdown starts whose
        // listener moves on; otherwise the next video starts at once.
        if (activity.getDetailBean() != null && activity.getDetailBean().isShow()) {
            activity.videoTitle.setVisibility(View.VISIBLE);
            Glide.with(activity).load(R.mipmap.video_end_animation).into(activity.videoTitle);
            CountdownManager.getInstance().startCountdown(1330);
            CountdownManager.getInstance().setListener(new VideoCountdownListener(this));
        } else {
            playNextVideo();
        }
    }

    private void playNextVideo() {
        if (playList == null || playList.isEmpty()) return;
        VideoPlayListBean videoBean = playList.get(0);
        switch (videoType) {
            case "YMLJPVideo":
                // Stops at the last item: with five items and position 4, the check 4 < 4 fails
                // and nothing plays.
                if (videoBean.getChildYMLJPItems() != null && position < videoBean.getChildYMLJPItems().size() - 1) {
                    VideoMingShiListBean.MingShiDataBean nextVideo = videoBean.getChildYMLJPItems().get(position + 1);
                    switchVideo(nextVideo.getVideoName(), nextVideo.getId(), position + 1);
                }
                break;
        }
    }

    /**
     * 加载视频列表
     *
     * @param videoName 视频名
     * @param id        bookName
     */
    private void loadVideoList(String videoName, String id) {
        Map<String, String> map = new HashMap<>();
        map.put("guid", UserInfoCache.getInstance().getGuid());
        map.put("appID", String.valueOf(UserInfoCache.getInstance().getAppId()));
        // The id argument is sent as bookName, with request type 3.
        map.put("type", "3");
        map.put("bookName", id);

        // VideoMingShiFilter screens each response before it reaches YmljVideoListObserver, which
        // also gets the video name; errors go to VideoErrorConsumer.
        Disposable subscribe = httpUtils.getYMLJPVideoList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new VideoMingShiFilter(this))
                .subscribe(new YmljVideoListObserver(this, videoName),new VideoErrorConsumer(this));
        disposables.add(subscribe);
    }

    @Override
    public void initPlayList(String name, String json, String videoType) {
        this.videoType = videoType;
        Map map = VideoPlayerModel.jsonConverter.fromJson(json, Map.class);
        // For this type position_video arrives as a string. For other types, Gson's Map parsing
        // yields a Double, so 3 becomes 3.0 and then 3.
        if ("YMLJPVideo".equals(videoType)) {
            position = Integer.valueOf((String) map.get("position_video"));
        } else {
            position = Double.valueOf(((Double) map.get("position_video")).doubleValue()).intValue();
        }
        String item = (String) map.get("item");
        VideoPlayListBean videoBean = new VideoPlayListBean(name);
        videoBean.setParentID(1);
        videoBean.setName(name);
        switch (videoType) {
            case "YMLJPVideo":
                // Only this type starts a request; the bookName taken from the JSON selects the
                // list.
                loadVideoList(name, (String) map.get("bookName"));
                break;
        }
    }

    private void loadVideoInfo(int videoId, int progress) {
        // VideoPlayerConsumer receives the video ID and saved progress along with the reply;
        // failures go to IgnoreErrorConsumer.
        Disposable subscribe = dataModel.requestVideoInfo(videoId, 10, 0, -1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VideoPlayerConsumer(this, videoId, progress), new IgnoreErrorConsumer(this));
        disposables.add(subscribe);
    }

    @Override
    public void initVideo(String videoType, String json) {
        this.videoType = videoType;
        switch (videoType) {
            case "YMLJPVideo":
                // The JSON describes one video; its ID and saved progress start the info request.
                VideoMingShiListBean.MingShiDataBean videoBean = VideoPlayerModel.jsonConverter.fromJson(json, VideoMingShiListBean.MingShiDataBean.class);
                loadVideoInfo(videoBean.getId(), videoBean.getProgress());
                break;
        }
    }

    @Override
    public void submitFeedback(String errorType, String content, String videoType) {
        Map<String, Object> map = new HashMap<>();
        // The error type and the content are each put under two key spellings, errortype/errorType
        // and fbcontent/feedbackContent.
        map.put("errortype", errorType);
        map.put("fbcontent", content);
        switch (videoType) {
            case "YMLJPVideo":
                // The feedback names the video at the current position.
                VideoMingShiListBean.MingShiDataBean videoBean = playList.get(0).getChildYMLJPItems().get(position);
                map.put("guid", UserInfoCache.getInstance().getGuid());
                map.put("appID", UserInfoCache.getInstance().getAppId());
                map.put("deviceType", 1);
                map.put("errorType", errorType);
                map.put("videoID", videoBean.getId());
                map.put("feedbackContent", content);
                map.put("feedbackType", 10);
                Timber.e("250:        f");
                // FeedbackFilter screens the reply before it reaches FeedbackConsumer; errors go
                // to the shared VideoFeedbackErrorConsumer instance.
                httpUtils.setVideoFanKui(map).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(new FeedbackFilter(this))
                        .subscribe(new FeedbackConsumer(this), VideoFeedbackErrorConsumer.INSTANCE);
                break;
        }
    }

    @Override
    public void switchVideo(String videoName, int videoId, int newPosition) {
        // The outgoing video is reported first, while position still points at it and the player
        // still holds its progress; releasing the player or moving position earlier would report
        // the wrong video.
        reportWatchRecord(10,
                playList.get(0).getChildYMLJPItems().get(position).getVideoName(),
                playList.get(0).getChildYMLJPItems().get(position).getId(),
                playList.get(0).getChildYMLJPItems().get(position).getProgress(),
                false);
        activity.releasePlayer();
        // Progress is read from the new item; the item states then mark the new video as 1 and the
        // old one as 0.
        int progress = playList.get(0).getChildYMLJPItems().get(newPosition).getProgress();
        loadVideoInfo(videoId, progress);
        playList.get(0).getChildYMLJPItems().get(newPosition).setState(1);
        playList.get(0).getChildYMLJPItems().get(position).setState(0);
        String name = playList.get(0).getChildYMLJPItems().get(newPosition).getVideoName();
        activity.setVideoName(name);
        // a finished video restarts from the beginning
        int startProgress = playList.get(0).getChildYMLJPItems().get(newPosition).getPercent() > 99 ? 0 : progress;
        activity.setStartProgress(startProgress);
        // position moves only after the old item has been read for the report and the state
        // change.
        position = newPosition;
        // The adapter must have been set through setAdapter before any switch.
        adapter.notifyDataSetChanged();
    }

    private void reportWatchRecord(int type, String videoName, int videoId, int progress, boolean isExit) {
        // Elapsed milliseconds since startTime, narrowed to int. A negative result counts as 0,
        // and 95,400 ms becomes 95 seconds.
        int duration = Long.valueOf(System.currentTimeMillis() - startTime).intValue();
        int seconds = duration < 0 ? 0 : duration / 1000;
        // The name is placed into the JSON text as a quoted, escaped string.
        dataModel.saveStudyTime(videoId, "{\"one\":" + new Gson().toJson(videoName) + "}", seconds);
        int appId = UserInfoCache.getInstance().getAppId();
        HashMap<String, Object> map = new HashMap<>();
        map.put("guid", UserInfoCache.getInstance().getGuid());
        map.put("videoID", String.valueOf(videoId));
        map.put("appID", String.valueOf(appId));
        map.put("videoName", videoName);
        // The progress values sent come from the activity's player at call time, not from the
        // progress argument.
        map.put("progress", activity.getCurrentProgress());
        map.put("totalProgress", activity.getTotalProgress());
        map.put("type", type);
        // isExit is true when called from saveProgress and false when called from switchVideo;
        // VideoProgressObserver2 receives it together with the type.
        dataModel.submitWatchRecord(map).subscribe(new VideoProgressObserver2(this, isExit, type));
    }

    @Override
    public void showBuyDialog() {
        // The purchase dialog is built for the PaperVideo function point of the user's subject
        // type and app.
        String url = FunctionPointUtil.companion.getTitle("PaperVideo", UserInfoCache.getInstance().getSubjectType(), UserInfoCache.getInstance().getAppId());
        String pointInfo = FpPermissionCache.getInstance().getPointInfo("PaperVideo");
        String title = FpPermissionCache.getInstance().getBuyTitle();
        SlipDialog.getInstance().showBuyDialog(activity, title, pointInfo, url);
    }

    /**
     * Returns 0 when there is no list, the first entry has no child items, or the type is not
     * handled.
     */
    public int getCurrentVideoId() {
        if (playList != null && !playList.isEmpty()) {
            VideoPlayListBean videoBean = playList.get(0);
            switch (videoType) {
                case "YMLJPVideo":
                    if (playList.get(0).getChildYMLJPItems() != null)
                        return videoBean.getChildYMLJPItems().get(position).getId();
                    break;
            }
        }
        return 0;
    }

    @Override
    public void refreshList() {
    }

    /** A lecture of the list was tapped: it is played unless it is the one playing. */
    @Override
    public void onItemSelected(int parent, int knowledgeID, int child) {
        // parent and knowledgeID are ignored; child indexes the first entry's items directly.
        if (playList == null || playList.isEmpty() || playList.get(0).getChildYMLJPItems() == null || child == position) {
            return;
        }
        VideoMingShiListBean.MingShiDataBean item = playList.get(0).getChildYMLJPItems().get(child);
        switchVideo(item.getVideoName(), item.getId(), child);
    }

    @Override
    public void updateProgress(int progress, int total) {
    }

    @Override
    public void switchChapterVideo(String videoName, int videoId, int newPosition) {
    }

    @Override
    public void switchPaperVideo(String videoName, int videoId, int newPosition) {
    }

    /**
     * Left empty, like refreshList, updateProgress and the chapter and paper switches; this
     * presenter's requests deliver their data through the Rx subscriptions.
     */
    @Override
    public void onSuccess(int requestCode, Object result, Map<String, Object> params) throws Exception {
    }


}
