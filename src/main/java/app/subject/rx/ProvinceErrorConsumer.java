/*
 * Error consumer for loading the exam-type list: it hides loading and publishes an error message.
 */
package app.subject.rx;

import com.fenvatec.ksbao.branovan.viewmodel.SelectSubjectViewModel;

import io.reactivex.functions.Consumer;

public final class ProvinceErrorConsumer implements Consumer<Throwable> {

    public final SelectSubjectViewModel viewModel;

    public ProvinceErrorConsumer(SelectSubjectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Throwable it) {
        // The stream's completion action does not run after an error, so loading is hidden here
        // instead.
        viewModel.getContext().hideLoading();
        // The fixed prefix is joined with the throwable's message, which is the text "null" if the
        // throwable has none.
        viewModel.getErrMsg().setValue("获取班次数据失败:  " + it.getMessage());
    }
}
