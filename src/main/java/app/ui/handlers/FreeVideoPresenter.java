/*
 * Drives the free-video player screen. It builds a linear video list inside a virtual-layout
 * RecyclerView and loads data through VideoPlayerModel on the IO scheduler. Results reach listener
 * classes on the main thread, and those classes call back in through the static accessors at the
 * bottom. videoItems and currentIndex are the shared state: playVideo marks one item as playing,
 * shows its knowledge text, requests its URL and records the new index. next and playNextVideo
 * decide whether to advance at once, after an end animation and countdown, or after a share step.
 */
package app.ui.handlers;

import android.text.Html;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.helper.UserInfoCache;
import app.contract.PlayerContract;
import app.presenter.VideoPlayerModel;
import app.share.CountdownManager;
import app.share.HtmlImageGetter;
import app.share.MessageLinkMovementMethod;
import app.share.ShareManager2;
import app.ui.adapter.listener.expand.TeacherAdapter;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.bumptech.glide.Glide;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.VideoListItemBean;
import com.norvetec.baodian.entity.VideoTeacherBean;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;
import com.norvetec.baodian.mvp.ui.adapter.service_center_adapter.FunctionGridAdapter;
import com.norvetec.baodian.utils.WordUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class FreeVideoPresenter implements PlayerContract.Callback2 {


    public VideoPlayerActivity activity;
    public RecyclerView videoList;
    public TextView contentView;
    public ListView teacherList;
    public TeacherAdapter teacherAdapter;

    public RelativeLayout emptyLayout;
    public VideoPlayerModel dataManager;
    public ArrayList<VideoListItemBean> videoItems;
    public FunctionGridAdapter<VideoListItemBean> gridAdapter;
    public DelegateAdapter delegateAdapter;

    public List<DelegateAdapter.Adapter> adapters;
    public VirtualLayoutManager layoutManager;

    /**
     * Position in videoItems of the video now playing; playVideo replaces it, and
     * reportPlayProgress reads the old value before that happens.
     */
    public int currentIndex = 0;

    /**
     * teacherList and the other activity views are used at once, so the activity must have them
     * ready before it builds this presenter. The gift request also starts here, with the loading
     * indicator shown.
     */
    public FreeVideoPresenter(VideoPlayerActivity activity) {
        this.activity = activity;
        videoList = activity.freeVideoList;

        contentView = activity.getDetailsTextView();
        teacherList = activity.getTeacherListView();
        //这里没有显示分割线
        teacherList.setDividerHeight(0);
        emptyLayout = activity.getTeacherEmptyLayout();
        dataManager = new VideoPlayerModel(this.activity);
        layoutManager = new VirtualLayoutManager(this.activity);
        delegateAdapter = new DelegateAdapter(layoutManager);
        // The layout helper makes the grid adapter's items a linear list within the
        // DelegateAdapter.
        LinearLayoutHelper filter = new LinearLayoutHelper();
        videoItems = new ArrayList<>();
        adapters = new ArrayList<>();
        // The adapter starts empty; playVideo later pushes the whole videoItems list into it with
        // setData.
        gridAdapter = new FunctionGridAdapter<>(R.layout.new_binding_child_free_item
                , new ArrayList<>(), filter);
        adapters.add(gridAdapter);
        delegateAdapter.setAdapters(adapters);
        videoList.setLayoutManager(layoutManager);
        videoList.setAdapter(delegateAdapter);


        gridAdapter.onItemClickListener = new VideoItemClickListener2(this, activity);
        activity.showLoading();
        // Gift data is fetched on the IO scheduler and handed to GiftLockConsumer on the main
        // thread, while errors go to GiftErrorConsumer.
        dataManager.loadNewGift().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new GiftLockConsumer(this,activity), new GiftErrorConsumer(this));
        activity.getTitleRightText().setText(" 更多视频 ");
        activity.getTitleRightText().setVisibility(View.VISIBLE);
        // The title-bar right text becomes a visible link whose clicks go to
        // SpeakPointClickListener, which also gets the activity.
        activity.getTitleRightText().setOnClickListener(new SpeakPointClickListener(this,activity));

    }




    @Override
    public void next() {
        // When the detail bean asks for it, the end animation is shown in videoTitle and a
        // countdown is started, and VideoCountdownListener2 carries on from there. Otherwise the
        // next video is chosen right away.
        if (activity.getDetailBean() != null && activity.getDetailBean().isShow()) {
            activity.videoTitle.setVisibility(View.VISIBLE);
            Glide.with(activity).load(R.mipmap.video_end_animation).into(activity.videoTitle);
            CountdownManager.getInstance().startCountdown(1330);
            CountdownManager.getInstance().setListener(new VideoCountdownListener2(this));
        } else {
            playNextVideo();
        }
    }


    /**
     * Picks the following index, or keeps the current one when it is already the last. Example:
     * with three items and currentIndex 2, 2+1 is not below 3, so videoIndex stays 2 and the same
     * video is chosen again.
     */
    private void playNextVideo() {
        int videoIndex = currentIndex;
        if (this.currentIndex + 1 < videoItems.size()) {
            videoIndex = this.currentIndex + 1;
        }
        // The item plays at once if its isPlayShare flag is 1 or the launching intent marks the
        // user as VIP. Otherwise it must pass the share step first.
        if(videoItems.get(videoIndex).isPlayShare() ==1){
            playVideo(videoIndex, true);
        } else if(activity.getIntent().getBooleanExtra(activity.getResources().getString(R.string.intent_tag_isvip), false)){
            playVideo(videoIndex, true);
        }else{
            checkSpeakPoint(videoIndex,true);
        }
    }

    /**
     * Requests the play URL for videoId with fixed arguments and hands the result, with the saved
     * progress, to VideoAuthObserver on the main thread.
     */
    private void loadVideoPage(int videoId, int progress) {
        this.dataManager.loadVideoPlayUrl(videoId, 6, 0, -1)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VideoAuthObserver(this, videoId, progress));
    }

    /**
     * ShareResultListener gets pos and isNext so it can act on the share result for that position.
     */
    private void checkSpeakPoint(final int pos, final boolean isNext) {
        ShareManager2.getInstance().share(activity, new ShareResultListener(this, isNext, pos), "SpeakPoint");
    }

    /**
     * 获取目录数据
     */
    @Override
    public void loadPlayerState(String cName, String id, String type) {
        // Catalogue data is delivered to VideoListSubscriber on the main thread.
        this.dataManager.loadZipCatalog()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new VideoListSubscriber(this));
    }

    @Override
    public void onVideoInfo(String id, String name) {
        //noop
    }

    @Override
    public void resetState() {
        new HashMap<String, String>();
    }

    /**
     * Switches playback to index. It shows the item's knowledge text, requests its URL, moves the
     * playing mark, sets the start position from saved progress and records the new currentIndex.
     */
    private void playVideo(int index, boolean reportProgress) {
        if (reportProgress) {
            // This must run before currentIndex changes, since reportPlayProgress reads the item
            // at the old index.
            reportPlayProgress(currentIndex);
        }
        VideoListItemBean item = videoItems.get(index);
        this.showKnowledgeContent(item.getKnowledgeTxt(), item.getBookID());
        this.loadVideoPage(item.getId(), item.getProgress());
        // Clearing every flag before setting the chosen one leaves exactly one item marked as
        // playing.
        for (int i = 0; i < videoItems.size(); i++) {
            videoItems.get(i).isPlaying().set(false);
        }
        videoItems.get(index).isPlaying().set(true);
        int startPos = item.getProgress();
        this.activity.setStartPosition(startPos);
        this.currentIndex = index;
        // Refreshing the adapter with the whole list redraws the playing marks.
        gridAdapter.setData(videoItems);
    }

    public void release() {
        //noop
    }

    public void onPlayStateChanged(int oldState, int newState, int totalProgress) {
        //noop
    }

    @Override
    public void onTeacherSelected(String headerPic, String teacherDesc, String teacherName) {
    }

    public void loadCourseData() {
        // Both subscribe and observe are on the IO scheduler, so StatusSubmitConsumer and
        // SubmitStatusErrorConsumer run off the main thread, and any view work there has to be
        // posted back to the main thread.
        this.dataManager.loadLockState()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new StatusSubmitConsumer(this),new SubmitStatusErrorConsumer(this));
    }

    private void showTeachers(List<VideoTeacherBean.DataBean.TeacherItem> items) {
        Timber.e("C4:    setTeacher");

        // A null or empty list hides the teacher list and shows emptyLayout. A non-empty one
        // builds a fresh TeacherAdapter on every call.
        if (null != items && items.size() > 0) {
            Timber.e("C4:    setTeacher1");
            teacherList.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            teacherAdapter = new TeacherAdapter(items,
                    activity, R.layout.list_item_teacher_layout);
            teacherList.setAdapter(teacherAdapter);
        } else {
            Timber.e("C4:    setTeacher2");
            teacherList.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Escapes the HTML, swaps in book images for bookId, then renders it with HtmlImageGetter
     * supplying the inline images.
     */
    private void showKnowledgeContent(String html, int bookId) {
        /**
         * 处理知识点超链接图片
         */
        WordUtils wordUtils = new WordUtils(activity);
        html = wordUtils.escapeHtml(html);
        String content = wordUtils.replaceBookImages(html, bookId);
        contentView.setText(Html.fromHtml(content,
                new HtmlImageGetter(contentView,
                        activity), null));
        contentView.setMovementMethod(MessageLinkMovementMethod.getInstance(
                activity.handler, ImageSpan.class));
    }

    /**
     * Builds the progress report for the video at oldIndex from the cached guid and app id and
     * from the activity's play and total counts.
     */
    private void reportPlayProgress(int oldIndex) {
        int appId = UserInfoCache.getInstance().getAppId();

        HashMap params = new HashMap<>();
        params.put("guid", UserInfoCache.getInstance().getGuid());
        params.put("videoID", String.valueOf(videoItems.get(oldIndex).getId()));
        params.put("appID", String.valueOf(appId));
        params.put("videoName", videoItems.get(oldIndex).getItemName().get());
        params.put("progress", activity.getPlayCount());
        params.put("totalProgress", activity.getProgressCount());
        params.put("type", 6);
        // No schedulers are set here, so the request runs wherever loadProgress itself places it;
        // VideoProgressObserver3 gets oldIndex.
        dataManager.loadProgress(params)
                .subscribe(new VideoProgressObserver3(this,oldIndex));
    }

    /**
     * These static methods let the listener classes reach the private methods of this class.
     */
    public static void playNextVideo(FreeVideoPresenter p) {
        p.playNextVideo();
    }

    public static void checkSpeakPoint(FreeVideoPresenter p, int pos, boolean isNext) {
        p.checkSpeakPoint(pos, isNext);
    }

    public static void playVideo(FreeVideoPresenter p, int index, boolean reportProgress) {
        p.playVideo(index, reportProgress);
    }

    public static void showTeachers(FreeVideoPresenter p, List<VideoTeacherBean.DataBean.TeacherItem> items) {
        p.showTeachers(items);
    }

    public static void showKnowledgeContent(FreeVideoPresenter p, String html, int bookId) {
        p.showKnowledgeContent(html, bookId);
    }

    public static VideoPlayerActivity getActivity(FreeVideoPresenter p) {
        return p.activity;
    }

    public static VideoPlayerModel getDataManager(FreeVideoPresenter p) {
        return p.dataManager;
    }

    public static ArrayList<VideoListItemBean> getVideoItems(FreeVideoPresenter p) {
        return p.videoItems;
    }

    public static FunctionGridAdapter<VideoListItemBean> getGridAdapter(FreeVideoPresenter p) {
        return p.gridAdapter;
    }

    public static int getCurrentIndex(FreeVideoPresenter p) {
        return p.currentIndex;
    }
}
