/*
 * Consumer for a network reply that asks the ResultCardPresenter to save the score. The reply's
 * content is not read, so any filtering has to happen upstream.
 */
package app.ui.handlers;

import com.norvetec.baodian.entity.NetBackBean;

import io.reactivex.functions.Consumer;

public class FeedbackRefreshConsumer implements Consumer<NetBackBean> {
    public final ResultCardPresenter presenter;

    public FeedbackRefreshConsumer(ResultCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(NetBackBean netBackBean) throws Exception {
        presenter.saveScore();
    }
}
