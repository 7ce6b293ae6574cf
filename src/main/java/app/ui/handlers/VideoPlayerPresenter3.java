/*
 * Drives the video player screen. It fills an expandable list with one group of videos, plays the
 * video at the shared playing position, reports watch progress and feedback to the server, and
 * starts a background service for the current video. Playback state is split between this object
 * (showData, currentItem, startTime) and the VideoMenuCommonData singleton, which holds the
 * playing position, the video type and the function name read by most methods. Switching videos
 * goes through playAt, which reports progress for the old video, stores the new position, and
 * calls playVideo to load the URL on an io thread and handle it on the main thread. showData must
 * hold a child list, set by loadSearchData or setShowData, before any method that indexes into it
 * runs.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.common.helper.FpPermissionCache;
import app.common.helper.UserInfoCache;
import app.contract.PlayerContract;
import timber.log.Timber;
import app.presenter.VideoPlayerModel;
import app.share.CountdownManager;
import app.share.FunctionPointUtil;
import app.ui.adapter.listener.expand.ExpandableMenuAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.baselib.entity.SerializableMap;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.NewVideoPlayListBean;
import com.norvetec.baodian.entity.VideoListItemBean;
import com.norvetec.baodian.entity.VideoMenuCommonData;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;
import com.norvetec.baodian.mvp.ui.service.MainService;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VideoPlayerPresenter3 implements PlayerContract.Presenter {
    @NotNull
    public ExpandableListView expandList;
    @NotNull
    public ExpandableMenuAdapter<VideoListItemBean> adapter;
    @NotNull
    public final VideoPlayerActivity activity;
    /**
     * Source of the play URL, progress and feedback requests; it can be replaced through
     * accessSetRepository.
     */
    public VideoPlayerModel repository;
    @NotNull
    public final CompositeDisposable disposables;
    /**
     * Holds the single group shown in the list. Its child list is indexed by the shared playing
     * position.
     */
    @NotNull
    public MutableLiveData<NewVideoPlayListBean<VideoListItemBean>> showData;
    /**
     * Millisecond timestamp that reportProgress subtracts from the current time to get the watch
     * time; set through accessSetStartTime.
     */
    public long startTime;
    @NotNull
    public VideoListItemBean currentItem;
    /**
     * Created once and reused, so observeShowData always registers the same instance.
     */
    private Observer<NewVideoPlayListBean<VideoListItemBean>> showDataObserver;

    /**
     * Reports progress with refresh set to true, which is handed on to VideoProgressConsumer.
     */
    public final void saveProgress() {
        this.reportProgress(true);
    }

    /**
     * Advances only when a later item exists. With 5 items (last index 4), position 3 plays index
     * 4, while position 4 does nothing. playAt may still show the buy dialog or a toast instead of
     * playing.
     */
    public final void playNext() {
        NewVideoPlayListBean<VideoListItemBean> data = this.showData.getValue();
        if (data == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            List<VideoListItemBean> items = data.getChildList().getValue();
            if (items == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                if (CollectionsKt.getLastIndex(items) > VideoMenuCommonData.Companion.getInstance().getPlayingPosition()) {
                    this.playAt(VideoMenuCommonData.Companion.getInstance().getPlayingPosition() + 1);
                }
            }
        }
    }

    @NotNull
    public final VideoPlayerActivity getActivity() {
        return this.activity;
    }

    @NotNull
    public final VideoListItemBean getCurrentItem() {
        VideoListItemBean item = this.currentItem;
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentItem");
            throw null;
        }

        return item;
    }

    @NotNull
    public final MutableLiveData<NewVideoPlayListBean<VideoListItemBean>> getShowData() {
        return this.showData;
    }

    @NotNull
    public final ExpandableListView getExpandList() {
        return this.expandList;
    }

    @Override
    public void onPlayReset() {
    }

    /**
     * When the activity's detail data asks for it, shows the end animation and starts a countdown
     * whose listener receives this presenter, then returns without playing the next video.
     * Otherwise it moves to the next video at once.
     */
    @Override
    public void next() {
        if (this.activity.getDetailBean() != null) {
            AbaseBean endData = this.activity.getDetailBean();
            if (endData.isShow()) {
                ImageView videoTitle = this.activity.videoTitle;
                videoTitle.setVisibility(View.VISIBLE);
                Glide.with(this.activity).load(Integer.valueOf(R.mipmap.video_end_animation)).into(this.activity.videoTitle);
                CountdownManager.getInstance().startCountdown(1330L);
                CountdownManager.getInstance().setListener(new CountdownEndListener(this));
                return;
            }
        }

        this.playNext();
    }

    @NotNull
    public final ExpandableMenuAdapter<VideoListItemBean> getAdapter() {
        return this.adapter;
    }

    @NotNull
    public final CompositeDisposable getDisposables() {
        return this.disposables;
    }

    public final void setExpandList(@NotNull ExpandableListView expandList) {
        this.expandList = expandList;
    }

    public final void setAdapter(@NotNull ExpandableMenuAdapter<VideoListItemBean> adapter) {
        this.adapter = adapter;
    }

    public final void setShowData(@NotNull MutableLiveData<NewVideoPlayListBean<VideoListItemBean>> showData) {
        this.showData = showData;
    }

    public final void setCurrentItem(@NotNull VideoListItemBean currentItem) {
        this.currentItem = currentItem;
    }

    /**
     * The list is prepared before it is shown. The group indicator is removed, the adapter starts
     * on an empty play list bean, the click listener is bound before the adapter is attached, and
     * group 0 is expanded.
     */
    public VideoPlayerPresenter3(@NotNull VideoPlayerActivity context) {
        this.activity = context;
        this.expandList = this.activity.getVideoListsView();
        this.disposables = new CompositeDisposable();
        this.showData = new MutableLiveData<>();
        this.expandList.setGroupIndicator(null);
        this.repository = new VideoPlayerModel(this.activity);
        this.adapter = new ExpandableMenuAdapter<>(this.activity, R.layout.new_binding_menu_item, R.layout.new_binding_child_item, new NewVideoPlayListBean<>());
        this.bindAdapterListener();
        this.expandList.setAdapter(this.adapter);
        this.expandList.expandGroup(0);
    }

    /**
     * The static access methods below read or change private members of the given presenter from
     * other classes.
     */
    public static final long accessStartTime(VideoPlayerPresenter3 presenter) {
        return presenter.startTime;
    }

    public static final VideoPlayerModel accessRepository(VideoPlayerPresenter3 presenter) {
        return presenter.repository;
    }

    public static final void accessStartPlayService(VideoPlayerPresenter3 presenter) {
        presenter.startPlayService();
    }

    public static final void accessPlayAt(VideoPlayerPresenter3 presenter, int position) {
        presenter.playAt(position);
    }

    public static final void accessSetStartTime(VideoPlayerPresenter3 presenter, long startTime) {
        presenter.startTime = startTime;
    }

    public static final void accessSetRepository(VideoPlayerPresenter3 presenter, VideoPlayerModel repository) {
        presenter.repository = repository;
    }

    /**
     * Starts MainService for the video at the playing position. The type, app id, video id and
     * user guid go in a SerializableMap under the key "map", and the value 2 goes under the key
     * read from the intent_tag_tag string resource.
     */
    private final void startPlayService() {
        int position = VideoMenuCommonData.Companion.getInstance().getPlayingPosition();
        NewVideoPlayListBean<VideoListItemBean> data = this.showData.getValue();
        if (data == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            List<VideoListItemBean> items = data.getChildList().getValue();
            if (items == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                VideoListItemBean item = items.get(position);
                Map<String, String> params = new HashMap<>();
                params.put("type", String.valueOf(VideoMenuCommonData.Companion.getInstance().getVideoType()));
                params.put("appID", String.valueOf(UserInfoCache.getInstance().getAppId()));
                params.put("videoID", String.valueOf(item.getId()));
                params.put("guid", UserInfoCache.getInstance().getGuid());
                SerializableMap serializableMap = new SerializableMap();
                serializableMap.setMap(params);
                Intent intent = new Intent(this.activity, MainService.class);
                intent.putExtra(this.activity.getResources().getString(R.string.intent_tag_tag), 2);
                intent.putExtra("map", serializableMap);
                this.activity.startService(intent);
            }
        }
    }

    private final void bindAdapterListener() {
        this.adapter.setOnItemClickListener(new SectionItemClickListener(this));
    }

    /**
     * Observation is bound to the activity's lifecycle, so updates are delivered only while the
     * activity is active and stop when it is destroyed.
     */
    private final void observeShowData() {
        if (this.showDataObserver == null) {
            this.showDataObserver = new VideoListChangeObserver2<>(this);
        }
        this.showData.observe(this.activity, this.showDataObserver);
    }

    /**
     * Decides whether the bottom exam bar is shown. When getCenNum is above 1, either the menu
     * data or the list data can turn it on; otherwise only the list data counts. The bar is made
     * visible and titled only for the jmdc function, and a false result hides it for every
     * function.
     */
    private final void updateBottomExamVisibility() {
        boolean showExam;
        if (VideoMenuCommonData.Companion.getInstance().getCenNum() > 1) {
            if (VideoMenuCommonData.Companion.getInstance().getVideoMenuDataUiBean().getShowExamLy().get()) {
                showExam = true;
            } else {
                showExam = VideoMenuCommonData.Companion.getInstance().getVideoListDataUiBean().getShowExamLy().get();
            }
        } else {
            showExam = VideoMenuCommonData.Companion.getInstance().getVideoListDataUiBean().getShowExamLy().get();
        }

        // When showExam is true but the function name is not jmdc, the bar keeps the visibility
        // and text that loadSearchData set just before.
        if (showExam) {
            if ("jmdc".equals(VideoMenuCommonData.Companion.getInstance().getFunMame())) {
                RelativeLayout videoRlBottom = this.activity.videoRlBottom;
                videoRlBottom.setVisibility(View.VISIBLE);
                TextView videoTvBottom = this.activity.videoTvBottom;
                videoTvBottom.setText(VideoMenuCommonData.Companion.getInstance().getVideoListDataUiBean().getExamName().get());
            }
        } else {
            RelativeLayout videoRlBottom = this.activity.videoRlBottom;
            videoRlBottom.setVisibility(View.GONE);
        }

    }

    @Override
    public void loadSearchData(@Nullable String itemName, @Nullable String pageName, @Nullable String extraTag) {
        // Builds a single open group with id 1, named after itemName, whose children are the
        // current search results, and makes it the shown data.
        NewVideoPlayListBean<VideoListItemBean> bean = new NewVideoPlayListBean<>();
        bean.getId().set(1);
        bean.getName().set(itemName);
        bean.isOpen().set(true);
        bean.setIconID(R.mipmap.zhankai);
        bean.getChildList().setValue(VideoMenuCommonData.Companion.getInstance().getVideoListDataUiBean().getSearchList().getValue());
        this.showData.setValue(bean);
        // The bar is first set from the list data alone; updateBottomExamVisibility below refines
        // it with the cen number and the function name.
        boolean showExam = VideoMenuCommonData.Companion.getInstance().getVideoListDataUiBean().getShowExamLy().get();
        RelativeLayout videoRlBottom = this.activity.videoRlBottom;
        videoRlBottom.setVisibility(showExam ? View.VISIBLE : View.GONE);
        TextView videoTvBottom = this.activity.videoTvBottom;
        videoTvBottom.setText(VideoMenuCommonData.Companion.getInstance().getVideoListDataUiBean().getExamName().get());
        // The same observer instance is reused, so repeated searches do not stack observers on
        // the same LiveData.
        this.observeShowData();
        this.updateBottomExamVisibility();
    }

    @Override
    public void playVideo(@Nullable String lastName, @Nullable String curName) {
        // Neither name argument is read; the item comes from the shared playing position. The item
        // becomes currentItem and is marked as playing before the URL request is sent. The result
        // goes to VideoUrlConsumer2 together with that item, and errors go to
        // VideoUrlErrorConsumer.
        int position = VideoMenuCommonData.Companion.getInstance().getPlayingPosition();
        NewVideoPlayListBean<VideoListItemBean> data = this.showData.getValue();
        if (data == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            List<VideoListItemBean> items = data.getChildList().getValue();
            if (items == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                VideoListItemBean item = items.get(position);
                this.currentItem = item;
                this.updatePlayingState(position, item);
                // The request runs on an io thread and its result is handled on the main thread,
                // where the consumers may touch views.
                Disposable disposable = this.repository.loadVideoPlayUrl(item.getId(), VideoMenuCommonData.Companion.getInstance().getVideoType(), 0, -1)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new VideoUrlConsumer2(this, item), new VideoUrlErrorConsumer(this));
                this.disposables.add(disposable);
            }
        }
    }

    /**
     * Copies the item's name to the activity and resets its feedback state. It then clears the
     * playing flag on every item and sets it only on the item at position, so just that entry
     * shows as playing.
     */
    private final void updatePlayingState(int position, VideoListItemBean currentPlaying) {
        this.activity.intentName = currentPlaying.getItemName().get();
        this.activity.resetFankuiState();
        NewVideoPlayListBean<VideoListItemBean> data = this.showData.getValue();
        if (data != null) {
            List<VideoListItemBean> items = data.getChildList().getValue();
            if (items == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                for (VideoListItemBean item : items) {
                    item.isPlaying().set(false);
                }

                List<VideoListItemBean> itemsAgain = data.getChildList().getValue();
                if (itemsAgain == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else {
                    itemsAgain.get(position).isPlaying().set(true);
                }
            }
        }

        // Posting the same bean back notifies showData observers, including the one registered by
        // observeShowData.
        this.showData.postValue(data);
    }

    /**
     * The target item leads to one of three outcomes. If it cannot be played, the buy dialog for
     * the current function is shown. If it is already playing, a short toast is shown. Otherwise
     * the video at the new position is played.
     */
    private final void playAt(int nextPosition) {
        NewVideoPlayListBean<VideoListItemBean> data = this.showData.getValue();
        if (data == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            List<VideoListItemBean> items = data.getChildList().getValue();
            if (items == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                VideoListItemBean item = items.get(nextPosition);
                if (item.isPlay()) {
                    if (!item.isPlaying().get()) {
                        // reportProgress reads the playing position, so it must run before
                        // setPlayingPosition; in the other order the watch time would be credited
                        // to the new video.
                        this.reportProgress(false);
                        VideoMenuCommonData.Companion.getInstance().setPlayingPosition(nextPosition);
                        this.playVideo("", "");
                    } else {
                        ToastUtils.showShort("您选择的视频正在播放中！", new Object[0]);
                    }
                } else {
                    this.showBuyDialog(VideoMenuCommonData.Companion.getInstance().getFunMame());
                }
            }
        }
    }

    /**
     * Builds the dialog title from the function name, the user's subject type and the app id, and
     * passes the version names for that function and the app version label. A null fameName throws
     * before any lookup.
     */
    public final void showBuyDialog(@Nullable String fameName) {
        FunctionPointUtil.FunctionPointCompanion companion = FunctionPointUtil.companion;
        if (fameName == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        UserInfoCache userInfo = UserInfoCache.getInstance();
        int subjectType = userInfo.getSubjectType();
        UserInfoCache userInfoAgain = UserInfoCache.getInstance();
        String title = companion.getTitle(fameName, subjectType, userInfoAgain.getAppId());
        String versionNames = FpPermissionCache.getInstance().getVersionNames(fameName);
        FpPermissionCache permissionCache = FpPermissionCache.getInstance();
        String versionLabel = permissionCache.getAppVersionLabel();
        SlipDialog.getInstance().showBuyDialog(this.activity, versionLabel, versionNames, title);
    }

    /**
     * Sends two reports for the video at the playing position. repository.reportProgress receives
     * the watch seconds and a small JSON label. loadProgress receives the activity's play and
     * total progress counts, and its result goes to VideoProgressConsumer with refresh and the
     * position.
     */
    private final void reportProgress(boolean refresh) {
        // The elapsed milliseconds are cast to int and divided by 1000: 12,345 ms gives 12
        // seconds, and any negative value gives 0.
        int elapsed = (int) (System.currentTimeMillis() - startTime);
        // 观看时长，单位秒
        int seconds;
        if (elapsed < 0) {
            seconds = 0;
        } else {
            seconds = elapsed / 1000;
        }

        int position = VideoMenuCommonData.Companion.getInstance().getPlayingPosition();
        NewVideoPlayListBean<VideoListItemBean> data = this.showData.getValue();
        if (data == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            List<VideoListItemBean> items = data.getChildList().getValue();
            if (items == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                VideoListItemBean item = items.get(position);
                VideoPlayerModel model = this.repository;
                int videoId = item.getId();
                // The label puts the group name under "one" and the item name under "two", for
                // example {"one":"Chapter 1","two":"Lesson 2"}.
                StringBuilder builder = new StringBuilder().append("{\"one\":\"");
                NewVideoPlayListBean<VideoListItemBean> dataAgain = this.showData.getValue();
                if (dataAgain == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                model.reportProgress(videoId, builder.append(dataAgain.getName().get()).append("\",\"two\":\"").append(item.getItemName().get()).append("\"}").toString(), seconds);
                int appId = UserInfoCache.getInstance().getAppId();
                Map params = new HashMap<>();
                params.put("guid", UserInfoCache.getInstance().getGuid());
                params.put("videoID", String.valueOf(item.getId()));
                params.put("appID", String.valueOf(appId));
                params.put("videoName", item.getItemName().get());
                params.put("progress", this.activity.getPlayCount());
                params.put("totalProgress", this.activity.getProgressCount());
                params.put("type", VideoMenuCommonData.Companion.getInstance().getVideoType());
                Disposable disposable = this.repository.loadProgress(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new VideoProgressConsumer(this, refresh, position), VideoProgressErrorConsumer.INSTANCE);
                this.disposables.add(disposable);
            }
        }
    }

    /**
     * Sends the feedback with the user guid, the app id, a fixed deviceType, the current video's
     * id, the error type, the content, and the shared video type as feedbackType. It throws if no
     * video has played yet, because currentItem is then unset.
     */
    @Override
    public void reportFeedback(@Nullable String firstType, @Nullable String content, @Nullable String feedBackTypes) {
        Map<String, Object> params = new HashMap<>();
        params.put("guid", UserInfoCache.getInstance().getGuid());
        params.put("appID", UserInfoCache.getInstance().getAppId());
        params.put("deviceType", 1);
        VideoListItemBean item = this.currentItem;
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentItem");
            throw null;
        }

        if (item != null) {
            params.put("videoID", item.getId());
        }

        params.put("errorType", firstType);
        params.put("feedbackContent", content);
        params.put("feedbackType", VideoMenuCommonData.Companion.getInstance().getVideoType());
        Timber.d("250:        c");
        Disposable disposable = this.repository.submitFeedback(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FeedbackSuccessConsumer(this), VideoFeedbackErrorConsumer.INSTANCE);
        // Added to disposables like every other request in this class, so all of them are held in
        // one place.
        this.disposables.add(disposable);
    }
}
