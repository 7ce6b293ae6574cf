/*
 * Reads a JSON response body for ChapterListPresenter and records whether it contains the base
 * presenter's record key. onNext parses the body into a Map with the base presenter's Gson. It
 * sets the record state to 1 if the key is present and 0 otherwise, then refreshes the view.
 */
package app.ui.handlers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.Map;

import okhttp3.ResponseBody;

public class FeedbackResponseObserver implements Observer<ResponseBody> {
    public final ChapterListPresenter presenter;

    public FeedbackResponseObserver(ChapterListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // 订阅开始（无需处理）
    }

    @Override
    public void onNext(ResponseBody response) {
        try {
            String jsonStr = response.string();
            // Gson returns null for an empty body, which the null check below turns into state 0.
            Map feedbackMap = ChapterListPresenter.getBasePresenter(presenter).gson.fromJson(jsonStr, Map.class);
            // 结果中包含该键时记为1，否则记为0
            if (feedbackMap != null && feedbackMap.containsKey(ChapterListPresenter.getBasePresenter(presenter).getRecordKey())) {
                ChapterListPresenter.setRecordState(presenter, 1);
            } else {
                ChapterListPresenter.setRecordState(presenter, 0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        presenter.refreshView();
    }

    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onComplete() {
        // 完成（无需处理）
    }
}
