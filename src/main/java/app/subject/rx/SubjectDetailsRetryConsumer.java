/*
 * Error handler for a subject-details stream that ignores the throwable's content and always asks
 * the view model to show its not-bought dialog.
 */
package app.subject.rx;

import com.fenvatec.ksbao.branovan.viewmodel.SubjectDetailsViewModel;

import io.reactivex.functions.Consumer;

/**
 * RxJava 的错误处理操作符
 */

public final class SubjectDetailsRetryConsumer implements Consumer<Throwable> {
    public final SubjectDetailsViewModel viewModel;
    public SubjectDetailsRetryConsumer(SubjectDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public final void accept(Throwable it) {
        this.viewModel.showNotBuyDialog();
    }

}
