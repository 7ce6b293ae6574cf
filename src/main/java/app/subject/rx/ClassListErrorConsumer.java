/*
 * Error consumer for the class-list load: it stops loading and sets an error message on the view
 * model.
 */
package app.subject.rx;

import com.fenvatec.ksbao.branovan.viewmodel.SelectSubjectViewModel;

import io.reactivex.functions.Consumer;

public final class ClassListErrorConsumer implements Consumer<Throwable> {

    public final SelectSubjectViewModel viewModel;

    public ClassListErrorConsumer(SelectSubjectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {
        // Loading is hidden first because, after an error, the stream's completion action does not
        // run.
        viewModel.getContext().hideLoading();
        // The prefix is followed by the throwable's message; a message-less throwable yields the
        // text "null".
        viewModel.getErrMsg().setValue("整理最终班次数据失败:  " + it.getMessage());
    }
}
