/*
 * Collects the replies of every feedback row whose ErrorTestFeedbackID equals the id given at
 * construction and shows them in the activity's talk list through a new FeedbackTalkAdapter. While
 * scanning, it records the matching row's child table id and test id, which are passed to that
 * adapter. Errors and completion are ignored.
 */
package app.ui.handlers;

import com.norvetec.baodian.entity.FeedTalkListBean;

import app.ui.adapter.FeedbackTalkAdapter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 反馈列表观察者，用于对反馈列表数据进行处理和展示。
 */
public class FeedbackListObserver implements Observer<FeedTalkListBean> {
    /**
     * Both ids stay 0, the int default, until a matching row is seen; after that they hold the
     * values of the last match.
     */
    public int allTestId;
    public int childTableId;
    public final AnswerFeedbackPresenter fragment;
    public final int feedbackId;

    public FeedbackListObserver(AnswerFeedbackPresenter fragment, int feedbackId) {
        this.fragment = fragment;
        this.feedbackId = feedbackId;
    }

    @Override
    public void onNext(FeedTalkListBean feedTalkListBean) {
        List<FeedTalkListBean.DataBean.RowsBean> rows = feedTalkListBean.getData().getRows();
        List<FeedTalkListBean.DataBean.RowsBean.ReplyListBean> list = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            FeedTalkListBean.DataBean.RowsBean clientBean = rows.get(i);
            // Each matching row adds its replies to the same list, so several rows with the same
            // id have their replies concatenated in row order.
            if (this.feedbackId == clientBean.getErrorTestFeedbackID()) {
                List<FeedTalkListBean.DataBean.RowsBean.ReplyListBean> items = clientBean.getReplyList();
                this.childTableId = clientBean.getChildTableID();
                this.allTestId = clientBean.getAllTestID();
                list.addAll(items);
            }
            // Runs inside the loop, so the adapter built after the final row, which holds every
            // match, is the one that stays; with no rows the talk list's adapter is left
            // unchanged.
            FeedbackTalkAdapter talkAdapter = new FeedbackTalkAdapter(AnswerFeedbackPresenter.getActivity(this.fragment), list, this.feedbackId, this.childTableId, this.allTestId);
            AnswerFeedbackPresenter.getActivity(this.fragment).talkList.setAdapter(talkAdapter);
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }
}
