/*
 * Singleton consumer that ignores the status bean and only logs a fixed message through Timber at
 * error level.
 */
package app.ui.callback;

import com.norvetec.baodian.entity.AstatusBean;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class GiftStatusConsumer<T> implements Consumer<AstatusBean> {
    @Override
    public final void accept(AstatusBean astatusBean) {
        Timber.e("修改新人大礼包状态成功");
    }

    public static final GiftStatusConsumer INSTANCE = new GiftStatusConsumer();
}
