/*
 * Checks the novice gift status in a response. When the gift has not been received yet, it shows
 * the gift and reports the new status back through the view model.
 */
package app.ui.callback;

import com.norvetec.baodian.entity.NewGiftBean;
import com.norvetec.baodian.mvp.viewmodel.NoviceLearnViewModel;

import io.reactivex.functions.Consumer;

public final class NewGiftConsumer<T> implements Consumer<NewGiftBean> {
    public final NoviceLearnViewModel viewModel;

    public NewGiftConsumer(NoviceLearnViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(NewGiftBean it) {
        // Only the value 0 triggers anything; other values are ignored. A response with null data
        // throws a NullPointerException here.
        if (it.getData().isHad() == 0) {
            this.viewModel.getShowNewGift().postValue(true);
            // The show flag is posted before the status update is sent.
            this.viewModel.postNoviceGiftStatus("1", "1");
        }
    }
}
