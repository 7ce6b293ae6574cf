/*
 * Fills the shared VideoPlayCommonData singleton with the settings for one video playback session;
 * it starts no playback itself. Callers get one lazily created instance through getInstance.
 */
package app.share;

import android.content.Intent;

import com.norvetec.baodian.entity.VideoListItemBean;
import com.norvetec.baodian.entity.VideoPlayCommonData;

import java.util.ArrayList;

public class VideoPlayManager {
    public VideoPlayManager() {
    }

    public static VideoPlayManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Every value is written to the shared data object, so a second call overwrites the previous
     * session's values; the child list is set last, through its setValue.
     */
    public void startVideoPlay(String funMame, boolean isVip, String titleName, int videoType, boolean showExam, String examName, Intent examIntent, int playingPosition,ArrayList<VideoListItemBean> childList) {
        // cenNum is set to 2 whatever the arguments are.
        VideoPlayCommonData.Companion.getInstance().setCenNum(2);
        VideoPlayCommonData.Companion.getInstance().funMame = funMame;
        VideoPlayCommonData.Companion.getInstance().setVip(isVip);
        VideoPlayCommonData.Companion.getInstance().titleName = titleName;
        VideoPlayCommonData.Companion.getInstance().setVideoType(videoType);
        timber.log.Timber.e("sdfsdf:   33"+showExam);
        VideoPlayCommonData.Companion.getInstance().setShowExam(showExam);
        VideoPlayCommonData.Companion.getInstance().setExamName(examName);
        VideoPlayCommonData.Companion.getInstance().setExamIntent(examIntent);
        VideoPlayCommonData.Companion.getInstance().setPlayingPosition(playingPosition);
        VideoPlayCommonData.Companion.getInstance().getChildList().setValue(childList);
    }

    private static class SingletonHolder {
        public static VideoPlayManager instance;

        public SingletonHolder() {
        }

        public static VideoPlayManager getInstance() {
            return createInstance();
        }

        /**
         * Creates the instance on the first call and returns that same instance afterwards.
         */
        public static VideoPlayManager createInstance() {
            if (instance == null) {
                instance = new VideoPlayManager();
            }
            return instance;
        }
    }
}
