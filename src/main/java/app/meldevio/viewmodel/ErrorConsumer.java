/*
 * Turns a stream error into a toast message on the view model, prefixed with a fixed failure text;
 * a null error message is appended as the text null.
 */
package app.meldevio.viewmodel;

import com.fenvatec.ksbao.moduletwo.viewmodel.MeldeVioViewModel;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer<Throwable> {
    public final MeldeVioViewModel viewModel;

    public ErrorConsumer(MeldeVioViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable error) {
        this.viewModel.getToastMessage().postValue("获取数据失败：  " + error.getMessage());
    }
}
