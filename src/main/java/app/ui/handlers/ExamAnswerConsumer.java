package app.ui.handlers;

import com.norvetec.baodian.entity.NetBackBean;

import io.reactivex.functions.Consumer;

/**
 * Once the practice answers are committed, the chapter history of this run is saved with the
 * score and right count that were just summed.
 */
public class ExamAnswerConsumer implements Consumer<NetBackBean> {
    public final ResultCardPresenter presenter;

    public ExamAnswerConsumer(ResultCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(NetBackBean it) throws Exception {
        presenter.saveScore();
    }
}
