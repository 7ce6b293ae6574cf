/*
 * Error handler for building the final class data; it posts a fixed prefix plus the throwable's
 * message to the details view model's error LiveData, and postValue allows this from any thread.
 */
package app.subject.rx;

import com.fenvatec.ksbao.branovan.viewmodel.SubjectDetailsViewModel;

import io.reactivex.functions.Consumer;

/**
 * RxJava 的错误处理操作符
 */

public final class SubjectDetailsErrorConsumer implements Consumer<Throwable> {
    public final SubjectDetailsViewModel viewModel;
    public SubjectDetailsErrorConsumer(SubjectDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public final void accept(Throwable it) {
        String msg="整理最终班次数据失败:  "+it.getMessage();
        this.viewModel.getErrMsg().postValue(msg);
    }

}
