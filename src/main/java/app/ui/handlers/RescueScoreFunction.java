package app.ui.handlers;

import com.norvetec.baodian.entity.BookATrainBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Turns the rescue-test score reply into a flag: true when the server accepted the score
 * (isTrue != 0), which lets the result card offer the training booking.
 */
public class RescueScoreFunction implements Function<BookATrainBean, ObservableSource<Boolean>> {
    public final ResultCardPresenter presenter;

    public RescueScoreFunction(ResultCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ObservableSource<Boolean> apply(BookATrainBean it) throws Exception {
        boolean passed = it.getStatus() == 200 && it.getData() != null && it.getData().getIsTrue() != 0;
        return Observable.just(passed);
    }
}
