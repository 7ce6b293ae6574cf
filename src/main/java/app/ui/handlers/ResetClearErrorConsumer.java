package app.ui.handlers;

import android.widget.Toast;

import io.reactivex.functions.Consumer;

/**
 * A failed reset keeps the result screen open and says so.
 */
public class ResetClearErrorConsumer implements Consumer<Throwable> {
    public final ResultCardPresenter presenter;

    public ResetClearErrorConsumer(ResultCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable it) throws Exception {
        Toast.makeText(ResultCardPresenter.getActivity(presenter), "清除做题记录失败,请检查网络", Toast.LENGTH_SHORT).show();
    }
}
