/*
 * Builds the two-tab answer screen from one YiJianBean response. Each onNext appends an unreplied
 * and a replied fragment to the presenter's fragment list, counts rows with and without a reply,
 * and appends matching titles to the presenter's title list. It then adds two tabs, links the tab
 * layout to the pager and installs a MyFragAdapter. The presenter's lists are shared state read by
 * position, so fragments and titles must be added in the same order. Errors, completion and
 * subscription are ignored.
 */
package app.ui.handlers;

import com.norvetec.baodian.entity.YiJianBean;
import com.norvetec.baodian.mvp.presenter.TheQuestionPresenter;
import com.norvetec.baodian.mvp.ui.fragment.feedbackfragment.IsTeacherAnswerFragment;
import com.norvetec.baodian.mvp.ui.fragment.feedbackfragment.NotalkAnswerFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * AnswerTabObserver 根据反馈数据统计已回复与未回复的数量，并设置标签页和页面
 *
 * @see TheQuestionPresenter
 */

public class AnswerTabObserver implements Observer<YiJianBean> {
    /**
     * Owner of the shared fragment list, title list and activity, which this observer reaches only
     * through the presenter's static accessors.
     */
    public final TheQuestionPresenter presenter;

    public AnswerTabObserver(TheQuestionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(YiJianBean yiJianBean) {
        // Add order sets page order: position 0 is the unreplied page and position 1 the replied
        // page, matching the title order below.
        TheQuestionPresenter.getFragments(this.presenter).add(new NotalkAnswerFragment(TheQuestionPresenter.getStatusMessage(this.presenter)));
        TheQuestionPresenter.getFragments(this.presenter).add(new IsTeacherAnswerFragment(TheQuestionPresenter.getStatusMessage(this.presenter)));
        List<YiJianBean.DataBean> data = yiJianBean.getData();
        // Null or empty data skips counting and falls to fixed zero titles, so two titles are
        // added in every case.
        if (data != null && data.size() > 0) {
            int count1 = 0, count2 = 0;
            for (int i = 0; i < data.size(); i++) {
                // A row counts as unreplied only when getReply() returns null; for example, three
                // rows whose replies are null, set and null give "未回复(2)" and "已回复(1)".
                if (data.get(i).getReply() == null) {
                    count1++;
                } else {
                    count2++;
                }
            }
            TheQuestionPresenter.getPageTitles(this.presenter).add("未回复(" + count1 + ")");
            TheQuestionPresenter.getPageTitles(this.presenter).add("已回复(" + count2 + ")");
        } else {
            TheQuestionPresenter.getPageTitles(this.presenter).add("未回复(0)");
            TheQuestionPresenter.getPageTitles(this.presenter).add("已回复(0)");
        }
        // Reads titles at positions 0 and 1 of the shared list, so the tabs show whichever two
        // titles sit first in that list.
        TheQuestionPresenter.getQuestionActivity(this.presenter).answerTab.addTab(TheQuestionPresenter.getQuestionActivity(this.presenter).answerTab.newTab().setText(TheQuestionPresenter.getPageTitles(this.presenter).get(0)));
        TheQuestionPresenter.getQuestionActivity(this.presenter).answerTab.addTab(TheQuestionPresenter.getQuestionActivity(this.presenter).answerTab.newTab().setText(TheQuestionPresenter.getPageTitles(this.presenter).get(1)));
        TheQuestionPresenter.getQuestionActivity(this.presenter).answerTab.setupWithViewPager(TheQuestionPresenter.getQuestionActivity(this.presenter).answerPager);
        // The adapter is an inner class of the presenter and is built with the activity's support
        // fragment manager; it is set on the pager after the tab layout has been linked to it.
        TheQuestionPresenter.MyFragAdapter adapter = this.presenter.new MyFragAdapter(TheQuestionPresenter.getQuestionActivity(this.presenter).getSupportFragmentManager());
        TheQuestionPresenter.getQuestionActivity(this.presenter).answerPager.setAdapter(adapter);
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
