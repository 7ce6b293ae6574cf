/*
 * Builds the two tabs of the video feedback screen once the message list arrives. An unanswered
 * and an answered fragment go into the presenter's fragment list, and fixed titles without counts
 * go into its title list. Matching tabs are added, and the tab layout and pager are bound to a
 * fragment adapter. The received bean is never read, and errors are ignored, which leaves the tabs
 * unbuilt.
 */
package app.ui.handlers;
// first written for P6; owner: P7

import com.norvetec.baodian.entity.VideoMessageBean;
import com.norvetec.baodian.mvp.presenter.TheQuestionPresenter;
import com.norvetec.baodian.mvp.ui.activity.TheQuestionActivity;
import com.norvetec.baodian.mvp.ui.fragment.feedbackfragment.IsTeacherAnswerFragment;
import com.norvetec.baodian.mvp.ui.fragment.feedbackfragment.NotalkAnswerFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 视频反馈：列表到达后建未回复与已回复两个标签页（两页各自加载自己的列表）。
 */
public class VideoFeedbackObserver implements Observer<VideoMessageBean> {
    public final TheQuestionPresenter presenter;

    public VideoFeedbackObserver(TheQuestionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(VideoMessageBean videoMessageBean) {
        String statusMessage = TheQuestionPresenter.getStatusMessage(presenter);
        TheQuestionPresenter.getFragments(presenter).add(new NotalkAnswerFragment(statusMessage));
        TheQuestionPresenter.getFragments(presenter).add(new IsTeacherAnswerFragment(statusMessage));
        // Title order must match fragment order: index 0 is unanswered and index 1 is answered.
        TheQuestionPresenter.getPageTitles(presenter).add("未回复");
        TheQuestionPresenter.getPageTitles(presenter).add("已回复");
        TheQuestionActivity activity = TheQuestionPresenter.getQuestionActivity(presenter);
        // Titles are read at index 0 and 1, so the title list must be empty before this call.
        activity.answerTab.addTab(activity.answerTab.newTab().setText(TheQuestionPresenter.getPageTitles(presenter).get(0)));
        activity.answerTab.addTab(activity.answerTab.newTab().setText(TheQuestionPresenter.getPageTitles(presenter).get(1)));
        activity.answerTab.setupWithViewPager(activity.answerPager);
        activity.answerPager.setAdapter(presenter.new MyFragAdapter(activity.getSupportFragmentManager()));
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }
}
