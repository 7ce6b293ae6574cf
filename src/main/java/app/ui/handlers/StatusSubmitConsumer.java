/*
 * Success callback for a status submission that only logs a message; the response bean and the
 * presenter reference go unused.
 */
package app.ui.handlers;

import com.norvetec.baodian.entity.AstatusBean;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class StatusSubmitConsumer implements Consumer<AstatusBean> {
    public final FreeVideoPresenter owner;

    public StatusSubmitConsumer(FreeVideoPresenter freeVideoPresenter) {
        this.owner = freeVideoPresenter;
    }

    @Override
    public void accept(AstatusBean bean) throws Exception {
        Timber.e("提交状态成功");
    }
}
