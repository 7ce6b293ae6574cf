package app.ui.handlers;

import java.util.Map;

import io.reactivex.functions.Consumer;

/**
 * Once the mock evaluation is marked done, the chapter history of this run is saved.
 */
public class SimulationDoneConsumer implements Consumer<Map> {
    public final ResultCardPresenter presenter;

    public SimulationDoneConsumer(ResultCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Map it) throws Exception {
        presenter.saveScore();
    }
}
