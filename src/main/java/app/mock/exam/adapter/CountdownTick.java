/*
 * Steps a visible countdown on each incoming tick. While the value is above 1, the text view shows
 * that value minus one; otherwise the adapter's onCountdownFinished is called. The tick value is
 * re-emitted unchanged in both cases.
 */
package app.mock.exam.adapter;

import android.widget.TextView;

import com.norvetec.defend.adapter.MoNiAnswerAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Function that ticks the countdown, decrements remaining time, and triggers end.
 */
public class CountdownTick implements Function<Long, ObservableSource<Long>> {

    public final MoNiAnswerAdapter adapter;
    public final TextView countView;

    public CountdownTick(MoNiAnswerAdapter adapter, TextView countView) {
        this.adapter = adapter;
        this.countView = countView;
    }

    @Override
    public ObservableSource<Long> apply(Long aLong) throws Exception {
        // For example, an input of 3 shows "2", while an input of 1 or less ends the countdown.
        if (aLong > 1) {
            countView.setText(aLong - 1 + "");
        } else {
            // Timer finished
            adapter.onCountdownFinished();
        }
        return Observable.just(aLong);
    }
}
