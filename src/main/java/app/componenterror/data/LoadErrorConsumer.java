/*
 * RxJava error consumer that posts one fixed failure message to the view model's error-message
 * data for any throwable, without reading the throwable itself.
 */
package app.componenterror.data;

import com.fenvatec.ksbao.moduleone.viewmodel.ErrorTwoViewModel;

import io.reactivex.functions.Consumer;

public final class LoadErrorConsumer implements Consumer<Throwable> {
    public LoadErrorConsumer(ErrorTwoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {
        this.viewModel.getErrMsg().setValue("获取数据失败");
    }

    public final ErrorTwoViewModel viewModel;
}
