/*
 * Handles the result of a measurement request on the main screen. Each emitted result switches the
 * activity between a score view and an empty state, and every terminal callback hides the loading
 * indicator. When there is at least one data entry, it shows the correct-answer count out of 20, a
 * percentage score that is also cached, and the formatted duration; otherwise it hides those
 * views. Both onNext and onError set a click listener on the submit button that holds an intent
 * for AnswerPageActivity, so the button is wired whether or not the request succeeded.
 */
package app.ui.handlers;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.common.helper.ACache;
import app.share.TimeFormatter;

import com.norvetec.baodian.entity.MeasurementBean;
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class AnswerResultObserver implements Observer<MeasurementBean> {

    public final MeasurementPresenter owner;

    public AnswerResultObserver(MeasurementPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(MeasurementBean measurementBean) {
        // Loading is hidden here as well as in onComplete and onError.
        MeasurementPresenter.getActivity(owner).hideLoading();
        // The intent carries only the target class; no extras are added before it is handed to the
        // click listener.
        Intent intent = new Intent();
        intent.setClass(MeasurementPresenter.getActivity(owner), AnswerPageActivity.class);
        // Only the first entry of the data list is read; a null list and an empty list both lead
        // to the empty state.
        if (measurementBean.getData() != null && measurementBean.getData().size() > 0) {
            MeasurementPresenter.getActivity(owner).getAnswerCountView().setVisibility(View.VISIBLE);
            MeasurementPresenter.getActivity(owner).getScoreView().setVisibility(View.VISIBLE);
            MeasurementPresenter.getActivity(owner).getTimeView().setVisibility(View.VISIBLE);
            MeasurementPresenter.getActivity(owner).getResultLayout().setVisibility(View.VISIBLE);
            MeasurementPresenter.getActivity(owner).getEmptyLayout().setVisibility(View.GONE);
            MeasurementPresenter.getActivity(owner).getAnswerCountView().setText("答对:" + measurementBean.getData().get(0).getRightReplyCount() + "/" + "20");

            // Because 100 / 20 divides evenly, the score is always the correct count times 5: for
            // example, 13 correct gives 1300 / 20 = 65.
            int percentage = measurementBean.getData().get(0).getRightReplyCount() * 100 / 20;
            // The score is cached as a decimal string under the "isChengJi" key before it is
            // shown.
            ACache.getInstance().put("isChengJi", percentage + "");
            MeasurementPresenter.getActivity(owner).getScoreView().setText(String.valueOf(percentage));

            String strTime = measurementBean.getData().get(0).getDuration();
            // A missing or empty duration is shown as 00:00. Any other value must be a plain
            // integer for TimeFormatter.formatSeconds, otherwise parseInt throws
            // NumberFormatException.
            if (strTime == null || strTime.length() == 0) {
                strTime = "00:00";
            } else {
                int time = Integer.parseInt(strTime);
                strTime = TimeFormatter.formatSeconds(time);
            }
            MeasurementPresenter.getActivity(owner).getTimeView().setText("用时:" + strTime);
            MeasurementPresenter.getActivity(owner).getSubmitButton().setText("再次测评");
        } else {
            MeasurementPresenter.getActivity(owner).getAnswerCountView().setVisibility(View.GONE);
            MeasurementPresenter.getActivity(owner).getScoreView().setVisibility(View.GONE);
            MeasurementPresenter.getActivity(owner).getTimeView().setVisibility(View.GONE);
            MeasurementPresenter.getActivity(owner).getSubmitButton().setText("开始测评");
            MeasurementPresenter.getActivity(owner).getEmptyLayout().setVisibility(View.VISIBLE);
            MeasurementPresenter.getActivity(owner).getResultLayout().setVisibility(View.GONE);
        }
        MeasurementPresenter.getActivity(owner).getSubmitButton().setOnClickListener(new CommentOpenClickListener(this, intent));

    }

    @Override
    public void onError(Throwable e) {
        // String.valueOf turns a null message into the text "null", so the log call still gets a
        // non-null string.
        Log.e("TAGDADGAGAD", String.valueOf(e.getMessage()));
        MeasurementPresenter.getActivity(owner).hideLoading();
        Intent intent = new Intent();
        intent.setClass(MeasurementPresenter.getActivity(owner), AnswerPageActivity.class);
        MeasurementPresenter.getActivity(owner).getSubmitButton().setOnClickListener(new CommentOpenClickListener(this, intent));
    }

    @Override
    public void onComplete() {
        MeasurementPresenter.getActivity(owner).hideLoading();
    }
}
