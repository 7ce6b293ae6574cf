/*
 * Success callback for updating the newbie gift status; it only writes a fixed message at error
 * level through Timber and ignores the returned bean.
 */
package app.ui.callback;

import com.norvetec.baodian.entity.AstatusBean;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class NewbieGiftStatusConsumer<T> implements Consumer<AstatusBean> {
    public static final NewbieGiftStatusConsumer INSTANCE = new NewbieGiftStatusConsumer();

    @Override
    public final void accept(AstatusBean t) {
        Timber.e("修改新人大礼包状态成功");
    }
}
