/*
 * Consumer that sets the player activity's showDetailsFl flag from a gift response. A lock value
 * of 0 sets the flag true, and any other value sets it false.
 */
package app.ui.handlers;

import com.norvetec.baodian.entity.NewGiftBean;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;

import io.reactivex.functions.Consumer;

public class GiftLockConsumer implements Consumer<NewGiftBean> {
    @Override
    public void accept(NewGiftBean newGiftBean) throws Exception {
        // The response's data object is read without a null check, so the response must always
        // carry data.
        if (newGiftBean.getData().isLock() == 0) {

            activity.showDetailsFl = true;
        } else {

            activity.showDetailsFl = false;
        }
    }

    public GiftLockConsumer(FreeVideoPresenter owner, VideoPlayerActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    public final FreeVideoPresenter owner;
    public final VideoPlayerActivity activity;
}
