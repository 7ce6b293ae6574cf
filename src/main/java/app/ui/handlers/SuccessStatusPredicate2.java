/*
 * Filter that lets a network reply through only when its status equals 200. The test reads nothing
 * but the status.
 */
package app.ui.handlers;

import com.norvetec.baodian.entity.NetBackBean;

import io.reactivex.functions.Predicate;

public class SuccessStatusPredicate2 implements Predicate<NetBackBean> {
    public final ResultCardPresenter presenter;

    public SuccessStatusPredicate2(ResultCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean test(NetBackBean netBackBean) throws Exception {
        return netBackBean.getStatus() == 200;
    }
}
