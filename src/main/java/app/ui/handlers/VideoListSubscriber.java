/*
 * Rx observer for the video list response on the FreeVideoPresenter screen. onNext hides the
 * loading view and appends any "dataList" items to the presenter's video list. It then refreshes
 * the grid adapter and, if the current index is in range, either plays that video or routes to
 * checkSpeakPoint; teachers from "teacherTxt" are shown in the same step. An empty list shows the
 * empty background and hides the container. A missing list and onError both show a failure toast.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.VideoListItemBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class VideoListSubscriber implements Observer<Map<String, Object>> {
    public final FreeVideoPresenter activity;

    public VideoListSubscriber(FreeVideoPresenter activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Map<String, Object> map) {
        FreeVideoPresenter.getActivity(activity).hideLoading();
        if (map.get("dataList") != null) {
            ArrayList<VideoListItemBean> videoItems = (ArrayList<VideoListItemBean>) map.get("dataList");
            if (videoItems != null && videoItems.size() > 0) {
                // Items are appended rather than replaced, so repeated emissions build up in the
                // presenter's list.
                FreeVideoPresenter.getVideoItems(activity).addAll(videoItems);
                FreeVideoPresenter.getGridAdapter(activity).setData(FreeVideoPresenter.getVideoItems(activity));
                // The current index is checked against the combined list size. If it is out of
                // range, nothing plays and the teacher list is left as it was.
                if (FreeVideoPresenter.getCurrentIndex(activity) < FreeVideoPresenter.getVideoItems(activity).size()) {
                    VideoListItemBean videoItem = (VideoListItemBean) FreeVideoPresenter.getVideoItems(activity).get(FreeVideoPresenter.getCurrentIndex(activity));
                    // An isPlayShare value of 1 plays the video whatever the VIP status. Otherwise
                    // the intent's VIP extra, default false, decides between playing and
                    // checkSpeakPoint.
                    if (videoItem.isPlayShare() == 1) {
                        FreeVideoPresenter.playVideo(activity, FreeVideoPresenter.getCurrentIndex(activity), false);
                        FreeVideoPresenter.showKnowledgeContent(activity, videoItem.getKnowledgeTxt(), videoItem.getBookID());
                    } else {
                        Intent intent = FreeVideoPresenter.getActivity(activity).getIntent();
                        boolean isVip = intent.getBooleanExtra(FreeVideoPresenter.getActivity(activity).getResources().getString(R.string.intent_tag_isvip), false);
                        if (isVip) {
                            FreeVideoPresenter.playVideo(activity, FreeVideoPresenter.getCurrentIndex(activity), false);
                            FreeVideoPresenter.showKnowledgeContent(activity, videoItem.getKnowledgeTxt(), videoItem.getBookID());
                        } else {
                            FreeVideoPresenter.checkSpeakPoint(activity, FreeVideoPresenter.getCurrentIndex(activity), false);
                        }
                    }
                    if (map.get("teacherTxt") != null) {
                        List teacherList = (List) map.get("teacherTxt");
                        FreeVideoPresenter.showTeachers(activity, teacherList);
                    } else {
                        // A missing teacherTxt entry is passed on to showTeachers as null.
                        FreeVideoPresenter.showTeachers(activity, null);
                    }
                }
            } else {
                FreeVideoPresenter.getActivity(activity).videoLlBg.setVisibility(View.VISIBLE);
                FreeVideoPresenter.getActivity(activity).videoLlContainer.setVisibility(View.GONE);
            }
        } else {
            Timber.e("250:   啵啵啵宝宝");
            ToastUtils.showShort("获取视频列表失败");
        }
    }

    @Override
    public void onError(Throwable e) {
        FreeVideoPresenter.getActivity(activity).hideLoading();
        Timber.e(e, "video list request failed");
        ToastUtils.showShort("获取视频列表失败");
    }

    @Override
    public void onComplete() {

    }
}
