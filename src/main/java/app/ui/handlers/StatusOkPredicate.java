/*
 * Accepts a network reply only when its status is exactly 200; for any other status, test returns
 * false.
 */
package app.ui.handlers;

import com.norvetec.baodian.entity.NetBackBean;

import io.reactivex.functions.Predicate;

public
class StatusOkPredicate implements Predicate<NetBackBean> {
    public final VideoPlayerPresenter2 owner;

    public StatusOkPredicate(VideoPlayerPresenter2 owner) {
        this.owner=owner;
    }

    @Override
    public boolean test(NetBackBean it) throws Exception {
        return it.getStatus() == 200;
    }
}
