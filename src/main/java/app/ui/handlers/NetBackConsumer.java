/*
 * Ignores the NetBackBean's contents and calls the presenter's finishWithResult on each emitted
 * reply.
 */
package app.ui.handlers;

import com.norvetec.baodian.entity.NetBackBean;

import io.reactivex.functions.Consumer;

public class NetBackConsumer implements Consumer<NetBackBean> {

    public final ResultCardPresenter presenter;

    public NetBackConsumer(ResultCardPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void accept(NetBackBean netBackBean) throws Exception {
        presenter.finishWithResult();
    }
}
