/*
 * Builds the two tabs of the question feedback screen once the feedback list arrives. It adds an
 * unanswered and an answered fragment to the presenter, counts rows by whether they have replies,
 * and stores the two titled counts. It then adds matching tabs and binds the tab layout and pager
 * to a fragment adapter. Errors, completion and subscription are ignored, so a failed request
 * leaves the tabs unbuilt.
 */
package app.ui.handlers;
// first written for P6; owner: P7

import com.norvetec.baodian.entity.FeedTalkListBean;
import com.norvetec.baodian.mvp.presenter.TheQuestionPresenter;
import com.norvetec.baodian.mvp.ui.activity.TheQuestionActivity;
import com.norvetec.baodian.mvp.ui.fragment.feedbackfragment.IsTeacherAnswerFragment;
import com.norvetec.baodian.mvp.ui.fragment.feedbackfragment.NotalkAnswerFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 试题反馈：按有无老师回复统计未回复与已回复的条数，建两个标签页（两页各自加载自己的列表）。
 *
 * @see AnswerTabObserver 意见反馈的同类做法
 */
public class TestQuestionObserver implements Observer<FeedTalkListBean> {
    public final TheQuestionPresenter presenter;

    public TestQuestionObserver(TheQuestionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(FeedTalkListBean feedTalkListBean) {
        String statusMessage = TheQuestionPresenter.getStatusMessage(presenter);
        // Fragment order must match title order: index 0 is unanswered and index 1 is answered.
        TheQuestionPresenter.getFragments(presenter).add(new NotalkAnswerFragment(statusMessage));
        TheQuestionPresenter.getFragments(presenter).add(new IsTeacherAnswerFragment(statusMessage));
        int unanswered = 0, answered = 0;
        if (feedTalkListBean.getData() != null && feedTalkListBean.getData().getRows() != null) {
            List<FeedTalkListBean.DataBean.RowsBean> rows = feedTalkListBean.getData().getRows();
            for (FeedTalkListBean.DataBean.RowsBean row : rows) {
                // A null or empty reply list counts as unanswered; for example, rows with 0, 2 and
                // null replies give 未回复(2) and 已回复(1).
                if (row.getReplyList() == null || row.getReplyList().isEmpty()) {
                    unanswered++;
                } else {
                    answered++;
                }
            }
        }
        TheQuestionPresenter.getPageTitles(presenter).add("未回复(" + unanswered + ")");
        TheQuestionPresenter.getPageTitles(presenter).add("已回复(" + answered + ")");
        TheQuestionActivity activity = TheQuestionPresenter.getQuestionActivity(presenter);
        // Titles are read back at index 0 and 1, so the title list must be empty before this call.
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
