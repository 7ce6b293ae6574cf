/*
 * Handles the reply to the evaluation save. A 200 status makes the presenter reload the scores. A
 * non-200 reply or a transport error calls decrementShowError on the activity and shows a toast.
 */
package app.ui.handlers;

import android.widget.Toast;

import com.norvetec.baodian.entity.NetBackBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Result of saving this chapter evaluation: a saved result reloads the scores shown, a failure
 * ends the loading state and says so.
 */
public class EvaluationSubmitObserver implements Observer<NetBackBean> {
    public final MeasurementPresenter presenter;

    public EvaluationSubmitObserver(MeasurementPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(NetBackBean bean) {
        if (bean.getStatus() == 200) {
            MeasurementPresenter.refreshScores(presenter);
        } else {
            MeasurementPresenter.getActivity(presenter).decrementShowError();
            Toast.makeText(MeasurementPresenter.getActivity(presenter), bean.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(Throwable e) {
        MeasurementPresenter.getActivity(presenter).decrementShowError();
        Toast.makeText(MeasurementPresenter.getActivity(presenter), "提交测评结果失败,请检查网络", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {

    }
}
