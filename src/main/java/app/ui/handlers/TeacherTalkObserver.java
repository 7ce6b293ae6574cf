/*
 * Switches the feedback activity between two layouts based on TeacherTalkBean data. With no
 * entries it shows the feedback list and first-submit button and hides the talk list and resubmit
 * button. With entries it does the reverse and asks the presenter to load the conversation for the
 * first entry's feedback id. Errors, completion and subscription are ignored, which leaves the
 * views as they were.
 */
package app.ui.handlers;

import android.view.View;

import com.norvetec.baodian.entity.TeacherTalkBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 用于处理老师对话的观察者
 */
public class TeacherTalkObserver implements Observer<TeacherTalkBean> {
    /**
     * Presenter whose activity owns the four views toggled here and whose static loadFeedbackPage
     * fetches the conversation.
     */
    public final AnswerFeedbackPresenter fragment;

    /**
     * 构造函数，传入AnswerFeedbackPresenter实例
     *
     * @param fragment AnswerFeedbackPresenter实例
     */
    public TeacherTalkObserver(AnswerFeedbackPresenter fragment) {
        this.fragment = fragment;
    }

    /**
     * 根据是否已有对话切换界面，并加载第一条反馈的对话
     *
     * @param teacherTalkBean 教师对话数据
     */
    @Override
    public void onNext(TeacherTalkBean teacherTalkBean) {
        // Either branch leaves exactly one view of each pair visible: list or talk list, and
        // submit or resubmit.
        if (teacherTalkBean.getData().size() == 0) {
            AnswerFeedbackPresenter.getActivity(this.fragment).answerFanKuiList.setVisibility(View.VISIBLE);
            AnswerFeedbackPresenter.getActivity(this.fragment).talkList.setVisibility(View.GONE);
            AnswerFeedbackPresenter.getActivity(this.fragment).commitFeedback.setVisibility(View.VISIBLE);
            AnswerFeedbackPresenter.getActivity(this.fragment).commitFeedbackagain.setVisibility(View.GONE);
        } else {
            AnswerFeedbackPresenter.getActivity(this.fragment).answerFanKuiList.setVisibility(View.GONE);
            AnswerFeedbackPresenter.getActivity(this.fragment).talkList.setVisibility(View.VISIBLE);
            AnswerFeedbackPresenter.getActivity(this.fragment).commitFeedback.setVisibility(View.GONE);
            AnswerFeedbackPresenter.getActivity(this.fragment).commitFeedbackagain.setVisibility(View.VISIBLE);
            // Only the first entry's id is used, whatever the number of entries.
            int feedbackId = teacherTalkBean.getData().get(0).getErrorTestFeedbackID();
            // An id of 0 skips loading while the talk layout stays shown; for example, first entry
            // id 0 gives a visible talk list with no new page requested.
            if (feedbackId != 0) {
                AnswerFeedbackPresenter.loadFeedbackPage(this.fragment, feedbackId);
            }
        }
    }

    /**
     * 忽略错误
     */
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
