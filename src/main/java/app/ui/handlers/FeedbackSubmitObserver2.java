/*
 * Handles the reply to a feedback submission by parsing the body as a JSON map with the model's
 * Gson. On status 200 it stores the returned errorTestFeedbackID on the presenter and shows a
 * confirmation dialog whose button finishes the activity. A reply whose msg contains the
 * sensitive-word text shows msg as a dialog title instead. Any other reply is only logged.
 */
package app.ui.handlers;

import android.util.Log;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.Map;

import okhttp3.ResponseBody;

public class FeedbackSubmitObserver2 implements Observer<ResponseBody> {
    public final AnswerFeedbackPresenter presenter;

    public FeedbackSubmitObserver2(AnswerFeedbackPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(ResponseBody value) {

        try {
            // the body can only be read once
            String json = value.string();
            Map<String, Object> map = AnswerFeedbackPresenter.getModel(presenter).gson.fromJson(json, Map.class);
            // Gson parses untyped JSON numbers as Double, so status and the ID are cast to Double
            // and then converted to int; for example, 200.0 becomes 200.
            Double status = (Double) map.get("status");
            int intState = status.valueOf(status).intValue();
            String msg = (String) map.get("msg");
            if (intState == 200) {
                // The data object, like the outer reply, arrives as a Map because of the untyped
                // parse.
                Map<String, Object> data = (Map<String, Object>) map.get("data");
                Double feedbackId = (Double) data.get("errorTestFeedbackID");
                AnswerFeedbackPresenter.setFeedbackId(presenter,new Double(feedbackId).intValue());
                // Loading is hidden before the dialog is built, so the dialog is not shown over
                // the loading view.
                AnswerFeedbackPresenter.getActivity(presenter).hideLoading();
                new CustomAlertDialog(AnswerFeedbackPresenter.getActivity(presenter)).builder()
                        .setMsg("您可在 我的-我的消息-试题反馈 中查看")
                        .setTip("感谢您的反馈，我们将在3个工作日内核查并给您答复")
                        .setPositiveButton("确定 ", v -> AnswerFeedbackPresenter.getActivity(presenter).finish())
                        .show();
            } else if (msg.contains("包含敏感词")) {
                AnswerFeedbackPresenter.getActivity(presenter).hideLoading();
                new CustomAlertDialog(AnswerFeedbackPresenter.getActivity(presenter)).builder()
                        .setTitle(msg)
                        .setPositiveButton("确定 ", new ActionClickListener(this))
                        .show();
            } else
                Log.e("jKBDSKJBDIJVDJ", json);
        } catch (IOException e) {
            // A failure while reading the body is only printed.
            e.printStackTrace();
        }

    }

    @Override
    public void onError(Throwable e) {
        // A transport failure is logged and the loading view is hidden.
        Log.e("jKBDSKJBDIJVDJ", e.toString());
        AnswerFeedbackPresenter.getActivity(presenter).hideLoading();

    }

    @Override
    public void onComplete() {

    }
}
