/*
 * Groups four interfaces for the video player screen. Every Callback2 method has a default body,
 * so an implementer overrides only the calls it handles. VideoCallback and Presenter have no
 * defaults, so implementers must write every method. VideoPlayerView takes video JSON through
 * setters and hands back beans, lists and indexes.
 */
package app.contract;

import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvetec.baodian.alivideo.AliyunVodPlayerView;
import com.norvetec.baodian.entity.VideoPlayListBean;
import com.norvetec.baodian.entity.VideoPlayListKaoDian;
import com.norvetec.baodian.entity.VideoPlayerBean;
import com.norvetec.baodian.entity.VideoTeacherBean;

import java.util.List;

/**
 * Video player screen: the player view, the playlist callbacks shared by the screen and the
 * per-course playlist presenters, and the model holding the video JSON.
 */
public interface PlayerContract {

    /**
     * Playlist side of the player. The screen and each kind of playlist presenter (knowledge
     * points, teachers, free trial, past papers, ...) answer the calls they handle; the others
     * do nothing.
     */
    interface Callback2 {

        /**
         * Because the defaults are empty, a call that the receiving implementer does not override
         * does nothing and raises no error.
         */
        default void next() {
        }

        /**
         * initialize, onVideoListLoaded, loadPlayList, loadPlayerState, onPlayInfoLoaded and
         * initPlayList share the parentTag, listJson, function shape, and each implementer answers
         * only the names it overrides.
         */
        default void initialize(String parentTag, String listJson, String function) {
        }

        /**
         * submitFeedback and submitAnswer take the same feedbackTags, content, function arguments.
         */
        default void submitFeedback(String feedbackTags, String content, String function) {
        }

        default void onVideoListLoaded(String parentTag, String listJson, String function) {
        }

        /**
         * onVideoSelected, playSelectedVideo, playSelected and initVideo take function first and
         * then videoJson, the reverse of the list calls, where function comes last.
         */
        default void onVideoSelected(String function, String videoJson) {
        }

        default void onPlayerReady() {
        }

        default void onPlayError(String code, String message, String function) {
        }

        default void playSelectedVideo(String function, String videoJson) {
        }

        default void release() {
        }

        default void loadPlayList(String parentTag, String listJson, String function) {
        }

        default void playSelected(String function, String videoJson) {
        }

        default void onComplete() {
        }

        default void loadPlayerState(String parentTag, String listJson, String function) {
        }

        default void onVideoInfo(String id, String name) {
        }

        default void resetState() {
        }

        default void onTeacherSelected(String headerPic, String teacherDesc, String teacherName) {
        }

        default void submitAnswer(String feedbackTags, String content, String function) {
        }

        default void onItemSelected(int parent, int knowledgeID, int child) {
        }

        default void onRefresh() {
        }

        default void onPlayInfoLoaded(String parentTag, String listJson, String function) {
        }

        default void showBuyDialog4() {
        }

        default void onKnowledgeSelected(String chapterName, String knowledgeId) {
        }

        default void initPlayList(String parentTag, String listJson, String function) {
        }

        default void initVideo(String function, String videoJson) {
        }

        /**
         * switchVideo, switchChapterVideo and switchPaperVideo take the same arguments: the video
         * name, its id and its new position in the list.
         */
        default void switchVideo(String videoName, int videoId, int newPosition) {
        }

        default void showBuyDialog() {
        }

        default void refreshList() {
        }

        default void updateProgress(int progress, int total) {
        }

        default void switchChapterVideo(String videoName, int videoId, int newPosition) {
        }

        default void switchPaperVideo(String videoName, int videoId, int newPosition) {
        }

        /**
         * The view getters return null by default, so code that reaches views through this
         * interface must handle null when the implementer does not override them.
         */
        default ListView getTeacherListView() {
            return null;
        }

        default void resetFankuiState() {
        }

        default TextView getDetailsTextView() {
            return null;
        }

        default RelativeLayout getTeacherEmptyLayout() {
            return null;
        }

        default ExpandableListView getVideoListsView() {
            return null;
        }

        default AliyunVodPlayerView getAliVideoView() {
            return null;
        }

        /**
         * Gets the type, the video bean and an item id. It does nothing unless overridden.
         */
        default void startVideo(int type, VideoPlayerBean.AliVideoBean aliVideo, String itemID) {
        }
    }

    /**
     * The Aliyun player wrapper as the screen drives it.
     */
    interface VideoCallback {

        /**
         * init takes no arguments. playVideo takes the same type and AliVideoBean as
         * Callback2.startVideo, without the item id.
         */
        void init();

        void playVideo(int type, VideoPlayerBean.AliVideoBean videoBean);
    }

    /**
     * Teacher-course playlist presenter.
     */
    interface Presenter {

        void onPlayReset();

        void next();

        void loadSearchData(String itemName, String pageName, String extraTag);

        void playVideo(String lastName, String curName);

        void reportFeedback(String firstType, String content, String feedBackTypes);
    }

    /**
     * Holds the JSON of the videos being played and turns it into playlists.
     */
    interface VideoPlayerView {

        /**
         * Five setters take the JSON for other URLs, knowledge points, the player, free trials and
         * teachers. The getters return typed beans and lists.
         */
        VideoPlayerBean.AliVideoBean getAliVideoBean();

        void setOtherUrlJson(String content);

        void setKaoDianJson(String content);

        void setPlayerJson(String content);

        void setFreeJson(String content);

        void setTeacherJson(String content);

        VideoPlayerBean getUrl();

        List<VideoPlayListBean> getFreePlayList();

        /**
         * Takes a flag, a class id and an order. getFreePlayList returns the same element type
         * with no arguments.
         */
        List<VideoPlayListBean> getPlayList(String flag, String classID, int order);

        /**
         * Returns an int position for knowledgeID in the given list. The implementer decides what
         * is returned when the id is absent.
         */
        int findKnowledgeIndex(List<VideoPlayListKaoDian.KnowledgeItem> list, int knowledgeID);

        /**
         * Answers from a status string whether an add succeeded.
         */
        boolean isAddSuccess(String status);

        List<VideoTeacherBean.DataBean.TeacherItem> getTeacherList();
    }
}
