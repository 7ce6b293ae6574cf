/*
 * Starts the exam timer when the explanation dialog's button is tapped. It dismisses the shared
 * dialog and subscribes a one-second Flowable.interval that runs on the io scheduler and delivers
 * ticks to ExamTimerTickConsumer on the main thread, with errors ignored. The initial delay is 0,
 * so tick 0 arrives at once and each tick value equals the whole seconds elapsed.
 */
package app.machine.answer2;

import android.view.View;

import app.dialog.CommonDialog;

import com.fenvatec.ksbao.modulenine.viewmodel.MachineAnswerViewModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public final class StartTimerClickListener implements android.view.View.OnClickListener {
    public final ExplainClickListener explainHandler;

    public StartTimerClickListener(ExplainClickListener explainClickListener) {
        this.explainHandler = explainClickListener;
    }

    @Override
    public final void onClick(View view) {
        CommonDialog.INSTANCE.dismiss();
        CompositeDisposable disposables = MachineAnswerViewModel.accessGetDisposable(this.explainHandler.loader.$viewModel);
        Disposable subscribe = Flowable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ExamTimerTickConsumer(this), IgnoreErrorConsumer.INSTANCE);
        // Adding the subscription to the view model's composite lets ResultConsumer's clear stop
        // the timer. Each tap starts another interval alongside any already running.
        disposables.add(subscribe);
    }
}
