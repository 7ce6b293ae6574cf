/*
 * On a load error, posts a fixed failure text followed by the throwable's message to the guide
 * view model's errorMessage.
 */
package app.ui.callback;

import com.norvetec.baodian.mvp.viewmodel.GuideViewModel;

import io.reactivex.functions.Consumer;

public final class GuideLoadErrorConsumer<T> implements Consumer<Throwable> {
    public final GuideViewModel viewModel;

    public GuideLoadErrorConsumer(GuideViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {

        // If getMessage() returns null, string concatenation appends the literal text "null".
        viewModel.getErrorMessage().postValue("获取数据失败：  " + it.getMessage());
    }
}
