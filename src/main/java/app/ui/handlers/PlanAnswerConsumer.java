package app.ui.handlers;

import com.norvetec.baodian.entity.NetBackBean;

import io.reactivex.functions.Consumer;

/**
 * Once the plan answers are saved, the chapter history of this run is saved.
 */
public class PlanAnswerConsumer implements Consumer<NetBackBean> {
    public final ResultCardPresenter presenter;

    public PlanAnswerConsumer(ResultCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(NetBackBean it) throws Exception {
        presenter.saveScore();
    }
}
