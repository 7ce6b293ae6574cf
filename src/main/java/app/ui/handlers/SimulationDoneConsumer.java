package app.ui.handlers;

import com.norvetec.baodian.entity.QuestionBankBean;

import java.util.Map;

import io.reactivex.functions.Consumer;

/**
 * Once the mock evaluation is marked done, its score shows and the chapter history of this run is saved.
 */
public class SimulationDoneConsumer implements Consumer<Map> {
    public final ResultCardPresenter presenter;

    public SimulationDoneConsumer(ResultCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Map it) throws Exception {
        // The mock exam is scored: its score is kept for the report (MONIScore) and shown.
        QuestionBankBean.getInstance().getTiKuInfo().put("MONIScore", presenter.userScore);
        ResultCardPresenter.getActivity(presenter).showResultList(0, null, presenter.userScore);
        presenter.saveScore();
    }
}
