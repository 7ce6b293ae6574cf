/*
 * Reports a failed guide request by posting a fixed failure text plus the throwable's message to
 * the guide view model's errorMessage.
 */
package app.ui.callback;

import com.norvetec.baodian.mvp.viewmodel.GuideViewModel;

import io.reactivex.functions.Consumer;

public final class GuideErrorConsumer<T> implements Consumer<Throwable> {
    public final GuideViewModel viewModel;

    public GuideErrorConsumer(GuideViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {

        // A throwable without a message adds the text "null", as Java string concatenation does.
        this.viewModel.getErrorMessage().postValue("获取数据失败：  " + it.getMessage());
    }
}
